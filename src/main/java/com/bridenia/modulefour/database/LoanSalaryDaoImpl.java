/*
 * Implements the salary DAO over the loan_salary table. Inserts go through an
 * EntityInsertionAdapter inside a transaction. The query is wrapped in an RxJava Flowable that
 * reruns whenever Room reports that loan_salary changed, mapping each cursor row to a
 * LoanSalaryEntity.
 */
package com.bridenia.modulefour.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;

import com.bridenia.modulefour.bean.LoanSalaryEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanSalaryDaoImpl implements LoanSalaryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoanSalaryEntity> __insertionAdapterOfLoanSalaryEntity;

  public LoanSalaryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoanSalaryEntity = new EntityInsertionAdapter<LoanSalaryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate id fail the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `loan_salary` (`id`,`time`,`salary`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoanSalaryEntity value) {
        // A null id binds SQL NULL, so SQLite assigns the next autoincrement value.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.time == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.time);
        }
        // salary is always bound and never null, matching the NOT NULL column.
        statement.bindDouble(3, value.salary);
      }
    };
  }

  @Override
  public void insertOneOrder(LoanSalaryEntity loanOrderEntity) {
    // endTransaction in finally rolls the insert back if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoanSalaryEntity.insert(loanOrderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LoanSalaryEntity>> queryAllLoanSalary() {
    final String _sql = "SELECT * FROM loan_salary";
    // The query takes no arguments, and the pooled statement is held for the Flowable's lifetime
    // and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing loan_salary makes each change to that table re-emit the full list; false means the
    // read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"loan_salary"}, new Callable<List<LoanSalaryEntity>>() {
      @Override
      public List<LoanSalaryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
          final List<LoanSalaryEntity> _result = new ArrayList<LoanSalaryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final float _tmpSalary;
            // REAL values are read as float, so stored doubles lose precision: for example,
            // 1234.56789 reads back as about 1234.5679.
            _tmpSalary = _cursor.getFloat(_cursorIndexOfSalary);
            final LoanSalaryEntity _item = new LoanSalaryEntity(_tmpTime,_tmpSalary);
            final Long _tmpId;
            // id is set after construction because the entity constructor takes only time and
            // salary, and SQL NULL maps to a null Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping rows does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
