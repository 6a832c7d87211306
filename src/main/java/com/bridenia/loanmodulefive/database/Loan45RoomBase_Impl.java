/*
 * Room's concrete database: it builds the SQLite open helper that creates, validates and, when
 * needed, drops the loan_45_client and loan_45_log tables. It also tracks those two tables for
 * change invalidation and lazily creates one ClientDao and one LogDao bound to itself. Opening
 * goes through RoomOpenHelper, which calls createAllTables on a new file, onValidateSchema on an
 * existing one, and onOpen afterwards. Registered callbacks in mCallbacks are notified at create,
 * at open and at destructive migration.
 */
package com.bridenia.loanmodulefive.database;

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

public final class Loan45RoomBase_Impl extends Loan45RoomBase {
  /**
   * volatile so that the double-checked lazy creation in loan45ClientDao publishes a fully built
   * instance to other threads.
   */
  private volatile ClientDao clientDao;

  private volatile LogDao logDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first hash passed below must equal the one createAllTables writes into
    // room_master_table, because Room compares the two when it opens an existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_45_client` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT, `phone` TEXT, `address` TEXT, `money` TEXT, `deadline` TEXT, `type` TEXT, `use` TEXT, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `loan_45_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `user` TEXT, `type` TEXT, `log` TEXT, `date` TEXT)");
        // room_master_table holds a single row, with fixed id 42, whose identity hash records the
        // schema the file was created with; INSERT OR REPLACE keeps it to that one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17c30aa14c7d4cd33e9928e7a6e9ba8f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; the callbacks are notified afterwards so they
        // can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `loan_45_client`");
        _db.execSQL("DROP TABLE IF EXISTS `loan_45_log`");
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialized before user callbacks run, so
        // a callback that queries sees a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration; this schema registers no FTS shadow
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected description of each table and compares it with what TableInfo.read
        // finds in the file. The Column arguments start with name, SQL type, not-null (false) and
        // primary-key position, which is 1 for id and 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsLoan45Client = new HashMap<String, TableInfo.Column>(9);
        _columnsLoan45Client.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLoan45Client.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
        _columnsLoan45Client.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsLoan45Client.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsLoan45Client.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, 1));
        _columnsLoan45Client.put("deadline", new TableInfo.Column("deadline", "TEXT", false, 0, null, 1));
        _columnsLoan45Client.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsLoan45Client.put("use", new TableInfo.Column("use", "TEXT", false, 0, null, 1));
        _columnsLoan45Client.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoan45Client = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoan45Client = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoan45Client = new TableInfo("loan_45_client", _columnsLoan45Client, _foreignKeysLoan45Client, _indicesLoan45Client);
        final TableInfo _existingLoan45Client = TableInfo.read(_db, "loan_45_client");
        // Tables are checked one at a time, so a mismatch in loan_45_client returns a failure,
        // listing expected and found, without loan_45_log being checked.
        if (!_infoLoan45Client.equals(_existingLoan45Client)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_45_client(com.bridenia.loanmodulefive.bean.Loan45ClientBean).\n"
                  + " Expected:\n" + _infoLoan45Client + "\n"
                  + " Found:\n" + _existingLoan45Client);
        }
        final HashMap<String, TableInfo.Column> _columnsLoan45Log = new HashMap<String, TableInfo.Column>(5);
        _columnsLoan45Log.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLoan45Log.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
        _columnsLoan45Log.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsLoan45Log.put("log", new TableInfo.Column("log", "TEXT", false, 0, null, 1));
        _columnsLoan45Log.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoan45Log = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoan45Log = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoan45Log = new TableInfo("loan_45_log", _columnsLoan45Log, _foreignKeysLoan45Log, _indicesLoan45Log);
        final TableInfo _existingLoan45Log = TableInfo.read(_db, "loan_45_log");
        if (!_infoLoan45Log.equals(_existingLoan45Log)) {
          return new RoomOpenHelper.ValidationResult(false, "loan_45_log(com.bridenia.loanmodulefive.bean.Loan45LogBean).\n"
                  + " Expected:\n" + _infoLoan45Log + "\n"
                  + " Found:\n" + _existingLoan45Log);
        }
        // Reached only when both tables match their expected descriptions exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17c30aa14c7d4cd33e9928e7a6e9ba8f", "e6e9a6bab169f93cbeb95ab06f8bafd4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the actual SQLite file under the configured name,
    // and _openCallback drives its create, migrate and open steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the two
    // listed tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "loan_45_client","loan_45_log");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // Loan45RoomBase.create does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      _db.execSQL("DELETE FROM `loan_45_client`");
      _db.execSQL("DELETE FROM `loan_45_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, then a VACUUM shrinks the file.
      // VACUUM cannot run inside a transaction, hence the inTransaction check for an enclosing
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ClientDao loan45ClientDao() {
    // Lock-free fast path once the DAO exists; the synchronized block re-checks so that concurrent
    // first calls still create only one ClientDaoImpl.
    if (clientDao != null) {
      return clientDao;
    } else {
      synchronized(this) {
        if(clientDao == null) {
          clientDao = new ClientDaoImpl(this);
        }
        return clientDao;
      }
    }
  }

  @Override
  public LogDao loan45LogDao() {
    if (logDao != null) {
      return logDao;
    } else {
      synchronized(this) {
        if(logDao == null) {
          // Same lazy pattern; LoanLogDaoImpl is the LogDao bound to this database.
          logDao = new LoanLogDaoImpl(this);
        }
        return logDao;
      }
    }
  }
}
