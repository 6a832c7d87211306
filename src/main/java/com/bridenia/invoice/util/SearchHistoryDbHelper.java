/*
 * Process-wide singleton around a DAO for search history rows in search.db. getMyDbHelper opens
 * the database once, and every later instance method goes through the static searchHistoryDao, so
 * it must be called before insert, delete or query.
 */
package com.bridenia.invoice.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bridenia.invoice.bean.InvoiceSearchHistoryBean;

import java.util.List;

import unnamed.DaoMaster;
import unnamed.SearchHistoryBeanDao;

public class SearchHistoryDbHelper {
    // 创建单例模式
    private static volatile SearchHistoryDbHelper instance = null;
    // 创建对象
    private static SearchHistoryBeanDao searchHistoryDao;

    /**
     * 数据库创建与获取
     */
    public static SearchHistoryDbHelper getMyDbHelper(Context context) {
        // Double-checked locking: the volatile instance lets the unlocked check skip the lock once
        // it is set, and the second check inside stops two threads from both opening the database.
        // Only the first caller's context is used.
        if (instance == null) {
            // 保证线程安全
            synchronized (SearchHistoryDbHelper.class) {
                if (instance == null) {
                    // instance is assigned after searchHistoryDao is set, both inside the lock.
                    //创建数据库search.db
                    DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(context,"search.db");
                    SQLiteDatabase db = openHelper.getWritableDatabase();
                    // 获取 dao 对象管理者
                    DaoMaster daoMaster = new DaoMaster(db);
                    // 通过会话获取 Dao 对象
                    searchHistoryDao = daoMaster.newSession().getSearchHistoryBeanDao();
                    instance = new SearchHistoryDbHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 存历史数据
     */
    public void insert(InvoiceSearchHistoryBean searchbean) {
        // 添加数据
        if (!has(searchbean)) // 判断 表中，是否有这条数据，
            searchHistoryDao.insert(searchbean);
    }

    /**
     * 删除历史数据
     */
    public void delete(InvoiceSearchHistoryBean searchbean) {
        // 删除数据
        searchHistoryDao.delete(searchbean);
    }

    /**
     * 查询历史数据
     */
    public List<InvoiceSearchHistoryBean> query() {
        //查询所有历史的数据
        return searchHistoryDao.queryBuilder().list();
    }

    /**
     * 查询这个数据，在数据表中是否存在
     */
    private boolean has(InvoiceSearchHistoryBean searchbean) {
        // insert uses this to keep titles unique: a bean whose title already has a row is skipped,
        // so saving the same search twice leaves one row.
        return searchHistoryDao.queryBuilder().where(SearchHistoryBeanDao.Properties.Title.eq(searchbean.getTitle())).count() > 0;
    }
}
