/*
 * Stores cached auto orders, their line items and payment methods in SQLite through Room,
 * flattening each entity's nested objects into prefixed columns and rebuilding them on read. Write
 * adapters built once in the constructor bind entity fields to numbered placeholders. Reads run a
 * SELECT, find each column by name, and rebuild a nested object only when at least one of its
 * columns holds a value. Reads are exposed as Flows that run again whenever auto_orders changes,
 * while each suspending write runs inside its own transaction. Two type converters, fetched lazily
 * from the database, turn line item and message lists into single text columns.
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
import com.cyronix.android.core.cache.converter.ProductMessageConverter;
import com.cyronix.android.core.cache.model.AutoOrderEntity;
import com.cyronix.android.core.cache.model.AutoOrderLineItemEntity;
import com.cyronix.android.core.cache.model.OrderAddressAutoOrderDetailsEntity;
import com.cyronix.android.core.cache.model.PaymentMethodEntity;
import com.cyronix.android.core.cache.model.ProductFieldsEntity;
import com.cyronix.android.core.cache.model.ShippingCycleEntity;
import com.cyronix.android.core.cache.model.ShippingMethodEntity;
import com.cyronix.android.core.cache.model.AddressEntity;
import com.cyronix.android.core.cache.model.BankEntity;
import com.cyronix.android.core.cache.model.CardEntity;
import com.cyronix.android.core.cache.model.Cash2C2PEntity;
import com.cyronix.android.core.cache.model.EWalletEntity;
import com.cyronix.android.core.cache.model.EftEntity;
import com.cyronix.android.core.cache.model.PayPalEntity;
import com.cyronix.android.core.cache.model.PayUEntity;
import com.cyronix.android.core.cache.model.PayUVendorEntity;
import com.cyronix.android.core.cache.model.PaymentMethodActionEntity;
import com.cyronix.android.core.cache.model.PaymentSourceEntity;
import com.cyronix.android.core.model.product.ProductLineItemModel;
import com.cyronix.android.core.model.product.ProductMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one write adapter or shared statement per write shape, each created in the constructor and
 * reused by every later call. The two converter fields are the only ones filled in afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoOrderDao_Impl implements AutoOrderDao {
  // The database that every adapter, statement, query and transaction here runs against; it also
  // supplies the two type converters.
  private final RoomDatabase __db;

  // Inserts auto orders with OR IGNORE. A row that would break a uniqueness constraint is skipped,
  // and the stored row stays as it was.
  private final EntityInsertionAdapter<AutoOrderEntity> __insertionAdapterOfAutoOrderEntityIGNORE;

  // Rewrites every column of the auto_orders row whose id matches; update() uses it.
  private final EntityDeletionOrUpdateAdapter<AutoOrderEntity> __updateAdapterOfAutoOrderEntityREPLACE;

  // Writes line items with OR REPLACE, so a clashing stored row is removed and the new one takes
  // its place instead of being skipped.
  private final EntityInsertionAdapter<AutoOrderLineItemEntity> __insertionAdapterOfAutoOrderLineItemEntityREPLACE;

  // Inserts payment methods with OR IGNORE, leaving any clashing stored row unchanged.
  private final EntityInsertionAdapter<PaymentMethodEntity> __insertionAdapterOfPaymentMethodEntityIGNORE;

  // Rewrites every column of the payment_methods row whose id matches; updatePaymentMethod uses
  // it.
  private final EntityDeletionOrUpdateAdapter<PaymentMethodEntity> __updateAdapterOfPaymentMethodEntityREPLACE;

  // A single compiled DELETE for the whole auto_orders table, acquired and released around each
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A compiled DELETE for one auto order; its only parameter is the id that delete() binds.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Stays null until __productLineItemModelConverter() first fetches it from the database.
  private ProductLineItemModelConverter __productLineItemModelConverter;

  // Stays null until __productMessageConverter() first fetches it from the database.
  private ProductMessageConverter __productMessageConverter;

  // Builds every write adapter and shared statement against the given database. The converters are
  // left for lazy lookup.
  public AutoOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAutoOrderEntityIGNORE = new EntityInsertionAdapter<AutoOrderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists forty columns: the entity's own fields, then the shipping cycle, shipping method
        // and order address groups, flattened under the shipping_cycle_, shipping_method_ and
        // order_address_ prefixes. The placeholder order here is the index order that bind() must
        // follow.
        return "INSERT OR IGNORE INTO `auto_orders` (`id`,`timestamp`,`position`,`title`,`next_shipment_date`,`total_volume`,`total_price_display`,`subtotal_price_display`,`total_tax_price_display`,`shipping_price_display`,`product_surcharge_price_display`,`total_discount_price_display`,`is_locked_for_processing`,`line_items`,`will_call_only`,`will_call_only_message`,`shipping_cycle_code`,`shipping_cycle_name`,`shipping_cycle_frequency`,`shipping_cycle_frequency_display`,`shipping_cycle_shipment_date`,`shipping_method_id`,`shipping_method_carrier_code`,`shipping_method_carrier_name`,`shipping_method_country`,`shipping_method_handling_fee`,`shipping_method_is_free_shipping`,`shipping_method_is_gst_inclusive`,`shipping_method_name`,`shipping_method_postal_code`,`shipping_method_price`,`shipping_method_price_display`,`shipping_method_warehouse`,`shipping_method_weight`,`order_address_id`,`order_address_position`,`order_address_is_pickup`,`order_address_address_display`,`order_address_ship_to_name`,`order_address_ship_to_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoOrderEntity entity) {
        // Positions 1 to 3 take the id, timestamp and position directly with no null check. Every
        // other own field binds NULL when it is absent.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getPosition());
        // Each nullable text field uses the same test: NULL when absent, its text otherwise.
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getNextShipmentDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNextShipmentDate());
        }
        // The nullable integer volume is widened to a long for binding, and null stays NULL.
        if (entity.getTotalVolume() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTotalVolume());
        }
        if (entity.getTotalPriceDisplay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTotalPriceDisplay());
        }
        if (entity.getSubtotalPriceDisplay() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubtotalPriceDisplay());
        }
        if (entity.getTotalTaxPriceDisplay() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTotalTaxPriceDisplay());
        }
        if (entity.getShippingPriceDisplay() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getShippingPriceDisplay());
        }
        if (entity.getProductSurchargePriceDisplay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProductSurchargePriceDisplay());
        }
        if (entity.getTotalDiscountPriceDisplay() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTotalDiscountPriceDisplay());
        }
        // Nullable booleans map to three states: true becomes 1, false becomes 0, and null stays
        // NULL. Reading back with != 0 and isNull restores all three.
        final Integer _tmp1 = entity.isLockedForProcessing() == null ? null : (entity.isLockedForProcessing() ? 1 : 0);
        if (_tmp1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp1);
        }
        // The converter turns the whole line item list into one text value, and a null from the
        // converter is stored as NULL.
        final String _tmp2 = __productLineItemModelConverter().fromArray(entity.getLineItems());
        if (_tmp2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp2);
        }
        final Integer _tmp3 = entity.getWillCallOnly() == null ? null : (entity.getWillCallOnly() ? 1 : 0);
        if (_tmp3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp3);
        }
        if (entity.getWillCallOnlyMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getWillCallOnlyMessage());
        }
        // The shipping cycle fills columns 17 to 21. All five of its fields are optional, so a
        // cycle whose fields are all null is written exactly like a missing cycle and reads back
        // as null.
        final ShippingCycleEntity _tmpShippingCycle4 = entity.getShippingCycle();
        if (_tmpShippingCycle4 != null) {
          if (_tmpShippingCycle4.getCode() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpShippingCycle4.getCode());
          }
          if (_tmpShippingCycle4.getName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpShippingCycle4.getName());
          }
          if (_tmpShippingCycle4.getFrequency() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpShippingCycle4.getFrequency());
          }
          if (_tmpShippingCycle4.getFrequencyDisplay() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpShippingCycle4.getFrequencyDisplay());
          }
          if (_tmpShippingCycle4.getShipmentDate() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpShippingCycle4.getShipmentDate());
          }
        } else {
          // With no shipping cycle, all five of its columns become NULL, which the readers treat
          // as an absent cycle.
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // The shipping method fills columns 22 to 34. Its id is bound without a null check
        // whenever the method is present, while the other twelve fields may be NULL.
        final ShippingMethodEntity _tmpShippingMethod5 = entity.getShippingMethod();
        if (_tmpShippingMethod5 != null) {
          statement.bindString(22, _tmpShippingMethod5.getId());
          if (_tmpShippingMethod5.getCarrierCode() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpShippingMethod5.getCarrierCode());
          }
          if (_tmpShippingMethod5.getCarrierName() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpShippingMethod5.getCarrierName());
          }
          if (_tmpShippingMethod5.getCountry() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpShippingMethod5.getCountry());
          }
          if (_tmpShippingMethod5.getHandlingFee() == null) {
            statement.bindNull(26);
          } else {
            // Fees, prices and weight bind as doubles; a handling fee of 2.5, for example, is
            // stored as the REAL value 2.5.
            statement.bindDouble(26, _tmpShippingMethod5.getHandlingFee());
          }
          final Integer _tmp6 = _tmpShippingMethod5.isFreeShipping() == null ? null : (_tmpShippingMethod5.isFreeShipping() ? 1 : 0);
          if (_tmp6 == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmp6);
          }
          final Integer _tmp7 = _tmpShippingMethod5.isGstInclusive() == null ? null : (_tmpShippingMethod5.isGstInclusive() ? 1 : 0);
          if (_tmp7 == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmp7);
          }
          if (_tmpShippingMethod5.getName() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpShippingMethod5.getName());
          }
          if (_tmpShippingMethod5.getPostalCode() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpShippingMethod5.getPostalCode());
          }
          if (_tmpShippingMethod5.getPrice() == null) {
            statement.bindNull(31);
          } else {
            statement.bindDouble(31, _tmpShippingMethod5.getPrice());
          }
          if (_tmpShippingMethod5.getPriceDisplay() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpShippingMethod5.getPriceDisplay());
          }
          if (_tmpShippingMethod5.getWarehouse() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpShippingMethod5.getWarehouse());
          }
          if (_tmpShippingMethod5.getWeight() == null) {
            statement.bindNull(34);
          } else {
            statement.bindDouble(34, _tmpShippingMethod5.getWeight());
          }
        } else {
          // With no shipping method, all thirteen of its columns are set to NULL.
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        // The order address fills columns 35 to 40. The id, position and pickup flag are bound
        // directly, so they must be set whenever an address is present.
        final OrderAddressAutoOrderDetailsEntity _tmpOrderAddress8 = entity.getOrderAddress();
        if (_tmpOrderAddress8 != null) {
          statement.bindString(35, _tmpOrderAddress8.getId());
          statement.bindLong(36, _tmpOrderAddress8.getPosition());
          // isPickup is a plain boolean with no null state: true binds 1 and false binds 0.
          statement.bindLong(37, _tmpOrderAddress8.isPickup() ? 1 : 0);
          if (_tmpOrderAddress8.getAddressDisplay() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpOrderAddress8.getAddressDisplay());
          }
          if (_tmpOrderAddress8.getShipToName() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpOrderAddress8.getShipToName());
          }
          if (_tmpOrderAddress8.getShipToPhone() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpOrderAddress8.getShipToPhone());
          }
        } else {
          // With no order address, all six of its columns are NULL, which the readers turn back
          // into a null address.
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
        }
      }
    };
    // Sets the same forty columns as the insert and adds a WHERE on id. The id is set to its own
    // value, so the row keeps its key. OR REPLACE lets SQLite delete another row if the new values
    // would break a uniqueness constraint.
    this.__updateAdapterOfAutoOrderEntityREPLACE = new EntityDeletionOrUpdateAdapter<AutoOrderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `auto_orders` SET `id` = ?,`timestamp` = ?,`position` = ?,`title` = ?,`next_shipment_date` = ?,`total_volume` = ?,`total_price_display` = ?,`subtotal_price_display` = ?,`total_tax_price_display` = ?,`shipping_price_display` = ?,`product_surcharge_price_display` = ?,`total_discount_price_display` = ?,`is_locked_for_processing` = ?,`line_items` = ?,`will_call_only` = ?,`will_call_only_message` = ?,`shipping_cycle_code` = ?,`shipping_cycle_name` = ?,`shipping_cycle_frequency` = ?,`shipping_cycle_frequency_display` = ?,`shipping_cycle_shipment_date` = ?,`shipping_method_id` = ?,`shipping_method_carrier_code` = ?,`shipping_method_carrier_name` = ?,`shipping_method_country` = ?,`shipping_method_handling_fee` = ?,`shipping_method_is_free_shipping` = ?,`shipping_method_is_gst_inclusive` = ?,`shipping_method_name` = ?,`shipping_method_postal_code` = ?,`shipping_method_price` = ?,`shipping_method_price_display` = ?,`shipping_method_warehouse` = ?,`shipping_method_weight` = ?,`order_address_id` = ?,`order_address_position` = ?,`order_address_is_pickup` = ?,`order_address_address_display` = ?,`order_address_ship_to_name` = ?,`order_address_ship_to_phone` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoOrderEntity entity) {
        // Positions 1 to 40 repeat the insert adapter's bindings field for field. Any change to
        // the column order has to be made in both adapters and in both readers.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getPosition());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getNextShipmentDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNextShipmentDate());
        }
        if (entity.getTotalVolume() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getTotalVolume());
        }
        if (entity.getTotalPriceDisplay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTotalPriceDisplay());
        }
        if (entity.getSubtotalPriceDisplay() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubtotalPriceDisplay());
        }
        if (entity.getTotalTaxPriceDisplay() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTotalTaxPriceDisplay());
        }
        if (entity.getShippingPriceDisplay() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getShippingPriceDisplay());
        }
        if (entity.getProductSurchargePriceDisplay() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getProductSurchargePriceDisplay());
        }
        if (entity.getTotalDiscountPriceDisplay() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTotalDiscountPriceDisplay());
        }
        final Integer _tmp1 = entity.isLockedForProcessing() == null ? null : (entity.isLockedForProcessing() ? 1 : 0);
        if (_tmp1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp1);
        }
        final String _tmp2 = __productLineItemModelConverter().fromArray(entity.getLineItems());
        if (_tmp2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp2);
        }
        final Integer _tmp3 = entity.getWillCallOnly() == null ? null : (entity.getWillCallOnly() ? 1 : 0);
        if (_tmp3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp3);
        }
        if (entity.getWillCallOnlyMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getWillCallOnlyMessage());
        }
        final ShippingCycleEntity _tmpShippingCycle4 = entity.getShippingCycle();
        if (_tmpShippingCycle4 != null) {
          if (_tmpShippingCycle4.getCode() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpShippingCycle4.getCode());
          }
          if (_tmpShippingCycle4.getName() == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmpShippingCycle4.getName());
          }
          if (_tmpShippingCycle4.getFrequency() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpShippingCycle4.getFrequency());
          }
          if (_tmpShippingCycle4.getFrequencyDisplay() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpShippingCycle4.getFrequencyDisplay());
          }
          if (_tmpShippingCycle4.getShipmentDate() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpShippingCycle4.getShipmentDate());
          }
        } else {
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        final ShippingMethodEntity _tmpShippingMethod5 = entity.getShippingMethod();
        if (_tmpShippingMethod5 != null) {
          statement.bindString(22, _tmpShippingMethod5.getId());
          if (_tmpShippingMethod5.getCarrierCode() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpShippingMethod5.getCarrierCode());
          }
          if (_tmpShippingMethod5.getCarrierName() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpShippingMethod5.getCarrierName());
          }
          if (_tmpShippingMethod5.getCountry() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpShippingMethod5.getCountry());
          }
          if (_tmpShippingMethod5.getHandlingFee() == null) {
            statement.bindNull(26);
          } else {
            statement.bindDouble(26, _tmpShippingMethod5.getHandlingFee());
          }
          final Integer _tmp6 = _tmpShippingMethod5.isFreeShipping() == null ? null : (_tmpShippingMethod5.isFreeShipping() ? 1 : 0);
          if (_tmp6 == null) {
            statement.bindNull(27);
          } else {
            statement.bindLong(27, _tmp6);
          }
          final Integer _tmp7 = _tmpShippingMethod5.isGstInclusive() == null ? null : (_tmpShippingMethod5.isGstInclusive() ? 1 : 0);
          if (_tmp7 == null) {
            statement.bindNull(28);
          } else {
            statement.bindLong(28, _tmp7);
          }
          if (_tmpShippingMethod5.getName() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpShippingMethod5.getName());
          }
          if (_tmpShippingMethod5.getPostalCode() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpShippingMethod5.getPostalCode());
          }
          if (_tmpShippingMethod5.getPrice() == null) {
            statement.bindNull(31);
          } else {
            statement.bindDouble(31, _tmpShippingMethod5.getPrice());
          }
          if (_tmpShippingMethod5.getPriceDisplay() == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmpShippingMethod5.getPriceDisplay());
          }
          if (_tmpShippingMethod5.getWarehouse() == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmpShippingMethod5.getWarehouse());
          }
          if (_tmpShippingMethod5.getWeight() == null) {
            statement.bindNull(34);
          } else {
            statement.bindDouble(34, _tmpShippingMethod5.getWeight());
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        final OrderAddressAutoOrderDetailsEntity _tmpOrderAddress8 = entity.getOrderAddress();
        if (_tmpOrderAddress8 != null) {
          statement.bindString(35, _tmpOrderAddress8.getId());
          statement.bindLong(36, _tmpOrderAddress8.getPosition());
          statement.bindLong(37, _tmpOrderAddress8.isPickup() ? 1 : 0);
          if (_tmpOrderAddress8.getAddressDisplay() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpOrderAddress8.getAddressDisplay());
          }
          if (_tmpOrderAddress8.getShipToName() == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmpOrderAddress8.getShipToName());
          }
          if (_tmpOrderAddress8.getShipToPhone() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpOrderAddress8.getShipToPhone());
          }
        } else {
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
        }
        // Position 41 is the WHERE id. It holds the same id as position 1, so the update targets
        // the row whose key it writes.
        statement.bindString(41, entity.getId());
      }
    };
    // Line items go to auto_order_line_items with 26 columns, and the product's fields are
    // flattened under the product_ prefix.
    this.__insertionAdapterOfAutoOrderLineItemEntityREPLACE = new EntityInsertionAdapter<AutoOrderLineItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `auto_order_line_items` (`id`,`auto_order_id`,`position`,`quantity`,`messages`,`total_discount_display`,`total_price_display`,`product_product_id`,`product_item_number`,`product_name`,`product_price`,`product_price_display`,`product_price_currency`,`product_price_volume`,`product_retail_price`,`product_retail_price_display`,`product_retail_currency`,`product_retail_volume`,`product_auto_order_price`,`product_auto_order_price_display`,`product_auto_order_discount`,`product_auto_order_discount_display`,`product_auto_order_volume`,`product_image_url_thumbnail`,`product_image_url_small`,`product_image_url_medium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AutoOrderLineItemEntity entity) {
        // The line item's id, its auto_order_id link and its position are bound directly.
        // auto_order_id is the column that deleteLineItemsIfNotInList filters on.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getAutoOrderId());
        statement.bindLong(3, entity.getPosition());
        if (entity.getQuantity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getQuantity());
        }
        // The message converter stores the messages list as one text value, or NULL if the
        // converter yields null.
        final String _tmp1 = __productMessageConverter().fromArray(entity.getMessages());
        if (_tmp1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp1);
        }
        if (entity.getTotalDiscountDisplay() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTotalDiscountDisplay());
        }
        if (entity.getTotalPriceDisplay() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTotalPriceDisplay());
        }
        // The product fills columns 8 to 26. Its product id is bound directly when the product is
        // present, and every other product field may be NULL. Prices and discounts bind as
        // doubles, and volumes bind as longs.
        final ProductFieldsEntity _tmpProduct2 = entity.getProduct();
        if (_tmpProduct2 != null) {
          statement.bindString(8, _tmpProduct2.getProductId());
          if (_tmpProduct2.getItemNumber() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProduct2.getItemNumber());
          }
          if (_tmpProduct2.getName() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpProduct2.getName());
          }
          if (_tmpProduct2.getPrice() == null) {
            statement.bindNull(11);
          } else {
            statement.bindDouble(11, _tmpProduct2.getPrice());
          }
          if (_tmpProduct2.getPriceDisplay() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpProduct2.getPriceDisplay());
          }
          if (_tmpProduct2.getPriceCurrency() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpProduct2.getPriceCurrency());
          }
          if (_tmpProduct2.getPriceVolume() == null) {
            statement.bindNull(14);
          } else {
            statement.bindLong(14, _tmpProduct2.getPriceVolume());
          }
          if (_tmpProduct2.getRetailPrice() == null) {
            statement.bindNull(15);
          } else {
            statement.bindDouble(15, _tmpProduct2.getRetailPrice());
          }
          if (_tmpProduct2.getRetailPriceDisplay() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpProduct2.getRetailPriceDisplay());
          }
          if (_tmpProduct2.getRetailCurrency() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpProduct2.getRetailCurrency());
          }
          if (_tmpProduct2.getRetailVolume() == null) {
            statement.bindNull(18);
          } else {
            statement.bindLong(18, _tmpProduct2.getRetailVolume());
          }
          if (_tmpProduct2.getAutoOrderPrice() == null) {
            statement.bindNull(19);
          } else {
            statement.bindDouble(19, _tmpProduct2.getAutoOrderPrice());
          }
          if (_tmpProduct2.getAutoOrderPriceDisplay() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpProduct2.getAutoOrderPriceDisplay());
          }
          if (_tmpProduct2.getAutoOrderDiscount() == null) {
            statement.bindNull(21);
          } else {
            statement.bindDouble(21, _tmpProduct2.getAutoOrderDiscount());
          }
          if (_tmpProduct2.getAutoOrderDiscountDisplay() == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmpProduct2.getAutoOrderDiscountDisplay());
          }
          if (_tmpProduct2.getAutoOrderVolume() == null) {
            statement.bindNull(23);
          } else {
            statement.bindLong(23, _tmpProduct2.getAutoOrderVolume());
          }
          if (_tmpProduct2.getImageUrlThumbnail() == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmpProduct2.getImageUrlThumbnail());
          }
          if (_tmpProduct2.getImageUrlSmall() == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmpProduct2.getImageUrlSmall());
          }
          if (_tmpProduct2.getImageUrlMedium() == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmpProduct2.getImageUrlMedium());
          }
        } else {
          // With no product, all nineteen product columns are NULL.
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
        }
      }
    };
    this.__insertionAdapterOfPaymentMethodEntityIGNORE = new EntityInsertionAdapter<PaymentMethodEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses 41 columns: the method's own fields, six action flags, then the payment source with
        // its card, billing address, Cash2C2P, EFT with bank, e-wallet, PayPal and PayU groups.
        // These are nested up to three levels deep and flattened under payment_source_ prefixes.
        return "INSERT OR IGNORE INTO `payment_methods` (`id`,`timestamp`,`type`,`name`,`_is_deleted`,`actions_can_delete`,`actions_can_enable`,`actions_can_disable`,`actions_can_edit`,`actions_can_add`,`actions_can_modify_priority`,`payment_source_id`,`payment_source_priority_sequence`,`payment_source_card_brand`,`payment_source_card_card_holder_name`,`payment_source_card_expiration_date`,`payment_source_card_card_number`,`payment_source_card_card_name`,`payment_source_card_address_for_billing`,`payment_source_card_phoneNumber`,`payment_source_card_expired`,`payment_source_card_billing_address_id`,`payment_source_card_billing_address_address_display`,`payment_source_card_billing_address_address1`,`payment_source_card_billing_address_address2`,`payment_source_card_billing_address_address3`,`payment_source_card_billing_address_address4`,`payment_source_card_billing_address_city`,`payment_source_card_billing_address_state`,`payment_source_card_billing_address_postal_code`,`payment_source_card_billing_address_county`,`payment_source_card_billing_address_country`,`payment_source_cash2c2p_email`,`payment_source_eft_account_number`,`payment_source_eft_bank_bank_name`,`payment_source_ewallet_balance`,`payment_source_pay_pal_billing_agreement_id`,`payment_source_pay_pal_pay_pal_email`,`payment_source_pay_u_email`,`payment_source_pay_u_vendor_id`,`payment_source_pay_u_vendor_display`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentMethodEntity entity) {
        // The id and timestamp are bound directly; type and name become NULL when absent.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // isDeleted is a plain boolean stored as 1 or 0 in the _is_deleted column and is never
        // NULL.
        statement.bindLong(5, entity.isDeleted() ? 1 : 0);
        // The action flags fill columns 6 to 11, each as a three-state boolean (1, 0 or NULL).
        // With no actions object, all six are NULL.
        final PaymentMethodActionEntity _tmpActions1 = entity.getActions();
        if (_tmpActions1 != null) {
          final Integer _tmp2 = _tmpActions1.getCanDelete() == null ? null : (_tmpActions1.getCanDelete() ? 1 : 0);
          if (_tmp2 == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmp2);
          }
          final Integer _tmp3 = _tmpActions1.getCanEnable() == null ? null : (_tmpActions1.getCanEnable() ? 1 : 0);
          if (_tmp3 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp3);
          }
          final Integer _tmp4 = _tmpActions1.getCanDisable() == null ? null : (_tmpActions1.getCanDisable() ? 1 : 0);
          if (_tmp4 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp4);
          }
          final Integer _tmp5 = _tmpActions1.getCanEdit() == null ? null : (_tmpActions1.getCanEdit() ? 1 : 0);
          if (_tmp5 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp5);
          }
          final Integer _tmp6 = _tmpActions1.getCanAdd() == null ? null : (_tmpActions1.getCanAdd() ? 1 : 0);
          if (_tmp6 == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmp6);
          }
          final Integer _tmp7 = _tmpActions1.getCanModifyPriority() == null ? null : (_tmpActions1.getCanModifyPriority() ? 1 : 0);
          if (_tmp7 == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmp7);
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // The payment source fills columns 12 to 41, and its id is bound directly. Each sub-source
        // is handled on its own, so a source holding only a card writes NULL into the Cash2C2P,
        // EFT, e-wallet, PayPal and PayU columns.
        final PaymentSourceEntity _tmpPaymentSource8 = entity.getPaymentSource();
        if (_tmpPaymentSource8 != null) {
          statement.bindString(12, _tmpPaymentSource8.getId());
          if (_tmpPaymentSource8.getPrioritySequence() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpPaymentSource8.getPrioritySequence());
          }
          // The card fills columns 14 to 21 itself and columns 22 to 32 through its billing
          // address.
          final CardEntity _tmpCard9 = _tmpPaymentSource8.getCard();
          if (_tmpCard9 != null) {
            if (_tmpCard9.getBrand() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpCard9.getBrand());
            }
            if (_tmpCard9.getCardHolderName() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpCard9.getCardHolderName());
            }
            if (_tmpCard9.getExpirationDate() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpCard9.getExpirationDate());
            }
            if (_tmpCard9.getCardNumber() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpCard9.getCardNumber());
            }
            if (_tmpCard9.getCardName() == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmpCard9.getCardName());
            }
            if (_tmpCard9.getAddressForBilling() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpCard9.getAddressForBilling());
            }
            if (_tmpCard9.getPhoneNumber() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpCard9.getPhoneNumber());
            }
            final Integer _tmp10 = _tmpCard9.getExpired() == null ? null : (_tmpCard9.getExpired() ? 1 : 0);
            if (_tmp10 == null) {
              statement.bindNull(21);
            } else {
              statement.bindLong(21, _tmp10);
            }
            // The billing address sits inside the card; when it is present, its id at position 22
            // is bound directly.
            final AddressEntity _tmpBillingAddress11 = _tmpCard9.getBillingAddress();
            if (_tmpBillingAddress11 != null) {
              statement.bindString(22, _tmpBillingAddress11.getId());
              if (_tmpBillingAddress11.getAddressDisplay() == null) {
                statement.bindNull(23);
              } else {
                statement.bindString(23, _tmpBillingAddress11.getAddressDisplay());
              }
              if (_tmpBillingAddress11.getAddress1() == null) {
                statement.bindNull(24);
              } else {
                statement.bindString(24, _tmpBillingAddress11.getAddress1());
              }
              if (_tmpBillingAddress11.getAddress2() == null) {
                statement.bindNull(25);
              } else {
                statement.bindString(25, _tmpBillingAddress11.getAddress2());
              }
              if (_tmpBillingAddress11.getAddress3() == null) {
                statement.bindNull(26);
              } else {
                statement.bindString(26, _tmpBillingAddress11.getAddress3());
              }
              if (_tmpBillingAddress11.getAddress4() == null) {
                statement.bindNull(27);
              } else {
                statement.bindString(27, _tmpBillingAddress11.getAddress4());
              }
              if (_tmpBillingAddress11.getCity() == null) {
                statement.bindNull(28);
              } else {
                statement.bindString(28, _tmpBillingAddress11.getCity());
              }
              if (_tmpBillingAddress11.getState() == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmpBillingAddress11.getState());
              }
              if (_tmpBillingAddress11.getPostalCode() == null) {
                statement.bindNull(30);
              } else {
                statement.bindString(30, _tmpBillingAddress11.getPostalCode());
              }
              if (_tmpBillingAddress11.getCounty() == null) {
                statement.bindNull(31);
              } else {
                statement.bindString(31, _tmpBillingAddress11.getCounty());
              }
              if (_tmpBillingAddress11.getCountry() == null) {
                statement.bindNull(32);
              } else {
                statement.bindString(32, _tmpBillingAddress11.getCountry());
              }
            } else {
              // A card without a billing address sets only columns 22 to 32 to NULL.
              statement.bindNull(22);
              statement.bindNull(23);
              statement.bindNull(24);
              statement.bindNull(25);
              statement.bindNull(26);
              statement.bindNull(27);
              statement.bindNull(28);
              statement.bindNull(29);
              statement.bindNull(30);
              statement.bindNull(31);
              statement.bindNull(32);
            }
          } else {
            // With no card, nineteen NULLs cover both the card's own columns 14 to 21 and the
            // nested billing address columns 22 to 32, because the address can only be reached
            // through the card.
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
          }
          // Cash2C2P has one column, 33, which is NULL when either the sub-source or its email is
          // missing.
          final Cash2C2PEntity _tmpCash2C2P12 = _tmpPaymentSource8.getCash2C2P();
          if (_tmpCash2C2P12 != null) {
            if (_tmpCash2C2P12.getEmail() == null) {
              statement.bindNull(33);
            } else {
              statement.bindString(33, _tmpCash2C2P12.getEmail());
            }
          } else {
            statement.bindNull(33);
          }
          // EFT fills column 34 and, through its bank, column 35; a missing bank sets only column
          // 35 to NULL.
          final EftEntity _tmpEft13 = _tmpPaymentSource8.getEft();
          if (_tmpEft13 != null) {
            if (_tmpEft13.getAccountNumber() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpEft13.getAccountNumber());
            }
            final BankEntity _tmpBank14 = _tmpEft13.getBank();
            if (_tmpBank14 != null) {
              if (_tmpBank14.getBankName() == null) {
                statement.bindNull(35);
              } else {
                statement.bindString(35, _tmpBank14.getBankName());
              }
            } else {
              statement.bindNull(35);
            }
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
          }
          // The e-wallet balance at position 36 binds as a double and is NULL when the wallet or
          // its balance is absent.
          final EWalletEntity _tmpEwallet15 = _tmpPaymentSource8.getEwallet();
          if (_tmpEwallet15 != null) {
            if (_tmpEwallet15.getBalance() == null) {
              statement.bindNull(36);
            } else {
              statement.bindDouble(36, _tmpEwallet15.getBalance());
            }
          } else {
            statement.bindNull(36);
          }
          // PayPal fills columns 37 and 38, each NULL when the value or the PayPal object is
          // missing.
          final PayPalEntity _tmpPayPal16 = _tmpPaymentSource8.getPayPal();
          if (_tmpPayPal16 != null) {
            if (_tmpPayPal16.getBillingAgreementId() == null) {
              statement.bindNull(37);
            } else {
              statement.bindString(37, _tmpPayPal16.getBillingAgreementId());
            }
            if (_tmpPayPal16.getPayPalEmail() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, _tmpPayPal16.getPayPalEmail());
            }
          } else {
            statement.bindNull(37);
            statement.bindNull(38);
          }
          // When PayU is present, its email at position 39 is bound directly. Its vendor fills
          // columns 40 and 41, and the vendor id must be set whenever a vendor exists.
          final PayUEntity _tmpPayU17 = _tmpPaymentSource8.getPayU();
          if (_tmpPayU17 != null) {
            statement.bindString(39, _tmpPayU17.getEmail());
            final PayUVendorEntity _tmpVendor18 = _tmpPayU17.getVendor();
            if (_tmpVendor18 != null) {
              statement.bindString(40, _tmpVendor18.getId());
              if (_tmpVendor18.getDisplay() == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmpVendor18.getDisplay());
              }
            } else {
              statement.bindNull(40);
              statement.bindNull(41);
            }
          } else {
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
          }
        } else {
          // With no payment source, thirty NULLs fill columns 12 to 41, covering every nested
          // group.
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
      }
    };
    this.__updateAdapterOfPaymentMethodEntityREPLACE = new EntityDeletionOrUpdateAdapter<PaymentMethodEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets the same 41 columns as the payment insert and adds a WHERE on id. The id is set to
        // its own value, so the row keeps its key.
        return "UPDATE OR REPLACE `payment_methods` SET `id` = ?,`timestamp` = ?,`type` = ?,`name` = ?,`_is_deleted` = ?,`actions_can_delete` = ?,`actions_can_enable` = ?,`actions_can_disable` = ?,`actions_can_edit` = ?,`actions_can_add` = ?,`actions_can_modify_priority` = ?,`payment_source_id` = ?,`payment_source_priority_sequence` = ?,`payment_source_card_brand` = ?,`payment_source_card_card_holder_name` = ?,`payment_source_card_expiration_date` = ?,`payment_source_card_card_number` = ?,`payment_source_card_card_name` = ?,`payment_source_card_address_for_billing` = ?,`payment_source_card_phoneNumber` = ?,`payment_source_card_expired` = ?,`payment_source_card_billing_address_id` = ?,`payment_source_card_billing_address_address_display` = ?,`payment_source_card_billing_address_address1` = ?,`payment_source_card_billing_address_address2` = ?,`payment_source_card_billing_address_address3` = ?,`payment_source_card_billing_address_address4` = ?,`payment_source_card_billing_address_city` = ?,`payment_source_card_billing_address_state` = ?,`payment_source_card_billing_address_postal_code` = ?,`payment_source_card_billing_address_county` = ?,`payment_source_card_billing_address_country` = ?,`payment_source_cash2c2p_email` = ?,`payment_source_eft_account_number` = ?,`payment_source_eft_bank_bank_name` = ?,`payment_source_ewallet_balance` = ?,`payment_source_pay_pal_billing_agreement_id` = ?,`payment_source_pay_pal_pay_pal_email` = ?,`payment_source_pay_u_email` = ?,`payment_source_pay_u_vendor_id` = ?,`payment_source_pay_u_vendor_display` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PaymentMethodEntity entity) {
        // Positions 1 to 41 mirror the payment insert adapter exactly, so the two must change
        // together.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.isDeleted() ? 1 : 0);
        final PaymentMethodActionEntity _tmpActions1 = entity.getActions();
        if (_tmpActions1 != null) {
          final Integer _tmp2 = _tmpActions1.getCanDelete() == null ? null : (_tmpActions1.getCanDelete() ? 1 : 0);
          if (_tmp2 == null) {
            statement.bindNull(6);
          } else {
            statement.bindLong(6, _tmp2);
          }
          final Integer _tmp3 = _tmpActions1.getCanEnable() == null ? null : (_tmpActions1.getCanEnable() ? 1 : 0);
          if (_tmp3 == null) {
            statement.bindNull(7);
          } else {
            statement.bindLong(7, _tmp3);
          }
          final Integer _tmp4 = _tmpActions1.getCanDisable() == null ? null : (_tmpActions1.getCanDisable() ? 1 : 0);
          if (_tmp4 == null) {
            statement.bindNull(8);
          } else {
            statement.bindLong(8, _tmp4);
          }
          final Integer _tmp5 = _tmpActions1.getCanEdit() == null ? null : (_tmpActions1.getCanEdit() ? 1 : 0);
          if (_tmp5 == null) {
            statement.bindNull(9);
          } else {
            statement.bindLong(9, _tmp5);
          }
          final Integer _tmp6 = _tmpActions1.getCanAdd() == null ? null : (_tmpActions1.getCanAdd() ? 1 : 0);
          if (_tmp6 == null) {
            statement.bindNull(10);
          } else {
            statement.bindLong(10, _tmp6);
          }
          final Integer _tmp7 = _tmpActions1.getCanModifyPriority() == null ? null : (_tmpActions1.getCanModifyPriority() ? 1 : 0);
          if (_tmp7 == null) {
            statement.bindNull(11);
          } else {
            statement.bindLong(11, _tmp7);
          }
        } else {
          statement.bindNull(6);
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        final PaymentSourceEntity _tmpPaymentSource8 = entity.getPaymentSource();
        if (_tmpPaymentSource8 != null) {
          statement.bindString(12, _tmpPaymentSource8.getId());
          if (_tmpPaymentSource8.getPrioritySequence() == null) {
            statement.bindNull(13);
          } else {
            statement.bindLong(13, _tmpPaymentSource8.getPrioritySequence());
          }
          final CardEntity _tmpCard9 = _tmpPaymentSource8.getCard();
          if (_tmpCard9 != null) {
            if (_tmpCard9.getBrand() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpCard9.getBrand());
            }
            if (_tmpCard9.getCardHolderName() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpCard9.getCardHolderName());
            }
            if (_tmpCard9.getExpirationDate() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpCard9.getExpirationDate());
            }
            if (_tmpCard9.getCardNumber() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpCard9.getCardNumber());
            }
            if (_tmpCard9.getCardName() == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmpCard9.getCardName());
            }
            if (_tmpCard9.getAddressForBilling() == null) {
              statement.bindNull(19);
            } else {
              statement.bindString(19, _tmpCard9.getAddressForBilling());
            }
            if (_tmpCard9.getPhoneNumber() == null) {
              statement.bindNull(20);
            } else {
              statement.bindString(20, _tmpCard9.getPhoneNumber());
            }
            final Integer _tmp10 = _tmpCard9.getExpired() == null ? null : (_tmpCard9.getExpired() ? 1 : 0);
            if (_tmp10 == null) {
              statement.bindNull(21);
            } else {
              statement.bindLong(21, _tmp10);
            }
            final AddressEntity _tmpBillingAddress11 = _tmpCard9.getBillingAddress();
            if (_tmpBillingAddress11 != null) {
              statement.bindString(22, _tmpBillingAddress11.getId());
              if (_tmpBillingAddress11.getAddressDisplay() == null) {
                statement.bindNull(23);
              } else {
                statement.bindString(23, _tmpBillingAddress11.getAddressDisplay());
              }
              if (_tmpBillingAddress11.getAddress1() == null) {
                statement.bindNull(24);
              } else {
                statement.bindString(24, _tmpBillingAddress11.getAddress1());
              }
              if (_tmpBillingAddress11.getAddress2() == null) {
                statement.bindNull(25);
              } else {
                statement.bindString(25, _tmpBillingAddress11.getAddress2());
              }
              if (_tmpBillingAddress11.getAddress3() == null) {
                statement.bindNull(26);
              } else {
                statement.bindString(26, _tmpBillingAddress11.getAddress3());
              }
              if (_tmpBillingAddress11.getAddress4() == null) {
                statement.bindNull(27);
              } else {
                statement.bindString(27, _tmpBillingAddress11.getAddress4());
              }
              if (_tmpBillingAddress11.getCity() == null) {
                statement.bindNull(28);
              } else {
                statement.bindString(28, _tmpBillingAddress11.getCity());
              }
              if (_tmpBillingAddress11.getState() == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmpBillingAddress11.getState());
              }
              if (_tmpBillingAddress11.getPostalCode() == null) {
                statement.bindNull(30);
              } else {
                statement.bindString(30, _tmpBillingAddress11.getPostalCode());
              }
              if (_tmpBillingAddress11.getCounty() == null) {
                statement.bindNull(31);
              } else {
                statement.bindString(31, _tmpBillingAddress11.getCounty());
              }
              if (_tmpBillingAddress11.getCountry() == null) {
                statement.bindNull(32);
              } else {
                statement.bindString(32, _tmpBillingAddress11.getCountry());
              }
            } else {
              statement.bindNull(22);
              statement.bindNull(23);
              statement.bindNull(24);
              statement.bindNull(25);
              statement.bindNull(26);
              statement.bindNull(27);
              statement.bindNull(28);
              statement.bindNull(29);
              statement.bindNull(30);
              statement.bindNull(31);
              statement.bindNull(32);
            }
          } else {
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
          }
          final Cash2C2PEntity _tmpCash2C2P12 = _tmpPaymentSource8.getCash2C2P();
          if (_tmpCash2C2P12 != null) {
            if (_tmpCash2C2P12.getEmail() == null) {
              statement.bindNull(33);
            } else {
              statement.bindString(33, _tmpCash2C2P12.getEmail());
            }
          } else {
            statement.bindNull(33);
          }
          final EftEntity _tmpEft13 = _tmpPaymentSource8.getEft();
          if (_tmpEft13 != null) {
            if (_tmpEft13.getAccountNumber() == null) {
              statement.bindNull(34);
            } else {
              statement.bindString(34, _tmpEft13.getAccountNumber());
            }
            final BankEntity _tmpBank14 = _tmpEft13.getBank();
            if (_tmpBank14 != null) {
              if (_tmpBank14.getBankName() == null) {
                statement.bindNull(35);
              } else {
                statement.bindString(35, _tmpBank14.getBankName());
              }
            } else {
              statement.bindNull(35);
            }
          } else {
            statement.bindNull(34);
            statement.bindNull(35);
          }
          final EWalletEntity _tmpEwallet15 = _tmpPaymentSource8.getEwallet();
          if (_tmpEwallet15 != null) {
            if (_tmpEwallet15.getBalance() == null) {
              statement.bindNull(36);
            } else {
              statement.bindDouble(36, _tmpEwallet15.getBalance());
            }
          } else {
            statement.bindNull(36);
          }
          final PayPalEntity _tmpPayPal16 = _tmpPaymentSource8.getPayPal();
          if (_tmpPayPal16 != null) {
            if (_tmpPayPal16.getBillingAgreementId() == null) {
              statement.bindNull(37);
            } else {
              statement.bindString(37, _tmpPayPal16.getBillingAgreementId());
            }
            if (_tmpPayPal16.getPayPalEmail() == null) {
              statement.bindNull(38);
            } else {
              statement.bindString(38, _tmpPayPal16.getPayPalEmail());
            }
          } else {
            statement.bindNull(37);
            statement.bindNull(38);
          }
          final PayUEntity _tmpPayU17 = _tmpPaymentSource8.getPayU();
          if (_tmpPayU17 != null) {
            statement.bindString(39, _tmpPayU17.getEmail());
            final PayUVendorEntity _tmpVendor18 = _tmpPayU17.getVendor();
            if (_tmpVendor18 != null) {
              statement.bindString(40, _tmpVendor18.getId());
              if (_tmpVendor18.getDisplay() == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmpVendor18.getDisplay());
              }
            } else {
              statement.bindNull(40);
              statement.bindNull(41);
            }
          } else {
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
          }
        } else {
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
        }
        // Position 42 is the WHERE id, the same value as position 1.
        statement.bindString(42, entity.getId());
      }
    };
    // Empties the auto_orders table; this statement names no other table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM auto_orders";
      }
    };
    // Removes the auto_orders row whose id is bound at placeholder 1.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM auto_orders WHERE id = ?";
      }
    };
  }

  // Emits every cached auto order ordered by position, lowest first, and emits again each time
  // auto_orders changes. An empty table yields an empty list, not null.
  @Override
  public Flow<List<AutoOrderEntity>> all() {
    final String _sql = "SELECT * FROM auto_orders ORDER BY position";
    // The query object lives as long as the flow, because the callable runs it again on each table
    // change. It is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // auto_orders is the only watched table, so a change to line items or payment methods alone
    // triggers no new emission. The false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"auto_orders"}, new Callable<List<AutoOrderEntity>>() {
      @Override
      public List<AutoOrderEntity> call() throws Exception {
        // The last two arguments ask for no copy of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order SELECT * returns them in does not matter; a
          // missing column throws rather than yielding a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNextShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_shipment_date");
          final int _cursorIndexOfTotalVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "total_volume");
          final int _cursorIndexOfTotalPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price_display");
          final int _cursorIndexOfSubtotalPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price_display");
          final int _cursorIndexOfTotalTaxPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax_price_display");
          final int _cursorIndexOfShippingPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_price_display");
          final int _cursorIndexOfProductSurchargePriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_surcharge_price_display");
          final int _cursorIndexOfTotalDiscountPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_price_display");
          final int _cursorIndexOfIsLockedForProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked_for_processing");
          final int _cursorIndexOfLineItems = CursorUtil.getColumnIndexOrThrow(_cursor, "line_items");
          final int _cursorIndexOfWillCallOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "will_call_only");
          final int _cursorIndexOfWillCallOnlyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "will_call_only_message");
          final int _cursorIndexOfShippingCycleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_code");
          final int _cursorIndexOfShippingCycleName = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_name");
          final int _cursorIndexOfShippingCycleFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_frequency");
          final int _cursorIndexOfShippingCycleFrequencyDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_frequency_display");
          final int _cursorIndexOfShippingCycleShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_shipment_date");
          final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_id");
          final int _cursorIndexOfShippingMethodCarrierCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_carrier_code");
          final int _cursorIndexOfShippingMethodCarrierName = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_carrier_name");
          final int _cursorIndexOfShippingMethodCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_country");
          final int _cursorIndexOfShippingMethodHandlingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_handling_fee");
          final int _cursorIndexOfShippingMethodIsFreeShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_is_free_shipping");
          final int _cursorIndexOfShippingMethodIsGstInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_is_gst_inclusive");
          final int _cursorIndexOfShippingMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_name");
          final int _cursorIndexOfShippingMethodPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_postal_code");
          final int _cursorIndexOfShippingMethodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_price");
          final int _cursorIndexOfShippingMethodPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_price_display");
          final int _cursorIndexOfShippingMethodWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_warehouse");
          final int _cursorIndexOfShippingMethodWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_weight");
          final int _cursorIndexOfOrderAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_id");
          final int _cursorIndexOfOrderAddressPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_position");
          final int _cursorIndexOfOrderAddressIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_is_pickup");
          final int _cursorIndexOfOrderAddressAddressDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_address_display");
          final int _cursorIndexOfOrderAddressShipToName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_ship_to_name");
          final int _cursorIndexOfOrderAddressShipToPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_ship_to_phone");
          // The list is sized from the row count so it does not grow during the loop.
          final List<AutoOrderEntity> _result = new ArrayList<AutoOrderEntity>(_cursor.getCount());
          // Builds one AutoOrderEntity per row, in cursor order.
          while (_cursor.moveToNext()) {
              // The id, timestamp and position are read without null checks, matching how they are
              // written.
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
              // Nullable columns are tested with isNull first, so NULL comes back as null.
              final String _tmpTitle4 = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
              final String _tmpNextShipmentDate5 = _cursor.isNull(_cursorIndexOfNextShipmentDate) ? null : _cursor.getString(_cursorIndexOfNextShipmentDate);
              final Integer _tmpTotalVolume6 = _cursor.isNull(_cursorIndexOfTotalVolume) ? null : _cursor.getInt(_cursorIndexOfTotalVolume);
              final String _tmpTotalPriceDisplay7 = _cursor.isNull(_cursorIndexOfTotalPriceDisplay) ? null : _cursor.getString(_cursorIndexOfTotalPriceDisplay);
              final String _tmpSubtotalPriceDisplay8 = _cursor.isNull(_cursorIndexOfSubtotalPriceDisplay) ? null : _cursor.getString(_cursorIndexOfSubtotalPriceDisplay);
              final String _tmpTotalTaxPriceDisplay9 = _cursor.isNull(_cursorIndexOfTotalTaxPriceDisplay) ? null : _cursor.getString(_cursorIndexOfTotalTaxPriceDisplay);
              final String _tmpShippingPriceDisplay10 = _cursor.isNull(_cursorIndexOfShippingPriceDisplay) ? null : _cursor.getString(_cursorIndexOfShippingPriceDisplay);
              final String _tmpProductSurchargePriceDisplay11 = _cursor.isNull(_cursorIndexOfProductSurchargePriceDisplay) ? null : _cursor.getString(_cursorIndexOfProductSurchargePriceDisplay);
              final String _tmpTotalDiscountPriceDisplay12 = _cursor.isNull(_cursorIndexOfTotalDiscountPriceDisplay) ? null : _cursor.getString(_cursorIndexOfTotalDiscountPriceDisplay);
              // A stored 1 or 0 becomes true or false through != 0, and NULL becomes null,
              // reversing the three-state write.
              final Boolean _tmpIsLockedForProcessing13 = _cursor.isNull(_cursorIndexOfIsLockedForProcessing) ? null : _cursor.getInt(_cursorIndexOfIsLockedForProcessing) != 0;
              // The converter receives null for a NULL column, and its result is used as it is.
              final List<ProductLineItemModel> _tmpLineItems14 = __productLineItemModelConverter().fromString(_cursor.isNull(_cursorIndexOfLineItems) ? null : _cursor.getString(_cursorIndexOfLineItems));
              final Boolean _tmpWillCallOnly15 = _cursor.isNull(_cursorIndexOfWillCallOnly) ? null : _cursor.getInt(_cursorIndexOfWillCallOnly) != 0;
              final String _tmpWillCallOnlyMessage16 = _cursor.isNull(_cursorIndexOfWillCallOnlyMessage) ? null : _cursor.getString(_cursorIndexOfWillCallOnlyMessage);
              final ShippingCycleEntity _tmpShippingCycle17;
              // A shipping cycle is built only if at least one of its five columns is not NULL.
              // For example, a row with only shipping_cycle_name set gives a cycle with a name and
              // four null fields, while five NULLs give a null cycle.
              if (!(_cursor.isNull(_cursorIndexOfShippingCycleCode) && _cursor.isNull(_cursorIndexOfShippingCycleName) && _cursor.isNull(_cursorIndexOfShippingCycleFrequency) && _cursor.isNull(_cursorIndexOfShippingCycleFrequencyDisplay) && _cursor.isNull(_cursorIndexOfShippingCycleShipmentDate))) {
                final String _tmpCode18 = _cursor.isNull(_cursorIndexOfShippingCycleCode) ? null : _cursor.getString(_cursorIndexOfShippingCycleCode);
                final String _tmpName19 = _cursor.isNull(_cursorIndexOfShippingCycleName) ? null : _cursor.getString(_cursorIndexOfShippingCycleName);
                final String _tmpFrequency20 = _cursor.isNull(_cursorIndexOfShippingCycleFrequency) ? null : _cursor.getString(_cursorIndexOfShippingCycleFrequency);
                final String _tmpFrequencyDisplay21 = _cursor.isNull(_cursorIndexOfShippingCycleFrequencyDisplay) ? null : _cursor.getString(_cursorIndexOfShippingCycleFrequencyDisplay);
                final String _tmpShipmentDate22 = _cursor.isNull(_cursorIndexOfShippingCycleShipmentDate) ? null : _cursor.getString(_cursorIndexOfShippingCycleShipmentDate);
                _tmpShippingCycle17 = new ShippingCycleEntity(_tmpCode18, _tmpName19, _tmpFrequency20, _tmpFrequencyDisplay21, _tmpShipmentDate22);
              } else {
                _tmpShippingCycle17 = null;
              }
              final ShippingMethodEntity _tmpShippingMethod23;
              // The thirteen shipping method columns follow the same rule: the method is null only
              // when every one of them is NULL.
              if (!(_cursor.isNull(_cursorIndexOfShippingMethodId) && _cursor.isNull(_cursorIndexOfShippingMethodCarrierCode) && _cursor.isNull(_cursorIndexOfShippingMethodCarrierName) && _cursor.isNull(_cursorIndexOfShippingMethodCountry) && _cursor.isNull(_cursorIndexOfShippingMethodHandlingFee) && _cursor.isNull(_cursorIndexOfShippingMethodIsFreeShipping) && _cursor.isNull(_cursorIndexOfShippingMethodIsGstInclusive) && _cursor.isNull(_cursorIndexOfShippingMethodName) && _cursor.isNull(_cursorIndexOfShippingMethodPostalCode) && _cursor.isNull(_cursorIndexOfShippingMethodPrice) && _cursor.isNull(_cursorIndexOfShippingMethodPriceDisplay) && _cursor.isNull(_cursorIndexOfShippingMethodWarehouse) && _cursor.isNull(_cursorIndexOfShippingMethodWeight))) {
                final String _tmpId24 = _cursor.getString(_cursorIndexOfShippingMethodId);
                final String _tmpCarrierCode25 = _cursor.isNull(_cursorIndexOfShippingMethodCarrierCode) ? null : _cursor.getString(_cursorIndexOfShippingMethodCarrierCode);
                final String _tmpCarrierName26 = _cursor.isNull(_cursorIndexOfShippingMethodCarrierName) ? null : _cursor.getString(_cursorIndexOfShippingMethodCarrierName);
                final String _tmpCountry27 = _cursor.isNull(_cursorIndexOfShippingMethodCountry) ? null : _cursor.getString(_cursorIndexOfShippingMethodCountry);
                final Double _tmpHandlingFee28 = _cursor.isNull(_cursorIndexOfShippingMethodHandlingFee) ? null : _cursor.getDouble(_cursorIndexOfShippingMethodHandlingFee);
                final Boolean _tmpIsFreeShipping29 = _cursor.isNull(_cursorIndexOfShippingMethodIsFreeShipping) ? null : _cursor.getInt(_cursorIndexOfShippingMethodIsFreeShipping) != 0;
                final Boolean _tmpIsGstInclusive30 = _cursor.isNull(_cursorIndexOfShippingMethodIsGstInclusive) ? null : _cursor.getInt(_cursorIndexOfShippingMethodIsGstInclusive) != 0;
                final String _tmpName31 = _cursor.isNull(_cursorIndexOfShippingMethodName) ? null : _cursor.getString(_cursorIndexOfShippingMethodName);
                final String _tmpPostalCode32 = _cursor.isNull(_cursorIndexOfShippingMethodPostalCode) ? null : _cursor.getString(_cursorIndexOfShippingMethodPostalCode);
                final Double _tmpPrice33 = _cursor.isNull(_cursorIndexOfShippingMethodPrice) ? null : _cursor.getDouble(_cursorIndexOfShippingMethodPrice);
                final String _tmpPriceDisplay34 = _cursor.isNull(_cursorIndexOfShippingMethodPriceDisplay) ? null : _cursor.getString(_cursorIndexOfShippingMethodPriceDisplay);
                final String _tmpWarehouse35 = _cursor.isNull(_cursorIndexOfShippingMethodWarehouse) ? null : _cursor.getString(_cursorIndexOfShippingMethodWarehouse);
                final Double _tmpWeight36 = _cursor.isNull(_cursorIndexOfShippingMethodWeight) ? null : _cursor.getDouble(_cursorIndexOfShippingMethodWeight);
                _tmpShippingMethod23 = new ShippingMethodEntity(_tmpId24, _tmpCarrierCode25, _tmpCarrierName26, _tmpCountry27, _tmpHandlingFee28, _tmpIsFreeShipping29, _tmpIsGstInclusive30, _tmpName31, _tmpPostalCode32, _tmpPrice33, _tmpPriceDisplay34, _tmpWarehouse35, _tmpWeight36);
              } else {
                _tmpShippingMethod23 = null;
              }
              final OrderAddressAutoOrderDetailsEntity _tmpOrderAddress37;
              // The order address exists when any of its six columns is not NULL.
              if (!(_cursor.isNull(_cursorIndexOfOrderAddressId) && _cursor.isNull(_cursorIndexOfOrderAddressPosition) && _cursor.isNull(_cursorIndexOfOrderAddressIsPickup) && _cursor.isNull(_cursorIndexOfOrderAddressAddressDisplay) && _cursor.isNull(_cursorIndexOfOrderAddressShipToName) && _cursor.isNull(_cursorIndexOfOrderAddressShipToPhone))) {
                final String _tmpId38 = _cursor.getString(_cursorIndexOfOrderAddressId);
                final int _tmpPosition39 = _cursor.getInt(_cursorIndexOfOrderAddressPosition);
                // Pickup is read as a plain boolean: any non-zero value is true.
                final boolean _tmpIsPickup40 = _cursor.getInt(_cursorIndexOfOrderAddressIsPickup) != 0;
                final String _tmpAddressDisplay41 = _cursor.isNull(_cursorIndexOfOrderAddressAddressDisplay) ? null : _cursor.getString(_cursorIndexOfOrderAddressAddressDisplay);
                final String _tmpShipToName42 = _cursor.isNull(_cursorIndexOfOrderAddressShipToName) ? null : _cursor.getString(_cursorIndexOfOrderAddressShipToName);
                final String _tmpShipToPhone43 = _cursor.isNull(_cursorIndexOfOrderAddressShipToPhone) ? null : _cursor.getString(_cursorIndexOfOrderAddressShipToPhone);
                _tmpOrderAddress37 = new OrderAddressAutoOrderDetailsEntity(_tmpId38, _tmpPosition39, _tmpIsPickup40, _tmpAddressDisplay41, _tmpShipToName42, _tmpShipToPhone43);
              } else {
                _tmpOrderAddress37 = null;
              }
            // The three rebuilt groups, each possibly null, go into the entity alongside the flat
            // fields.
            _result.add(new AutoOrderEntity(_tmpId1, _tmpTimestamp2, _tmpPosition3, _tmpTitle4, _tmpNextShipmentDate5, _tmpTotalVolume6, _tmpTotalPriceDisplay7, _tmpSubtotalPriceDisplay8, _tmpTotalTaxPriceDisplay9, _tmpShippingPriceDisplay10, _tmpProductSurchargePriceDisplay11, _tmpTotalDiscountPriceDisplay12, _tmpIsLockedForProcessing13, _tmpLineItems14, _tmpWillCallOnly15, _tmpWillCallOnlyMessage16, _tmpShippingCycle17, _tmpShippingMethod23, _tmpOrderAddress37));
          }
          return _result;
        } finally {
          // The cursor is closed even when building an entity throws, for example when a required
          // column is missing.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected, since the flow may run it again
      // at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches a single auto order by id. It emits null when no row has that id and emits again after
  // any change to auto_orders.
  @Override
  public Flow<AutoOrderEntity> one(final String id) {
    final String _sql = "SELECT * FROM auto_orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, and every later run of the flow reuses this binding.
    _statement.bindString(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"auto_orders"}, new Callable<AutoOrderEntity>() {
      @Override
      public AutoOrderEntity call() throws Exception {
        // Follows the same column lookup and group rebuilding as all(), but for at most one row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNextShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_shipment_date");
          final int _cursorIndexOfTotalVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "total_volume");
          final int _cursorIndexOfTotalPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price_display");
          final int _cursorIndexOfSubtotalPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price_display");
          final int _cursorIndexOfTotalTaxPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_tax_price_display");
          final int _cursorIndexOfShippingPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_price_display");
          final int _cursorIndexOfProductSurchargePriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "product_surcharge_price_display");
          final int _cursorIndexOfTotalDiscountPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "total_discount_price_display");
          final int _cursorIndexOfIsLockedForProcessing = CursorUtil.getColumnIndexOrThrow(_cursor, "is_locked_for_processing");
          final int _cursorIndexOfLineItems = CursorUtil.getColumnIndexOrThrow(_cursor, "line_items");
          final int _cursorIndexOfWillCallOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "will_call_only");
          final int _cursorIndexOfWillCallOnlyMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "will_call_only_message");
          final int _cursorIndexOfShippingCycleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_code");
          final int _cursorIndexOfShippingCycleName = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_name");
          final int _cursorIndexOfShippingCycleFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_frequency");
          final int _cursorIndexOfShippingCycleFrequencyDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_frequency_display");
          final int _cursorIndexOfShippingCycleShipmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_cycle_shipment_date");
          final int _cursorIndexOfShippingMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_id");
          final int _cursorIndexOfShippingMethodCarrierCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_carrier_code");
          final int _cursorIndexOfShippingMethodCarrierName = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_carrier_name");
          final int _cursorIndexOfShippingMethodCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_country");
          final int _cursorIndexOfShippingMethodHandlingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_handling_fee");
          final int _cursorIndexOfShippingMethodIsFreeShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_is_free_shipping");
          final int _cursorIndexOfShippingMethodIsGstInclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_is_gst_inclusive");
          final int _cursorIndexOfShippingMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_name");
          final int _cursorIndexOfShippingMethodPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_postal_code");
          final int _cursorIndexOfShippingMethodPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_price");
          final int _cursorIndexOfShippingMethodPriceDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_price_display");
          final int _cursorIndexOfShippingMethodWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_warehouse");
          final int _cursorIndexOfShippingMethodWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping_method_weight");
          final int _cursorIndexOfOrderAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_id");
          final int _cursorIndexOfOrderAddressPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_position");
          final int _cursorIndexOfOrderAddressIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_is_pickup");
          final int _cursorIndexOfOrderAddressAddressDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_address_display");
          final int _cursorIndexOfOrderAddressShipToName = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_ship_to_name");
          final int _cursorIndexOfOrderAddressShipToPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "order_address_ship_to_phone");
          final AutoOrderEntity _result;
          // Only the first row is read; with no match, the result stays null.
          if (_cursor.moveToFirst()) {
              final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
              final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
              final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpTitle4 = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
              final String _tmpNextShipmentDate5 = _cursor.isNull(_cursorIndexOfNextShipmentDate) ? null : _cursor.getString(_cursorIndexOfNextShipmentDate);
              final Integer _tmpTotalVolume6 = _cursor.isNull(_cursorIndexOfTotalVolume) ? null : _cursor.getInt(_cursorIndexOfTotalVolume);
              final String _tmpTotalPriceDisplay7 = _cursor.isNull(_cursorIndexOfTotalPriceDisplay) ? null : _cursor.getString(_cursorIndexOfTotalPriceDisplay);
              final String _tmpSubtotalPriceDisplay8 = _cursor.isNull(_cursorIndexOfSubtotalPriceDisplay) ? null : _cursor.getString(_cursorIndexOfSubtotalPriceDisplay);
              final String _tmpTotalTaxPriceDisplay9 = _cursor.isNull(_cursorIndexOfTotalTaxPriceDisplay) ? null : _cursor.getString(_cursorIndexOfTotalTaxPriceDisplay);
              final String _tmpShippingPriceDisplay10 = _cursor.isNull(_cursorIndexOfShippingPriceDisplay) ? null : _cursor.getString(_cursorIndexOfShippingPriceDisplay);
              final String _tmpProductSurchargePriceDisplay11 = _cursor.isNull(_cursorIndexOfProductSurchargePriceDisplay) ? null : _cursor.getString(_cursorIndexOfProductSurchargePriceDisplay);
              final String _tmpTotalDiscountPriceDisplay12 = _cursor.isNull(_cursorIndexOfTotalDiscountPriceDisplay) ? null : _cursor.getString(_cursorIndexOfTotalDiscountPriceDisplay);
              final Boolean _tmpIsLockedForProcessing13 = _cursor.isNull(_cursorIndexOfIsLockedForProcessing) ? null : _cursor.getInt(_cursorIndexOfIsLockedForProcessing) != 0;
              final List<ProductLineItemModel> _tmpLineItems14 = __productLineItemModelConverter().fromString(_cursor.isNull(_cursorIndexOfLineItems) ? null : _cursor.getString(_cursorIndexOfLineItems));
              final Boolean _tmpWillCallOnly15 = _cursor.isNull(_cursorIndexOfWillCallOnly) ? null : _cursor.getInt(_cursorIndexOfWillCallOnly) != 0;
              final String _tmpWillCallOnlyMessage16 = _cursor.isNull(_cursorIndexOfWillCallOnlyMessage) ? null : _cursor.getString(_cursorIndexOfWillCallOnlyMessage);
              final ShippingCycleEntity _tmpShippingCycle17;
              if (!(_cursor.isNull(_cursorIndexOfShippingCycleCode) && _cursor.isNull(_cursorIndexOfShippingCycleName) && _cursor.isNull(_cursorIndexOfShippingCycleFrequency) && _cursor.isNull(_cursorIndexOfShippingCycleFrequencyDisplay) && _cursor.isNull(_cursorIndexOfShippingCycleShipmentDate))) {
                final String _tmpCode18 = _cursor.isNull(_cursorIndexOfShippingCycleCode) ? null : _cursor.getString(_cursorIndexOfShippingCycleCode);
                final String _tmpName19 = _cursor.isNull(_cursorIndexOfShippingCycleName) ? null : _cursor.getString(_cursorIndexOfShippingCycleName);
                final String _tmpFrequency20 = _cursor.isNull(_cursorIndexOfShippingCycleFrequency) ? null : _cursor.getString(_cursorIndexOfShippingCycleFrequency);
                final String _tmpFrequencyDisplay21 = _cursor.isNull(_cursorIndexOfShippingCycleFrequencyDisplay) ? null : _cursor.getString(_cursorIndexOfShippingCycleFrequencyDisplay);
                final String _tmpShipmentDate22 = _cursor.isNull(_cursorIndexOfShippingCycleShipmentDate) ? null : _cursor.getString(_cursorIndexOfShippingCycleShipmentDate);
                _tmpShippingCycle17 = new ShippingCycleEntity(_tmpCode18, _tmpName19, _tmpFrequency20, _tmpFrequencyDisplay21, _tmpShipmentDate22);
              } else {
                _tmpShippingCycle17 = null;
              }
              final ShippingMethodEntity _tmpShippingMethod23;
              if (!(_cursor.isNull(_cursorIndexOfShippingMethodId) && _cursor.isNull(_cursorIndexOfShippingMethodCarrierCode) && _cursor.isNull(_cursorIndexOfShippingMethodCarrierName) && _cursor.isNull(_cursorIndexOfShippingMethodCountry) && _cursor.isNull(_cursorIndexOfShippingMethodHandlingFee) && _cursor.isNull(_cursorIndexOfShippingMethodIsFreeShipping) && _cursor.isNull(_cursorIndexOfShippingMethodIsGstInclusive) && _cursor.isNull(_cursorIndexOfShippingMethodName) && _cursor.isNull(_cursorIndexOfShippingMethodPostalCode) && _cursor.isNull(_cursorIndexOfShippingMethodPrice) && _cursor.isNull(_cursorIndexOfShippingMethodPriceDisplay) && _cursor.isNull(_cursorIndexOfShippingMethodWarehouse) && _cursor.isNull(_cursorIndexOfShippingMethodWeight))) {
                final String _tmpId24 = _cursor.getString(_cursorIndexOfShippingMethodId);
                final String _tmpCarrierCode25 = _cursor.isNull(_cursorIndexOfShippingMethodCarrierCode) ? null : _cursor.getString(_cursorIndexOfShippingMethodCarrierCode);
                final String _tmpCarrierName26 = _cursor.isNull(_cursorIndexOfShippingMethodCarrierName) ? null : _cursor.getString(_cursorIndexOfShippingMethodCarrierName);
                final String _tmpCountry27 = _cursor.isNull(_cursorIndexOfShippingMethodCountry) ? null : _cursor.getString(_cursorIndexOfShippingMethodCountry);
                final Double _tmpHandlingFee28 = _cursor.isNull(_cursorIndexOfShippingMethodHandlingFee) ? null : _cursor.getDouble(_cursorIndexOfShippingMethodHandlingFee);
                final Boolean _tmpIsFreeShipping29 = _cursor.isNull(_cursorIndexOfShippingMethodIsFreeShipping) ? null : _cursor.getInt(_cursorIndexOfShippingMethodIsFreeShipping) != 0;
                final Boolean _tmpIsGstInclusive30 = _cursor.isNull(_cursorIndexOfShippingMethodIsGstInclusive) ? null : _cursor.getInt(_cursorIndexOfShippingMethodIsGstInclusive) != 0;
                final String _tmpName31 = _cursor.isNull(_cursorIndexOfShippingMethodName) ? null : _cursor.getString(_cursorIndexOfShippingMethodName);
                final String _tmpPostalCode32 = _cursor.isNull(_cursorIndexOfShippingMethodPostalCode) ? null : _cursor.getString(_cursorIndexOfShippingMethodPostalCode);
                final Double _tmpPrice33 = _cursor.isNull(_cursorIndexOfShippingMethodPrice) ? null : _cursor.getDouble(_cursorIndexOfShippingMethodPrice);
                final String _tmpPriceDisplay34 = _cursor.isNull(_cursorIndexOfShippingMethodPriceDisplay) ? null : _cursor.getString(_cursorIndexOfShippingMethodPriceDisplay);
                final String _tmpWarehouse35 = _cursor.isNull(_cursorIndexOfShippingMethodWarehouse) ? null : _cursor.getString(_cursorIndexOfShippingMethodWarehouse);
                final Double _tmpWeight36 = _cursor.isNull(_cursorIndexOfShippingMethodWeight) ? null : _cursor.getDouble(_cursorIndexOfShippingMethodWeight);
                _tmpShippingMethod23 = new ShippingMethodEntity(_tmpId24, _tmpCarrierCode25, _tmpCarrierName26, _tmpCountry27, _tmpHandlingFee28, _tmpIsFreeShipping29, _tmpIsGstInclusive30, _tmpName31, _tmpPostalCode32, _tmpPrice33, _tmpPriceDisplay34, _tmpWarehouse35, _tmpWeight36);
              } else {
                _tmpShippingMethod23 = null;
              }
              final OrderAddressAutoOrderDetailsEntity _tmpOrderAddress37;
              if (!(_cursor.isNull(_cursorIndexOfOrderAddressId) && _cursor.isNull(_cursorIndexOfOrderAddressPosition) && _cursor.isNull(_cursorIndexOfOrderAddressIsPickup) && _cursor.isNull(_cursorIndexOfOrderAddressAddressDisplay) && _cursor.isNull(_cursorIndexOfOrderAddressShipToName) && _cursor.isNull(_cursorIndexOfOrderAddressShipToPhone))) {
                final String _tmpId38 = _cursor.getString(_cursorIndexOfOrderAddressId);
                final int _tmpPosition39 = _cursor.getInt(_cursorIndexOfOrderAddressPosition);
                final boolean _tmpIsPickup40 = _cursor.getInt(_cursorIndexOfOrderAddressIsPickup) != 0;
                final String _tmpAddressDisplay41 = _cursor.isNull(_cursorIndexOfOrderAddressAddressDisplay) ? null : _cursor.getString(_cursorIndexOfOrderAddressAddressDisplay);
                final String _tmpShipToName42 = _cursor.isNull(_cursorIndexOfOrderAddressShipToName) ? null : _cursor.getString(_cursorIndexOfOrderAddressShipToName);
                final String _tmpShipToPhone43 = _cursor.isNull(_cursorIndexOfOrderAddressShipToPhone) ? null : _cursor.getString(_cursorIndexOfOrderAddressShipToPhone);
                _tmpOrderAddress37 = new OrderAddressAutoOrderDetailsEntity(_tmpId38, _tmpPosition39, _tmpIsPickup40, _tmpAddressDisplay41, _tmpShipToName42, _tmpShipToPhone43);
              } else {
                _tmpOrderAddress37 = null;
              }
            _result = new AutoOrderEntity(_tmpId1, _tmpTimestamp2, _tmpPosition3, _tmpTitle4, _tmpNextShipmentDate5, _tmpTotalVolume6, _tmpTotalPriceDisplay7, _tmpSubtotalPriceDisplay8, _tmpTotalTaxPriceDisplay9, _tmpShippingPriceDisplay10, _tmpProductSurchargePriceDisplay11, _tmpTotalDiscountPriceDisplay12, _tmpIsLockedForProcessing13, _tmpLineItems14, _tmpWillCallOnly15, _tmpWillCallOnlyMessage16, _tmpShippingCycle17, _tmpShippingMethod23, _tmpOrderAddress37);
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

  // Inserts one auto order with OR IGNORE inside a transaction and returns the id that
  // insertAndReturnId reports.
  @Override
  public Object insert(final AutoOrderEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
          // OR IGNORE skips a clashing row and leaves the stored one unchanged.
          final Long _result = __insertionAdapterOfAutoOrderEntityIGNORE.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces all columns of the stored auto order with the same id; if no row has that id, nothing
  // changes.
  @Override
  public Object update(final AutoOrderEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the UPDATE adapter and runs it once.
          __updateAdapterOfAutoOrderEntityREPLACE.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reports whether the cached auto orders are stale compared with cacheTime, and checks again on
  // each auto_orders change.
  @Override
  public Flow<Boolean> areAutoOrdersExpired(final long cacheTime) {
    // Rows come newest first and only the first is read, so the answer depends on the latest
    // timestamp. With rows stamped 900 and 1200 and cacheTime 1000, the first row gives 1200 <
    // 1000, which is 0, so the result is false.
    final String _sql = "SELECT timestamp < ? FROM auto_orders ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, cacheTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"auto_orders"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // The comparison yields 1 or 0, and a NULL result is taken as false.
            _result = _cursor.isNull(0) ? false : _cursor.getInt(0) != 0;
          } else {
            // An empty table is reported as not expired.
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

  // Checks whether one auto order is stale compared with cacheTime, and watches auto_orders for
  // changes.
  @Override
  public Flow<Boolean> isAutoOrderExpired(final String id, final long cacheTime) {
    // The numbered parameters ?1 and ?2 let id be bound first even though cacheTime comes first in
    // the SQL. For example, timestamp 1000 with cacheTime 1500 gives 1, so the result is true.
    final String _sql = "SELECT timestamp < ?2 FROM auto_orders WHERE id = ?1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, id);
    _statement.bindLong(2, cacheTime);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"auto_orders"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // The single 1 or 0 from the comparison becomes true or false, and NULL counts as
            // false.
            _result = _cursor.isNull(0) ? false : _cursor.getInt(0) != 0;
          } else {
            // An unknown id is reported as not expired, the same as a fresh row.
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

  // Deletes every line item whose auto_order_id is not in the given list, so line items of auto
  // orders missing from the list are removed.
  @Override
  public Object deleteLineItemsIfNotInList(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM auto_order_line_items WHERE auto_order_id NOT IN (");
        // One placeholder is added per id, so three ids give NOT IN (?,?,?). An empty list gives
        // NOT IN (), which SQLite treats as true for every row, so all line items are removed.
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        // The statement is compiled fresh on each call, because the placeholder count depends on
        // the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // Ids bind from index 1 in list order; a duplicate id just takes another placeholder and
        // does not change the result.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction starts, so only the delete
        // itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the same pattern to auto_orders itself: it removes orders whose id is not in the list,
  // or every order when the list is empty.
  @Override
  public Object deleteIfNotInList(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM auto_orders WHERE id NOT IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all the given line items in one transaction. If any write throws, the transaction is
  // rolled back and none of them are kept.
  @Override
  public Object saveLineItems(final List<AutoOrderLineItemEntity> lineItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Items are inserted in list order, so a later item with a clashing key replaces an
          // earlier one.
          __insertionAdapterOfAutoOrderLineItemEntityREPLACE.insert(lineItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Throws UnsupportedOperationException on every call and writes nothing.
  @Override
  public Object insertOrderAddress(final OrderAddressAutoOrderDetailsEntity orderAddress, final Continuation<? super Long> $completion) {
    throw new UnsupportedOperationException("Schema 3 has no table for OrderAddressAutoOrderDetailsEntity");
  }

  // Like insertOrderAddress, it throws on every call and writes nothing.
  @Override
  public Object updateOrderAddress(final OrderAddressAutoOrderDetailsEntity orderAddress, final Continuation<? super Unit> $completion) {
    throw new UnsupportedOperationException("Schema 3 has no table for OrderAddressAutoOrderDetailsEntity");
  }

  // Runs the body that AutoOrderDao declares for this method, with this instance as the receiver,
  // so any DAO calls made there use the methods of this class.
  @Override
  public Object saveOrderAddress(final OrderAddressAutoOrderDetailsEntity orderAddress, final Continuation<? super Unit> $completion) {
    return AutoOrderDao.DefaultImpls.saveOrderAddress(AutoOrderDao_Impl.this, orderAddress, $completion);
  }

  // Runs AutoOrderDao's own body for savePaymentMethod, with this instance as the receiver.
  @Override
  public Object savePaymentMethod(final PaymentMethodEntity paymentMethod, final Continuation<? super Unit> $completion) {
    return AutoOrderDao.DefaultImpls.savePaymentMethod(AutoOrderDao_Impl.this, paymentMethod, $completion);
  }

  // Inserts one payment method with OR IGNORE in its own transaction and returns the reported row
  // id. A clashing stored row stays unchanged.
  @Override
  public Object insertPaymentMethod(final PaymentMethodEntity paymentMethod, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPaymentMethodEntityIGNORE.insertAndReturnId(paymentMethod);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the payment_methods row that has this method's id; if no such row exists, nothing
  // changes.
  @Override
  public Object updatePaymentMethod(final PaymentMethodEntity paymentMethod, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPaymentMethodEntityREPLACE.handle(paymentMethod);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties auto_orders in one transaction; the statement names neither the line item table nor
  // the payment table.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, after endTransaction, so it is returned even when the delete throws.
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

  // Deletes the auto order with the given id; an unknown id deletes nothing.
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The id fills the shared statement's single placeholder before the transaction opens.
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

  // Runs AutoOrderDao's own body for save, with this instance as the receiver, so the DAO calls it
  // makes land on this class.
  @Override
  public Object save(final AutoOrderEntity autoOrderDetailItem, final Continuation<? super Unit> $completion) {
    return AutoOrderDao.DefaultImpls.save(AutoOrderDao_Impl.this, autoOrderDetailItem, $completion);
  }

  // Names the two converter classes that the lazy getters below fetch from the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(ProductLineItemModelConverter.class, ProductMessageConverter.class);
  }

  // Fetches the converter from the database on first use and caches it. The method is synchronized
  // so that concurrent binds and reads see a single instance.
  private synchronized ProductLineItemModelConverter __productLineItemModelConverter() {
    if (__productLineItemModelConverter == null) {
      __productLineItemModelConverter = __db.getTypeConverter(ProductLineItemModelConverter.class);
    }
    return __productLineItemModelConverter;
  }

  // Does the same lazy, synchronized lookup for the message converter used when line items are
  // written.
  private synchronized ProductMessageConverter __productMessageConverter() {
    if (__productMessageConverter == null) {
      __productMessageConverter = __db.getTypeConverter(ProductMessageConverter.class);
    }
    return __productMessageConverter;
  }
}
