/*
 * Builds a DlmReportTableAdapter from an activity context, a column-width SharedPreferences and a
 * cell click listener. The three providers are stored once. Each get() resolves them in
 * constructor order and hands them to newInstance(), so every call yields a new adapter. The two
 * qualifiers listed on the class pick which Context and which SharedPreferences bindings are
 * injected.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyronix.android.unicron.listeners.ReportCellClickListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.cyronix.android.unicron.preference.ForColumnWidth"
})
@DaggerGenerated
public final class DlmReportTableAdapter_Factory implements Factory<DlmReportTableAdapter> {
  // Resolved through the ActivityContext qualifier, so it gives the hosting activity's context and
  // not the application context.
  private final Provider<Context> contextProvider;

  // Resolved through the ForColumnWidth qualifier, so it yields that dedicated preferences
  // binding. An unqualified SharedPreferences binding would not be used here.
  private final Provider<SharedPreferences> columnWidthPreferencesProvider;

  private final Provider<ReportCellClickListener> cellClickListenerProvider;

  public DlmReportTableAdapter_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> columnWidthPreferencesProvider,
      Provider<ReportCellClickListener> cellClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.columnWidthPreferencesProvider = columnWidthPreferencesProvider;
    this.cellClickListenerProvider = cellClickListenerProvider;
  }

  @Override
  public DlmReportTableAdapter get() {
    // Every call resolves all three providers afresh, so each adapter gets whatever instances
    // their scopes provide at that moment.
    return newInstance(contextProvider.get(), columnWidthPreferencesProvider.get(), cellClickListenerProvider.get());
  }

  public static DlmReportTableAdapter_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> columnWidthPreferencesProvider,
      Provider<ReportCellClickListener> cellClickListenerProvider) {
    return new DlmReportTableAdapter_Factory(contextProvider, columnWidthPreferencesProvider, cellClickListenerProvider);
  }

  // Static path that builds the adapter directly from ready arguments, without touching any
  // provider.
  public static DlmReportTableAdapter newInstance(Context context,
      SharedPreferences columnWidthPreferences, ReportCellClickListener cellClickListener) {
    return new DlmReportTableAdapter(context, columnWidthPreferences, cellClickListener);
  }
}
