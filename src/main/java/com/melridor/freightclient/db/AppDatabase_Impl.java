/*
 * Backs the AppDatabase with one SQLite table, OrderCancelRecord. createOpenHelper gives Room an
 * open helper whose delegate creates the table, checks the live schema against the expected
 * columns, and passes create, open and destructive-migration events on to any registered
 * callbacks. createInvalidationTracker watches that same table so observers hear of writes.
 * clearAllTables empties it, and orderCancelRecordDao hands every caller one shared DAO built on
 * this database.
 */
package com.melridor.freightclient.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melridor.freightclient.db.dao.OrderCancelRecordDao;
import com.melridor.freightclient.db.dao.OrderCancelRecordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO. It is volatile so that a thread taking the unlocked fast path in
   * orderCancelRecordDao sees a fully built instance.
   */
  private volatile OrderCancelRecordDao _orderCancelRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the identity hash in room_master_table guards against a different schema
    // under the same version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must match onValidateSchema and the entity fields: id auto-increments,
        // order_id is NOT NULL, and order_no and create_time may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderCancelRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `order_no` TEXT, `create_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with this id. The hash must equal the one handed to
        // RoomOpenHelper below, or the identity check on a later open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0702a0a499c63757600524c8df6e25f0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OrderCancelRecord`");
        // mCallbacks is null when no callback was registered, hence the check. Each callback hears
        // of the destructive migration only after the table is already gone.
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
        // mDatabase is set and the invalidation tracker started before user callbacks run, so any
        // query they issue in onOpen meets a ready database.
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
        // The table read back from SQLite must match the entity column for column.
        final HashMap<String, TableInfo.Column> _columnsOrderCancelRecord = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, type, not-null, primary key position (1 for the sole key column,
        // 0 for every other column) and default value. The not-null flags mirror the CREATE
        // statement: true for id and order_id, false for the two TEXT columns.
        _columnsOrderCancelRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCancelRecord.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCancelRecord.put("order_no", new TableInfo.Column("order_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderCancelRecord.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // There are no foreign keys or indices, so an index added to the entity must also be
        // listed here, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderCancelRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderCancelRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderCancelRecord = new TableInfo("OrderCancelRecord", _columnsOrderCancelRecord, _foreignKeysOrderCancelRecord, _indicesOrderCancelRecord);
        // TableInfo.read inspects the table as it exists on disk. Any difference in columns, keys
        // or indices yields an invalid result carrying both descriptions.
        final TableInfo _existingOrderCancelRecord = TableInfo.read(_db, "OrderCancelRecord");
        if (! _infoOrderCancelRecord.equals(_existingOrderCancelRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderCancelRecord(com.melridor.freightclient.db.entity.OrderCancelRecord).\n"
                  + " Expected:\n" + _infoOrderCancelRecord + "\n"
                  + " Found:\n" + _existingOrderCancelRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0702a0a499c63757600524c8df6e25f0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
    // follows only OrderCancelRecord. Any new table has to be named in this constructor call.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OrderCancelRecord");
  }

  @Override
  public void clearAllTables() {
    // Room's check throws on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE commits only if setTransactionSuccessful is reached. An exception skips that
      // call, and endTransaction then rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OrderCancelRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages into the main
      // file. The cursor is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public OrderCancelRecordDao orderCancelRecordDao() {
    // Double-checked locking: the unlocked read serves the common case, and repeating the check
    // under the lock stops two racing threads from each building a DAO.
    if (_orderCancelRecordDao != null) {
      return _orderCancelRecordDao;
    } else {
      synchronized(this) {
        if(_orderCancelRecordDao == null) {
          _orderCancelRecordDao = new OrderCancelRecordDao_Impl(this);
        }
        return _orderCancelRecordDao;
      }
    }
  }
}
