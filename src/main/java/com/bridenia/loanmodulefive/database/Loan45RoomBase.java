/*
 * Declares the Room database with its client and log DAOs and hands out one shared, lazily built
 * instance. The instance lives in a volatile static field and is created under double-checked
 * locking, so concurrent first calls still build it once.
 */
package com.bridenia.loanmodulefive.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class Loan45RoomBase extends RoomDatabase {
    public abstract ClientDao loan45ClientDao();
    public abstract LogDao loan45LogDao();
    private static volatile Loan45RoomBase instance;

    public static Loan45RoomBase getInstance(Context context) {
        if (instance == null) {
            synchronized (Loan45RoomBase.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    /**
     * Only the Context from the first getInstance call is used. The file is named loan45-db,
     * addMigrations with no arguments registers none, and DAO queries are allowed on the main
     * thread.
     */
    private static Loan45RoomBase create(final Context context) {
        return Room.databaseBuilder(
                context,
                Loan45RoomBase.class,
                "loan45-db").addMigrations().allowMainThreadQueries().build();
    }
}
