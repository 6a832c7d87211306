/*
 * Stores and reads loan order rows (table loan_order) and certification rows (table loan_certify)
 * through a Room database. The constructor builds two insertion adapters that hold the INSERT text
 * and copy each entity's getters onto numbered parameters; the four insert methods run those
 * adapters inside a transaction on the shared database. Each query method acquires a
 * RoomSQLiteQuery, binds its arguments once when called, and gives RxRoom.createFlowable a
 * Callable that reads the cursor by column name and rebuilds entities. The Flowable reruns that
 * Callable whenever its named table changes, so inserts made here push fresh results to
 * subscribers, and the acquired statement is released only when the Callable is finalized.
 */
package com.bridenia.shmoduledebit.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import unnamed.CertifyBean;
import unnamed.DebitRecord;
import unnamed.LoanDataSource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanDataSource_Impl implements LoanDataSource {
  // Database shared by both adapters and every query; transactions, statement compilation and
  // table-change tracking all go through it.
  private final RoomDatabase __db;

  // Holds the compiled loan_order INSERT and reuses it for each DebitRecord written by
  // insertOneOrder and insertMultiOneOrder.
  private final EntityInsertionAdapter<DebitRecord> __insertionAdapterOfDebitRecord;

  // Holds the compiled loan_certify INSERT, used by insertOneCertify and insertMultiCertify.
  private final EntityInsertionAdapter<CertifyBean> __insertionAdapterOfCertifyBean;

  // Both adapters are tied to the same database passed in here, so their statements run on the
  // connection that the insert methods' transactions open.
  public LoanDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDebitRecord = new EntityInsertionAdapter<DebitRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as an id already present, fail this statement
        // with an exception instead of replacing the row. The nine placeholders follow the column
        // order, so bind index n must stay on the n-th listed column.
        return "INSERT OR ABORT INTO `loan_order` (`id`,`type`,`money`,`month`,`date`,`phone`,`startDate`,`loanName`,`endDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DebitRecord value) {
        // Each nullable field binds SQL NULL explicitly, because bindLong and bindString need a
        // value; the index passed to each bind call must match the column's position in
        // createQuery.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        // money is the only loan_order column bound without a null branch; the queries read it
        // back with getInt.
        statement.bindLong(3, value.getMoney());
        if (value.getMonth() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getMonth());
        }
        if (value.getDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDate());
        }
        if (value.getPhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPhone());
        }
        if (value.getStartDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getStartDate());
        }
        if (value.getLoanName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLoanName());
        }
        if (value.getEndDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getEndDate());
        }
      }
    };
    // Same pattern for loan_certify, with six placeholders bound in the order id, name, idcard,
    // bankcard, phone, remark.
    this.__insertionAdapterOfCertifyBean = new EntityInsertionAdapter<CertifyBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT here too: a clashing row raises an exception and the calling insert method's
        // transaction is not marked successful.
        return "INSERT OR ABORT INTO `loan_certify` (`id`,`name`,`idcard`,`bankcard`,`phone`,`remark`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CertifyBean value) {
        // Nullable fields bind NULL when absent; the numbers 1 to 6 must track the column list
        // above.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getIdcard() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIdcard());
        }
        if (value.getBankcard() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBankcard());
        }
        if (value.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhone());
        }
        if (value.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getRemark());
        }
      }
    };
  }

  @Override
  public void insertOneOrder(DebitRecord record) {
    // Room check that throws if the caller is inside a suspending transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert returns normally; on an exception,
    // endTransaction in finally rolls the write back and the exception reaches the caller.
    try {
      __insertionAdapterOfDebitRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All records go in one transaction. Example: with three records whose second has a duplicate
  // id, the second insert throws, the third is never tried, and the first is rolled back, so none
  // are kept. An empty array commits an empty transaction.
  @Override
  public void insertMultiOneOrder(DebitRecord... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDebitRecord.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single loan_certify insert with the same commit-or-roll-back rule as insertOneOrder.
  @Override
  public void insertOneCertify(CertifyBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCertifyBean.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch loan_certify insert; one failing record rolls back the whole batch, as in
  // insertMultiOneOrder.
  @Override
  public void insertMultiCertify(CertifyBean... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCertifyBean.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CertifyBean>> queryLoanCertify() {
    // No placeholders, so the statement is acquired with zero arguments and returns every
    // certification row.
    final String _sql = "SELECT * FROM loan_certify";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read outside a transaction; the table array makes any write to loan_certify
    // rerun call() and emit a new list.
    return RxRoom.createFlowable(__db, false, new String[]{"loan_certify"}, new Callable<List<CertifyBean>>() {
      @Override
      public List<CertifyBean> call() throws Exception {
        // false tells DBUtil not to copy the cursor, so rows are read from it directly and it must
        // be closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * column order does not matter, but a missing
          // column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
          final int _cursorIndexOfBankcard = CursorUtil.getColumnIndexOrThrow(_cursor, "bankcard");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          // Presized to the row count; an empty table gives an empty list, not null.
          final List<CertifyBean> _result = new ArrayList<CertifyBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIdcard;
            if (_cursor.isNull(_cursorIndexOfIdcard)) {
              _tmpIdcard = null;
            } else {
              _tmpIdcard = _cursor.getString(_cursorIndexOfIdcard);
            }
            final String _tmpBankcard;
            if (_cursor.isNull(_cursorIndexOfBankcard)) {
              _tmpBankcard = null;
            } else {
              _tmpBankcard = _cursor.getString(_cursorIndexOfBankcard);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            // The constructor takes five fields but not id, so id is set afterwards; a NULL id
            // stays null on the bean.
            final CertifyBean _item = new CertifyBean(_tmpName,_tmpIdcard,_tmpBankcard,_tmpPhone,_tmpRemark);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for as long as the Callable lives because the Flowable may rerun
        // the query many times; it returns to Room's pool only when the Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DebitRecord>> queryLoanOrder(String name) {
    // The name argument is matched against the phone column. A null argument binds NULL, and phone
    // = NULL is never true in SQL, so that query always yields an empty list.
    final String _sql = "SELECT * FROM loan_order WHERE phone = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    if (name == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, name);
    }
    // Observes loan_order only, so each order insert triggers a re-query with the same bound
    // phone.
    return RxRoom.createFlowable(__db, false, new String[]{"loan_order"}, new Callable<List<DebitRecord>>() {
      @Override
      public List<DebitRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfLoanName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          // Presized to the row count; no match gives an empty list.
          final List<DebitRecord> _result = new ArrayList<DebitRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpMoney;
            // money is read with getInt and no null test, mirroring its unconditional bind in the
            // adapter.
            _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpLoanName;
            if (_cursor.isNull(_cursorIndexOfLoanName)) {
              _tmpLoanName = null;
            } else {
              _tmpLoanName = _cursor.getString(_cursorIndexOfLoanName);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            // Unlike CertifyBean, DebitRecord is built empty and filled through setters, one per
            // column.
            final DebitRecord _item = new DebitRecord();
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setMoney(_tmpMoney);
            _item.setMonth(_tmpMonth);
            _item.setDate(_tmpDate);
            _item.setPhone(_tmpPhone);
            _item.setStartDate(_tmpStartDate);
            _item.setLoanName(_tmpLoanName);
            _item.setEndDate(_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DebitRecord>> queryLoanOrderByName(String name) {
    // The name argument is matched against the type column; as with phone, a null argument matches
    // no rows.
    final String _sql = "SELECT * FROM loan_order WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    if (name == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, name);
    }
    // Reruns whenever loan_order changes, with the type value bound at call time.
    return RxRoom.createFlowable(__db, false, new String[]{"loan_order"}, new Callable<List<DebitRecord>>() {
      @Override
      public List<DebitRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfLoanName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          // Presized to the row count; no matching type gives an empty list.
          final List<DebitRecord> _result = new ArrayList<DebitRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpMoney;
            _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpLoanName;
            if (_cursor.isNull(_cursorIndexOfLoanName)) {
              _tmpLoanName = null;
            } else {
              _tmpLoanName = _cursor.getString(_cursorIndexOfLoanName);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final DebitRecord _item = new DebitRecord();
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setMoney(_tmpMoney);
            _item.setMonth(_tmpMonth);
            _item.setDate(_tmpDate);
            _item.setPhone(_tmpPhone);
            _item.setStartDate(_tmpStartDate);
            _item.setLoanName(_tmpLoanName);
            _item.setEndDate(_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<CertifyBean> queryLoanCertifyByPhone(String phone) {
    // Same table and columns as queryLoanCertify, filtered by phone and reduced to at most one
    // bean.
    final String _sql = "SELECT * FROM loan_certify WHERE phone = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex1 = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, phone);
    }
    // The Callable returns one bean instead of a list; it still reruns on every loan_certify
    // change.
    return RxRoom.createFlowable(__db, false, new String[]{"loan_certify"}, new Callable<CertifyBean>() {
      @Override
      public CertifyBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIdcard = CursorUtil.getColumnIndexOrThrow(_cursor, "idcard");
          final int _cursorIndexOfBankcard = CursorUtil.getColumnIndexOrThrow(_cursor, "bankcard");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final CertifyBean _result;
          // Only the first row is read. If several rows share the phone, the rest are ignored, and
          // which one comes first is not fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIdcard;
            if (_cursor.isNull(_cursorIndexOfIdcard)) {
              _tmpIdcard = null;
            } else {
              _tmpIdcard = _cursor.getString(_cursorIndexOfIdcard);
            }
            final String _tmpBankcard;
            if (_cursor.isNull(_cursorIndexOfBankcard)) {
              _tmpBankcard = null;
            } else {
              _tmpBankcard = _cursor.getString(_cursorIndexOfBankcard);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
              // Same construction as in queryLoanCertify: five-argument constructor, then id set
              // separately.
              _result = new CertifyBean(_tmpName,_tmpIdcard,_tmpBankcard,_tmpPhone,_tmpRemark);
            _result.setId(_tmpId);
          } else {
            // No matching row yields null. RxRoom wraps the Callable in Maybe.fromCallable, so
            // that pass emits nothing rather than a null item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<DebitRecord>> queryLoanOrderByPhoneAndName(String phone, String name) {
    // Both filters must hold: phone binds to index 1 and type to index 2, in the order the
    // placeholders appear.
    final String _sql = "SELECT * FROM loan_order WHERE phone = ? AND type = ?";
    // Two arguments are reserved, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex1 = 1;
    if (phone == null) {
      _statement.bindNull(_argIndex1);
    } else {
      _statement.bindString(_argIndex1, phone);
    }
    int _argIndex2 = 2;
    if (name == null) {
      _statement.bindNull(_argIndex2);
    } else {
      _statement.bindString(_argIndex2, name);
    }
    // Reruns on loan_order changes with both values fixed at call time.
    return RxRoom.createFlowable(__db, false, new String[]{"loan_order"}, new Callable<List<DebitRecord>>() {
      @Override
      public List<DebitRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfLoanName = CursorUtil.getColumnIndexOrThrow(_cursor, "loanName");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          // Presized to the row count; an empty list when no row has both the phone and the type.
          final List<DebitRecord> _result = new ArrayList<DebitRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpMoney;
            // money read with getInt, as in the other order queries.
            _tmpMoney = _cursor.getInt(_cursorIndexOfMoney);
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpLoanName;
            if (_cursor.isNull(_cursorIndexOfLoanName)) {
              _tmpLoanName = null;
            } else {
              _tmpLoanName = _cursor.getString(_cursorIndexOfLoanName);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            // Rows are rebuilt exactly as in queryLoanOrder, so the three order queries return
            // identically shaped DebitRecord lists.
            final DebitRecord _item = new DebitRecord();
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setMoney(_tmpMoney);
            _item.setMonth(_tmpMonth);
            _item.setDate(_tmpDate);
            _item.setPhone(_tmpPhone);
            _item.setStartDate(_tmpStartDate);
            _item.setLoanName(_tmpLoanName);
            _item.setEndDate(_tmpEndDate);
            _result.add(_item);
          }
          return _result;
        } finally {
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
