/*
 * Shows an error dialog saying the customer's locale is invalid, along with a customer service
 * number chosen by country. newInstance stores the country in the arguments and onCreate reads it
 * back. onCreateDialog looks up the number, builds the message and adds two buttons: OK only
 * dismisses, and the call button dismisses and then dials the number through ContactUtil. The
 * alert icon is tinted with the warning color before it is given to the builder.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.fullstory.FS;
import com.squareup.otto.Bus;
import com.cyronix.android.unicron.Constants;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.util.ContactUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
@AndroidEntryPoint
public class LocaleValidationDialogFragment extends Hilt_LocaleValidationDialogFragment {
    public final static String TAG = LocaleValidationDialogFragment.class.getName();

    /**
     * Arguments key written by newInstance and read by onCreate, so both sides must use this same
     * key.
     */
    private final static String KEY_CUSTOMER_COUNTRY = "customerCountry";

    // Fallback when the customer's country has no entry in the service number map
    private final static String FALLBACK_SERVICE_NUMBER = "1-555-010-0100";

    @Inject Bus bus;

    private String customerCountry;

    /**
     * Packs the country into a one-entry arguments Bundle so it survives fragment recreation.
     * Recreation uses the no-argument constructor and restores the arguments.
     */
    public static LocaleValidationDialogFragment newInstance(
            final String customerCountry) {
        final LocaleValidationDialogFragment dialogFragment =
                new LocaleValidationDialogFragment();

        final Bundle args = new Bundle(1);
        args.putString(KEY_CUSTOMER_COUNTRY, customerCountry);

        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Needed by the framework to recreate the fragment, so all configuration has to arrive through
     * the arguments Bundle rather than constructor parameters.
     */
    @SuppressWarnings("WeakerAccess")
    public LocaleValidationDialogFragment() {
        // Empty Constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the fragment to be built through newInstance, since getArguments() is null
        // otherwise. A missing key leaves customerCountry null.
        customerCountry = getArguments().getString(KEY_CUSTOMER_COUNTRY);
    }

    @SuppressWarnings("Convert2Lambda")
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Looked up once and captured by the call button's listener, so the number shown in the
        // message is the one that gets dialed.
        final String serviceNumber = getServiceNumber();

        // tintIcon changes the drawable passed to it and returns that same instance, which becomes
        // the dialog icon.
        final Drawable drawable =
                tintIcon(FS.Resources_getDrawable(getResources(), R.drawable.ic_alert_gray), getResources().getColor(R.color.warning));

        return new AlertDialog.Builder(getActivity())
                                  .setIcon(drawable)
                                  .setTitle(com.cyronix.android.hub.R.string.error)
                                  .setMessage(createMessage(serviceNumber))
                                  .setCancelable(true)
                                  .setPositiveButton(com.cyronix.android.hub.R.string.mobile_ok,
                                          new DialogInterface.OnClickListener() {
                                              @Override
                                              public void onClick(final DialogInterface dialog,
                                                      int id) {
                                                  dialog.dismiss();
                                              }
                                          })
                                  .setNeutralButton(com.cyronix.android.hub.R.string.mobile_call_now,
                                          new DialogInterface.OnClickListener() {
                                              @Override
                                              public void onClick(final DialogInterface dialog,
                                                      int id) {
                                                  dialog.dismiss();
                                                  // The dialog is dismissed first, and then the number
                                                  // is dialed through ContactUtil with the hosting
                                                  // activity.
                                                  callServiceNumber(serviceNumber);
                                              }
                                          })
                                  .create();
    }

    private String createMessage(String serviceNumber) {
        final String message =
                getResources().getString(com.cyronix.android.hub.R.string.mobile_error_message_invalid_local_short);
        // Puts the number on its own line, as the message text, then a newline, then the number. A
        // null number is left out and only the message is shown; that happens only when the map
        // holds a null value for the country.
        return (null != serviceNumber) ? message + "\n" + serviceNumber :
               message;
    }

    private String getServiceNumber() {
        final Map<String, String> defaultCustomerServiceNumberMap =
                Constants.DEFAULT_CUSTOMER_SERVICE_NUMBER_MAP;

        // A country key present in the map wins even if its value is null. Any country the map
        // lacks, including an unexpected one, gets FALLBACK_SERVICE_NUMBER.
        return defaultCustomerServiceNumberMap.containsKey(customerCountry)
               ? defaultCustomerServiceNumberMap.get(customerCountry)
               : FALLBACK_SERVICE_NUMBER;
    }

    private void callServiceNumber(final String serviceNumber) {
        ContactUtil.call(getActivity(), serviceNumber);
    }

    private static Drawable tintIcon(final Drawable drawable, int color) {
        // SRC_IN keeps the icon's alpha shape and replaces all of its visible pixels with the
        // given color.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        return drawable;
    }
}
