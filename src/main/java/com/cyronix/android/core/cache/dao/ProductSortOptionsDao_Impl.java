/*
 * Implements Room storage for a product_sort_options table. Each row maps to a
 * ProductSortOptionsEntity whose nested option is kept flat in the value column. get() returns a
 * Flow that runs the SELECT again whenever Room reports that the table changed. Writes are
 * suspending calls that Room runs off the caller's thread, each inside a transaction. The
 * constructor builds the adapters and shared statements once, and every later write reuses them
 * against the same database. save runs the interface's default body inside withTransaction, so all
 * writes it makes through this DAO commit or roll back together.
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

import com.cyronix.android.core.cache.model.ProductSortOptionEntity;
import com.cyronix.android.core.cache.model.ProductSortOptionsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductSortOptionsDao_Impl implements ProductSortOptionsDao {
  // Every adapter and shared statement below is bound to this database, and every transaction here
  // is opened on it.
  private final RoomDatabase __db;

  // Used only by update(). It matches the stored row by id, so an entity whose id is absent
  // changes nothing.
  private final EntityDeletionOrUpdateAdapter<ProductSortOptionsEntity> __updateAdapterOfProductSortOptionsEntityABORT;

  // Room's upsert tries the insert adapter first and falls back to the update adapter when the
  // insert hits a unique-key conflict.
  private final EntityUpsertionAdapter<ProductSortOptionsEntity> __upsertionAdapterOfProductSortOptionsEntity;

  // Shared statements are acquired and released per call so one compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductSortOptionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfProductSortOptionsEntityABORT = new EntityDeletionOrUpdateAdapter<ProductSortOptionsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is written back to itself and also used as the WHERE key. OR ABORT makes a
        // constraint violation abort the statement.
        return "UPDATE OR ABORT `product_sort_options` SET `id` = ?,`timestamp` = ?,`name` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductSortOptionsEntity entity) {
        // Binding positions follow the five placeholders in order, and position 5 repeats the id
        // for the WHERE clause.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // A null option and an option with a null value both store NULL. get() turns NULL back
        // into a null option, so both read back as no option.
        final ProductSortOptionEntity _tmpOption1 = entity.getOption();
        if (_tmpOption1 != null) {
          if (_tmpOption1.getValue() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpOption1.getValue());
          }
        } else {
          statement.bindNull(4);
        }
        statement.bindString(5, entity.getId());
      }
    };
    this.__upsertionAdapterOfProductSortOptionsEntity = new EntityUpsertionAdapter<ProductSortOptionsEntity>(new EntityInsertionAdapter<ProductSortOptionsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is the insert half of the upsert. It has four placeholders and no WHERE clause, so
        // it binds no fifth value.
        return "INSERT OR ABORT INTO `product_sort_options` (`id`,`timestamp`,`name`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductSortOptionsEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final ProductSortOptionEntity _tmpOption1 = entity.getOption();
        if (_tmpOption1 != null) {
          if (_tmpOption1.getValue() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpOption1.getValue());
          }
        } else {
          statement.bindNull(4);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<ProductSortOptionsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This is the update half of the upsert, used when the insert conflicts. It binds like the
        // standalone update adapter, including the id twice.
        return "UPDATE OR ABORT `product_sort_options` SET `id` = ?,`timestamp` = ?,`name` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductSortOptionsEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final ProductSortOptionEntity _tmpOption1 = entity.getOption();
        if (_tmpOption1 != null) {
          if (_tmpOption1.getValue() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpOption1.getValue());
          }
        } else {
          statement.bindNull(4);
        }
        statement.bindString(5, entity.getId());
      }
    });
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with the given name, whether that matches zero rows or several.
        return "DELETE FROM product_sort_options WHERE name = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM product_sort_options";
      }
    };
  }

  @Override
  public Flow<List<ProductSortOptionsEntity>> get() {
    final String _sql = "SELECT * FROM product_sort_options";
    // The query has no arguments. It is released in the callable's finalize rather than after one
    // run, because the Flow may run the callable many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // false means the read is not wrapped in a transaction. The table list tells Room which
    // invalidations trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_sort_options"}, new Callable<List<ProductSortOptionsEntity>>() {
      @Override
      public List<ProductSortOptionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run and throw if a column is missing from the
          // result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<ProductSortOptionsEntity> _result = new ArrayList<ProductSortOptionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpName3 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
              final ProductSortOptionEntity _tmpOption4;
              // An option object is built only when value is non-null. For example, the row (id
              // "a", timestamp 5, name NULL, value NULL) becomes an entity with a null name and a
              // null option.
              if (!(_cursor.isNull(_cursorIndexOfValue))) {
                final String _tmpValue5 = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
                _tmpOption4 = new ProductSortOptionEntity(_tmpValue5);
              } else {
                _tmpOption4 = null;
              }
            _result.add(new ProductSortOptionsEntity(_tmpId1, _tmpTimestamp2, _tmpName3, _tmpOption4));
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
  public Object insert(final ProductSortOptionsEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Room begins the transaction here, and endTransaction in the finally block either commits
        // or rolls back.
        __db.beginTransaction();
        try {
          // Returns the new row id when the plain insert succeeds.
          final Long _result = __upsertionAdapterOfProductSortOptionsEntity.upsertAndReturnId(entity);
          // Must run before endTransaction, or the write rolls back. If the upsert throws, this is
          // skipped and nothing is kept.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ProductSortOptionsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of affected rows is discarded, so an update that matches no id completes
          // without error.
          __updateAdapterOfProductSortOptionsEntityABORT.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String name, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. The outer finally
        // returns it to the shared pool even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, name);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This statement has no parameters, so nothing is bound before it executes.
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

  @Override
  public Object save(final List<ProductSortOptionsEntity> entities, final Continuation<? super Unit> $completion) {
    // The transactions opened by insert, update or delete calls inside the default save nest
    // within this outer one. A failure anywhere in save rolls back all of its writes.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProductSortOptionsDao.DefaultImpls.save(ProductSortOptionsDao_Impl.this, entities, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
