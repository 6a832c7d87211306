/*
 * Gives the app one Room database of loan records, opened lazily by getInstance and reached
 * through loanDao.
 */
package com.bridenia.shmoduledebit.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.LoanDataSource;

/**
 * Local loan data of the DC_SH templates: certifications and loan orders.
 */
public abstract class LoanDataBase extends RoomDatabase {

    private static LoanDataBase instance;

    public static LoanDataBase getInstance(Context context) {
        if (instance == null) {
            // The lock plus the second null check mean that a thread which waited on the lock
            // reuses the instance the first thread built.
            synchronized (LoanDataBase.class) {
                if (instance == null) {
                    // Built from the application context, so the singleton keeps no activity
                    // alive. The file name debit-loan-db is fixed, and allowMainThreadQueries lets
                    // DAO calls run on the UI thread without Room's check.
                    instance = Room.databaseBuilder(context.getApplicationContext(), LoanDataBase.class, "debit-loan-db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract LoanDataSource loanDao();
}
