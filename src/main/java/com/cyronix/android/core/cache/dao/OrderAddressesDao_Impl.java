/*
 * Maps three SQLite tables, order_addresses, delivery_option_types and will_call_message, to and
 * from their entity objects for a coroutine-based Room DAO. Every write runs through
 * CoroutinesRoom.execute inside its own transaction, using either an adapter or a shared statement
 * that the constructor builds once and all later calls reuse. Every read returns a Flow that
 * reruns its query whenever its table is invalidated, mapping rows by column name. The save
 * methods wrap the interface's default implementations in RoomDatabaseKt.withTransaction, so the
 * writes those implementations make through this DAO share one transaction.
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

import com.cyronix.android.core.cache.model.AutoOrderDeliveryOptionsEntity;
import com.cyronix.android.core.cache.model.BackupAddressEntity;
import com.cyronix.android.core.cache.model.DeliveryOptionTypeEntity;
import com.cyronix.android.core.cache.model.OrderAddressEntity;
import com.cyronix.android.core.cache.model.WillCallMessageEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one adapter or shared statement per write operation. Each is compiled lazily on first use
 * and reused afterwards, so the fields are built in the constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderAddressesDao_Impl implements OrderAddressesDao {
  // Database that every adapter and statement compiles against, and on which every transaction in
  // this class begins and ends.
  private final RoomDatabase __db;

  // Plain update for order addresses, used by update(OrderAddressEntity). It matches on id, so an
  // entity whose id is not stored changes no rows and raises no error.
  private final EntityDeletionOrUpdateAdapter<OrderAddressEntity> __updateAdapterOfOrderAddressEntityABORT;

  // Pairs an INSERT OR ABORT adapter with an UPDATE adapter. If the insert fails on a uniqueness
  // conflict, the upsertion adapter runs the update for the same entity instead.
  private final EntityUpsertionAdapter<OrderAddressEntity> __upsertionAdapterOfOrderAddressEntity;

  // Plain update for delivery option types, keyed on name rather than on an id column.
  private final EntityDeletionOrUpdateAdapter<DeliveryOptionTypeEntity> __updateAdapterOfDeliveryOptionTypeEntityABORT;

  // Insert-or-update for delivery option types. It is keyed on name, so two entities with the same
  // name collapse into one row.
  private final EntityUpsertionAdapter<DeliveryOptionTypeEntity> __upsertionAdapterOfDeliveryOptionTypeEntity;

  // Plain update for the will-call message row, keyed on id.
  private final EntityDeletionOrUpdateAdapter<WillCallMessageEntity> __updateAdapterOfWillCallMessageEntityABORT;

  // Insert-or-update for the will-call message, falling back to the update on an id conflict.
  private final EntityUpsertionAdapter<WillCallMessageEntity> __upsertionAdapterOfWillCallMessageEntity;

  // Shared statement that clears one kind of address. Its single parameter is the is_pickup flag,
  // bound as 1 or 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that deletes a single address by id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement that sets is_deleting on one address. It takes two parameters: the flag
  // first, then the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddressDeletingStatus;

  // Shared parameterless statement that clears delivery_option_types.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeliveryOptionTypes;

  // Only creates the adapter and statement objects and does no SQL work itself; each query string
  // is compiled the first time its adapter or statement is acquired.
  public OrderAddressesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfOrderAddressEntityABORT = new EntityDeletionOrUpdateAdapter<OrderAddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Takes 21 placeholders: the 20 columns, then the key for WHERE. Because id appears in
        // both SET and WHERE with the same value, the key is rewritten to itself and the update
        // never moves a row to another id.
        return "UPDATE OR ABORT `order_addresses` SET `id` = ?,`is_deleting` = ?,`timestamp` = ?,`position` = ?,`is_pickup` = ?,`address_display` = ?,`address1` = ?,`address2` = ?,`address3` = ?,`address4` = ?,`city` = ?,`state` = ?,`postal_code` = ?,`county` = ?,`country` = ?,`ship_to_name` = ?,`ship_to_phone` = ?,`type` = ?,`is_active_auto_order` = ?,`is_deletable` = ? WHERE `id` = ?";
      }

      // Binding positions follow the column order of the query text above. Adding or reordering a
      // column means changing both the string and these indexes together, or values land in the
      // wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderAddressEntity entity) {
        statement.bindString(1, entity.getId());
        // Non-null booleans are stored as 1 or 0, which the read side turns back into a boolean by
        // testing for non-zero.
        statement.bindLong(2, entity.isDeleting() ? 1 : 0);
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, entity.isPickup() ? 1 : 0);
        // Each nullable string is checked first because the platform's bindString does not accept
        // null; a missing value is stored as SQL NULL instead.
        if (entity.getAddressDisplay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddressDisplay());
        }
        if (entity.getAddress1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress1());
        }
        if (entity.getAddress2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress2());
        }
        if (entity.getAddress3() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress3());
        }
        if (entity.getAddress4() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddress4());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getState());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPostalCode());
        }
        if (entity.getCounty() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCounty());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCountry());
        }
        if (entity.getShipToName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getShipToName());
        }
        if (entity.getShipToPhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShipToPhone());
        }
        if (entity.getType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getType());
        }
        // Nullable Boolean is stored as one of three values: null becomes NULL, true becomes 1 and
        // false becomes 0. The read side maps NULL back to null, so the three states survive a
        // round trip.
        final Integer _tmp1 = entity.isActiveAutoOrder() == null ? null : (entity.isActiveAutoOrder() ? 1 : 0);
        if (_tmp1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp1);
        }
        final Integer _tmp2 = entity.isDeletable() == null ? null : (entity.isDeletable() ? 1 : 0);
        if (_tmp2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp2);
        }
        // The 21st placeholder is the WHERE key. It takes the same id already bound at position 1.
        statement.bindString(21, entity.getId());
      }
    };
    // The first adapter tries the insert. The second is the update the upsertion adapter falls
    // back to when that insert hits a uniqueness conflict on id.
    this.__upsertionAdapterOfOrderAddressEntity = new EntityUpsertionAdapter<OrderAddressEntity>(new EntityInsertionAdapter<OrderAddressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a duplicate id raise a constraint exception rather than replacing the
        // row. The upsertion adapter relies on that exception to switch to the update, keeping the
        // existing row instead of deleting it.
        return "INSERT OR ABORT INTO `order_addresses` (`id`,`is_deleting`,`timestamp`,`position`,`is_pickup`,`address_display`,`address1`,`address2`,`address3`,`address4`,`city`,`state`,`postal_code`,`county`,`country`,`ship_to_name`,`ship_to_phone`,`type`,`is_active_auto_order`,`is_deletable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 20 bindings as the update adapter, with no trailing WHERE key because an INSERT has
      // none.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderAddressEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.isDeleting() ? 1 : 0);
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, entity.isPickup() ? 1 : 0);
        if (entity.getAddressDisplay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddressDisplay());
        }
        if (entity.getAddress1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress1());
        }
        if (entity.getAddress2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress2());
        }
        if (entity.getAddress3() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress3());
        }
        if (entity.getAddress4() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddress4());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getState());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPostalCode());
        }
        if (entity.getCounty() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCounty());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCountry());
        }
        if (entity.getShipToName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getShipToName());
        }
        if (entity.getShipToPhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShipToPhone());
        }
        if (entity.getType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getType());
        }
        final Integer _tmp1 = entity.isActiveAutoOrder() == null ? null : (entity.isActiveAutoOrder() ? 1 : 0);
        if (_tmp1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp1);
        }
        final Integer _tmp2 = entity.isDeletable() == null ? null : (entity.isDeletable() ? 1 : 0);
        if (_tmp2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp2);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<OrderAddressEntity>(__db) {
      // Fallback update for the upsert. It matches the standalone update adapter so that both
      // paths write identical column values.
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `order_addresses` SET `id` = ?,`is_deleting` = ?,`timestamp` = ?,`position` = ?,`is_pickup` = ?,`address_display` = ?,`address1` = ?,`address2` = ?,`address3` = ?,`address4` = ?,`city` = ?,`state` = ?,`postal_code` = ?,`county` = ?,`country` = ?,`ship_to_name` = ?,`ship_to_phone` = ?,`type` = ?,`is_active_auto_order` = ?,`is_deletable` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderAddressEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.isDeleting() ? 1 : 0);
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getPosition());
        statement.bindLong(5, entity.isPickup() ? 1 : 0);
        if (entity.getAddressDisplay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddressDisplay());
        }
        if (entity.getAddress1() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress1());
        }
        if (entity.getAddress2() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress2());
        }
        if (entity.getAddress3() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress3());
        }
        if (entity.getAddress4() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAddress4());
        }
        if (entity.getCity() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getState());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPostalCode());
        }
        if (entity.getCounty() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCounty());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCountry());
        }
        if (entity.getShipToName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getShipToName());
        }
        if (entity.getShipToPhone() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShipToPhone());
        }
        if (entity.getType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getType());
        }
        final Integer _tmp1 = entity.isActiveAutoOrder() == null ? null : (entity.isActiveAutoOrder() ? 1 : 0);
        if (_tmp1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp1);
        }
        final Integer _tmp2 = entity.isDeletable() == null ? null : (entity.isDeletable() ? 1 : 0);
        if (_tmp2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp2);
        }
        // Key for WHERE, the same id bound at position 1.
        statement.bindString(21, entity.getId());
      }
    });
    // Delivery option types carry only name, timestamp and position, with name acting as the row
    // key.
    this.__updateAdapterOfDeliveryOptionTypeEntityABORT = new EntityDeletionOrUpdateAdapter<DeliveryOptionTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Four placeholders: three SET columns, then the name for WHERE. Name is bound twice, so
        // it never changes through this update.
        return "UPDATE OR ABORT `delivery_option_types` SET `name` = ?,`timestamp` = ?,`position` = ? WHERE `name` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryOptionTypeEntity entity) {
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getPosition());
        statement.bindString(4, entity.getName());
      }
    };
    // Upsert for delivery option types. A duplicate name turns the insert into an update of that
    // name's timestamp and position.
    this.__upsertionAdapterOfDeliveryOptionTypeEntity = new EntityUpsertionAdapter<DeliveryOptionTypeEntity>(new EntityInsertionAdapter<DeliveryOptionTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Name is bound with bindString and never checked for null, so every row written here has
        // a non-null name.
        return "INSERT OR ABORT INTO `delivery_option_types` (`name`,`timestamp`,`position`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryOptionTypeEntity entity) {
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getPosition());
      }
    }, new EntityDeletionOrUpdateAdapter<DeliveryOptionTypeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `delivery_option_types` SET `name` = ?,`timestamp` = ?,`position` = ? WHERE `name` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeliveryOptionTypeEntity entity) {
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getPosition());
        statement.bindString(4, entity.getName());
      }
    });
    // The will-call message stores its optional backup address flattened into a single column, not
    // in a separate table.
    this.__updateAdapterOfWillCallMessageEntityABORT = new EntityDeletionOrUpdateAdapter<WillCallMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The backup address occupies exactly one column here, so only its display text is
        // persisted.
        return "UPDATE OR ABORT `will_call_message` SET `id` = ?,`timestamp` = ?,`message` = ?,`backup_addressaddress_display` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WillCallMessageEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        // A null backup address and a backup address whose display text is null both store NULL.
        // Reading back yields a null backup address in either case.
        final BackupAddressEntity _tmpBackupAddress1 = entity.getBackupAddress();
        if (_tmpBackupAddress1 != null) {
          if (_tmpBackupAddress1.getAddressDisplay() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpBackupAddress1.getAddressDisplay());
          }
        } else {
          statement.bindNull(4);
        }
        // WHERE key, the same id bound at position 1.
        statement.bindString(5, entity.getId());
      }
    };
    // Upsert for the will-call message. An existing id makes the insert fall back to updating its
    // timestamp, message and backup display.
    this.__upsertionAdapterOfWillCallMessageEntity = new EntityUpsertionAdapter<WillCallMessageEntity>(new EntityInsertionAdapter<WillCallMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `will_call_message` (`id`,`timestamp`,`message`,`backup_addressaddress_display`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WillCallMessageEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        final BackupAddressEntity _tmpBackupAddress1 = entity.getBackupAddress();
        if (_tmpBackupAddress1 != null) {
          if (_tmpBackupAddress1.getAddressDisplay() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpBackupAddress1.getAddressDisplay());
          }
        } else {
          statement.bindNull(4);
        }
      }
    }, new EntityDeletionOrUpdateAdapter<WillCallMessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `will_call_message` SET `id` = ?,`timestamp` = ?,`message` = ?,`backup_addressaddress_display` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WillCallMessageEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMessage());
        }
        final BackupAddressEntity _tmpBackupAddress1 = entity.getBackupAddress();
        if (_tmpBackupAddress1 != null) {
          if (_tmpBackupAddress1.getAddressDisplay() == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, _tmpBackupAddress1.getAddressDisplay());
          }
        } else {
          statement.bindNull(4);
        }
        statement.bindString(5, entity.getId());
      }
    });
    // Shared statements are bound fresh on each acquire and released afterwards, so the parameters
    // from one call never carry into the next.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every address of the requested kind, whether or not it is flagged as deleting.
        return "DELETE FROM order_addresses WHERE is_pickup = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on the key only; an unknown id deletes nothing and raises no error.
        return "DELETE FROM order_addresses WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateAddressDeletingStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the flag. The row keeps its position and timestamp, so it sorts in the same
        // place once the flag is cleared.
        return "UPDATE order_addresses SET is_deleting = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllDeliveryOptionTypes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps every row with a non-null name. Every insert in this class binds name with
        // bindString, so all rows it writes are removed.
        return "DELETE FROM delivery_option_types WHERE name NOT NULL";
      }
    };
  }

  // Returns the new rowid when the insert succeeds. When the id already exists, the row is updated
  // in place and the result is -1, so callers cannot use the return value to look up an updated
  // row.
  @Override
  public Object insert(final OrderAddressEntity address, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Wraps the insert and any fallback update together. If either throws, endTransaction runs
        // without setTransactionSuccessful and the whole attempt is rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __upsertionAdapterOfOrderAddressEntity.upsertAndReturnId(address);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the plain update in a transaction. A missing id leaves the table unchanged and still
  // returns normally.
  @Override
  public Object update(final OrderAddressEntity address, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOrderAddressEntityABORT.handle(address);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Filters on both flags exactly. For example, isPickup true with returnDeleting false yields
  // only pickup rows whose is_deleting is 0, ordered by position. Passing returnDeleting true
  // yields only rows flagged as deleting, not all rows.
  @Override
  public Flow<List<OrderAddressEntity>> getOrderAddresses(final boolean isPickup, final boolean returnDeleting) {
    final String _sql = "SELECT * FROM order_addresses WHERE is_pickup = ? AND is_deleting = ? ORDER BY position";
    // Both arguments are bound once, outside the callable. Every re-run of the flow reuses this
    // bound query, so the filter cannot change for the life of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, isPickup ? 1 : 0);
    _statement.bindLong(2, returnDeleting ? 1 : 0);
    // inTransaction is false, so each re-run is a plain read. Listing order_addresses as the
    // observed table makes any write to that table re-run the query and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"order_addresses"}, new Callable<List<OrderAddressEntity>>() {
      @Override
      public List<OrderAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name on each run because SELECT * does not fix the
          // column order in the query text. A missing column throws here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsDeleting = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleting");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
          final int _cursorIndexOfAddressDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "address_display");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
          final int _cursorIndexOfAddress3 = CursorUtil.getColumnIndexOrThrow(_cursor, "address3");
          final int _cursorIndexOfAddress4 = CursorUtil.getColumnIndexOrThrow(_cursor, "address4");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfShipToName = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_to_name");
          final int _cursorIndexOfShipToPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ship_to_phone");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsActiveAutoOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_auto_order");
          final int _cursorIndexOfIsDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deletable");
          // The list is sized from the row count so it does not grow while the rows are read.
          final List<OrderAddressEntity> _result = new ArrayList<OrderAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
              // Id, flags, timestamp and position are read without null checks because the write
              // side always binds non-null values for them.
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final boolean _tmpIsDeleting2 = _cursor.getInt(_cursorIndexOfIsDeleting) != 0;
              final long _tmpTimestamp3 = _cursor.getLong(_cursorIndexOfTimestamp);
              final int _tmpPosition4 = _cursor.getInt(_cursorIndexOfPosition);
              final boolean _tmpIsPickup5 = _cursor.getInt(_cursorIndexOfIsPickup) != 0;
              final String _tmpAddressDisplay6 = _cursor.isNull(_cursorIndexOfAddressDisplay) ? null : _cursor.getString(_cursorIndexOfAddressDisplay);
              final String _tmpAddress17 = _cursor.isNull(_cursorIndexOfAddress1) ? null : _cursor.getString(_cursorIndexOfAddress1);
              final String _tmpAddress28 = _cursor.isNull(_cursorIndexOfAddress2) ? null : _cursor.getString(_cursorIndexOfAddress2);
              final String _tmpAddress39 = _cursor.isNull(_cursorIndexOfAddress3) ? null : _cursor.getString(_cursorIndexOfAddress3);
              final String _tmpAddress410 = _cursor.isNull(_cursorIndexOfAddress4) ? null : _cursor.getString(_cursorIndexOfAddress4);
              final String _tmpCity11 = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
              final String _tmpState12 = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
              final String _tmpPostalCode13 = _cursor.isNull(_cursorIndexOfPostalCode) ? null : _cursor.getString(_cursorIndexOfPostalCode);
              final String _tmpCounty14 = _cursor.isNull(_cursorIndexOfCounty) ? null : _cursor.getString(_cursorIndexOfCounty);
              final String _tmpCountry15 = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
              final String _tmpShipToName16 = _cursor.isNull(_cursorIndexOfShipToName) ? null : _cursor.getString(_cursorIndexOfShipToName);
              final String _tmpShipToPhone17 = _cursor.isNull(_cursorIndexOfShipToPhone) ? null : _cursor.getString(_cursorIndexOfShipToPhone);
              final String _tmpType18 = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
              // NULL maps back to null, and any non-zero integer maps to true. This mirrors the
              // three-valued binding on the write side.
              final Boolean _tmpIsActiveAutoOrder19 = _cursor.isNull(_cursorIndexOfIsActiveAutoOrder) ? null : _cursor.getInt(_cursorIndexOfIsActiveAutoOrder) != 0;
              final Boolean _tmpIsDeletable20 = _cursor.isNull(_cursorIndexOfIsDeletable) ? null : _cursor.getInt(_cursorIndexOfIsDeletable) != 0;
            _result.add(new OrderAddressEntity(_tmpId1, _tmpIsDeleting2, _tmpTimestamp3, _tmpPosition4, _tmpIsPickup5, _tmpAddressDisplay6, _tmpAddress17, _tmpAddress28, _tmpAddress39, _tmpAddress410, _tmpCity11, _tmpState12, _tmpPostalCode13, _tmpCounty14, _tmpCountry15, _tmpShipToName16, _tmpShipToPhone17, _tmpType18, _tmpIsActiveAutoOrder19, _tmpIsDeletable20));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected. By then the flow that
      // owns the callable can no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Compares the oldest stored timestamp with the bound value. For example, rows stamped 100 and
  // 200 with cacheTime 150 give MIN 100 < 150, which is 1, so the result is true; with cacheTime
  // 50 it is false.
  @Override
  public Flow<Boolean> areOrderAddressesExpired(final long cacheTime) {
    final String _sql = "SELECT MIN(timestamp) < ? FROM order_addresses";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cacheTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"order_addresses"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // An empty table makes MIN return NULL, which makes the comparison NULL. That case,
            // and a query with no row at all, both give false.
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

  // Builds one placeholder per id; for example, three ids give "IN (?,?,?)". The SQL text depends
  // on the list size, so the statement is compiled fresh on every call and not cached in a field.
  @Override
  public Object deleteAll(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM order_addresses WHERE id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        // Placeholders are numbered from 1, in list order. Duplicate ids simply match the same row
        // twice.
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // Returns the count of deleted rows, but the count is ignored; ids with no matching row
          // are skipped silently.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overload of deleteAll that clears every pickup or every non-pickup address, depending on the
  // flag.
  @Override
  public Object deleteAll(final boolean isPickup, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer finally releases the shared statement even when the delete or the transaction
        // throws. Without it, later calls would find the cached statement still marked in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        _stmt.bindLong(1, isPickup ? 1 : 0);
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

  // Deletes at most one row, because id is the key. An absent id is not an error.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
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

  // Flipping the flag moves a row from one getOrderAddresses result set to the other, because that
  // query filters on is_deleting exactly. Both flows re-emit because the table changes.
  @Override
  public Object updateAddressDeletingStatus(final String addressId, final boolean isDeleting, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddressDeletingStatus.acquire();
        // Parameter order matches the SQL: the flag fills the SET placeholder and the id fills the
        // WHERE placeholder.
        _stmt.bindLong(1, isDeleting ? 1 : 0);
        _stmt.bindString(2, addressId);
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
          __preparedStmtOfUpdateAddressDeletingStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // The query has no ORDER BY, so rows come back in whatever order SQLite returns them. Position
  // is read into each entity but not used to sort here.
  @Override
  public Flow<List<DeliveryOptionTypeEntity>> getDeliveryOptionsTypes() {
    final String _sql = "SELECT * FROM delivery_option_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return CoroutinesRoom.createFlow(__db, false, new String[] {"delivery_option_types"}, new Callable<List<DeliveryOptionTypeEntity>>() {
      @Override
      public List<DeliveryOptionTypeEntity> call() throws Exception {
        // Each emission is the full table, and it is re-read whenever delivery_option_types
        // changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final List<DeliveryOptionTypeEntity> _result = new ArrayList<DeliveryOptionTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
              final String _tmpName1 = _cursor.getString(_cursorIndexOfName);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
            _result.add(new DeliveryOptionTypeEntity(_tmpName1, _tmpTimestamp2, _tmpPosition3));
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

  // Returns the rowid of a newly inserted type, or -1 when an existing name was updated instead.
  @Override
  public Object insert(final DeliveryOptionTypeEntity message, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __upsertionAdapterOfDeliveryOptionTypeEntity.upsertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Matches on name. A type whose name is not stored is left out and no error is raised.
  @Override
  public Object update(final DeliveryOptionTypeEntity address, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeliveryOptionTypeEntityABORT.handle(address);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads only the first row the query returns and emits null when the table is empty, so at most
  // one message is exposed even if several ids are stored.
  @Override
  public Flow<WillCallMessageEntity> getWillCallMessage() {
    final String _sql = "SELECT * FROM will_call_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    return CoroutinesRoom.createFlow(__db, false, new String[] {"will_call_message"}, new Callable<WillCallMessageEntity>() {
      @Override
      public WillCallMessageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfBackupAddressaddressDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "backup_addressaddress_display");
          final WillCallMessageEntity _result;
          if (_cursor.moveToFirst()) {
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpMessage3 = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
              final BackupAddressEntity _tmpBackupAddress4;
              // A backup address object is built only when its column is non-null. The inner null
              // check is therefore always false and yields the stored string.
              if (!(_cursor.isNull(_cursorIndexOfBackupAddressaddressDisplay))) {
                final String _tmpAddressDisplay5 = _cursor.isNull(_cursorIndexOfBackupAddressaddressDisplay) ? null : _cursor.getString(_cursorIndexOfBackupAddressaddressDisplay);
                _tmpBackupAddress4 = new BackupAddressEntity(_tmpAddressDisplay5);
              } else {
                _tmpBackupAddress4 = null;
              }
            _result = new WillCallMessageEntity(_tmpId1, _tmpTimestamp2, _tmpMessage3, _tmpBackupAddress4);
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

  // Returns the new rowid, or -1 when a message with the same id was updated in place.
  @Override
  public Object insert(final WillCallMessageEntity message, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __upsertionAdapterOfWillCallMessageEntity.upsertAndReturnId(message);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the message with a matching id. Any other stored message rows are untouched.
  @Override
  public Object updateWillCallMessage(final WillCallMessageEntity message, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfWillCallMessageEntityABORT.handle(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the type table in one transaction, so observers of getDeliveryOptionsTypes see an empty
  // list, never a partly cleared one.
  @Override
  public Object deleteAllDeliveryOptionTypes(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No parameters are bound because the statement takes none. It is still acquired and
        // released so the single compiled copy is shared.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeliveryOptionTypes.acquire();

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
          __preparedStmtOfDeleteAllDeliveryOptionTypes.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the interface's default save inside withTransaction, so whatever writes it makes through
  // this DAO commit or roll back together.
  @Override
  public Object save(final OrderAddressEntity address, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> OrderAddressesDao.DefaultImpls.save(OrderAddressesDao_Impl.this, address, __cont), $completion);
  }

  // Same transactional wrapping for saving a list: a failure partway through the list rolls back
  // all entries written so far.
  @Override
  public Object save(final List<OrderAddressEntity> entities, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> OrderAddressesDao.DefaultImpls.save(OrderAddressesDao_Impl.this, entities, __cont), $completion);
  }

  // Wraps the default delivery-option save in one transaction, so any clearing and inserting it
  // performs become visible together.
  @Override
  public Object saveDeliveryOptionTypes(final List<DeliveryOptionTypeEntity> entities, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> OrderAddressesDao.DefaultImpls.saveDeliveryOptionTypes(OrderAddressesDao_Impl.this, entities, __cont), $completion);
  }

  // Wraps the default will-call message save in one transaction, so its writes are applied
  // together.
  @Override
  public Object saveWillCallMessage(final WillCallMessageEntity entity, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> OrderAddressesDao.DefaultImpls.saveWillCallMessage(OrderAddressesDao_Impl.this, entity, __cont), $completion);
  }

  // Delegates straight to the default implementation with no transaction of its own. The returned
  // flow's contents come entirely from that implementation.
  @Override
  public Flow<AutoOrderDeliveryOptionsEntity> getDeliveryOptions(final boolean returnDeleting) {
    return OrderAddressesDao.DefaultImpls.getDeliveryOptions(OrderAddressesDao_Impl.this, returnDeleting);
  }

  // Reports that this DAO needs no type converters: every stored value is a string, a number or a
  // flag bound directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
