/*
 * Gives the app one shared Room database named salary-db, built lazily on the first request, that
 * exposes the salary DAO.
 */
package com.bridenia.modulefour.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class LoanSalaryBase extends RoomDatabase {

    private static volatile LoanSalaryBase instance;

    public static LoanSalaryBase getInstance(Context context){
        // The volatile field makes the built instance visible to all threads. The inner check
        // stops two threads that both saw null from building two databases, and only the first
        // caller's context is used.
        if (instance==null){
            synchronized (LoanSalaryBase.class){
                if (instance==null){
                    instance=create(context);
                }
            }
        }
        return instance;
    }

    private static LoanSalaryBase create(Context context){
        return    Room.databaseBuilder(context,LoanSalaryBase.class,"salary-db")
                .addMigrations()
                .allowMainThreadQueries()//允许在主线程中进行数据库操作
                .build();
    }

    public abstract LoanSalaryDao LoanSalaryDao();
}
