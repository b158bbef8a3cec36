package com.cyronix.android.core.cache;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("deprecation")
final class CyronixDatabase_AutoMigration_1_2_Impl extends Migration {
  public CyronixDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // No schema of version 1 is in the tree, so this step changes no table.
  }
}
