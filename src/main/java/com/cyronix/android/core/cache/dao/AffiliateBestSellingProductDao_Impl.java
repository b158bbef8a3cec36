/*
 * Stores and reads cached best-selling product rows in the affiliate_best_selling_products table
 * through Room. Insert, update and deleteAll run on Room's coroutine executor, each inside its own
 * transaction. save wraps the interface's default implementation in a single transaction, so any
 * calls it makes on this DAO share that transaction. Reads are returned as Flows that re-run their
 * query whenever the table changes. Each row's product column holds text made by one
 * ProductModelConverter, which is fetched lazily from the database and shared by every bind and
 * read path.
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

import com.cyronix.android.core.cache.converter.ProductModelConverter;
import com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity;
import com.cyronix.android.core.model.product.ProductModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AffiliateBestSellingProductDao_Impl implements AffiliateBestSellingProductDao {
  private final RoomDatabase __db;
  
  /**
   * Uses INSERT OR IGNORE, so inserting an id that already exists leaves the stored row untouched
   * instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<AffiliateBestSellingProductEntity> __insertionAdapterOfAffiliateBestSellingProductEntity;
  
  private final EntityDeletionOrUpdateAdapter<AffiliateBestSellingProductEntity> __updateAdapterOfAffiliateBestSellingProductEntity;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  /**
   * Left null until first use and filled by __productModelConverter; always read it through that
   * method, never through this field directly.
   */
  private ProductModelConverter __productModelConverter;
  
  public AffiliateBestSellingProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffiliateBestSellingProductEntity = new EntityInsertionAdapter<AffiliateBestSellingProductEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `affiliate_best_selling_products` (`id`,`timestamp`,`product`,`units_sold`) VALUES (?,?,?,?)";
      }
      
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AffiliateBestSellingProductEntity entity) {
        // bindString takes a non-null value, so every entity must carry an id before it is
        // written.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        // The product is serialized to text before binding. If the converter returns null, the
        // column is bound as SQL NULL rather than an empty string.
        final String _tmp = __productModelConverter().fromArray(entity.getProduct());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // units_sold is optional: a null Integer is stored as NULL, and any other value is widened
        // to long for binding.
        if (entity.getUnitsSold() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUnitsSold());
        }
      }
    };
    this.__updateAdapterOfAffiliateBestSellingProductEntity = new EntityDeletionOrUpdateAdapter<AffiliateBestSellingProductEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT matches rows by id. If no row has that id, nothing changes and no error
        // is raised.
        return "UPDATE OR ABORT `affiliate_best_selling_products` SET `id` = ?,`timestamp` = ?,`product` = ?,`units_sold` = ? WHERE `id` = ?";
      }
      
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AffiliateBestSellingProductEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        final String _tmp = __productModelConverter().fromArray(entity.getProduct());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getUnitsSold() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUnitsSold());
        }
        // The fifth placeholder is the WHERE key. It is bound to the same id as column 1, so an
        // update rewrites the other columns but never moves a row to a different id.
        statement.bindString(5, entity.getId());
      }
    };
    // One compiled DELETE statement is reused across calls; acquire and release must stay paired
    // around each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM affiliate_best_selling_products";
        return _query;
      }
    };
  }

  @Override
  public Object insert(
      @NonNull final AffiliateBestSellingProductEntity affiliateBestSellingProductEntity,
      @NonNull final Continuation<? super Long> $completion) {
    // The second argument marks this as a write in a transaction, so Room runs it on its
    // transaction executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id Room reports for the insert. Under OR IGNORE, a duplicate id
          // inserts nothing.
          final Long _result = __insertionAdapterOfAffiliateBestSellingProductEntity.insertAndReturnId(affiliateBestSellingProductEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(
      @NonNull final AffiliateBestSellingProductEntity affiliateBestSellingProductEntity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAffiliateBestSellingProductEntity.handle(affiliateBestSellingProductEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object save(
      @NonNull final List<AffiliateBestSellingProductEntity> affiliateBestSellingProductEntities,
      @NonNull final Continuation<? super Unit> $completion) {
    // Hands this DAO instance to the default save inside withTransaction. Every statement that
    // default code issues then commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AffiliateBestSellingProductDao.DefaultImpls.save(AffiliateBestSellingProductDao_Impl.this, affiliateBestSellingProductEntities, __cont), $completion);
  }

  @Override
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it returns to the shared pool even
        // when the delete or the transaction throws.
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
  public Flow<List<AffiliateBestSellingProductEntity>> all() {
    final String _sql = "SELECT * FROM affiliate_best_selling_products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells Room which table to watch. Any committed write to it makes the
    // Flow run this callable again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"affiliate_best_selling_products"}, new Callable<List<AffiliateBestSellingProductEntity>>() {
      @Override
      public List<AffiliateBestSellingProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per query, before iterating. A missing column fails
          // immediately instead of producing partly built rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfUnitsSold = CursorUtil.getColumnIndexOrThrow(_cursor, "units_sold");
          // The list is sized to the cursor's row count, so an empty table yields an empty list,
          // not null.
          final List<AffiliateBestSellingProductEntity> _result = new ArrayList<AffiliateBestSellingProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AffiliateBestSellingProductEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final ProductModel _tmpProduct;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProduct)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProduct);
            }
            // A NULL product column is still passed to the converter, so what a row with no
            // product becomes depends entirely on ProductModelConverter.
            _tmpProduct = __productModelConverter().fromString(_tmp);
            final Integer _tmpUnitsSold;
            if (_cursor.isNull(_cursorIndexOfUnitsSold)) {
              _tmpUnitsSold = null;
            } else {
              _tmpUnitsSold = _cursor.getInt(_cursorIndexOfUnitsSold);
            }
            _item = new AffiliateBestSellingProductEntity(_tmpId,_tmpTimestamp,_tmpProduct,_tmpUnitsSold);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the Flow may run the callable many times, the bound query is released only when
      // the callable object is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Boolean> areAffiliateBestSellingProductsExpired(final long expirationMillis) {
    // The cutoff is compared directly with stored timestamps, so expirationMillis is a point in
    // time, not a duration. An empty table yields NULL from MAX and counts as expired. Example: a
    // cutoff of 1000 with rows at 900 and 1500 gives a max of 1500, which is not below 1000, so the
    // result is false.
    final String _sql = "SELECT max IS NULL OR max < ? FROM (SELECT MAX(timestamp) AS max FROM affiliate_best_selling_products)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expirationMillis);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"affiliate_best_selling_products"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The outer SELECT over a single aggregate always yields one row. Its comparison
          // evaluates to 1 or 0, and getInt turns that into true or false.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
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

  /**
   * Lists the converter types this DAO needs, so Room can check that the database provides them.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(ProductModelConverter.class);
  }

  /**
   * Synchronized so that concurrent first calls from several query threads fetch the converter
   * once. Every later call reuses the cached instance.
   */
  private synchronized ProductModelConverter __productModelConverter() {
    if (__productModelConverter == null) {
      __productModelConverter = __db.getTypeConverter(ProductModelConverter.class);
    }
    return __productModelConverter;
  }
}
