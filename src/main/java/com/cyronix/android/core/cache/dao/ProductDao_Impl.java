/*
 * Stores product rows in the SQLite table `products` through Room, and exposes them as suspend
 * writes and as Flows that re-query. Each write runs through CoroutinesRoom.execute inside its own
 * transaction. It uses adapters and shared statements that the constructor builds once and keeps
 * on this instance. Reads bind a RoomSQLiteQuery once, and CoroutinesRoom.createFlow reruns the
 * mapping callable whenever the observed table changes, rebuilding each ProductEntity with its
 * nested ProductFieldsEntity. Three expiry checks compare the smallest stored timestamp with a
 * cutoff the caller passes in, and save runs the interface's default body in one outer
 * transaction.
 */
package com.cyronix.android.core.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.cyronix.android.core.cache.model.ProductEntity;
import com.cyronix.android.core.cache.model.ProductFieldsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Database shared by every adapter, statement and query below; all writes begin and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Writes a whole ProductEntity as one row. Because the SQL is INSERT OR REPLACE, a clash on a
  // uniqueness constraint replaces the existing row instead of failing.
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  // Rewrites every column of the row whose id matches the entity's id. UPDATE OR ABORT makes a
  // constraint clash fail the statement.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  // One statement reused across delete calls. Each call must acquire it and release it in a
  // finally, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only sets up adapters and SQL texts here; no rows are read or written until one of the methods
  // below runs.
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 23 placeholders follow the column list in order: 1 to 4 come from the entity itself
        // and 5 to 23 from its fields object. Adding a column means changing this list, both bind
        // methods and the read mapping together.
        return "INSERT OR REPLACE INTO `products` (`id`,`timestamp`,`position`,`options`,`product_id`,`item_number`,`name`,`price`,`price_display`,`price_currency`,`price_volume`,`retail_price`,`retail_price_display`,`retail_currency`,`retail_volume`,`auto_order_price`,`auto_order_price_display`,`auto_order_discount`,`auto_order_discount_display`,`auto_order_volume`,`image_url_thumbnail`,`image_url_small`,`image_url_medium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProductEntity value) {
        // id, options and product_id are bound with no null check, so the entity must supply
        // non-null values for them.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getPosition());
        stmt.bindString(4, value.getOptions());
        // The nested fields object is fetched once and then supplies parameters 5 to 23.
        final ProductFieldsEntity _tmpFields = value.getFields();
        stmt.bindString(5, _tmpFields.getProductId());
        // Nullable columns bind SQL NULL explicitly, and the read path maps NULL back to null with
        // isNull. A missing value therefore round-trips as null, not as an empty string or zero.
        if (_tmpFields.getItemNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpFields.getItemNumber());
        }
        if (_tmpFields.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpFields.getName());
        }
        if (_tmpFields.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          // bindDouble takes a primitive, so the null check above is what keeps a null Double from
          // throwing when it is unboxed.
          stmt.bindDouble(8, _tmpFields.getPrice());
        }
        if (_tmpFields.getPriceDisplay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpFields.getPriceDisplay());
        }
        if (_tmpFields.getPriceCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpFields.getPriceCurrency());
        }
        if (_tmpFields.getPriceVolume() == null) {
          stmt.bindNull(11);
        } else {
          // The Integer volume widens to long for binding. Reading uses getInt, which holds every
          // value written from an Integer.
          stmt.bindLong(11, _tmpFields.getPriceVolume());
        }
        if (_tmpFields.getRetailPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, _tmpFields.getRetailPrice());
        }
        if (_tmpFields.getRetailPriceDisplay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpFields.getRetailPriceDisplay());
        }
        if (_tmpFields.getRetailCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpFields.getRetailCurrency());
        }
        if (_tmpFields.getRetailVolume() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmpFields.getRetailVolume());
        }
        if (_tmpFields.getAutoOrderPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, _tmpFields.getAutoOrderPrice());
        }
        if (_tmpFields.getAutoOrderPriceDisplay() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpFields.getAutoOrderPriceDisplay());
        }
        if (_tmpFields.getAutoOrderDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, _tmpFields.getAutoOrderDiscount());
        }
        if (_tmpFields.getAutoOrderDiscountDisplay() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpFields.getAutoOrderDiscountDisplay());
        }
        if (_tmpFields.getAutoOrderVolume() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmpFields.getAutoOrderVolume());
        }
        if (_tmpFields.getImageUrlThumbnail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpFields.getImageUrlThumbnail());
        }
        if (_tmpFields.getImageUrlSmall() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpFields.getImageUrlSmall());
        }
        if (_tmpFields.getImageUrlMedium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpFields.getImageUrlMedium());
        }
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 24 placeholders: 23 SET values in the same order as the insert columns, then
        // the id for the WHERE clause.
        return "UPDATE OR ABORT `products` SET `id` = ?,`timestamp` = ?,`position` = ?,`options` = ?,`product_id` = ?,`item_number` = ?,`name` = ?,`price` = ?,`price_display` = ?,`price_currency` = ?,`price_volume` = ?,`retail_price` = ?,`retail_price_display` = ?,`retail_currency` = ?,`retail_volume` = ?,`auto_order_price` = ?,`auto_order_price_display` = ?,`auto_order_discount` = ?,`auto_order_discount_display` = ?,`auto_order_volume` = ?,`image_url_thumbnail` = ?,`image_url_small` = ?,`image_url_medium` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProductEntity value) {
        // Binding indexes 1 to 23 repeat the insertion adapter exactly, so both writes store a
        // field in the same column.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindLong(3, value.getPosition());
        stmt.bindString(4, value.getOptions());
        final ProductFieldsEntity _tmpFields = value.getFields();
        stmt.bindString(5, _tmpFields.getProductId());
        if (_tmpFields.getItemNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpFields.getItemNumber());
        }
        if (_tmpFields.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpFields.getName());
        }
        if (_tmpFields.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, _tmpFields.getPrice());
        }
        if (_tmpFields.getPriceDisplay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpFields.getPriceDisplay());
        }
        if (_tmpFields.getPriceCurrency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpFields.getPriceCurrency());
        }
        if (_tmpFields.getPriceVolume() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmpFields.getPriceVolume());
        }
        if (_tmpFields.getRetailPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, _tmpFields.getRetailPrice());
        }
        if (_tmpFields.getRetailPriceDisplay() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpFields.getRetailPriceDisplay());
        }
        if (_tmpFields.getRetailCurrency() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpFields.getRetailCurrency());
        }
        if (_tmpFields.getRetailVolume() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmpFields.getRetailVolume());
        }
        if (_tmpFields.getAutoOrderPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, _tmpFields.getAutoOrderPrice());
        }
        if (_tmpFields.getAutoOrderPriceDisplay() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpFields.getAutoOrderPriceDisplay());
        }
        if (_tmpFields.getAutoOrderDiscount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, _tmpFields.getAutoOrderDiscount());
        }
        if (_tmpFields.getAutoOrderDiscountDisplay() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpFields.getAutoOrderDiscountDisplay());
        }
        if (_tmpFields.getAutoOrderVolume() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmpFields.getAutoOrderVolume());
        }
        if (_tmpFields.getImageUrlThumbnail() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpFields.getImageUrlThumbnail());
        }
        if (_tmpFields.getImageUrlSmall() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmpFields.getImageUrlSmall());
        }
        if (_tmpFields.getImageUrlMedium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmpFields.getImageUrlMedium());
        }
        // Index 24 binds the same id as index 1. The row is found by its current id and keeps it,
        // so update cannot move a row to a new id.
        stmt.bindString(24, value.getId());
      }
    };
    // Removes every row whose options value equals the bound string. This is how one options group
    // is cleared without touching the others.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products WHERE options = ?";
        return _query;
      }
    };
    // Empties the whole products table; product_sort_options is not touched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
  }

  // Runs the insert off the caller's thread in a transaction. It returns the row id that
  // insertAndReturnId reports for the written row.
  @Override
  public Object insert(final ProductEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful runs only after the insert returns. If the adapter throws,
        // endTransaction in the finally rolls back and the exception reaches the awaiting
        // coroutine.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfProductEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends until the row is rewritten. The count of affected rows from handle is dropped, so a
  // caller cannot tell whether any row matched the id.
  @Override
  public Object update(final ProductEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this id, nothing changes and no error is raised.
          __updateAdapterOfProductEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the default save body from ProductDao.DefaultImpls, passing this instance so that the
  // body's calls go through these methods. withTransaction makes all of that one transaction,
  // committed only if the body finishes without throwing.
  @Override
  public Object save(final List<ProductEntity> entities, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
          return ProductDao.DefaultImpls.save(ProductDao_Impl.this, entities, __cont);
        }
        , $completion);
  }

  // Deletes one options group in a transaction. An options value with no rows is not an error;
  // zero rows are deleted.
  @Override
  public Object delete(final String options, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and the options value bound before the transaction
        // starts. The outer finally releases the statement even if the delete or the commit
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, options);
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
          // Releasing lets the next delete call reuse this compiled statement instead of building
          // a new one.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same acquire, transaction and release pattern as delete, but with nothing to bind.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Returns a Flow of the rows for one options value, sorted by position ascending. Any change to
  // `products` makes Room re-run the callable and emit a fresh list, which can be empty.
  @Override
  public Flow get(final String options) {
    // ORDER BY position makes the emitted order follow the stored position. For example, rows with
    // positions 3, 1 and 2 are emitted as 1, 2, 3.
    final String _sql = "SELECT * FROM products WHERE options = ? ORDER BY position ASC";
    // The query is acquired and bound once per get call, and that same bound statement serves
    // every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, options);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"products"}, new Callable<List<ProductEntity>>() {
      @Override
      @NonNull
      public List<ProductEntity> call() throws Exception {
        // Runs on whatever thread the Flow collector uses; false and null mean the cursor is read
        // as returned, with no copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the column order that SELECT *
          // returns does not matter. A missing column throws here instead of mapping wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfItemNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "item_number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "price_display");
          final int _cursorIndexOfPriceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "price_currency");
          final int _cursorIndexOfPriceVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "price_volume");
          final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
          final int _cursorIndexOfRetailPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price_display");
          final int _cursorIndexOfRetailCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_currency");
          final int _cursorIndexOfRetailVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_volume");
          final int _cursorIndexOfAutoOrderPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_order_price");
          final int _cursorIndexOfAutoOrderPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_order_price_display");
          final int _cursorIndexOfAutoOrderDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_order_discount");
          final int _cursorIndexOfAutoOrderDiscountDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_order_discount_display");
          final int _cursorIndexOfAutoOrderVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_order_volume");
          final int _cursorIndexOfImageUrlThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_thumbnail");
          final int _cursorIndexOfImageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_small");
          final int _cursorIndexOfImageUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url_medium");
          // The list is sized from the row count so that appends in the loop do not need to regrow
          // it.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductEntity _item;
            final String _tmpId;
            // id, options and product_id are read without isNull, matching the write path, which
            // always binds them as non-null strings.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpPosition;
            // position is read as int; the ORDER BY above has already sorted on this value.
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpOptions;
            _tmpOptions = _cursor.getString(_cursorIndexOfOptions);
            final ProductFieldsEntity _tmpFields;
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpItemNumber;
            // Each nullable column is checked with isNull first. Otherwise a stored NULL would
            // come back from getString as null but from getDouble or getInt as a number, hiding
            // that the value is missing.
            if (_cursor.isNull(_cursorIndexOfItemNumber)) {
              _tmpItemNumber = null;
            } else {
              _tmpItemNumber = _cursor.getString(_cursorIndexOfItemNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // getDouble is boxed into the nullable Double only after the NULL check, so price
              // stays null when nothing was stored.
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpPriceDisplay;
            if (_cursor.isNull(_cursorIndexOfPriceDisplay)) {
              _tmpPriceDisplay = null;
            } else {
              _tmpPriceDisplay = _cursor.getString(_cursorIndexOfPriceDisplay);
            }
            final String _tmpPriceCurrency;
            if (_cursor.isNull(_cursorIndexOfPriceCurrency)) {
              _tmpPriceCurrency = null;
            } else {
              _tmpPriceCurrency = _cursor.getString(_cursorIndexOfPriceCurrency);
            }
            final Integer _tmpPriceVolume;
            if (_cursor.isNull(_cursorIndexOfPriceVolume)) {
              _tmpPriceVolume = null;
            } else {
              // Volume columns are read as int and boxed to Integer, mirroring the Integer that
              // was bound as long on write.
              _tmpPriceVolume = _cursor.getInt(_cursorIndexOfPriceVolume);
            }
            final Double _tmpRetailPrice;
            if (_cursor.isNull(_cursorIndexOfRetailPrice)) {
              _tmpRetailPrice = null;
            } else {
              _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
            }
            final String _tmpRetailPriceDisplay;
            if (_cursor.isNull(_cursorIndexOfRetailPriceDisplay)) {
              _tmpRetailPriceDisplay = null;
            } else {
              _tmpRetailPriceDisplay = _cursor.getString(_cursorIndexOfRetailPriceDisplay);
            }
            final String _tmpRetailCurrency;
            if (_cursor.isNull(_cursorIndexOfRetailCurrency)) {
              _tmpRetailCurrency = null;
            } else {
              _tmpRetailCurrency = _cursor.getString(_cursorIndexOfRetailCurrency);
            }
            final Integer _tmpRetailVolume;
            if (_cursor.isNull(_cursorIndexOfRetailVolume)) {
              _tmpRetailVolume = null;
            } else {
              _tmpRetailVolume = _cursor.getInt(_cursorIndexOfRetailVolume);
            }
            final Double _tmpAutoOrderPrice;
            if (_cursor.isNull(_cursorIndexOfAutoOrderPrice)) {
              _tmpAutoOrderPrice = null;
            } else {
              _tmpAutoOrderPrice = _cursor.getDouble(_cursorIndexOfAutoOrderPrice);
            }
            final String _tmpAutoOrderPriceDisplay;
            if (_cursor.isNull(_cursorIndexOfAutoOrderPriceDisplay)) {
              _tmpAutoOrderPriceDisplay = null;
            } else {
              _tmpAutoOrderPriceDisplay = _cursor.getString(_cursorIndexOfAutoOrderPriceDisplay);
            }
            final Double _tmpAutoOrderDiscount;
            if (_cursor.isNull(_cursorIndexOfAutoOrderDiscount)) {
              _tmpAutoOrderDiscount = null;
            } else {
              _tmpAutoOrderDiscount = _cursor.getDouble(_cursorIndexOfAutoOrderDiscount);
            }
            final String _tmpAutoOrderDiscountDisplay;
            if (_cursor.isNull(_cursorIndexOfAutoOrderDiscountDisplay)) {
              _tmpAutoOrderDiscountDisplay = null;
            } else {
              _tmpAutoOrderDiscountDisplay = _cursor.getString(_cursorIndexOfAutoOrderDiscountDisplay);
            }
            final Integer _tmpAutoOrderVolume;
            if (_cursor.isNull(_cursorIndexOfAutoOrderVolume)) {
              _tmpAutoOrderVolume = null;
            } else {
              _tmpAutoOrderVolume = _cursor.getInt(_cursorIndexOfAutoOrderVolume);
            }
            final String _tmpImageUrlThumbnail;
            if (_cursor.isNull(_cursorIndexOfImageUrlThumbnail)) {
              _tmpImageUrlThumbnail = null;
            } else {
              _tmpImageUrlThumbnail = _cursor.getString(_cursorIndexOfImageUrlThumbnail);
            }
            final String _tmpImageUrlSmall;
            if (_cursor.isNull(_cursorIndexOfImageUrlSmall)) {
              _tmpImageUrlSmall = null;
            } else {
              _tmpImageUrlSmall = _cursor.getString(_cursorIndexOfImageUrlSmall);
            }
            final String _tmpImageUrlMedium;
            if (_cursor.isNull(_cursorIndexOfImageUrlMedium)) {
              _tmpImageUrlMedium = null;
            } else {
              _tmpImageUrlMedium = _cursor.getString(_cursorIndexOfImageUrlMedium);
            }
            // Nineteen values go positionally into ProductFieldsEntity. Several share a type, such
            // as the String display fields, so changing the order here or in that constructor
            // would swap data without any error.
            _tmpFields = new ProductFieldsEntity(_tmpProductId,_tmpItemNumber,_tmpName,_tmpPrice,_tmpPriceDisplay,_tmpPriceCurrency,_tmpPriceVolume,_tmpRetailPrice,_tmpRetailPriceDisplay,_tmpRetailCurrency,_tmpRetailVolume,_tmpAutoOrderPrice,_tmpAutoOrderPriceDisplay,_tmpAutoOrderDiscount,_tmpAutoOrderDiscountDisplay,_tmpAutoOrderVolume,_tmpImageUrlThumbnail,_tmpImageUrlSmall,_tmpImageUrlMedium);
            // The outer entity is built from the four top-level columns plus the fields object,
            // the reverse of how bind splits it.
            _item = new ProductEntity(_tmpId,_tmpTimestamp,_tmpPosition,_tmpOptions,_tmpFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query must outlive single runs because the Flow re-executes it. It is returned
      // to RoomSQLiteQuery's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits true when `products` is empty or its oldest timestamp is below the cutoff. For example,
  // timestamps 100 and 250 with expiry 200 give MIN 100 < 200, so true. With expiry 50 the result
  // is false, and an empty table gives MIN NULL, which makes IS NULL true.
  @Override
  public Flow areProductsExpired(final long expiry) {
    // The inner MIN aggregate always yields exactly one row, even for an empty table, so the outer
    // expression always has one value to test.
    final String _sql = "SELECT min IS NULL OR min < ? FROM (SELECT MIN(timestamp) AS min FROM products)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expiry);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"products"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // SQLite returns the boolean expression as 0 or 1, and any non-zero value becomes true.
          // If the cursor has no row, the result falls back to false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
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

  // Same check as areProductsExpired, but against product_sort_options. The Flow observes that
  // table, so changes to `products` do not trigger it.
  @Override
  public Flow areProductSortOptionsExpired(final long expiry) {
    final String _sql = "SELECT min IS NULL OR min < ? FROM (SELECT MIN(timestamp) AS min FROM product_sort_options)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, expiry);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"product_sort_options"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Same 0 or 1 to Boolean conversion as above, with false if no row comes back.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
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

  // Restricts the expiry test to one options group. An options value with no rows makes MIN NULL,
  // so it reports expired (true).
  @Override
  public Flow areProductOptionsExpired(final String options, final long expiry) {
    final String _sql = "SELECT min IS NULL OR min < ? FROM (SELECT MIN(timestamp) AS min FROM products WHERE options = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameter order follows the placeholders in the SQL text: the cutoff in the outer SELECT
    // comes first, then options in the inner WHERE. Swapping these indexes would compare
    // timestamps against the options string.
    _statement.bindLong(_argIndex, expiry);
    _argIndex = 2;
    _statement.bindString(_argIndex, options);
    // The Flow watches all of `products`, so writes to any options group re-run this check, though
    // only the matching rows affect its result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"products"}, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The result is true when the group's oldest timestamp is older than the cutoff or the
          // group is missing, and false otherwise.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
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

  // Returns an empty list because every column maps to a String, a number or a boxed number, so
  // this DAO needs no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
