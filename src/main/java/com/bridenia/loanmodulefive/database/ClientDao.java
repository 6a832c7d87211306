/*
 * Declares read-all, read-by-ids, insert, delete and update operations on Loan45ClientBean rows;
 * ClientDaoImpl implements them.
 */
package com.bridenia.loanmodulefive.database;

import com.bridenia.loanmodulefive.bean.Loan45ClientBean;

import java.util.List;

public interface ClientDao {
    List<Loan45ClientBean> getAll();

    List<Loan45ClientBean> loadAllByIds(int[] userIds);

    void insertAll(Loan45ClientBean... users);

    void delete(Loan45ClientBean user);

    void update(Loan45ClientBean... users);
}
