/*
 * Stores and reads AdEntity rows in ad_table through the RoomDatabase given to the constructor.
 * The constructor builds one insert adapter, one delete-by-id adapter and one shared clear-table
 * statement, and every later call reuses them. Each write method wraps its statement in
 * beginTransaction/endTransaction and marks success only after the statement returns. getAds runs
 * a plain query and copies each cursor row into a new AdEntity.
 */
package com.melvotec.tructor.db.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotec.tructor.db.entities.AdEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdDao_Impl extends AdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAdEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAdEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a second insert with an id that already exists overwrites that row
    // instead of failing. A null id or title is bound as SQL NULL.
    this.__insertionAdapterOfAdEntity = new EntityInsertionAdapter<AdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ad_table`(`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    // Matches rows only by id. A null id binds NULL, and `id = NULL` is never true in SQL, so such
    // an entity deletes nothing.
    this.__deletionAdapterOfAdEntity = new EntityDeletionOrUpdateAdapter<AdEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ad_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ad_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AdEntity ad) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfAdEntity.insert(ad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AdEntity ad) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAdEntity.handle(ad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is released after endTransaction in the finally block, so it is handed back
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AdEntity> getAds() {
    final String _sql = "SELECT * from ad_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      // The list is sized to the row count. An empty table yields an empty list, never null.
      final List<AdEntity> _result = new ArrayList<AdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item = new AdEntity(_tmpId,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in the finally block frees both even if a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
