package com.cyronix.android.unicron.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.squareup.otto.Bus;
import com.cyronix.android.unicron.Events;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Creates a user confirmation {@link AlertDialog} with a customizable title, message and positive and
 * negative buttons. <br>
 * <br>
 * On every button click an event carrying the fragment's tag is posted on the bus:
 * <ul>
 * <li>{@link ConfirmationDialogFragment.NegativeEvent NegativeEvent}
 * <li>{@link ConfirmationDialogFragment.PositiveEvent PositiveEvent}
 * </ul>
 * In addition, {@link ConfirmationDialogCallbacks#positive(String) positive()} and
 * {@link ConfirmationDialogCallbacks#negative(String) negative()} are called if the activity is an
 * instance of {@link ConfirmationDialogCallbacks}.
 * <p>
 * <b>Usage example:</b><br>
 *
 * <pre>
 * public class MyActivity implements ConfirmationDialogCallbacks {
 *
 *     &#064;Override
 *     protected void onListItemClicked(int position) {
 *         super.onListItemClicked(position);
 *         ConfirmationDialogFragment.newInstance(str_title, int_pos_btn_str, int_neg_bttn_str)
 * 		       .show(getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
 *     }
 *
 *     &#064;Override
 *     public void negative(String tag) {
 *         startActivityForResult(new Intent(this, OptionOne.class), 0);
 *     }
 *
 *     &#064;Override
 *     public void positive(String tag) {
 *         startActivityForResult(new Intent(this, OptionTwo.class), 0);
 *     }
 * }
 * </pre>
 *
 * @see ConfirmationDialogCallbacks
 * @see ConfirmationDialogFragment.NegativeEvent
 * @see ConfirmationDialogFragment.PositiveEvent
 */
@AndroidEntryPoint
public class ConfirmationDialogFragment extends Hilt_ConfirmationDialogFragment {

    /**
     * Default tag for showing this dialog; events and callbacks carry the fragment's tag.
     */
    public static final String TAG = "com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment";

    /**
     * Creates a new instance of dialog fragment with its arguments set.
     *
     * @param titleResId        the title resource id
     * @param positiveBtnResId  the positive button resource id
     * @param negativeBtnResId  the negative button resource id, or -1
     *                          to not display the negative button
     * @return the initialized dialog fragment
     */
    public static ConfirmationDialogFragment newInstance(final int titleResId, final int positiveBtnResId,
                                                         final int negativeBtnResId) {
        // This overload stores no message id, so onCreate reads 0 and the dialog shows no message.
        final ConfirmationDialogFragment f = new ConfirmationDialogFragment();
        final Bundle args = new Bundle(4);
        args.putInt(KEY_TITLE_RES_ID, titleResId);
        args.putInt(KEY_POSITIVE_RES_ID, positiveBtnResId);
        args.putInt(KEY_NEGATIVE_RES_ID, negativeBtnResId);
        f.setArguments(args);
        return f;
    }

    /**
     * Creates a new instance of dialog fragment with its arguments set.
     *
     * @param titleResId        the title resource id
     * @param messageResId      the message resource id
     * @param positiveBtnResId  the positive button resource id
     * @param negativeBtnResId  the negative button resource id, or -1
     *                          to not display the negative button
     * @return the initialized dialog fragment
     */
    public static ConfirmationDialogFragment newInstance(final int titleResId, final int messageResId,
                                                         final int positiveBtnResId, final int negativeBtnResId) {
        final ConfirmationDialogFragment f = new ConfirmationDialogFragment();
        final Bundle args = new Bundle(4);
        args.putInt(KEY_TITLE_RES_ID, titleResId);
        args.putInt(KEY_MESSAGE_RES_ID, messageResId);
        args.putInt(KEY_POSITIVE_RES_ID, positiveBtnResId);
        args.putInt(KEY_NEGATIVE_RES_ID, negativeBtnResId);
        f.setArguments(args);
        return f;
    }

    private static final String KEY_TITLE_RES_ID = "titleResId";
    private static final String KEY_MESSAGE_RES_ID = "messageResId";
    private static final String KEY_POSITIVE_RES_ID = "positiveResId";
    private static final String KEY_NEGATIVE_RES_ID = "negativeResId";

    @Inject
    Bus bus;

    private int titleResId;
    private int messageResId;
    private int positiveResId;
    private int negativeResId;
    private boolean shouldShowNegativeBtn;
    private ConfirmationDialogCallbacks callbacks;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        titleResId = args.getInt(KEY_TITLE_RES_ID);
        messageResId = args.getInt(KEY_MESSAGE_RES_ID);
        positiveResId = args.getInt(KEY_POSITIVE_RES_ID);
        negativeResId = args.getInt(KEY_NEGATIVE_RES_ID);
        // Only -1 hides the negative button, and any other value, including 0, adds one.
        shouldShowNegativeBtn = negativeResId != -1;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // If the host activity does not implement ConfirmationDialogCallbacks, the cast fails
            // and clicks are reported only as bus events.
            callbacks = (ConfirmationDialogCallbacks) getActivity();
        } catch (final ClassCastException e) {
            callbacks = null;
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Runs after onCreate, so the resource ids are already read from the arguments.
        return createDialog(shouldShowNegativeBtn);
    }

    private AlertDialog createDialog(final boolean showNeutralAndNegativeButton) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // 0 means no message id was stored, so setMessage is skipped and only the title shows.
        if (messageResId != 0) {
            builder.setMessage(messageResId);
        }
        // Cancelling with back or an outside tap dismisses without posting an event or calling a
        // callback.
        builder.setTitle(titleResId)
                .setCancelable(true)
                .setPositiveButton(positiveResId, (di, id) -> {
                    // The bus event goes out first, then the activity callback, then dismiss, so
                    // subscribers run while the dialog is still showing.
                    bus.post(new PositiveEvent(getTag()));
                    // callbacks is read at click time, not when the listener is built, so it
                    // reflects the value set in onActivityCreated.
                    if (callbacks != null) {
                        callbacks.positive(getTag());
                    }
                    di.dismiss();
                });
        // This is false only when newInstance received -1 for the negative button.
        if (showNeutralAndNegativeButton) {
            builder.setNegativeButton(negativeResId, (di, id) -> {
                        bus.post(new NegativeEvent(getTag()));
                        if (callbacks != null) {
                            callbacks.negative(getTag());
                        }
                        di.dismiss();
                    });
        }
        return builder.create();
    }

    /**
     * Callback interface for listening to the positive and negative button click events of the dialog.
     */
    public interface ConfirmationDialogCallbacks {
        /**
         * Called when the negative button is clicked.
         */
        void negative(String tag);

        /**
         * Called when the positive button is clicked.
         */
        void positive(String tag);
    }

    /**
     * Otto event representing a positive user click.
     */
    public static final class PositiveEvent extends Events.Base {
        public PositiveEvent(final String tag) {
            super(tag);
        }
    }

    /**
     * Otto event representing a negative user click.
     */
    public static final class NegativeEvent extends Events.Base {
        public NegativeEvent(final String tag) {
            super(tag);
        }
    }
}
