/*
 * Caches product classification rows in the product_classifications table, where each row has an
 * id and a grouping key. Reads go through CoroutinesRoom.createFlow, which runs the query again
 * after any write to product_classifications and emits the new result. Writes go through
 * CoroutinesRoom.execute, where each transaction commits before the suspend call resumes. The
 * constructor builds the insert, update and delete statements once against the shared
 * RoomDatabase, and every call afterwards reuses them. Bulk saving is handed to the interface's
 * default save.
 */
package com.cyronix.android.core.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyronix.android.core.cache.model.ProductClassificationEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase and the statements built on it. Every method uses __db both to run SQL
 * and to open transactions, so the instance must be built with a database whose schema contains
 * product_classifications with the eleven columns named below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductClassificationDao_Impl implements ProductClassificationDao {
  private final RoomDatabase __db;

  // This insert uses OR IGNORE. When the new entity conflicts with a stored row, the entity is
  // dropped and the stored row stays unchanged, so this adapter cannot refresh rows that already
  // exist.
  private final EntityInsertionAdapter<ProductClassificationEntity> __insertionAdapterOfProductClassificationEntityIGNORE;

  // This update finds the row by id and rewrites all eleven columns. Because of OR IGNORE, an
  // update that would break a constraint changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ProductClassificationEntity> __updateAdapterOfProductClassificationEntityIGNORE;

  // Shared statement that removes every classification whose key column matches, so one call can
  // delete a whole group.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductClassificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductClassificationEntityIGNORE = new EntityInsertionAdapter<ProductClassificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `product_classifications` (`id`,`timestamp`,`key`,`position`,`type`,`name`,`title`,`description`,`icon_image_url`,`banner_image_url`,`parent_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductClassificationEntity entity) {
        // Parameter indexes follow the column list in createQuery: 1 is id, 2 timestamp, 3 key and
        // 4 position. These four are bound with no null check, unlike parameters 5 to 11.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindString(3, entity.getKey());
        statement.bindLong(4, entity.getPosition());
        // An optional text column is stored as SQL NULL, not as an empty string, when its getter
        // returns null. Reading it back in get restores null.
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getIconImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIconImageUrl());
        }
        if (entity.getBannerImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBannerImageUrl());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParentId());
        }
      }
    };
    this.__updateAdapterOfProductClassificationEntityIGNORE = new EntityDeletionOrUpdateAdapter<ProductClassificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR IGNORE `product_classifications` SET `id` = ?,`timestamp` = ?,`key` = ?,`position` = ?,`type` = ?,`name` = ?,`title` = ?,`description` = ?,`icon_image_url` = ?,`banner_image_url` = ?,`parent_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductClassificationEntity entity) {
        // Parameters 1 to 11 match the SET list in order, so this binding must stay in step with
        // createQuery above if a column is added or moved.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindString(3, entity.getKey());
        statement.bindLong(4, entity.getPosition());
        if (entity.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
        if (entity.getIconImageUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIconImageUrl());
        }
        if (entity.getBannerImageUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBannerImageUrl());
        }
        if (entity.getParentId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getParentId());
        }
        // The id is bound twice: once to overwrite the id column and once for the WHERE clause.
        // The row is therefore found by its current id, and its id value does not change.
        statement.bindString(12, entity.getId());
      }
    };
    // Deletes by the key column, not by id, so all rows that share the key are removed together.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM product_classifications WHERE `key` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM product_classifications";
      }
    };
  }

  @Override
  public Flow<Boolean> areProductClassificationsExpired(final long cacheTime) {
    // MIN(timestamp) < ? compares the oldest cached timestamp with cacheTime. With rows stamped
    // 500 and 900 and cacheTime 600, MIN is 500, so the result is 1 and the flow emits true. With
    // cacheTime 400 the result is 0, so it emits false.
    final String _sql = "SELECT MIN(timestamp) < ? FROM product_classifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cacheTime);
    // Passing the table name makes the flow query again after each write to
    // product_classifications. The false flag runs the read without wrapping it in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_classifications"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // On an empty table, MIN returns NULL, so the comparison is NULL too. The flow then
          // emits null rather than false, and collectors must handle three states.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query is released only when this Callable is finalized. The flow may run the
      // same bound statement again for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ProductClassificationEntity>> get(final String key) {
    // Returns the rows of one key group in ascending position. A key with no rows gives an empty
    // list, never null.
    final String _sql = "SELECT * FROM product_classifications WHERE `key` = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, key);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_classifications"}, new Callable<List<ProductClassificationEntity>>() {
      @Override
      public List<ProductClassificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIconImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image_url");
          final int _cursorIndexOfBannerImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image_url");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final List<ProductClassificationEntity> _result = new ArrayList<ProductClassificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
              // id, timestamp, key and position are read with no null check. The seven optional
              // columns map SQL NULL back to null.
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpKey3 = _cursor.getString(_cursorIndexOfKey);
              final int _tmpPosition4 = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpType5 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
              final String _tmpName6 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
              final String _tmpTitle7 = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
              final String _tmpDescription8 = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
              final String _tmpIconImageUrl9 = _cursor.isNull(_cursorIndexOfIconImageUrl) ? null : _cursor.getString(_cursorIndexOfIconImageUrl);
              final String _tmpBannerImageUrl10 = _cursor.isNull(_cursorIndexOfBannerImageUrl) ? null : _cursor.getString(_cursorIndexOfBannerImageUrl);
              final String _tmpParentId11 = _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId);
            _result.add(new ProductClassificationEntity(_tmpId1, _tmpTimestamp2, _tmpKey3, _tmpPosition4, _tmpType5, _tmpName6, _tmpTitle7, _tmpDescription8, _tmpIconImageUrl9, _tmpBannerImageUrl10, _tmpParentId11));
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
  public Object insert(final ProductClassificationEntity product, final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom to run the callable as a transactional write. The
    // explicit begin, success and end calls then decide whether the insert commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Because of OR IGNORE, an entity that conflicts leaves the table as it was. The value
          // returned is whatever insertAndReturnId reports for this single statement.
          final Long _result = __insertionAdapterOfProductClassificationEntityIGNORE.insertAndReturnId(product);
          // setTransactionSuccessful is reached only if the insert did not throw. An exception
          // skips it, and endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ProductClassificationEntity product, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds this one entity and runs the update. An id that matches no row changes
          // zero rows and raises no error.
          __updateAdapterOfProductClassificationEntityIGNORE.handle(product);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object save(final List<ProductClassificationEntity> products, final Continuation<? super Unit> $completion) {
    // Runs no SQL of its own. It calls the interface's default save with this DAO, without the
    // withTransaction wrapper that ProductListDao_Impl puts around its saves.
    return ProductClassificationDao.DefaultImpls.save(ProductClassificationDao_Impl.this, products, $completion);
  }

  @Override
  public Object delete(final String key, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The outer
        // finally returns it even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, key);
        try {
          __db.beginTransaction();
          try {
              // executeUpdateDelete removes every row with this key. A key with no rows deletes
              // nothing and still commits.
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No parameters need binding, because the statement clears the whole table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column is a String, long or int, which bind directly
  // without a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
