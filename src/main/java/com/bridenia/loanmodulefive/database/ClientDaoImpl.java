/*
 * Implements ClientDao against the loan_45_client table through Room. The constructor builds three
 * statement adapters once; each holds its SQL and binds the fields of a Loan45ClientBean to
 * numbered placeholders. The write methods run these adapters inside a transaction on the shared
 * RoomDatabase. The two read methods run a SELECT, map each cursor row to a new Loan45ClientBean
 * column by column, and always close the cursor and release the pooled query. Every adapter binds
 * in the column order id, user, phone, address, money, deadline, type, use, date.
 */
package com.bridenia.loanmodulefive.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bridenia.loanmodulefive.bean.Loan45ClientBean;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientDaoImpl implements ClientDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Loan45ClientBean> __insertionAdapterOfLoan45ClientBean;

  private final EntityDeletionOrUpdateAdapter<Loan45ClientBean> __deletionAdapterOfLoan45ClientBean;

  private final EntityDeletionOrUpdateAdapter<Loan45ClientBean> __updateAdapterOfLoan45ClientBean;

  public ClientDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Positions 1 to 9 follow the INSERT column list. A null id binds NULL, and because id is
    // INTEGER PRIMARY KEY AUTOINCREMENT, SQLite then assigns the next id. OR ABORT makes a
    // duplicate id fail with a constraint error instead of replacing the existing row.
    this.__insertionAdapterOfLoan45ClientBean = new EntityInsertionAdapter<Loan45ClientBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `loan_45_client` (`id`,`user`,`phone`,`address`,`money`,`deadline`,`type`,`use`,`date`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Loan45ClientBean value) {
        // The id is a boxed Long, so null is checked before bindLong; unboxing a null would throw.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getUser() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUser());
        }
        if (value.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhone());
        }
        if (value.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAddress());
        }
        if (value.getMoney() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMoney());
        }
        if (value.getDeadline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDeadline());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        if (value.getUse() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUse());
        }
        if (value.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDate());
        }
      }
    };
    // Deletes by primary key only and ignores every other field of the bean. A null id binds NULL,
    // which `id = ?` never matches, so no row is deleted.
    this.__deletionAdapterOfLoan45ClientBean = new EntityDeletionOrUpdateAdapter<Loan45ClientBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `loan_45_client` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Loan45ClientBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // Takes ten parameters: positions 1 to 9 set every column, and position 10 is the id in the
    // WHERE clause. The row is found by the bean's id and all of its columns are overwritten; a
    // bean whose id is not stored updates no rows.
    this.__updateAdapterOfLoan45ClientBean = new EntityDeletionOrUpdateAdapter<Loan45ClientBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `loan_45_client` SET `id` = ?,`user` = ?,`phone` = ?,`address` = ?,`money` = ?,`deadline` = ?,`type` = ?,`use` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Loan45ClientBean value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getUser() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUser());
        }
        if (value.getPhone() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhone());
        }
        if (value.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAddress());
        }
        if (value.getMoney() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMoney());
        }
        if (value.getDeadline() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDeadline());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        if (value.getUse() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUse());
        }
        if (value.getDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDate());
        }
        // The id is bound a second time for the WHERE clause, and it must stay last because the
        // tenth placeholder is the one after WHERE.
        if (value.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getId());
        }
      }
    };
  }

  @Override
  public void insertAll(Loan45ClientBean... users) {
    // Room's guard that this blocking DAO call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All beans go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls back every row of this call. For example,
    // inserting two beans that both have id 5 fails on the second and leaves neither stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoan45ClientBean.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Loan45ClientBean user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method discards.
      __deletionAdapterOfLoan45ClientBean.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Loan45ClientBean... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per bean inside the same transaction, so a failure on any bean undoes
      // them all.
      __updateAdapterOfLoan45ClientBean.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Loan45ClientBean> getAll() {
    final String _sql = "SELECT * FROM loan_45_client";
    // Acquires a pooled statement with zero bind arguments; the finally block below must release
    // it to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false takes the cursor as returned instead of a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result, for example when the table schema differs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "use");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The initial capacity equals the row count, so the list does not grow while it fills.
      final List<Loan45ClientBean> _result = new ArrayList<Loan45ClientBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Loan45ClientBean _item;
        _item = new Loan45ClientBean();
        final Long _tmpId;
        // getLong on a NULL cell would return 0, so NULL is checked first to keep a missing id as
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // getString returns null for NULL cells, so the text columns need no separate check.
        _item.setUser(_cursor.getString(_cursorIndexOfUser));
        _item.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setMoney(_cursor.getString(_cursorIndexOfMoney));
        _item.setDeadline(_cursor.getString(_cursorIndexOfDeadline));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setUse(_cursor.getString(_cursorIndexOfUse));
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released both on success and on any exception
      // during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Loan45ClientBean> loadAllByIds(int[] userIds) {
    // Builds the IN list with one placeholder per requested id. For example, userIds {3, 7} gives
    // "SELECT * FROM loan_45_client WHERE id IN (?,?)", with 3 bound at position 1 and 7 at
    // position 2. An empty array gives an empty IN list that matches no rows, and a null array
    // throws when its length is read.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM loan_45_client WHERE id IN (");
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the id placeholders are counted, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from position 1 in array order. A duplicate id is bound twice, but each
    // matching row still comes back once, and rows arrive in SQLite's order rather than the
    // array's.
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "deadline");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUse = CursorUtil.getColumnIndexOrThrow(_cursor, "use");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<Loan45ClientBean> _result = new ArrayList<Loan45ClientBean>(_cursor.getCount());
      // Uses the same row mapping as getAll; requested ids with no stored row simply produce no
      // entry.
      while (_cursor.moveToNext()) {
        final Loan45ClientBean _item_1;
        _item_1 = new Loan45ClientBean();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        _item_1.setUser(_cursor.getString(_cursorIndexOfUser));
        _item_1.setPhone(_cursor.getString(_cursorIndexOfPhone));
        _item_1.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item_1.setMoney(_cursor.getString(_cursorIndexOfMoney));
        _item_1.setDeadline(_cursor.getString(_cursorIndexOfDeadline));
        _item_1.setType(_cursor.getString(_cursorIndexOfType));
        _item_1.setUse(_cursor.getString(_cursorIndexOfUse));
        _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
