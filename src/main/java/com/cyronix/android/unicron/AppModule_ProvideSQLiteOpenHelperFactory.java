/*
 * Supplies an SQLiteOpenHelper by resolving a Context and passing it to AppModule.INSTANCE,
 * checking the result is not null.
 */
package com.cyronix.android.unicron;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideSQLiteOpenHelperFactory implements Factory<SQLiteOpenHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSQLiteOpenHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SQLiteOpenHelper get() {
    // The context is fetched on every call, and the module is asked again each time.
    return provideSQLiteOpenHelper(contextProvider.get());
  }

  public static AppModule_ProvideSQLiteOpenHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSQLiteOpenHelperFactory(contextProvider);
  }

  /**
   * Static route for callers with a Context in hand. checkNotNullFromProvides rejects a null
   * helper.
   */
  public static SQLiteOpenHelper provideSQLiteOpenHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSQLiteOpenHelper(context));
  }
}
