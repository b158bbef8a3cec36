/*
 * Upgrades the Room schema from version 2 to 3 by adding one column to order_addresses.
 */
package com.cyronix.android.core.cache;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("deprecation")
final class CyronixDatabase_AutoMigration_2_3_Impl extends Migration {
  public CyronixDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }
  
  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite needs a default value to add a NOT NULL column, so every existing row receives 0.
    db.execSQL("ALTER TABLE `order_addresses` ADD COLUMN `is_deleting` INTEGER NOT NULL DEFAULT 0");
    
  }
  
}
