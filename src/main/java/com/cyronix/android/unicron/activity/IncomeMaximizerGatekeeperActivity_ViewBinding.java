/*
 * Binds the subscription button of an IncomeMaximizerGatekeeperActivity so that a click calls
 * onSubscribe. Unbind removes that listener before the base binding clears the toolbar. No
 * activity field is set here; the listener is the only link between the view and the activity.
 */
package com.cyronix.android.unicron.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public final class IncomeMaximizerGatekeeperActivity_ViewBinding extends BaseActivity_ViewBinding {
    private IncomeMaximizerGatekeeperActivity target;

    private View subscriptionButton;

    public IncomeMaximizerGatekeeperActivity_ViewBinding(IncomeMaximizerGatekeeperActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IncomeMaximizerGatekeeperActivity_ViewBinding(IncomeMaximizerGatekeeperActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup throws at bind time when subscription_button is absent, and its
        // message names onSubscribe as the method that needs the view.
        view = Utils.findRequiredView(source, R.id.subscription_button, "method 'onSubscribe'");
        subscriptionButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubscribe();
            }
        });
    }

    @Override
    public void unbind() {
        // This checks the field directly, without a local copy, and still throws on a second
        // unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;

            // No null check is needed here, because the required lookup either stored a view or
            // threw.
            subscriptionButton.setOnClickListener(null);
            subscriptionButton = null;

            super.unbind();
        }
    }
}
