/*
 * Stores and reads rows of the loan_45_log table through Room, mapping each Loan45LogBean to the
 * columns id, user, type, log and date. The constructor builds two statement adapters on the same
 * database: one binds all five fields for inserts, and the other binds only id for deletes.
 * insertAll and delete each wrap their adapter call in its own transaction. getAll and
 * loadAllByIds run a read query and copy each cursor row into a new bean. The database and the two
 * adapters are the only state kept.
 */
package com.bridenia.loanmodulefive.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.bridenia.loanmodulefive.bean.Loan45LogBean;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;

public final class LoanLogDaoImpl implements LogDao {

    /**
     * Database used by both adapters and by every query; each public method first checks that it
     * is not being called from inside a suspending transaction.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Loan45LogBean> __insertionAdapterOfLoan45LogBean;

    private final EntityDeletionOrUpdateAdapter<Loan45LogBean> __deletionAdapterOfLoan45LogBean;

    public LoanLogDaoImpl(RoomDatabase database) {
        __db = database;
        // INSERT OR ABORT makes a row that breaks a table constraint throw instead of being
        // replaced or skipped. The exception then skips setTransactionSuccessful in insertAll, so
        // the whole batch is rolled back.
        __insertionAdapterOfLoan45LogBean = new EntityInsertionAdapter<Loan45LogBean>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `loan_45_log` (`id`,`user`,`type`,`log`,`date`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Loan45LogBean value) {
                // Placeholders are 1-based and follow the column order of the INSERT: 1 id, 2
                // user, 3 type, 4 log, 5 date. A null field is bound as SQL NULL, so all five
                // placeholders are always bound.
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
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getType());
                }
                if (value.getLog() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLog());
                }
                if (value.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDate());
                }
            }
        };
        // Deletes match on id alone; the other fields of the passed bean play no part.
        __deletionAdapterOfLoan45LogBean = new EntityDeletionOrUpdateAdapter<Loan45LogBean>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `loan_45_log` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Loan45LogBean value) {
                // A null id binds NULL, and `id` = NULL is never true in SQL, so such a bean
                // deletes nothing.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
            }
        };
    }

    @Override
    public void insertAll(Loan45LogBean... users) {
        // Rejects a call made from inside a suspending transaction before a new blocking
        // transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the beans in argument order; an empty array runs no insert and commits an
            // empty transaction.
            __insertionAdapterOfLoan45LogBean.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached, so an
            // exception from the adapter rolls the work back.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Loan45LogBean user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds this one bean's id and runs the DELETE.
            __deletionAdapterOfLoan45LogBean.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Loan45LogBean> getAll() {
        final String _sql = "SELECT * FROM loan_45_log";
        // The query takes zero bound arguments; the pooled statement is handed back by release in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop, and a missing column
            // throws instead of reading a wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            // The list is sized to the row count, and zero rows gives an empty list, never null.
            final List<Loan45LogBean> _result = new ArrayList<Loan45LogBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Loan45LogBean _item;
                _item = new Loan45LogBean();
                final Long _tmpId;
                // id goes through isNull because getLong returns a primitive and cannot give null;
                // the string columns need no check because getString returns null for a NULL
                // value.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpUser;
                _tmpUser = _cursor.getString(_cursorIndexOfUser);
                _item.setUser(_tmpUser);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpLog;
                _tmpLog = _cursor.getString(_cursorIndexOfLog);
                _item.setLog(_tmpLog);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Loan45LogBean> loadAllByIds(int[] userIds) {
        // Builds SELECT * FROM loan_45_log WHERE id IN (...) with one placeholder per id. For ids
        // {3, 7}, the SQL ends in IN (?,?), and 3 and 7 are bound at indexes 1 and 2.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM loan_45_log WHERE id IN (");
        final int _inputSize = userIds.length;
        // An empty array appends no placeholders, giving IN (), which SQLite accepts and which
        // matches no rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each int is widened to long. A repeated id gets its own placeholder, but a matching row
        // is still returned only once.
        for (int _item : userIds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final List<Loan45LogBean> _result = new ArrayList<Loan45LogBean>(_cursor.getCount());
            // Rows come back in the order SQLite returns them, not in the order of userIds.
            while(_cursor.moveToNext()) {
                final Loan45LogBean _item_1;
                _item_1 = new Loan45LogBean();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final String _tmpUser;
                _tmpUser = _cursor.getString(_cursorIndexOfUser);
                _item_1.setUser(_tmpUser);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item_1.setType(_tmpType);
                final String _tmpLog;
                _tmpLog = _cursor.getString(_cursorIndexOfLog);
                _item_1.setLog(_tmpLog);
                final String _tmpDate;
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                _item_1.setDate(_tmpDate);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
