/*
 * Caches named product lists in the product_lists table. Each row stores totals, and its line
 * items are kept in a single text column that ProductLineItemModelConverter converts in both
 * directions. The flows from all, one and the expiry checks query again after each write to
 * product_lists, and the suspend writes run through CoroutinesRoom.execute inside a transaction.
 * Two row shapes are written: ProductListsEntity, which carries position, goes through INSERT OR
 * REPLACE, and ProductListsUpdate, which has no position, goes through update and an
 * insert-or-update upsert. saveAll, clearAndSaveAll and save wrap the interface's default
 * implementations in withTransaction.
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

import com.cyronix.android.core.cache.converter.ProductLineItemModelConverter;
import com.cyronix.android.core.cache.model.ProductListsEntity;
import com.cyronix.android.core.cache.model.ProductListsUpdate;
import com.cyronix.android.core.model.product.ProductLineItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All methods share __db for SQL and transactions. The converter field is filled lazily from __db
 * the first time a list of line items has to be converted.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductListDao_Impl implements ProductListDao {
  private final RoomDatabase __db;

  // OR REPLACE means a new row that conflicts with a stored one, for example on the same id,
  // replaces it completely, position included.
  private final EntityInsertionAdapter<ProductListsEntity> __insertionAdapterOfProductListsEntityREPLACE;

  // Updates a ProductListsUpdate, which never touches position, so an existing list keeps its
  // order. OR ABORT makes a constraint violation throw instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<ProductListsUpdate> __updateAdapterOfProductListsUpdateABORT;

  // The upsert first tries the insert adapter below. If that insert fails on a unique constraint,
  // it runs the update adapter, so a single call covers both new and existing ids.
  private final EntityUpsertionAdapter<ProductListsUpdate> __upsertionAdapterOfProductListsUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Stays null until first use. It is read only through __productLineItemModelConverter(), which
  // fills it.
  private ProductLineItemModelConverter __productLineItemModelConverter;

  public ProductListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductListsEntityREPLACE = new EntityInsertionAdapter<ProductListsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `product_lists` (`id`,`timestamp`,`position`,`name`,`total_price`,`total_volume`,`line_items`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductListsEntity entity) {
        // Parameter indexes follow the seven-column list in createQuery. id, timestamp and
        // position are bound with no null check.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getPosition());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTotalPrice());
        }
        if (entity.getTotalVolume() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTotalVolume());
        }
        // Line items are stored as the converter's string form, and a null result from the
        // converter becomes SQL NULL. Calling the accessor here means the first write resolves the
        // converter if no read has done so yet.
        final String _tmp1 = __productLineItemModelConverter().fromArray(entity.getLineItems());
        if (_tmp1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp1);
        }
      }
    };
    this.__updateAdapterOfProductListsUpdateABORT = new EntityDeletionOrUpdateAdapter<ProductListsUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `product_lists` SET `id` = ?,`timestamp` = ?,`name` = ?,`total_price` = ?,`total_volume` = ?,`line_items` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductListsUpdate entity) {
        // The update has no position parameter, so indexes shift: name is 3, totals are 4 and 5,
        // line items 6, and the WHERE id is 7.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTotal_price() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTotal_price());
        }
        if (entity.getTotal_volume() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTotal_volume());
        }
        final String _tmp1 = __productLineItemModelConverter().fromArray(entity.getLine_items());
        if (_tmp1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp1);
        }
        // The id is bound again for the WHERE clause, so the row is found by the id it already
        // has.
        statement.bindString(7, entity.getId());
      }
    };
    this.__upsertionAdapterOfProductListsUpdate = new EntityUpsertionAdapter<ProductListsUpdate>(new EntityInsertionAdapter<ProductListsUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // position is missing from this column list. A row created through the upsert therefore
        // gets whatever the table gives position by default, while the update branch leaves an
        // existing position unchanged.
        return "INSERT OR ABORT INTO `product_lists` (`id`,`timestamp`,`name`,`total_price`,`total_volume`,`line_items`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductListsUpdate entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTotal_price() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTotal_price());
        }
        if (entity.getTotal_volume() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTotal_volume());
        }
        final String _tmp1 = __productLineItemModelConverter().fromArray(entity.getLine_items());
        if (_tmp1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp1);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<ProductListsUpdate>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // This update half of the upsert uses the same SQL and binding as the standalone update
        // adapter, so changes to one must be copied to the other.
        return "UPDATE OR ABORT `product_lists` SET `id` = ?,`timestamp` = ?,`name` = ?,`total_price` = ?,`total_volume` = ?,`line_items` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ProductListsUpdate entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getTotal_price() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTotal_price());
        }
        if (entity.getTotal_volume() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTotal_volume());
        }
        final String _tmp1 = __productLineItemModelConverter().fromArray(entity.getLine_items());
        if (_tmp1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp1);
        }
        statement.bindString(7, entity.getId());
      }
    });
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the single list with this id. An unknown id deletes nothing.
        return "DELETE FROM product_lists WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM product_lists";
      }
    };
  }

  @Override
  public Flow<List<ProductListsEntity>> all() {
    // Returns every list in ascending position. The query has no parameters, so the acquired
    // statement needs no binding.
    final String _sql = "SELECT * FROM product_lists ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_lists"}, new Callable<List<ProductListsEntity>>() {
      @Override
      public List<ProductListsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfTotalVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "total_volume");
          final int _cursorIndexOfLineItems = CursorUtil.getColumnIndexOrThrow(_cursor, "line_items");
          final List<ProductListsEntity> _result = new ArrayList<ProductListsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpName4 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
              final String _tmpTotalPrice5 = _cursor.isNull(_cursorIndexOfTotalPrice) ? null : _cursor.getString(_cursorIndexOfTotalPrice);
              final String _tmpTotalVolume6 = _cursor.isNull(_cursorIndexOfTotalVolume) ? null : _cursor.getString(_cursorIndexOfTotalVolume);
              // A NULL line_items column is passed to the converter as null, and whatever the
              // converter returns for null becomes the entity's line items.
              final List<ProductLineItemModel> _tmpLineItems7 = __productLineItemModelConverter().fromString(_cursor.isNull(_cursorIndexOfLineItems) ? null : _cursor.getString(_cursorIndexOfLineItems));
            _result.add(new ProductListsEntity(_tmpId1, _tmpTimestamp2, _tmpPosition3, _tmpName4, _tmpTotalPrice5, _tmpTotalVolume6, _tmpLineItems7));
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
  public Flow<ProductListsEntity> one(final String id) {
    // The lookup is by id, and only the first matching row is mapped.
    final String _sql = "SELECT * FROM product_lists WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_lists"}, new Callable<ProductListsEntity>() {
      @Override
      public ProductListsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
          final int _cursorIndexOfTotalVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "total_volume");
          final int _cursorIndexOfLineItems = CursorUtil.getColumnIndexOrThrow(_cursor, "line_items");
          final ProductListsEntity _result;
          // If no row matches, the flow emits null instead of throwing.
          if (_cursor.moveToFirst()) {
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpName4 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
              final String _tmpTotalPrice5 = _cursor.isNull(_cursorIndexOfTotalPrice) ? null : _cursor.getString(_cursorIndexOfTotalPrice);
              final String _tmpTotalVolume6 = _cursor.isNull(_cursorIndexOfTotalVolume) ? null : _cursor.getString(_cursorIndexOfTotalVolume);
              final List<ProductLineItemModel> _tmpLineItems7 = __productLineItemModelConverter().fromString(_cursor.isNull(_cursorIndexOfLineItems) ? null : _cursor.getString(_cursorIndexOfLineItems));
            _result = new ProductListsEntity(_tmpId1, _tmpTimestamp2, _tmpPosition3, _tmpName4, _tmpTotalPrice5, _tmpTotalVolume6, _tmpLineItems7);
          } else {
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

  @Override
  public Object update(final ProductListsUpdate productList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR ABORT, a constraint violation throws out of handle. setTransactionSuccessful
          // is then skipped and endTransaction rolls the change back.
          __updateAdapterOfProductListsUpdateABORT.handle(productList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ProductListsUpdate productList, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // upsertAndReturnId inserts a new id or updates an existing one in this same
          // transaction. Either way, position is never set from the argument.
          final Long _result = __upsertionAdapterOfProductListsUpdate.upsertAndReturnId(productList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ProductListsEntity> productLists, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction. With REPLACE, if the same id appears
          // twice in productLists, the later entry is the one kept.
          __insertionAdapterOfProductListsEntityREPLACE.insert(productLists);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared delete statement is bound before the transaction opens and released in the
        // outer finally, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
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
        // Clears the whole table inside a transaction. The statement is always returned to the
        // shared pool afterwards.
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
  public Object saveAll(final List<ProductListsEntity> productLists, final Continuation<? super Unit> $completion) {
    // withTransaction keeps one transaction open around the suspending default implementation. Any
    // writes it makes through this DAO therefore commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProductListDao.DefaultImpls.saveAll(ProductListDao_Impl.this, productLists, __cont), $completion);
  }

  @Override
  public Object clearAndSaveAll(final List<ProductListsEntity> productLists, final Continuation<? super Unit> $completion) {
    // Wrapped the same way, so a failure partway through leaves the table as it was before the
    // call rather than cleared but not refilled.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProductListDao.DefaultImpls.clearAndSaveAll(ProductListDao_Impl.this, productLists, __cont), $completion);
  }

  @Override
  public Object save(final ProductListsEntity productList, final Continuation<? super Unit> $completion) {
    // save is also run inside withTransaction, so its reads and writes see no concurrent change
    // part way through.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ProductListDao.DefaultImpls.save(ProductListDao_Impl.this, productList, __cont), $completion);
  }

  @Override
  public Flow<Boolean> areAnyExpired(final long cacheTime) {
    // EXISTS gives 1 when at least one row has a timestamp at or after cacheTime. With rows at 500
    // and 900 and cacheTime 600, the row at 900 makes the result true. With cacheTime 1000 it is
    // false, and an empty table also gives false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM product_lists WHERE timestamp >= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cacheTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_lists"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // SELECT EXISTS always returns one non-null row, so both fallbacks give false. Unlike
            // the classification check, this flow never emits null.
            _result = _cursor.isNull(0) ? false : _cursor.getInt(0) != 0;
          } else {
            _result = false;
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
  public Flow<Boolean> isOneExpired(final String id, final long cacheTime) {
    // Gives true only when a list with this id exists and its timestamp is at or after cacheTime.
    // An unknown id gives false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM product_lists WHERE id = ? AND timestamp >= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, id);
    _statement.bindLong(2, cacheTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_lists"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? false : _cursor.getInt(0) != 0;
          } else {
            _result = false;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Names the single converter class that the accessor below requests from __db.
    return Arrays.asList(ProductLineItemModelConverter.class);
  }

  // synchronized, so that when first calls from bind and query code arrive at the same time, the
  // converter is fetched from __db and stored under one lock. Later calls return the cached
  // instance.
  private synchronized ProductLineItemModelConverter __productLineItemModelConverter() {
    if (__productLineItemModelConverter == null) {
      __productLineItemModelConverter = __db.getTypeConverter(ProductLineItemModelConverter.class);
    }
    return __productLineItemModelConverter;
  }
}
