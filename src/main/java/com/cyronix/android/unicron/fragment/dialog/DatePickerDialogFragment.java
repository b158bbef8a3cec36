package com.cyronix.android.unicron.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.squareup.otto.Bus;
import com.cyronix.android.unicron.Events;
import com.cyronix.android.unicron.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Displays a Dialog Fragment with a date picker. Use the {@link DatePickerDialogFragment.ClickEvent
 * ClickEvent} to determine when and what date the user picks.
 * <p>
 * <b>Sample implementation:</b>
 *
 * <pre>
 * <code>
 * public class SampleActivity extends BaseActivity {
 * ...
 * public void showDatePickerDialog(View v) {
 * 	final int id = UUID.randomUUID().hashCode();
 * 	DatePickerDialogFragment.newInstance(id, title, System.currentTimeMillis()).show(
 * 			getSupportFragmentManager(), DatePickerDialogFragment.class.getName());
 * }
 *
 * &#064;Subscribe
 * public void onDateSelected(final DatePickerDialogFragment.ClickEvent event) {
 * 	if(id != event.getId()) {
 * 		return;
 *    }
 * 	// Do something with date
 * }
 * ...
 * }
 * </code>
 * </pre>
 *
 * @see DatePickerDialogFragment.ClickEvent
 */
@AndroidEntryPoint
public class DatePickerDialogFragment extends Hilt_DatePickerDialogFragment {

    /**
     * Creates a new instance of dialog fragment with its arguments set.
     *
     * @param id the id to associate with the date picker dialog fragment
     * @param title the title of the dialog fragment
     * @param initialDate the initial date to select
     * @return the initialized dialog fragment
     */
    public static DatePickerDialogFragment newInstance(final int id, final String title, final long initialDate) {
        // The long is epoch milliseconds, read in the default time zone, and position defaults to
        // 0.
        return newInstance(id, 0, title, new DateTime(initialDate));
    }

    /**
     * Creates a new instance of dialog fragment with its arguments set.
     *
     * @param id the id to associate with the date picker dialog fragment
     * @param position the position to associate with the date picker dialog fragment
     * @param title the title of the dialog fragment
     * @param initialDate the initial date to select
     * @return the initialized dialog fragment
     */
    public static DatePickerDialogFragment newInstance(final int id, final int position, final String title, final long initialDate) {
        return newInstance(id, position, title, new DateTime(initialDate));
    }

    /**
     * Creates a new instance of dialog fragment with its arguments set.
     *
     * @param id the id to associate with the date picker dialog fragment
     * @param title the title of the dialog fragment
     * @param initialDate the initial date to select
     * @return the initialized dialog fragment
     */
    public static DatePickerDialogFragment newInstance(final int id, final String title, final DateTime initialDate) {
        // Only year, month and day are kept, so time of day and zone are dropped. Month stays
        // 1-based, so March is 3.
        return newInstance(id, 0, title, initialDate.getYear(), initialDate.getMonthOfYear(), initialDate
                .getDayOfMonth());
    }

    /**
     * Creates a new instance of dialog fragment with its arguments set.
     *
     * @param id the id to associate with the date picker dialog fragment
     * @param position the position to associate with the date picker dialog fragment
     * @param title the title of the dialog fragment
     * @param initialDate the initial date to select
     * @return the initialized dialog fragment
     */
    public static DatePickerDialogFragment newInstance(final int id, final int position, final String title, final DateTime initialDate) {
        return newInstance(id, position, title, initialDate.getYear(), initialDate.getMonthOfYear(), initialDate
                .getDayOfMonth());
    }

    /**
     * Every public overload ends here. The values go into arguments, so they survive fragment
     * re-creation and are read back in onCreate.
     */
    private static DatePickerDialogFragment newInstance(final int id, final int position,
                                                        final String title, final int year,
                                                        final int monthOfYear, final int dayOfMonth) {

        final DatePickerDialogFragment f = new DatePickerDialogFragment();
        final Bundle args = new Bundle();
        args.putInt(ID_KEY, id);
        args.putInt(POSITION_KEY, position);
        args.putString(TITLE_KEY, title);
        args.putInt(YEAR, year);
        args.putInt(MONTH_OF_YEAR, monthOfYear);
        args.putInt(DAY_OF_MONTH, dayOfMonth);
        f.setArguments(args);

        return f;
    }

    @Inject Bus bus;

    /**
     * Every ClickEvent carries this same tag, so subscribers tell instances apart by getId().
     */
    private static final String TAG = "com.cyronix.android.unicron.fragment.dialog.DatePickerDialogFragment";

    private static final String ID_KEY = "id";
    private static final String POSITION_KEY = "position";
    private static final String TITLE_KEY = "title";
    private static final String YEAR = "year";
    private static final String MONTH_OF_YEAR = "monthOfYear";
    private static final String DAY_OF_MONTH = "dayOfMonth";

    DatePicker datePicker;
    private int id;
    private int position;
    private String title;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only for a fragment built through newInstance.
        id = getArguments().getInt(ID_KEY);
        position = getArguments().getInt(POSITION_KEY);
        title = getArguments().getString(TITLE_KEY);
        year = getArguments().getInt(YEAR);
        monthOfYear = getArguments().getInt(MONTH_OF_YEAR);
        dayOfMonth = getArguments().getInt(DAY_OF_MONTH);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final View view = inflateView(R.layout.dialog_date_picker);
        // Kept in a field so the Done listener reads the user's current selection, not the initial
        // date.
        datePicker = view.findViewById(R.id.date_picker);
        // DatePicker months are 0-based, Joda months are 1-based
        datePicker.updateDate(year, monthOfYear - 1, dayOfMonth);

        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setCancelable(true)
                .setPositiveButton(com.cyronix.android.hub.R.string.mobile_done, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The listener's id parameter shadows the field, hence the qualified
                        // this.id. The month goes back to 1-based, so picker month 2 is sent as 3
                        // (March).
                        bus.post(new ClickEvent(TAG, DatePickerDialogFragment.this.id, position, datePicker
                                .getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                        dialog.dismiss();
                    }
                })
                .setView(view)
                .create();
    }

    /**
     * Otto event representing a click on the date picker.
     * <p/>
     * To use try the following:
     *
     * <pre>
     * <code>
     * public void onDateSelected(final ClickEvent event) {
     *    Calendar cal = Calendar.getInstance();
     * 	cal.set(event.getYear(), event.getMonthOfYear() - 1, event.getDayOfMonth());
     * }
     * </code>
     * </pre>
     */
    public static final class ClickEvent extends Events.Base {

        private final int id;
        private final int position;
        private final int year;
        private final int monthOfYear;
        private final int dayOfMonth;

        /**
         * month must be 1-based (1 to 12) to match getMonthOfYear.
         */
        public ClickEvent(final String tag, final int id, final int position, final int year, final int month, final int dayOfMonth) {
            super(tag);

            this.id = id;
            this.position = position;
            this.year = year;
            this.monthOfYear = month;
            this.dayOfMonth = dayOfMonth;
        }

        /**
         * @return the id
         */
        public int getId() {
            return id;
        }

        /**
         * @return the position
         */
        public int getPosition() {
            return position;
        }

        /**
         * Get the year the user chose
         */
        public int getYear() {
            return this.year;
        }

        /**
         * Get the month the user chose in Joda format, which is 1 = January to 12 = December
         */
        public int getMonthOfYear() {
            return this.monthOfYear;
        }

        /**
         * Get the dayOfMonth the user chose
         */
        public int getDayOfMonth() {
            return this.dayOfMonth;
        }
    }
}
