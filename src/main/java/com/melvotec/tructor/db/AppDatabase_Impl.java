/*
 * Opens and checks the SQLite file behind ad_table through Room, at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates ad_table and
 * runs the registered callbacks. The helper itself comes from the factory in the configuration.
 * createInvalidationTracker watches ad_table so observers hear of changes, clearAllTables empties
 * it, and adsDao hands out one shared AdDao_Impl built on this database.
 */
package com.melvotec.tructor.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melvotec.tructor.db.daos.AdDao;
import com.melvotec.tructor.db.daos.AdDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that threads reading it without the lock in adsDao see a fully built DAO.
  private volatile AdDao _adDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two strings after the delegate are the identity hash and
    // legacy hash, which RoomOpenHelper checks against the value stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key and may not be null, while title is nullable. IF NOT EXISTS makes
        // the statement harmless on a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_table` (`id` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The stored string must equal the first hash passed to RoomOpenHelper, or the next open
        // reports a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5a96d2bacd742363aaf610db1f3a1a81')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ad_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers the case where no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so both can
        // rely on it.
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
        // No FTS table is declared here, so this finds nothing unless the file holds one.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of ad_table and compares it with what TableInfo.read finds in
      // the file. Any difference in columns, types, nullability, key position, foreign keys or
      // indices makes validation fail.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAdTable = new HashMap<String, TableInfo.Column>(2);
        // The fourth argument is the position in the primary key: 1 puts id first and 0 leaves
        // title out. For example, a file whose title column is NOT NULL would fail the comparison
        // below.
        _columnsAdTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdTable = new TableInfo("ad_table", _columnsAdTable, _foreignKeysAdTable, _indicesAdTable);
        final TableInfo _existingAdTable = TableInfo.read(_db, "ad_table");
        if (! _infoAdTable.equals(_existingAdTable)) {
          // The failure message carries both table descriptions, so the expected and found shapes
          // can be read side by side.
          return new RoomOpenHelper.ValidationResult(false, "ad_table(com.melvotec.tructor.db.entities.AdEntity).\n"
                  + " Expected:\n" + _infoAdTable + "\n"
                  + " Found:\n" + _existingAdTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5a96d2bacd742363aaf610db1f3a1a81", "694c974c3e0b13b88aba4504a5df4029");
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
    // There are no shadow tables and no views, so ad_table is the only table observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ad_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing does disk work, so calls from the main thread are refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ad_table`");
      super.setTransactionSuccessful();
    } finally {
      // Sitting in finally, this closes the transaction even if DELETE throws, and the checkpoint
      // and VACUUM still run on that path.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file before VACUUM rebuilds
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AdDao adsDao() {
    // Double-checked locking: the unlocked read serves the common case, and the recheck under the
    // lock stops two threads from each building an AdDao_Impl.
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          _adDao = new AdDao_Impl(this);
        }
        return _adDao;
      }
    }
  }
}
