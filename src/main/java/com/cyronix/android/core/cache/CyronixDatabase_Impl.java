/*
 * Builds, checks and exposes a local SQLite cache through the Room runtime. createOpenHelper wraps
 * a RoomOpenHelper delegate whose callbacks create all eighteen tables on a fresh file, drop them
 * on a destructive migration, switch on foreign keys at every open and, after migrations, compare
 * each live table with the shape it expects. The base RoomDatabase drives the rest: it asks this
 * class for the invalidation tracker, the two auto migrations that take a file from version 1 to
 * 3, and the converter lists the DAOs need. Each DAO getter builds its instance lazily, once,
 * while clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.cyronix.android.core.cache;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyronix.android.core.cache.dao.AffiliateBestSellingProductDao;
import com.cyronix.android.core.cache.dao.AffiliateBestSellingProductDao_Impl;
import com.cyronix.android.core.cache.dao.AutoOrderDao;
import com.cyronix.android.core.cache.dao.AutoOrderDao_Impl;
import com.cyronix.android.core.cache.dao.CachedDataDao;
import com.cyronix.android.core.cache.dao.CachedDataDao_Impl;
import com.cyronix.android.core.cache.dao.ContestIncentiveDao;
import com.cyronix.android.core.cache.dao.ContestIncentiveDao_Impl;
import com.cyronix.android.core.cache.dao.MarketingDao;
import com.cyronix.android.core.cache.dao.MarketingDao_Impl;
import com.cyronix.android.core.cache.dao.OrderAddressesDao;
import com.cyronix.android.core.cache.dao.OrderAddressesDao_Impl;
import com.cyronix.android.core.cache.dao.PaymentsDao;
import com.cyronix.android.core.cache.dao.PaymentsDao_Impl;
import com.cyronix.android.core.cache.dao.ProductClassificationDao;
import com.cyronix.android.core.cache.dao.ProductClassificationDao_Impl;
import com.cyronix.android.core.cache.dao.ProductDao;
import com.cyronix.android.core.cache.dao.ProductDao_Impl;
import com.cyronix.android.core.cache.dao.ProductListDao;
import com.cyronix.android.core.cache.dao.ProductListDao_Impl;
import com.cyronix.android.core.cache.dao.ProductSortOptionsDao;
import com.cyronix.android.core.cache.dao.ProductSortOptionsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database the Room runtime instantiates for the abstract class it extends. Every SQL
 * string, column list and hash in this class must stay in step with the others: createAllTables,
 * onValidateSchema, dropAllTables, createInvalidationTracker and clearAllTables all name the same
 * eighteen tables, and a table changed in one place but not the rest makes opening or validation
 * fail. The suppression silences raw-type and deprecated-API warnings raised by the Room calls
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CyronixDatabase_Impl extends CyronixDatabase {
  // Lazily built, shared DAO for affiliate best-selling rows. It is volatile so that a thread
  // which sees it non-null in the unlocked check also sees the fully constructed object; it stays
  // null until affiliateBestSellingProductsDao() first runs.
  private volatile AffiliateBestSellingProductDao _affiliateBestSellingProductDao;

  // Cached auto-order DAO, filled on the first autoOrderDao() call and reused for the life of this
  // database object.
  private volatile AutoOrderDao _autoOrderDao;

  // Cached DAO for the generic cached_data blobs, filled by cachedDataDao() under the same
  // double-checked lock as the other DAO fields.
  private volatile CachedDataDao _cachedDataDao;

  // Cached contest-incentive DAO; null until contestIncentiveDao() runs, then never replaced.
  private volatile ContestIncentiveDao _contestIncentiveDao;

  // Cached marketing DAO, built on first use by marketingDao().
  private volatile MarketingDao _marketingDao;

  // Cached order-address DAO, built on first use by orderAddressesDao().
  private volatile OrderAddressesDao _orderAddressesDao;

  // Cached payments DAO, built on first use by paymentsDao().
  private volatile PaymentsDao _paymentsDao;

  // Cached product DAO, built on first use by productDao().
  private volatile ProductDao _productDao;

  // Cached product-classification DAO, built on first use by productClassificationDao().
  private volatile ProductClassificationDao _productClassificationDao;

  // Cached product-list DAO, built on first use by productListDao().
  private volatile ProductListDao _productListDao;

  // Cached sort-options DAO, built on first use by productSortOptionsDao(); like the fields above,
  // it is written only inside the synchronized block of its getter.
  private volatile ProductSortOptionsDao _productSortOptionsDao;

  // Called by RoomDatabase during init to obtain the helper that owns the file. It pairs the
  // schema callbacks below with the configured name and context, then lets the configured factory
  // build the concrete helper, so the actual SQLite implementation is whatever the builder
  // supplied.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 3; RoomOpenHelper compares it with the file's
    // stored version to choose between onCreate and an upgrade. The two hash strings passed after
    // the delegate are the expected identity hash and a second accepted hash; on open
    // RoomOpenHelper reads the hash saved in room_master_table, and if it matches neither string
    // opening fails. The first string must equal the one written in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs once on an empty file, before the onCreate callbacks. Every statement uses IF NOT
      // EXISTS, so running it against a file that already holds some of these tables leaves those
      // tables untouched rather than throwing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per product id; timestamp defaults to 0 so inserts that omit it still satisfy
        // NOT NULL. The product column is plain TEXT, so whatever structure it holds is serialized
        // by a converter before it reaches this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `affiliate_best_selling_products` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `product` TEXT, `units_sold` INTEGER, PRIMARY KEY(`id`))");
        // Nested shipping cycle, shipping method and order address objects are flattened into
        // columns prefixed shipping_cycle_, shipping_method_ and order_address_, so reading an
        // auto order needs no join. Only id, timestamp and position are NOT NULL; line_items here
        // is a single TEXT column, separate from the auto_order_line_items table below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auto_orders` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `position` INTEGER NOT NULL, `title` TEXT, `next_shipment_date` TEXT, `total_volume` INTEGER, `total_price_display` TEXT, `subtotal_price_display` TEXT, `total_tax_price_display` TEXT, `shipping_price_display` TEXT, `product_surcharge_price_display` TEXT, `total_discount_price_display` TEXT, `is_locked_for_processing` INTEGER, `line_items` TEXT, `will_call_only` INTEGER, `will_call_only_message` TEXT, `shipping_cycle_code` TEXT, `shipping_cycle_name` TEXT, `shipping_cycle_frequency` TEXT, `shipping_cycle_frequency_display` TEXT, `shipping_cycle_shipment_date` TEXT, `shipping_method_id` TEXT, `shipping_method_carrier_code` TEXT, `shipping_method_carrier_name` TEXT, `shipping_method_country` TEXT, `shipping_method_handling_fee` REAL, `shipping_method_is_free_shipping` INTEGER, `shipping_method_is_gst_inclusive` INTEGER, `shipping_method_name` TEXT, `shipping_method_postal_code` TEXT, `shipping_method_price` REAL, `shipping_method_price_display` TEXT, `shipping_method_warehouse` TEXT, `shipping_method_weight` REAL, `order_address_id` TEXT, `order_address_position` INTEGER, `order_address_is_pickup` INTEGER, `order_address_address_display` TEXT, `order_address_ship_to_name` TEXT, `order_address_ship_to_phone` TEXT, PRIMARY KEY(`id`))");
        // Line items point at their auto order through auto_order_id, but no foreign key is
        // declared, so deleting an auto_orders row does not remove its line items; any cleanup has
        // to happen in DAO code. The embedded product is flattened with the product_ prefix,
        // mirroring the columns of the products table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auto_order_line_items` (`id` TEXT NOT NULL, `auto_order_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `quantity` INTEGER, `messages` TEXT, `total_discount_display` TEXT, `total_price_display` TEXT, `product_product_id` TEXT, `product_item_number` TEXT, `product_name` TEXT, `product_price` REAL, `product_price_display` TEXT, `product_price_currency` TEXT, `product_price_volume` INTEGER, `product_retail_price` REAL, `product_retail_price_display` TEXT, `product_retail_currency` TEXT, `product_retail_volume` INTEGER, `product_auto_order_price` REAL, `product_auto_order_price_display` TEXT, `product_auto_order_discount` REAL, `product_auto_order_discount_display` TEXT, `product_auto_order_volume` INTEGER, `product_image_url_thumbnail` TEXT, `product_image_url_small` TEXT, `product_image_url_medium` TEXT, PRIMARY KEY(`id`))");
        // Composite index on auto_order_id then position, so a lookup of one order's items sorted
        // by position can be served from the index without a separate sort.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_auto_order_line_items_auto_order_id_position` ON `auto_order_line_items` (`auto_order_id`, `position`)");
        // The primary key is the pair (type, key): two rows may share a type or share a key, but
        // not both. The payload is an opaque, non-null BLOB, so an insert with null data fails the
        // NOT NULL check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cached_data` (`type` TEXT NOT NULL, `key` TEXT NOT NULL, `data` BLOB NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`type`, `key`))");
        // Unlike most tables here, timestamp has no DEFAULT, so every insert must supply it. The
        // current_ columns hold one flattened stat level, with the same fields as a row of
        // contest_incentive_stat_levels.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contest_incentives` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `description` TEXT, `qualify_summary` TEXT, `start_date` TEXT, `end_date` TEXT, `weeks_passed_in_contest` INTEGER, `days_left_in_contest` INTEGER, `opted_in` INTEGER, `is_promo_period` INTEGER, `widget_image_url` TEXT, `display_report_link` INTEGER, `opt_in_page_url` TEXT, `info_page_url` TEXT, `svp` REAL, `svp_next_level_points` REAL, `cvp_growth` REAL, `past_cvp_total` REAL, `current_cvp_total` REAL, `growth_type` TEXT, `svp_stats` TEXT, `current_id` INTEGER, `current_contest_id` TEXT, `current_position` INTEGER, `current_contest_level` INTEGER, `current_cvpGoal` INTEGER, `current_description` TEXT, `current_requirement` TEXT, `current_reward` TEXT, `current_progressPercentage` REAL, PRIMARY KEY(`id`))");
        // The integer id uses AUTOINCREMENT, so SQLite assigns ids that are never reused even
        // after rows are deleted; inserting with id 0 or null lets SQLite choose. contest_id is
        // required but has no declared foreign key back to contest_incentives.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contest_incentive_stat_levels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contest_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `contest_level` INTEGER, `cvpGoal` INTEGER, `description` TEXT, `requirement` TEXT, `reward` TEXT, `progressPercentage` REAL)");
        // Keyed by the option name itself, so inserting the same name twice collides on the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_option_types` (`name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `position` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Each module must belong to a page: page_id is NOT NULL and refers to marketing_pages.id
        // with ON DELETE CASCADE, so deleting a page deletes its modules, but only while the
        // connection has foreign_keys turned on, which onOpen does. SQLite allows this reference
        // to be created before marketing_pages exists, because the target is checked only when
        // rows change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_modules` (`id` TEXT NOT NULL, `page_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT, `starts_at` INTEGER, `ends_at` INTEGER, `button_type` TEXT, `button` TEXT, `include_call_to_action` INTEGER, `call_to_action_url` TEXT, `content_alignment` TEXT, `text_style` TEXT, `title` TEXT, `body` TEXT, `embed` TEXT, `image_url` TEXT, `small_image_url` TEXT, `large_image_url` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`page_id`) REFERENCES `marketing_pages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes page_id then position, so listing one page's modules in order can use the index;
        // the index is not unique, so two modules may share a position.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_marketing_modules_page_id_position` ON `marketing_modules` (`page_id`, `position`)");
        // The primary key is (id, module_id), so the same FAQ item id may appear under several
        // modules without colliding. Deleting the parent module cascades to these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_module_faq_items` (`id` TEXT NOT NULL, `module_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, `question` TEXT, `answer` TEXT, PRIMARY KEY(`id`, `module_id`), FOREIGN KEY(`module_id`) REFERENCES `marketing_modules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Speeds up reading one module's FAQ items in position order; non-unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_marketing_module_faq_items_module_id_position` ON `marketing_module_faq_items` (`module_id`, `position`)");
        // Gallery images get an auto-incremented integer id and cascade away with their parent
        // module, exactly like the FAQ items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_module_gallery_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `module_id` TEXT NOT NULL, `position` INTEGER NOT NULL, `caption` TEXT, `image_url` TEXT, FOREIGN KEY(`module_id`) REFERENCES `marketing_modules`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same module_id, position ordering index as the FAQ table; non-unique.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_marketing_module_gallery_images_module_id_position` ON `marketing_module_gallery_images` (`module_id`, `position`)");
        // url and type are both NOT NULL, so a page cannot be stored without them; starts_at and
        // ends_at are nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marketing_pages` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `starts_at` INTEGER, `ends_at` INTEGER, `image_url` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index on (url, type), letting a lookup by url, or by url and type together,
        // use the index; several pages may share the same pair.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_marketing_pages_url_type` ON `marketing_pages` (`url`, `type`)");
        // is_deleting and timestamp both default to 0, so a plain insert creates a row that is not
        // flagged for deletion. is_pickup has no default and is NOT NULL, so every insert must set
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order_addresses` (`id` TEXT NOT NULL, `is_deleting` INTEGER NOT NULL DEFAULT 0, `timestamp` INTEGER NOT NULL DEFAULT 0, `position` INTEGER NOT NULL, `is_pickup` INTEGER NOT NULL, `address_display` TEXT, `address1` TEXT, `address2` TEXT, `address3` TEXT, `address4` TEXT, `city` TEXT, `state` TEXT, `postal_code` TEXT, `county` TEXT, `country` TEXT, `ship_to_name` TEXT, `ship_to_phone` TEXT, `type` TEXT, `is_active_auto_order` INTEGER, `is_deletable` INTEGER, PRIMARY KEY(`id`))");
        // Each payment source shape is flattened into prefixed columns on one row, with the card
        // billing address nested one level deeper under payment_source_card_billing_address_;
        // columns for the kinds a row does not use stay null. _is_deleted is NOT NULL with no
        // DEFAULT, so every insert must give it a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_methods` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `type` TEXT, `name` TEXT, `_is_deleted` INTEGER NOT NULL, `actions_can_delete` INTEGER, `actions_can_enable` INTEGER, `actions_can_disable` INTEGER, `actions_can_edit` INTEGER, `actions_can_add` INTEGER, `actions_can_modify_priority` INTEGER, `payment_source_id` TEXT, `payment_source_priority_sequence` INTEGER, `payment_source_card_brand` TEXT, `payment_source_card_card_holder_name` TEXT, `payment_source_card_expiration_date` TEXT, `payment_source_card_card_number` TEXT, `payment_source_card_card_name` TEXT, `payment_source_card_address_for_billing` TEXT, `payment_source_card_phoneNumber` TEXT, `payment_source_card_expired` INTEGER, `payment_source_card_billing_address_id` TEXT, `payment_source_card_billing_address_address_display` TEXT, `payment_source_card_billing_address_address1` TEXT, `payment_source_card_billing_address_address2` TEXT, `payment_source_card_billing_address_address3` TEXT, `payment_source_card_billing_address_address4` TEXT, `payment_source_card_billing_address_city` TEXT, `payment_source_card_billing_address_state` TEXT, `payment_source_card_billing_address_postal_code` TEXT, `payment_source_card_billing_address_county` TEXT, `payment_source_card_billing_address_country` TEXT, `payment_source_cash2c2p_email` TEXT, `payment_source_eft_account_number` TEXT, `payment_source_eft_bank_bank_name` TEXT, `payment_source_ewallet_balance` REAL, `payment_source_pay_pal_billing_agreement_id` TEXT, `payment_source_pay_pal_pay_pal_email` TEXT, `payment_source_pay_u_email` TEXT, `payment_source_pay_u_vendor_id` TEXT, `payment_source_pay_u_vendor_display` TEXT, PRIMARY KEY(`id`))");
        // key is NOT NULL with a quoted text default, so rows inserted without a key are filed
        // under that default. parent_id is nullable, which lets classifications form a tree with
        // null parents at the top level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_classifications` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `key` TEXT NOT NULL DEFAULT 'GetProductCategories', `position` INTEGER NOT NULL, `type` TEXT, `name` TEXT, `title` TEXT, `description` TEXT, `icon_image_url` TEXT, `banner_image_url` TEXT, `parent_id` TEXT, PRIMARY KEY(`id`))");
        // Index on (key, position), matching reads of one key's classifications in order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_classifications_key_position` ON `product_classifications` (`key`, `position`)");
        // Separate index on parent_id so looking up the children of one classification does not
        // scan the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_classifications_parent_id` ON `product_classifications` (`parent_id`)");
        // Besides id, options and product_id are NOT NULL; options is TEXT and, together with
        // position, is indexed below, so the same product_id can appear in several rows under
        // different options values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `position` INTEGER NOT NULL, `options` TEXT NOT NULL, `product_id` TEXT NOT NULL, `item_number` TEXT, `name` TEXT, `price` REAL, `price_display` TEXT, `price_currency` TEXT, `price_volume` INTEGER, `retail_price` REAL, `retail_price_display` TEXT, `retail_currency` TEXT, `retail_volume` INTEGER, `auto_order_price` REAL, `auto_order_price_display` TEXT, `auto_order_discount` REAL, `auto_order_discount_display` TEXT, `auto_order_volume` INTEGER, `image_url_thumbnail` TEXT, `image_url_small` TEXT, `image_url_medium` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index on (options, position) for reading one options group in position order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_products_options_position` ON `products` (`options`, `position`)");
        // position defaults to 0 here, unlike most tables, so inserts may omit it; totals and
        // line_items are kept as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_lists` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `position` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `total_price` TEXT, `total_volume` TEXT, `line_items` TEXT, PRIMARY KEY(`id`))");
        // Sort options keyed by id, with nullable name and value text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_sort_options` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        // Minimal table with a message and one flattened backup address display column; its prefix
        // has no separator before address_display.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `will_call_message` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL DEFAULT 0, `message` TEXT, `backup_addressaddress_display` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table RoomOpenHelper reads on every open to confirm the file's schema
        // matches this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a fixed row; INSERT OR REPLACE keeps a single row even if
        // this runs again. The string must match the first hash given to RoomOpenHelper, otherwise
        // the next open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4ad6cd84cd20dfd463570ea6da9b8dbd')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration: every entity table is
      // dropped and createAllTables then rebuilds them empty. room_master_table is not dropped
      // here; createAllTables overwrites its row instead.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `affiliate_best_selling_products`");
        _db.execSQL("DROP TABLE IF EXISTS `auto_orders`");
        _db.execSQL("DROP TABLE IF EXISTS `auto_order_line_items`");
        _db.execSQL("DROP TABLE IF EXISTS `cached_data`");
        _db.execSQL("DROP TABLE IF EXISTS `contest_incentives`");
        _db.execSQL("DROP TABLE IF EXISTS `contest_incentive_stat_levels`");
        _db.execSQL("DROP TABLE IF EXISTS `delivery_option_types`");
        _db.execSQL("DROP TABLE IF EXISTS `marketing_modules`");
        _db.execSQL("DROP TABLE IF EXISTS `marketing_module_faq_items`");
        _db.execSQL("DROP TABLE IF EXISTS `marketing_module_gallery_images`");
        _db.execSQL("DROP TABLE IF EXISTS `marketing_pages`");
        _db.execSQL("DROP TABLE IF EXISTS `order_addresses`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_methods`");
        _db.execSQL("DROP TABLE IF EXISTS `product_classifications`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `product_lists`");
        _db.execSQL("DROP TABLE IF EXISTS `product_sort_options`");
        _db.execSQL("DROP TABLE IF EXISTS `will_call_message`");
        // mCallbacks is null when no callbacks were registered, hence the guard; each callback
        // learns that all cached data was wiped.
        if (mCallbacks != null) {
          // The size is read once before looping, so the loop assumes the callback list does not
          // change while it runs.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file; it only forwards to registered callbacks,
      // so they see the tables already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished. The order matters: the base
      // class needs mDatabase set before the tracker is initialized, and callbacks see a
      // connection with foreign keys already enforced.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Hands the open connection to the base RoomDatabase, which uses this field for its own
        // queries and transactions.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the base class's change tracking on this connection so observers of the tables
        // listed in createInvalidationTracker are told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes the sync triggers of full-text tables so that
      // migration statements are not rewritten by stale triggers. This schema declares no shadow
      // tables, as createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after a migration here; validation has already run by the time this is
      // called.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations: for each table it builds the expected TableInfo, reads the live one
      // with TableInfo.read and compares them. The first mismatch returns a failed result at once,
      // so later tables are not checked; RoomOpenHelper then refuses the migrated file. A success
      // result is returned only if all eighteen tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, SQL type, not-null flag, primary-key position (0 when the column
        // is not part of the key, 1 and up for key order), the default value text and where the
        // definition came from. For example, id here is ("TEXT", not null, key position 1, no
        // default), while timestamp carries the default "0".
        final HashMap<String, TableInfo.Column> _columnsAffiliateBestSellingProducts = new HashMap<String, TableInfo.Column>(4);
        _columnsAffiliateBestSellingProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliateBestSellingProducts.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliateBestSellingProducts.put("product", new TableInfo.Column("product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAffiliateBestSellingProducts.put("units_sold", new TableInfo.Column("units_sold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected for this table, so the empty sets must match
        // an existing table that has none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAffiliateBestSellingProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAffiliateBestSellingProducts = new HashSet<TableInfo.Index>(0);
        // The expected description of the table, which equals() compares against the live one.
        final TableInfo _infoAffiliateBestSellingProducts = new TableInfo("affiliate_best_selling_products", _columnsAffiliateBestSellingProducts, _foreignKeysAffiliateBestSellingProducts, _indicesAffiliateBestSellingProducts);
        // Reads the table as it is in the file; a table that is missing or was migrated with a
        // different column type, nullability or default no longer equals the expected TableInfo.
        final TableInfo _existingAffiliateBestSellingProducts = TableInfo.read(_db, "affiliate_best_selling_products");
        // If equals fails, for example because a migration stored units_sold as TEXT instead of
        // INTEGER, the check stops here.
        if (!_infoAffiliateBestSellingProducts.equals(_existingAffiliateBestSellingProducts)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions so the differing column can be seen side by side.
          return new RoomOpenHelper.ValidationResult(false, "affiliate_best_selling_products(com.cyronix.android.core.cache.model.AffiliateBestSellingProductEntity).\n"
                  + " Expected:\n" + _infoAffiliateBestSellingProducts + "\n"
                  + " Found:\n" + _existingAffiliateBestSellingProducts);
        }
        // Forty columns are expected, one per CREATE TABLE column for auto_orders; adding a column
        // to the entity means adding it both here and in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAutoOrders = new HashMap<String, TableInfo.Column>(40);
        _columnsAutoOrders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("next_shipment_date", new TableInfo.Column("next_shipment_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("total_volume", new TableInfo.Column("total_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("total_price_display", new TableInfo.Column("total_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("subtotal_price_display", new TableInfo.Column("subtotal_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("total_tax_price_display", new TableInfo.Column("total_tax_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_price_display", new TableInfo.Column("shipping_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("product_surcharge_price_display", new TableInfo.Column("product_surcharge_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("total_discount_price_display", new TableInfo.Column("total_discount_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("is_locked_for_processing", new TableInfo.Column("is_locked_for_processing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("line_items", new TableInfo.Column("line_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("will_call_only", new TableInfo.Column("will_call_only", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("will_call_only_message", new TableInfo.Column("will_call_only_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_cycle_code", new TableInfo.Column("shipping_cycle_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_cycle_name", new TableInfo.Column("shipping_cycle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_cycle_frequency", new TableInfo.Column("shipping_cycle_frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_cycle_frequency_display", new TableInfo.Column("shipping_cycle_frequency_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_cycle_shipment_date", new TableInfo.Column("shipping_cycle_shipment_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_id", new TableInfo.Column("shipping_method_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_carrier_code", new TableInfo.Column("shipping_method_carrier_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_carrier_name", new TableInfo.Column("shipping_method_carrier_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_country", new TableInfo.Column("shipping_method_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_handling_fee", new TableInfo.Column("shipping_method_handling_fee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_is_free_shipping", new TableInfo.Column("shipping_method_is_free_shipping", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_is_gst_inclusive", new TableInfo.Column("shipping_method_is_gst_inclusive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_name", new TableInfo.Column("shipping_method_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_postal_code", new TableInfo.Column("shipping_method_postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_price", new TableInfo.Column("shipping_method_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_price_display", new TableInfo.Column("shipping_method_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_warehouse", new TableInfo.Column("shipping_method_warehouse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("shipping_method_weight", new TableInfo.Column("shipping_method_weight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("order_address_id", new TableInfo.Column("order_address_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("order_address_position", new TableInfo.Column("order_address_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("order_address_is_pickup", new TableInfo.Column("order_address_is_pickup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("order_address_address_display", new TableInfo.Column("order_address_address_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("order_address_ship_to_name", new TableInfo.Column("order_address_ship_to_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrders.put("order_address_ship_to_phone", new TableInfo.Column("order_address_ship_to_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // auto_orders declares neither foreign keys nor indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoOrders = new TableInfo("auto_orders", _columnsAutoOrders, _foreignKeysAutoOrders, _indicesAutoOrders);
        final TableInfo _existingAutoOrders = TableInfo.read(_db, "auto_orders");
        if (!_infoAutoOrders.equals(_existingAutoOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "auto_orders(com.cyronix.android.core.cache.model.AutoOrderEntity).\n"
                  + " Expected:\n" + _infoAutoOrders + "\n"
                  + " Found:\n" + _existingAutoOrders);
        }
        // Twenty-six expected columns for line items, including the flattened product_ group.
        final HashMap<String, TableInfo.Column> _columnsAutoOrderLineItems = new HashMap<String, TableInfo.Column>(26);
        _columnsAutoOrderLineItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("auto_order_id", new TableInfo.Column("auto_order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("messages", new TableInfo.Column("messages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("total_discount_display", new TableInfo.Column("total_discount_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("total_price_display", new TableInfo.Column("total_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_product_id", new TableInfo.Column("product_product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_item_number", new TableInfo.Column("product_item_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_price", new TableInfo.Column("product_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_price_display", new TableInfo.Column("product_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_price_currency", new TableInfo.Column("product_price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_price_volume", new TableInfo.Column("product_price_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_retail_price", new TableInfo.Column("product_retail_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_retail_price_display", new TableInfo.Column("product_retail_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_retail_currency", new TableInfo.Column("product_retail_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_retail_volume", new TableInfo.Column("product_retail_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_auto_order_price", new TableInfo.Column("product_auto_order_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_auto_order_price_display", new TableInfo.Column("product_auto_order_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_auto_order_discount", new TableInfo.Column("product_auto_order_discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_auto_order_discount_display", new TableInfo.Column("product_auto_order_discount_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_auto_order_volume", new TableInfo.Column("product_auto_order_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_image_url_thumbnail", new TableInfo.Column("product_image_url_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_image_url_small", new TableInfo.Column("product_image_url_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoOrderLineItems.put("product_image_url_medium", new TableInfo.Column("product_image_url_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoOrderLineItems = new HashSet<TableInfo.ForeignKey>(0);
        // Exactly one index is expected; its name, column order and ASC orders must match the
        // CREATE INDEX statement, otherwise validation fails even if the columns agree.
        final HashSet<TableInfo.Index> _indicesAutoOrderLineItems = new HashSet<TableInfo.Index>(1);
        // The false argument marks the index as non-unique, matching the plain CREATE INDEX above.
        _indicesAutoOrderLineItems.add(new TableInfo.Index("index_auto_order_line_items_auto_order_id_position", false, Arrays.asList("auto_order_id", "position"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAutoOrderLineItems = new TableInfo("auto_order_line_items", _columnsAutoOrderLineItems, _foreignKeysAutoOrderLineItems, _indicesAutoOrderLineItems);
        final TableInfo _existingAutoOrderLineItems = TableInfo.read(_db, "auto_order_line_items");
        if (!_infoAutoOrderLineItems.equals(_existingAutoOrderLineItems)) {
          return new RoomOpenHelper.ValidationResult(false, "auto_order_line_items(com.cyronix.android.core.cache.model.AutoOrderLineItemEntity).\n"
                  + " Expected:\n" + _infoAutoOrderLineItems + "\n"
                  + " Found:\n" + _existingAutoOrderLineItems);
        }
        // The cached_data key is composite, which shows in the key positions below.
        final HashMap<String, TableInfo.Column> _columnsCachedData = new HashMap<String, TableInfo.Column>(4);
        // type is key column 1 and key is column 2, so the expected primary key is (type, key) in
        // that order; swapping them would not match the table.
        _columnsCachedData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedData.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // data is declared BLOB and NOT NULL, the only BLOB column in this schema.
        _columnsCachedData.put("data", new TableInfo.Column("data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedData = new TableInfo("cached_data", _columnsCachedData, _foreignKeysCachedData, _indicesCachedData);
        final TableInfo _existingCachedData = TableInfo.read(_db, "cached_data");
        if (!_infoCachedData.equals(_existingCachedData)) {
          return new RoomOpenHelper.ValidationResult(false, "cached_data(com.cyronix.android.core.cache.model.CachedDataEntity).\n"
                  + " Expected:\n" + _infoCachedData + "\n"
                  + " Found:\n" + _existingCachedData);
        }
        // Thirty-one expected columns for contest incentives.
        final HashMap<String, TableInfo.Column> _columnsContestIncentives = new HashMap<String, TableInfo.Column>(31);
        _columnsContestIncentives.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default here is null rather than "0", matching the CREATE TABLE statement where this
        // table's timestamp has no DEFAULT clause.
        _columnsContestIncentives.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("qualify_summary", new TableInfo.Column("qualify_summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("weeks_passed_in_contest", new TableInfo.Column("weeks_passed_in_contest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("days_left_in_contest", new TableInfo.Column("days_left_in_contest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("opted_in", new TableInfo.Column("opted_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("is_promo_period", new TableInfo.Column("is_promo_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("widget_image_url", new TableInfo.Column("widget_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("display_report_link", new TableInfo.Column("display_report_link", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("opt_in_page_url", new TableInfo.Column("opt_in_page_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("info_page_url", new TableInfo.Column("info_page_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("svp", new TableInfo.Column("svp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("svp_next_level_points", new TableInfo.Column("svp_next_level_points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("cvp_growth", new TableInfo.Column("cvp_growth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("past_cvp_total", new TableInfo.Column("past_cvp_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_cvp_total", new TableInfo.Column("current_cvp_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("growth_type", new TableInfo.Column("growth_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("svp_stats", new TableInfo.Column("svp_stats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_id", new TableInfo.Column("current_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_contest_id", new TableInfo.Column("current_contest_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_position", new TableInfo.Column("current_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_contest_level", new TableInfo.Column("current_contest_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_cvpGoal", new TableInfo.Column("current_cvpGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_description", new TableInfo.Column("current_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_requirement", new TableInfo.Column("current_requirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_reward", new TableInfo.Column("current_reward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentives.put("current_progressPercentage", new TableInfo.Column("current_progressPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContestIncentives = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContestIncentives = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContestIncentives = new TableInfo("contest_incentives", _columnsContestIncentives, _foreignKeysContestIncentives, _indicesContestIncentives);
        final TableInfo _existingContestIncentives = TableInfo.read(_db, "contest_incentives");
        if (!_infoContestIncentives.equals(_existingContestIncentives)) {
          return new RoomOpenHelper.ValidationResult(false, "contest_incentives(com.cyronix.android.core.cache.model.ContestIncentiveEntity).\n"
                  + " Expected:\n" + _infoContestIncentives + "\n"
                  + " Found:\n" + _existingContestIncentives);
        }
        // Nine expected columns; the integer id is key position 1, matching the AUTOINCREMENT
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsContestIncentiveStatLevels = new HashMap<String, TableInfo.Column>(9);
        _columnsContestIncentiveStatLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("contest_id", new TableInfo.Column("contest_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("contest_level", new TableInfo.Column("contest_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("cvpGoal", new TableInfo.Column("cvpGoal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("requirement", new TableInfo.Column("requirement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContestIncentiveStatLevels.put("progressPercentage", new TableInfo.Column("progressPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContestIncentiveStatLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContestIncentiveStatLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContestIncentiveStatLevels = new TableInfo("contest_incentive_stat_levels", _columnsContestIncentiveStatLevels, _foreignKeysContestIncentiveStatLevels, _indicesContestIncentiveStatLevels);
        final TableInfo _existingContestIncentiveStatLevels = TableInfo.read(_db, "contest_incentive_stat_levels");
        if (!_infoContestIncentiveStatLevels.equals(_existingContestIncentiveStatLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "contest_incentive_stat_levels(com.cyronix.android.core.cache.model.ContestIncentiveStatLevelEntity).\n"
                  + " Expected:\n" + _infoContestIncentiveStatLevels + "\n"
                  + " Found:\n" + _existingContestIncentiveStatLevels);
        }
        // name is the whole primary key of delivery option types, so it carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsDeliveryOptionTypes = new HashMap<String, TableInfo.Column>(3);
        _columnsDeliveryOptionTypes.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryOptionTypes.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDeliveryOptionTypes.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryOptionTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeliveryOptionTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeliveryOptionTypes = new TableInfo("delivery_option_types", _columnsDeliveryOptionTypes, _foreignKeysDeliveryOptionTypes, _indicesDeliveryOptionTypes);
        final TableInfo _existingDeliveryOptionTypes = TableInfo.read(_db, "delivery_option_types");
        if (!_infoDeliveryOptionTypes.equals(_existingDeliveryOptionTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "delivery_option_types(com.cyronix.android.core.cache.model.DeliveryOptionTypeEntity).\n"
                  + " Expected:\n" + _infoDeliveryOptionTypes + "\n"
                  + " Found:\n" + _existingDeliveryOptionTypes);
        }
        // Nineteen expected columns; page_id and type are the non-null extras beside id and
        // position.
        final HashMap<String, TableInfo.Column> _columnsMarketingModules = new HashMap<String, TableInfo.Column>(19);
        _columnsMarketingModules.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("starts_at", new TableInfo.Column("starts_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("ends_at", new TableInfo.Column("ends_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("button_type", new TableInfo.Column("button_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("include_call_to_action", new TableInfo.Column("include_call_to_action", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("call_to_action_url", new TableInfo.Column("call_to_action_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("content_alignment", new TableInfo.Column("content_alignment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("text_style", new TableInfo.Column("text_style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("embed", new TableInfo.Column("embed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("small_image_url", new TableInfo.Column("small_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModules.put("large_image_url", new TableInfo.Column("large_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected for marketing_modules.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingModules = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns, so this reads page_id refers to
        // marketing_pages.id, cascade on delete, no action on update.
        _foreignKeysMarketingModules.add(new TableInfo.ForeignKey("marketing_pages", "CASCADE", "NO ACTION", Arrays.asList("page_id"), Arrays.asList("id")));
        // Expected index on (page_id, position), non-unique, both ascending.
        final HashSet<TableInfo.Index> _indicesMarketingModules = new HashSet<TableInfo.Index>(1);
        _indicesMarketingModules.add(new TableInfo.Index("index_marketing_modules_page_id_position", false, Arrays.asList("page_id", "position"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMarketingModules = new TableInfo("marketing_modules", _columnsMarketingModules, _foreignKeysMarketingModules, _indicesMarketingModules);
        final TableInfo _existingMarketingModules = TableInfo.read(_db, "marketing_modules");
        if (!_infoMarketingModules.equals(_existingMarketingModules)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_modules(com.cyronix.android.core.cache.model.MarketingModuleEntity).\n"
                  + " Expected:\n" + _infoMarketingModules + "\n"
                  + " Found:\n" + _existingMarketingModules);
        }
        // Six expected columns for FAQ items.
        final HashMap<String, TableInfo.Column> _columnsMarketingModuleFaqItems = new HashMap<String, TableInfo.Column>(6);
        // id has key position 1 and module_id position 2, matching PRIMARY KEY(id, module_id).
        _columnsMarketingModuleFaqItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleFaqItems.put("module_id", new TableInfo.Column("module_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleFaqItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleFaqItems.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleFaqItems.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleFaqItems.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The FAQ table expects one foreign key, to marketing_modules, with cascading delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingModuleFaqItems = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMarketingModuleFaqItems.add(new TableInfo.ForeignKey("marketing_modules", "CASCADE", "NO ACTION", Arrays.asList("module_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMarketingModuleFaqItems = new HashSet<TableInfo.Index>(1);
        _indicesMarketingModuleFaqItems.add(new TableInfo.Index("index_marketing_module_faq_items_module_id_position", false, Arrays.asList("module_id", "position"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMarketingModuleFaqItems = new TableInfo("marketing_module_faq_items", _columnsMarketingModuleFaqItems, _foreignKeysMarketingModuleFaqItems, _indicesMarketingModuleFaqItems);
        final TableInfo _existingMarketingModuleFaqItems = TableInfo.read(_db, "marketing_module_faq_items");
        if (!_infoMarketingModuleFaqItems.equals(_existingMarketingModuleFaqItems)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_module_faq_items(com.cyronix.android.core.cache.model.MarketingModuleFaqItemEntity).\n"
                  + " Expected:\n" + _infoMarketingModuleFaqItems + "\n"
                  + " Found:\n" + _existingMarketingModuleFaqItems);
        }
        // Five expected columns for gallery images, id being an integer primary key.
        final HashMap<String, TableInfo.Column> _columnsMarketingModuleGalleryImages = new HashMap<String, TableInfo.Column>(5);
        _columnsMarketingModuleGalleryImages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleGalleryImages.put("module_id", new TableInfo.Column("module_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleGalleryImages.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleGalleryImages.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingModuleGalleryImages.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Like the FAQ items, gallery images expect a cascading foreign key to
        // marketing_modules.id.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingModuleGalleryImages = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMarketingModuleGalleryImages.add(new TableInfo.ForeignKey("marketing_modules", "CASCADE", "NO ACTION", Arrays.asList("module_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMarketingModuleGalleryImages = new HashSet<TableInfo.Index>(1);
        _indicesMarketingModuleGalleryImages.add(new TableInfo.Index("index_marketing_module_gallery_images_module_id_position", false, Arrays.asList("module_id", "position"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMarketingModuleGalleryImages = new TableInfo("marketing_module_gallery_images", _columnsMarketingModuleGalleryImages, _foreignKeysMarketingModuleGalleryImages, _indicesMarketingModuleGalleryImages);
        final TableInfo _existingMarketingModuleGalleryImages = TableInfo.read(_db, "marketing_module_gallery_images");
        if (!_infoMarketingModuleGalleryImages.equals(_existingMarketingModuleGalleryImages)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_module_gallery_images(com.cyronix.android.core.cache.model.MarketingModuleGalleryImageEntity).\n"
                  + " Expected:\n" + _infoMarketingModuleGalleryImages + "\n"
                  + " Found:\n" + _existingMarketingModuleGalleryImages);
        }
        // Eight expected columns; url and type are marked not null.
        final HashMap<String, TableInfo.Column> _columnsMarketingPages = new HashMap<String, TableInfo.Column>(8);
        _columnsMarketingPages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPages.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPages.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPages.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPages.put("starts_at", new TableInfo.Column("starts_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPages.put("ends_at", new TableInfo.Column("ends_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketingPages.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketingPages = new HashSet<TableInfo.ForeignKey>(0);
        // One expected non-unique index over (url, type).
        final HashSet<TableInfo.Index> _indicesMarketingPages = new HashSet<TableInfo.Index>(1);
        _indicesMarketingPages.add(new TableInfo.Index("index_marketing_pages_url_type", false, Arrays.asList("url", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMarketingPages = new TableInfo("marketing_pages", _columnsMarketingPages, _foreignKeysMarketingPages, _indicesMarketingPages);
        final TableInfo _existingMarketingPages = TableInfo.read(_db, "marketing_pages");
        if (!_infoMarketingPages.equals(_existingMarketingPages)) {
          return new RoomOpenHelper.ValidationResult(false, "marketing_pages(com.cyronix.android.core.cache.model.MarketingPageEntity).\n"
                  + " Expected:\n" + _infoMarketingPages + "\n"
                  + " Found:\n" + _existingMarketingPages);
        }
        // Twenty expected columns for order addresses.
        final HashMap<String, TableInfo.Column> _columnsOrderAddresses = new HashMap<String, TableInfo.Column>(20);
        _columnsOrderAddresses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // is_deleting expects NOT NULL with default "0", so a live column that lost its default
        // fails here.
        _columnsOrderAddresses.put("is_deleting", new TableInfo.Column("is_deleting", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_pickup is not null with no default, matching the CREATE TABLE statement.
        _columnsOrderAddresses.put("is_pickup", new TableInfo.Column("is_pickup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("address_display", new TableInfo.Column("address_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("address3", new TableInfo.Column("address3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("address4", new TableInfo.Column("address4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("county", new TableInfo.Column("county", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("ship_to_name", new TableInfo.Column("ship_to_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("ship_to_phone", new TableInfo.Column("ship_to_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("is_active_auto_order", new TableInfo.Column("is_active_auto_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderAddresses.put("is_deletable", new TableInfo.Column("is_deletable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderAddresses = new TableInfo("order_addresses", _columnsOrderAddresses, _foreignKeysOrderAddresses, _indicesOrderAddresses);
        final TableInfo _existingOrderAddresses = TableInfo.read(_db, "order_addresses");
        if (!_infoOrderAddresses.equals(_existingOrderAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "order_addresses(com.cyronix.android.core.cache.model.OrderAddressEntity).\n"
                  + " Expected:\n" + _infoOrderAddresses + "\n"
                  + " Found:\n" + _existingOrderAddresses);
        }
        // Forty-one expected columns for payment methods, most of them the flattened payment
        // source fields.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethods = new HashMap<String, TableInfo.Column>(41);
        _columnsPaymentMethods.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _is_deleted is not null and has no default, the same as in the CREATE TABLE statement.
        _columnsPaymentMethods.put("_is_deleted", new TableInfo.Column("_is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("actions_can_delete", new TableInfo.Column("actions_can_delete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("actions_can_enable", new TableInfo.Column("actions_can_enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("actions_can_disable", new TableInfo.Column("actions_can_disable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("actions_can_edit", new TableInfo.Column("actions_can_edit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("actions_can_add", new TableInfo.Column("actions_can_add", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("actions_can_modify_priority", new TableInfo.Column("actions_can_modify_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_id", new TableInfo.Column("payment_source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_priority_sequence", new TableInfo.Column("payment_source_priority_sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_brand", new TableInfo.Column("payment_source_card_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_card_holder_name", new TableInfo.Column("payment_source_card_card_holder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_expiration_date", new TableInfo.Column("payment_source_card_expiration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_card_number", new TableInfo.Column("payment_source_card_card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_card_name", new TableInfo.Column("payment_source_card_card_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_address_for_billing", new TableInfo.Column("payment_source_card_address_for_billing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_phoneNumber", new TableInfo.Column("payment_source_card_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_expired", new TableInfo.Column("payment_source_card_expired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_id", new TableInfo.Column("payment_source_card_billing_address_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_address_display", new TableInfo.Column("payment_source_card_billing_address_address_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_address1", new TableInfo.Column("payment_source_card_billing_address_address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_address2", new TableInfo.Column("payment_source_card_billing_address_address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_address3", new TableInfo.Column("payment_source_card_billing_address_address3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_address4", new TableInfo.Column("payment_source_card_billing_address_address4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_city", new TableInfo.Column("payment_source_card_billing_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_state", new TableInfo.Column("payment_source_card_billing_address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_postal_code", new TableInfo.Column("payment_source_card_billing_address_postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_county", new TableInfo.Column("payment_source_card_billing_address_county", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_card_billing_address_country", new TableInfo.Column("payment_source_card_billing_address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_cash2c2p_email", new TableInfo.Column("payment_source_cash2c2p_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_eft_account_number", new TableInfo.Column("payment_source_eft_account_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_eft_bank_bank_name", new TableInfo.Column("payment_source_eft_bank_bank_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_ewallet_balance", new TableInfo.Column("payment_source_ewallet_balance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_pay_pal_billing_agreement_id", new TableInfo.Column("payment_source_pay_pal_billing_agreement_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_pay_pal_pay_pal_email", new TableInfo.Column("payment_source_pay_pal_pay_pal_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_pay_u_email", new TableInfo.Column("payment_source_pay_u_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_pay_u_vendor_id", new TableInfo.Column("payment_source_pay_u_vendor_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethods.put("payment_source_pay_u_vendor_display", new TableInfo.Column("payment_source_pay_u_vendor_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethods = new TableInfo("payment_methods", _columnsPaymentMethods, _foreignKeysPaymentMethods, _indicesPaymentMethods);
        final TableInfo _existingPaymentMethods = TableInfo.read(_db, "payment_methods");
        if (!_infoPaymentMethods.equals(_existingPaymentMethods)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_methods(com.cyronix.android.core.cache.model.PaymentMethodEntity).\n"
                  + " Expected:\n" + _infoPaymentMethods + "\n"
                  + " Found:\n" + _existingPaymentMethods);
        }
        // Eleven expected columns for product classifications.
        final HashMap<String, TableInfo.Column> _columnsProductClassifications = new HashMap<String, TableInfo.Column>(11);
        _columnsProductClassifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The default text keeps its single quotes, because TableInfo reads the default exactly as
        // written in the SQL.
        _columnsProductClassifications.put("key", new TableInfo.Column("key", "TEXT", true, 0, "'GetProductCategories'", TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("icon_image_url", new TableInfo.Column("icon_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("banner_image_url", new TableInfo.Column("banner_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductClassifications.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductClassifications = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indices: (key, position) and parent_id alone.
        final HashSet<TableInfo.Index> _indicesProductClassifications = new HashSet<TableInfo.Index>(2);
        _indicesProductClassifications.add(new TableInfo.Index("index_product_classifications_key_position", false, Arrays.asList("key", "position"), Arrays.asList("ASC", "ASC")));
        _indicesProductClassifications.add(new TableInfo.Index("index_product_classifications_parent_id", false, Arrays.asList("parent_id"), Arrays.asList("ASC")));
        final TableInfo _infoProductClassifications = new TableInfo("product_classifications", _columnsProductClassifications, _foreignKeysProductClassifications, _indicesProductClassifications);
        final TableInfo _existingProductClassifications = TableInfo.read(_db, "product_classifications");
        if (!_infoProductClassifications.equals(_existingProductClassifications)) {
          return new RoomOpenHelper.ValidationResult(false, "product_classifications(com.cyronix.android.core.cache.model.ProductClassificationEntity).\n"
                  + " Expected:\n" + _infoProductClassifications + "\n"
                  + " Found:\n" + _existingProductClassifications);
        }
        // Twenty-three expected columns for products.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(23);
        _columnsProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // options and product_id are not null, matching the SQL above.
        _columnsProducts.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("item_number", new TableInfo.Column("item_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price_display", new TableInfo.Column("price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price_currency", new TableInfo.Column("price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price_volume", new TableInfo.Column("price_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("retail_price", new TableInfo.Column("retail_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("retail_price_display", new TableInfo.Column("retail_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("retail_currency", new TableInfo.Column("retail_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("retail_volume", new TableInfo.Column("retail_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("auto_order_price", new TableInfo.Column("auto_order_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("auto_order_price_display", new TableInfo.Column("auto_order_price_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("auto_order_discount", new TableInfo.Column("auto_order_discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("auto_order_discount_display", new TableInfo.Column("auto_order_discount_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("auto_order_volume", new TableInfo.Column("auto_order_volume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("image_url_thumbnail", new TableInfo.Column("image_url_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("image_url_small", new TableInfo.Column("image_url_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("image_url_medium", new TableInfo.Column("image_url_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index over (options, position).
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(1);
        _indicesProducts.add(new TableInfo.Index("index_products_options_position", false, Arrays.asList("options", "position"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.cyronix.android.core.cache.model.ProductEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // Seven expected columns for product lists.
        final HashMap<String, TableInfo.Column> _columnsProductLists = new HashMap<String, TableInfo.Column>(7);
        _columnsProductLists.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductLists.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // position here expects default "0", unlike the position columns of the other tables,
        // which have none.
        _columnsProductLists.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProductLists.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductLists.put("total_price", new TableInfo.Column("total_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductLists.put("total_volume", new TableInfo.Column("total_volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductLists.put("line_items", new TableInfo.Column("line_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductLists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductLists = new TableInfo("product_lists", _columnsProductLists, _foreignKeysProductLists, _indicesProductLists);
        final TableInfo _existingProductLists = TableInfo.read(_db, "product_lists");
        if (!_infoProductLists.equals(_existingProductLists)) {
          return new RoomOpenHelper.ValidationResult(false, "product_lists(com.cyronix.android.core.cache.model.ProductListsEntity).\n"
                  + " Expected:\n" + _infoProductLists + "\n"
                  + " Found:\n" + _existingProductLists);
        }
        // Four expected columns for sort options, with no keys beyond id and no indices.
        final HashMap<String, TableInfo.Column> _columnsProductSortOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsProductSortOptions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSortOptions.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSortOptions.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSortOptions.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSortOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSortOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSortOptions = new TableInfo("product_sort_options", _columnsProductSortOptions, _foreignKeysProductSortOptions, _indicesProductSortOptions);
        final TableInfo _existingProductSortOptions = TableInfo.read(_db, "product_sort_options");
        if (!_infoProductSortOptions.equals(_existingProductSortOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "product_sort_options(com.cyronix.android.core.cache.model.ProductSortOptionsEntity).\n"
                  + " Expected:\n" + _infoProductSortOptions + "\n"
                  + " Found:\n" + _existingProductSortOptions);
        }
        // Four expected columns for the will-call message table, the last one checked.
        final HashMap<String, TableInfo.Column> _columnsWillCallMessage = new HashMap<String, TableInfo.Column>(4);
        _columnsWillCallMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWillCallMessage.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWillCallMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWillCallMessage.put("backup_addressaddress_display", new TableInfo.Column("backup_addressaddress_display", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWillCallMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWillCallMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWillCallMessage = new TableInfo("will_call_message", _columnsWillCallMessage, _foreignKeysWillCallMessage, _indicesWillCallMessage);
        final TableInfo _existingWillCallMessage = TableInfo.read(_db, "will_call_message");
        if (!_infoWillCallMessage.equals(_existingWillCallMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "will_call_message(com.cyronix.android.core.cache.model.WillCallMessageEntity).\n"
                  + " Expected:\n" + _infoWillCallMessage + "\n"
                  + " Found:\n" + _existingWillCallMessage);
        }
        // Reached only when all eighteen tables matched; RoomOpenHelper then goes on to
        // onPostMigrate and records the new version.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4ad6cd84cd20dfd463570ea6da9b8dbd", "0d2b69ef5a48c4484a48e803e07c8f6f");
    // The SQLite configuration carries only the context, the file name from the builder and the
    // callback above; the callback is what ties creation, upgrade and open to this class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the concrete helper type depends on how the
    // database was configured.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify observers. The table names must match the CREATE
  // TABLE statements; a table left out here would change without any observer noticing.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text shadow tables and no views exist in this schema, so no
    // table name needs remapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Eighteen names, the same set that createAllTables, dropAllTables and clearAllTables handle.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "affiliate_best_selling_products","auto_orders","auto_order_line_items","cached_data","contest_incentives","contest_incentive_stat_levels","delivery_option_types","marketing_modules","marketing_module_faq_items","marketing_module_gallery_images","marketing_pages","order_addresses","payment_methods","product_classifications","products","product_lists","product_sort_options","will_call_message");
  }

  // Empties every entity table but keeps the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // The base class checks that this is not called on the main thread, because the deletes,
    // checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's transaction groups all deletes, so either every table is emptied or, if
      // one DELETE throws, none are.
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the delete order does not matter: for example,
      // marketing_modules is emptied before marketing_pages without any check firing mid-way.
      // SQLite clears this setting at the end of the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Removing every row from each table leaves no dangling references by commit time, so the
      // deferred checks pass.
      _db.execSQL("DELETE FROM `affiliate_best_selling_products`");
      _db.execSQL("DELETE FROM `auto_orders`");
      _db.execSQL("DELETE FROM `auto_order_line_items`");
      _db.execSQL("DELETE FROM `cached_data`");
      _db.execSQL("DELETE FROM `contest_incentives`");
      _db.execSQL("DELETE FROM `contest_incentive_stat_levels`");
      _db.execSQL("DELETE FROM `delivery_option_types`");
      // With foreign keys on, deleting modules also cascades to their FAQ items and gallery
      // images, so the next two deletes may find those tables already empty.
      _db.execSQL("DELETE FROM `marketing_modules`");
      _db.execSQL("DELETE FROM `marketing_module_faq_items`");
      _db.execSQL("DELETE FROM `marketing_module_gallery_images`");
      _db.execSQL("DELETE FROM `marketing_pages`");
      _db.execSQL("DELETE FROM `order_addresses`");
      _db.execSQL("DELETE FROM `payment_methods`");
      _db.execSQL("DELETE FROM `product_classifications`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `product_lists`");
      _db.execSQL("DELETE FROM `product_sort_options`");
      _db.execSQL("DELETE FROM `will_call_message`");
      // Marks the transaction as successful; without this, endTransaction would roll all deletes
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller had an outer transaction open, the
      // nested one above did not end it, so the compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to free the space left by the deleted rows.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports as required, so
  // the base class can match converter instances supplied at build time to the DAOs that use them.
  // Eleven DAOs are listed; each list comes from that DAO's own getRequiredConverters().
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AffiliateBestSellingProductDao.class, AffiliateBestSellingProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoOrderDao.class, AutoOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedDataDao.class, CachedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContestIncentiveDao.class, ContestIncentiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketingDao.class, MarketingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderAddressesDao.class, OrderAddressesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDao.class, PaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductClassificationDao.class, ProductClassificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductListDao.class, ProductListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductSortOptionsDao.class, ProductSortOptionsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: neither auto migration needs a spec class, so nothing has to be
  // instantiated before migrating.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the steps the base class adds to its migration chain. Because the spec set above is
  // empty, the passed map is not consulted. A file at version 1 runs 1 to 2 then 2 to 3; a file at
  // version 2 runs only the second step, reaching the version 3 given to the delegate.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Listed in version order; each class covers one step of the chain.
    _autoMigrations.add(new CyronixDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new CyronixDatabase_AutoMigration_2_3_Impl());
    return _autoMigrations;
  }

  // Double-checked lazy creation: the volatile read at the top skips locking once the DAO exists,
  // and the second null check inside the lock stops two threads that both saw null from building
  // two instances. The lock is the database object itself, and each DAO receives this database at
  // construction.
  @Override
  public AffiliateBestSellingProductDao affiliateBestSellingProductsDao() {
    // Fast path taken on every call after the first, without entering the lock.
    if (_affiliateBestSellingProductDao != null) {
      return _affiliateBestSellingProductDao;
    } else {
      // Only threads that saw null reach this lock.
      synchronized(this) {
        // Re-checked under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_affiliateBestSellingProductDao == null) {
          _affiliateBestSellingProductDao = new AffiliateBestSellingProductDao_Impl(this);
        }
        return _affiliateBestSellingProductDao;
      }
    }
  }

  // Same lazy, locked creation as the other DAO getters, for auto orders.
  @Override
  public AutoOrderDao autoOrderDao() {
    if (_autoOrderDao != null) {
      return _autoOrderDao;
    } else {
      synchronized(this) {
        if(_autoOrderDao == null) {
          _autoOrderDao = new AutoOrderDao_Impl(this);
        }
        return _autoOrderDao;
      }
    }
  }

  // Lazily creates the cached_data DAO once and returns the same instance afterwards.
  @Override
  public CachedDataDao cachedDataDao() {
    if (_cachedDataDao != null) {
      return _cachedDataDao;
    } else {
      synchronized(this) {
        if(_cachedDataDao == null) {
          _cachedDataDao = new CachedDataDao_Impl(this);
        }
        return _cachedDataDao;
      }
    }
  }

  // Lazily creates the contest-incentive DAO once, under the database lock.
  @Override
  public ContestIncentiveDao contestIncentiveDao() {
    if (_contestIncentiveDao != null) {
      return _contestIncentiveDao;
    } else {
      synchronized(this) {
        if(_contestIncentiveDao == null) {
          _contestIncentiveDao = new ContestIncentiveDao_Impl(this);
        }
        return _contestIncentiveDao;
      }
    }
  }

  // Lazily creates the marketing DAO once; it reads and writes the tables joined by the cascading
  // foreign keys.
  @Override
  public MarketingDao marketingDao() {
    if (_marketingDao != null) {
      return _marketingDao;
    } else {
      synchronized(this) {
        if(_marketingDao == null) {
          _marketingDao = new MarketingDao_Impl(this);
        }
        return _marketingDao;
      }
    }
  }

  // Lazily creates the order-address DAO once.
  @Override
  public OrderAddressesDao orderAddressesDao() {
    if (_orderAddressesDao != null) {
      return _orderAddressesDao;
    } else {
      synchronized(this) {
        if(_orderAddressesDao == null) {
          _orderAddressesDao = new OrderAddressesDao_Impl(this);
        }
        return _orderAddressesDao;
      }
    }
  }

  // Lazily creates the payments DAO once.
  @Override
  public PaymentsDao paymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // Lazily creates the product DAO once.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Lazily creates the product-classification DAO once.
  @Override
  public ProductClassificationDao productClassificationDao() {
    if (_productClassificationDao != null) {
      return _productClassificationDao;
    } else {
      synchronized(this) {
        if(_productClassificationDao == null) {
          _productClassificationDao = new ProductClassificationDao_Impl(this);
        }
        return _productClassificationDao;
      }
    }
  }

  // Lazily creates the product-list DAO once.
  @Override
  public ProductListDao productListDao() {
    if (_productListDao != null) {
      return _productListDao;
    } else {
      synchronized(this) {
        if(_productListDao == null) {
          _productListDao = new ProductListDao_Impl(this);
        }
        return _productListDao;
      }
    }
  }

  // Lazily creates the sort-options DAO once, the last of the eleven DAO getters.
  @Override
  public ProductSortOptionsDao productSortOptionsDao() {
    if (_productSortOptionsDao != null) {
      return _productSortOptionsDao;
    } else {
      synchronized(this) {
        if(_productSortOptionsDao == null) {
          _productSortOptionsDao = new ProductSortOptionsDao_Impl(this);
        }
        return _productSortOptionsDao;
      }
    }
  }
}
