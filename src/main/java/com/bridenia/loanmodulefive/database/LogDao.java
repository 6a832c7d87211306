/*
 * Declares read-all, read-by-ids, insert and delete operations on Loan45LogBean rows; unlike
 * ClientDao, it has no update.
 */
package com.bridenia.loanmodulefive.database;

import com.bridenia.loanmodulefive.bean.Loan45LogBean;

import java.util.List;

public interface LogDao {

    List<Loan45LogBean> getAll();

    List<Loan45LogBean> loadAllByIds(int[] userIds);

    void insertAll(Loan45LogBean... users);

    void delete(Loan45LogBean user);
}
