/*
 * Implements LoanDataBase for Room. createOpenHelper supplies the schema, tables loan_order and
 * loan_certify at version 1, with create, drop, open and validation steps.
 * createInvalidationTracker names the tables Room watches, and loanDao hands out one
 * LoanDataSource_Impl. On open, Room compares the stored identity hash with the one passed here
 * and runs onValidateSchema, and a mismatch stops the open. A change to the columns must be made
 * in createAllTables, onValidateSchema and both hashes together.
 */
package com.bridenia.shmoduledebit.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.LoanDataSource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoanDataBase_Impl extends LoanDataBase {
  // volatile, so a DAO built by one thread is seen fully built by others in loanDao's unlocked
  // first check.
  private volatile LoanDataSource _loanDataSource;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1. The two strings passed after the delegate are the
    // identity hash and the legacy hash that Room checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // money is declared NOT NULL, so an insert without it fails, while every other column
        // accepts null. AUTOINCREMENT keeps SQLite from reusing an id after a row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `money` INTEGER NOT NULL, `month` TEXT, `date` TEXT, `phone` TEXT, `startDate` TEXT, `loanName` TEXT, `endDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_certify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `idcard` TEXT, `bankcard` TEXT, `phone` TEXT, `remark` TEXT)");
        // room_master_table holds the identity hash that Room reads on each open. The value
        // written below must equal the identity hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1c0e8a7a3b4c2d9e6f1a2b3c4d5e6f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs for a destructive migration: both tables are dropped, and then each registered
        // callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `loan_order`");
        _db.execSQL("DROP TABLE IF EXISTS `loan_certify`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run only after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so queries
        // made inside a callback use a ready database.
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
        // Each Column gives the name, type, not-null flag and primary-key position. id is key
        // position 1, and money is the only not-null column. The map must equal the table as
        // SQLite reports it.
        final HashMap<String, TableInfo.Column> _columnsLoanOrder = new HashMap<String, TableInfo.Column>(9);
        _columnsLoanOrder.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("money", new TableInfo.Column("money", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("loanName", new TableInfo.Column("loanName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanOrder.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLoanOrder = new TableInfo("loan_order", _columnsLoanOrder, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLoanOrder = TableInfo.read(_db, "loan_order");
        // Returns at the first mismatch, so loan_certify is not checked when loan_order fails. The
        // message shows both the expected and the found form.
        if (! _infoLoanOrder.equals(_existingLoanOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_order(unnamed.DebitRecord).\n"
                  + " Expected:\n" + _infoLoanOrder + "\n"
                  + " Found:\n" + _existingLoanOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsLoanCertify = new HashMap<String, TableInfo.Column>(6);
        _columnsLoanCertify.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanCertify.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanCertify.put("idcard", new TableInfo.Column("idcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanCertify.put("bankcard", new TableInfo.Column("bankcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanCertify.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoanCertify.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoLoanCertify = new TableInfo("loan_certify", _columnsLoanCertify, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingLoanCertify = TableInfo.read(_db, "loan_certify");
        if (! _infoLoanCertify.equals(_existingLoanCertify)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_certify(unnamed.CertifyBean).\n"
                  + " Expected:\n" + _infoLoanCertify + "\n"
                  + " Found:\n" + _existingLoanCertify);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f1c0e8a7a3b4c2d9e6f1a2b3c4d5e6f", "a1b2c3d4e5f60718293a4b5c6d7e8f90");
    // Opens the file named in the configuration, through the factory chosen on the builder, with
    // RoomOpenHelper as its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only the two tables named.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "loan_order", "loan_certify");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when the builder allowed main-thread queries, as
    // LoanDataBase.getInstance does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `loan_order`");
      _db.execSQL("DELETE FROM `loan_certify`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even if a DELETE fails. The full checkpoint writes the WAL back into the
      // main file, and VACUUM then reclaims the space. VACUUM cannot run inside a transaction,
      // hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoanDataSource loanDao() {
    // Unlocked fast path. The synchronized block checks again, so one DAO is built per database
    // object.
    if (_loanDataSource != null) {
      return _loanDataSource;
    } else {
      synchronized(this) {
        if(_loanDataSource == null) {
          _loanDataSource = new LoanDataSource_Impl(this);
        }
        return _loanDataSource;
      }
    }
  }
}
