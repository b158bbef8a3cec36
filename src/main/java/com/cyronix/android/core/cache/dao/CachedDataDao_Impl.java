/*
 * Stores cache entries in the SQLite table cached_data through Room, with each row identified by a
 * type and a key and carrying a blob payload and a timestamp. Writes are suspending calls run by
 * CoroutinesRoom.execute inside a transaction on __db. Reads return Flows that re-run their query
 * whenever cached_data is written. Insert and update bind entities through adapters, while each
 * delete borrows a shared prepared statement and returns it after running. save runs the
 * interface's default body inside one withTransaction block, so all its steps commit or roll back
 * together.
 */
package com.cyronix.android.core.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyronix.android.core.cache.model.CachedDataEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedDataDao_Impl implements CachedDataDao {
  // Single database that every adapter, shared statement and transaction in this class is tied to.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row that breaks a table constraint is skipped rather than raising
  // an error; in that case insertAndReturnId yields -1 instead of a row id.
  private final EntityInsertionAdapter<CachedDataEntity> __insertionAdapterOfCachedDataEntity;

  // Locates the row by its current type and key, so both values must already exist in the table
  // for the update to change anything.
  private final EntityDeletionOrUpdateAdapter<CachedDataEntity> __updateAdapterOfCachedDataEntity;

  // Each shared statement is compiled once and reused; a caller must acquire it, bind its
  // arguments, and release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWhereKeyLike;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWhereKeyDoesNotEqualAndKeyLike;

  public CachedDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedDataEntity = new EntityInsertionAdapter<CachedDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders follow the column order type, key, data, timestamp, which the bind indices
        // 1 to 4 below must match.
        return "INSERT OR IGNORE INTO `cached_data` (`type`,`key`,`data`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CachedDataEntity entity) {
        statement.bindString(1, entity.getType());
        statement.bindString(2, entity.getKey());
        statement.bindBlob(3, entity.getData());
        statement.bindLong(4, entity.getTimestamp());
      }
    };
    this.__updateAdapterOfCachedDataEntity = new EntityDeletionOrUpdateAdapter<CachedDataEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint conflict aborts the statement and throws, rolling back the
        // caller's transaction.
        return "UPDATE OR ABORT `cached_data` SET `type` = ?,`key` = ?,`data` = ?,`timestamp` = ? WHERE `type` = ? AND `key` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CachedDataEntity entity) {
        statement.bindString(1, entity.getType());
        statement.bindString(2, entity.getKey());
        statement.bindBlob(3, entity.getData());
        statement.bindLong(4, entity.getTimestamp());
        // Positions 5 and 6 fill the WHERE clause with the entity's own type and key, so an update
        // can rewrite data and timestamp but never move a row to another identity.
        statement.bindString(5, entity.getType());
        statement.bindString(6, entity.getKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM cached_data WHERE type = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM cached_data WHERE type = ? AND `key` = ?";
      }
    };
    this.__preparedStmtOfDeleteAllWhereKeyLike = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The pattern is used as given, so the caller supplies any wildcards; for example, keyLike
        // "user_%" removes every key of that type that starts with "user" followed by at least one
        // more character.
        return "DELETE FROM cached_data WHERE type = ? AND `key` LIKE ?";
      }
    };
    this.__preparedStmtOfDeleteAllWhereKeyDoesNotEqualAndKeyLike = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Example: keyNotEqual "page_3" with keyLike "page_%" removes every page_ key except
        // page_3, which keeps one entry while clearing its siblings.
        return "DELETE FROM cached_data WHERE type = ? AND `key` != ? AND `key` LIKE ?";
      }
    };
  }

  @Override
  public Object insert(final CachedDataEntity data, final Continuation<? super Long> $completion) {
    // Passing true runs the callable as a write inside a transaction and suspends the caller until
    // it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the new rowid, or -1 when the OR IGNORE clause dropped the row.
          final Long _result = __insertionAdapterOfCachedDataEntity.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CachedDataEntity data, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows changed is discarded, so an update that matches no row finishes
          // normally and nothing is inserted.
          __updateAdapterOfCachedDataEntity.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object save(final CachedDataEntity data, final Continuation<? super Unit> $completion) {
    // The default save body runs inside withTransaction, so the DAO calls it makes join this
    // transaction rather than committing separately.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CachedDataDao.DefaultImpls.save(CachedDataDao_Impl.this, data, __cont), $completion);
  }

  @Override
  public Object deleteAll(final String type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try, and the outer finally hands it back
        // to the pool even if the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        _stmt.bindString(1, type);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored; deleting a type that has no rows is not an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String type, final String key,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, type);
        _stmt.bindString(2, key);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllWhereKeyLike(final String type, final String keyLike,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWhereKeyLike.acquire();
        _stmt.bindString(1, type);
        _stmt.bindString(2, keyLike);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWhereKeyLike.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllWhereKeyDoesNotEqualAndKeyLike(final String type,
      final String keyNotEqual, final String keyLike, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWhereKeyDoesNotEqualAndKeyLike.acquire();
        _stmt.bindString(1, type);
        _stmt.bindString(2, keyNotEqual);
        _stmt.bindString(3, keyLike);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllWhereKeyDoesNotEqualAndKeyLike.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Boolean> isExpired(final String type, final String key, final long expiresAtMillis) {
    // Returns true only when a row with this type and key has a timestamp greater than
    // expiresAtMillis. For example, a stored timestamp of 5000 against 4000 gives true, 3000 gives
    // false, and a missing row gives false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM cached_data WHERE type = ? AND `key` = ? AND timestamp > ?)";
    // The query is bound once here and reused on every re-emission, so each Flow checks fixed
    // arguments for its whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, type);
    _statement.bindString(2, key);
    _statement.bindLong(3, expiresAtMillis);
    // Passing false means no transaction. Listing cached_data makes every write to that table
    // re-run the check and emit again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cached_data"}, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // EXISTS returns one row holding 0 or 1, which is mapped here to a Boolean.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, since the Flow may
      // re-run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CachedDataEntity> one(final String type, final String key) {
    // LIMIT 1 keeps at most one row, even if several rows were ever to match.
    final String _sql = "SELECT * FROM cached_data WHERE type = ? AND `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, type);
    _statement.bindString(2, key);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cached_data"}, new Callable<CachedDataEntity>() {
      @Override
      public CachedDataEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the order of SELECT * does not matter, but a missing
          // column throws.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final CachedDataEntity _result;
          if (_cursor.moveToFirst()) {
            _result = new CachedDataEntity(_cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfKey), _cursor.getBlob(_cursorIndexOfData), _cursor.getLong(_cursorIndexOfTimestamp));
          } else {
            // When nothing matches, the Flow emits null, and it emits again once a matching row is
            // written.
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

  // The entity uses only types that map directly to SQLite, so Room needs no type converters for
  // this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
