/*
 * Declares the one method through which the activity component injects an
 * IncomeMaximizerGatekeeperActivity; Hilt_IncomeMaximizerGatekeeperActivity.inject() casts the
 * component to this interface.
 */
package com.cyronix.android.unicron.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncomeMaximizerGatekeeperActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface IncomeMaximizerGatekeeperActivity_GeneratedInjector {
  void injectIncomeMaximizerGatekeeperActivity(IncomeMaximizerGatekeeperActivity activity);
}
