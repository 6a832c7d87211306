/*
 * Declares the salary table operations: a live stream of all rows and a single insert.
 */
package com.bridenia.modulefour.database;

import com.bridenia.modulefour.bean.LoanSalaryEntity;

import io.reactivex.Flowable;

import java.util.List;

public interface LoanSalaryDao {
    Flowable<List<LoanSalaryEntity>> queryAllLoanSalary();

    void insertOneOrder(LoanSalaryEntity loanOrderEntity);
}
