/*
 * Provides the concrete Room database for LoanSalaryBase and holds the schema of its single
 * loan_salary table. createOpenHelper hands SQLite a callback that creates the table, checks an
 * existing file's layout against the expected one, and starts invalidation tracking when the
 * database opens. The tracker then tells observers when loan_salary changes. The DAO is created
 * lazily and shared, and clearAllTables empties the table and compacts the file.
 */
package com.bridenia.modulefour.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

public final class LoanSalaryBase_Impl extends LoanSalaryBase {
  private volatile LoanSalaryDao _loanSalaryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the two hash strings let Room notice when the stored schema no longer
    // matches this code.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an autoincrementing primary key, time may be null, and salary must not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_salary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `time` TEXT, `salary` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash so that later opens can compare it with the expected one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b30eb5ce89e3e5553919a318f1c7a2ef')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // On a destructive migration the table and its data are dropped first, then every
        // registered callback is notified.
        _db.execSQL("DROP TABLE IF EXISTS `loan_salary`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts invalidation tracking before any user callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLoanSalary = new HashMap<String, TableInfo.Column>(3);
        _columnsLoanSalary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLoanSalary.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsLoanSalary.put("salary", new TableInfo.Column("salary", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoanSalary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoanSalary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoanSalary = new TableInfo("loan_salary", _columnsLoanSalary, _foreignKeysLoanSalary, _indicesLoanSalary);
        // Reads the table's actual shape from the file. Any difference in column names, types,
        // nullability or keys fails validation, and the message shows both the expected and the
        // found layouts.
        final TableInfo _existingLoanSalary = TableInfo.read(_db, "loan_salary");
        if (! _infoLoanSalary.equals(_existingLoanSalary)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_salary(com.bridenia.modulefour.bean.LoanSalaryEntity).\n"
                  + " Expected:\n" + _infoLoanSalary + "\n"
                  + " Found:\n" + _existingLoanSalary);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b30eb5ce89e3e5553919a318f1c7a2ef", "68352efa5760fde9762f8a35181b3957");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only loan_salary is observed; there are no views or shadow tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "loan_salary");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread, even though the builder allows main-thread queries for
    // other operations.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so it either fully applies or rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `loan_salary`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run even if the delete throws. The checkpoint flushes the write-ahead log, and
      // VACUUM is skipped inside an enclosing transaction because SQLite cannot vacuum there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoanSalaryDao LoanSalaryDao() {
    // Reads need no lock once the volatile field is set, and every caller shares one DAO instance.
    if (_loanSalaryDao != null) {
      return _loanSalaryDao;
    } else {
      synchronized(this) {
        if(_loanSalaryDao == null) {
          _loanSalaryDao = new LoanSalaryDaoImpl(this);
        }
        return _loanSalaryDao;
      }
    }
  }
}
