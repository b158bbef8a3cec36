/*
 * Asks the user for a name to save report data under and reports that name on the event bus.
 * onCreateDialog inflates the layout, keeps a reference to the name field and builds the dialog.
 * Save posts a ClickEvent with the typed name when it is non-empty, and otherwise shows a long
 * toast through the injected Toaster. Cancel only dismisses.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.squareup.otto.Bus;
import com.cyronix.android.unicron.Events;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.Toaster;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
@AndroidEntryPoint
public class SaveReportDataDialogFragment extends Hilt_SaveReportDataDialogFragment {

    public final static String TAG = SaveReportDataDialogFragment.class.getName();

    /**
     * Set in onCreateDialog and read when Save is pressed.
     */
    EditText editName;
    @Inject Bus      bus;
    @Inject
    Toaster          toaster;

    /**
     * The dialog needs no arguments, so the instance is returned without a Bundle.
     */
    public static SaveReportDataDialogFragment newInstance() {
        final SaveReportDataDialogFragment dialogFragment = new SaveReportDataDialogFragment();

        return dialogFragment;
    }

    @SuppressWarnings("WeakerAccess")
    public SaveReportDataDialogFragment() {
        // Empty Constructor
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        View view = inflateView(R.layout.dialog_save_report_data);

        // The layout must contain an EditText with id name.
        editName = view.findViewById(R.id.name);

        // @formatter:off
        return new AlertDialog.Builder(getActivity())
                .setTitle(com.cyronix.android.hub.R.string.mobile_dlm_save_report_data_title)
                .setCancelable(true)
                .setPositiveButton(com.cyronix.android.hub.R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {

                        // TextUtils.isEmpty treats only null or zero length as empty, so a name
                        // made only of spaces still passes and is posted.
                        if (!TextUtils.isEmpty(editName.getText())) {
                            // The event carries the EditText's text as a CharSequence, without
                            // converting it to a String, and uses this class's TAG as the sender.
                            bus.post(new ClickEvent(TAG, editName.getText()));
                            dialog.dismiss();
                        } else {
                            toaster.showLong(com.cyronix.android.hub.R.string.mobile_dlm_save_report_data_no_name_message);
                        }
                    }
                })
                .setNegativeButton(com.cyronix.android.hub.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                })
                .setView(view)
                .create();
        // @formatter:on
    }

    /**
     * Event carrying the name typed into the dialog; listeners receive it from the bus.
     */
    public static final class ClickEvent extends Events.Base {
        private final CharSequence name;

        public ClickEvent(final String sender, final CharSequence name) {
            super(sender);
            this.name = name;
        }

        public CharSequence getName() {
            return name;
        }
    }
}
