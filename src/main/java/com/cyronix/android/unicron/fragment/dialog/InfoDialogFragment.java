package com.cyronix.android.unicron.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.cyronix.android.hub.R;

/**
 * Creates a user informative {@link AlertDialog} with a customizable title and message.
 * <p>
 * <b>Usage example:</b> <br>
 * The following will show an InfoDialogFragment when an item is clicked:
 *
 * <pre>
 * public class MyActivity {
 *
 *     protected void onListItemClicked(final int position) {
 *         super.onListItemClicked(position);
 *         InfoDialogFragment.newInstance(R.string.str_title, R.string.str_message)
 *                 .show(getSupportFragmentManager(), InfoDialogFragment.TAG);
 *     }
 * }
 * </pre>
 */
public class InfoDialogFragment extends BaseDialogFragment {

    /**
     * Creates a new instance of dialog fragment with its arguments set.
     *
     * @param titleResId    the title resource id
     * @param messageResId  the message resource id
     * @return the initialized dialog fragment
     */
    public static InfoDialogFragment newInstance(final int titleResId, final int messageResId) {
        // Both ids are required, because onCreateDialog always passes messageResId to setMessage.
        final InfoDialogFragment f = new InfoDialogFragment();
        final Bundle args = new Bundle(4);
        args.putInt(KEY_TITLE_RES_ID, titleResId);
        args.putInt(KEY_MESSAGE_RES_ID, messageResId);
        f.setArguments(args);
        return f;
    }

    /**
     * Meant as the name passed to show(), and this class never reads it itself.
     */
    public static final String TAG = "com.cyronix.android.unicron.fragment.dialog.InfoDialogFragment";

    private static final String KEY_TITLE_RES_ID = "titleResId";
    private static final String KEY_MESSAGE_RES_ID = "messageResId";

    private int titleResId;
    private int messageResId;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // The arguments must come from newInstance, since a fragment built another way has null
        // arguments here.
        titleResId = args.getInt(KEY_TITLE_RES_ID);
        messageResId = args.getInt(KEY_MESSAGE_RES_ID);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setCancelable(true)
                .setPositiveButton(R.string.mobile_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                })
                .create();
    }
}
