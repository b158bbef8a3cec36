/*
 * Shows one qualification-date message at a time, with left and right buttons to step through the
 * rest. setDatesList formats each non-null date from QualificationDates into a localized string,
 * stores the strings in qualificationDatesList and displays the first. onClick routes button taps
 * to handleButtonClick, which moves currIndex around the list with wraparound. currIndex and the
 * list are shared by both paths, and the buttons rely on setDatesList having filled the list
 * first.
 */
package com.cyronix.android.unicron.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.QualificationDates;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class QualDatesScrollView extends ConstraintLayout implements View.OnClickListener {

    ImageButton leftScrollButton;
    ImageButton rightScrollButton;
    TextView msgText;

    /**
     * Position in qualificationDatesList of the message now shown in msgText; setDatesList resets
     * it to 0.
     */
    private int currIndex;
    private List<String> qualificationDatesList;

    public enum ClickDirection {
        LEFT, RIGHT
    }

    public QualDatesScrollView(Context context) {
        super(context);
        // The list is created before init, so setDatesList can clear it from the very first call.
        qualificationDatesList = new ArrayList<>();
        init(context);
    }

    public QualDatesScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        qualificationDatesList = new ArrayList<>();
        init(context);
    }

    public QualDatesScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        qualificationDatesList = new ArrayList<>();
        init(context);
    }

    /**
     * Inflates the layout into this view and registers this view as the click listener for both
     * scroll buttons, which onClick tells apart by id.
     */
    private void init(Context context) {
        inflate(getContext(), R.layout.qual_dates_scroll_view, this);

        leftScrollButton = findViewById(R.id.left_scroll_btn);
        rightScrollButton = findViewById(R.id.right_scroll_btn);

        msgText = findViewById(R.id.msg_text);

        leftScrollButton.setOnClickListener(this);
        rightScrollButton.setOnClickListener(this);
    }

    /**
     * Entries go in a fixed order: getNextApoDate, leadership bonus, renewal, pacesetter. Each call
     * clears the list and resets currIndex, so only this call's entries are shown. A null argument,
     * or no non-null date, hides the view.
     */
    public void setDatesList(Context context, QualificationDates qualificationDates) {
        qualificationDatesList.clear();
        currIndex = 0;
        if (qualificationDates == null) {
            setVisibility(GONE);
            return;
        }

        // Set by any non-null date, so it is true exactly when the list ends up non-empty.
        boolean displayView = false;
        if (qualificationDates.getNextApoDate() != null) {
            displayView = true;
            String nextApoInfo = context
                    .getString(com.cyronix.android.hub.R.string.hub_home_importantDates_nextApoDate,
                            getFormattedDate(qualificationDates.getNextApoDate()));
            qualificationDatesList.add(nextApoInfo);
        }

        if (qualificationDates.getLeadershipBonusQualificationDate() != null) {
            displayView = true;
            String renewalDate = context
                    .getString(com.cyronix.android.hub.R.string.hub_home_importantDates_leadershipBonusQualificationDate,
                            getFormattedDate(qualificationDates.getLeadershipBonusQualificationDate()));
            qualificationDatesList.add(renewalDate);
        }

        if (qualificationDates.getRenewalDate() != null) {
            displayView = true;
            String renewalDate = context
                    .getString(com.cyronix.android.hub.R.string.hub_home_importantDates_renewalDate,
                            getFormattedDate(qualificationDates.getRenewalDate()));
            qualificationDatesList.add(renewalDate);
        }

        if (qualificationDates.getPacesetterDate() != null) {
            displayView = true;
            String pacesetterInfo = context
                    .getString(com.cyronix.android.hub.R.string.hub_home_importantDates_pacesetterDate,
                            getFormattedDate(qualificationDates.getPacesetterDate()));
            qualificationDatesList.add(pacesetterInfo);
        }

        if (displayView) {
            // Only reached with at least one entry, so index 0 exists.
            msgText.setText(qualificationDatesList.get(0));
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }

    }

    /**
     * Formats with Joda's shortDate style, which follows the default locale, so the text varies by
     * region.
     */
    private String getFormattedDate(DateTime dateTime) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.shortDate();
        return dateTime.toString(dateTimeFormatter);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left_scroll_btn) {
            handleButtonClick(ClickDirection.LEFT);
        } else if (id == R.id.right_scroll_btn) {
            handleButtonClick(ClickDirection.RIGHT);
        }
    }

    /**
     * Expects a non-empty list, which holds whenever setDatesList has made the view visible. With
     * three entries, RIGHT from index 2 gives 3 > 2 and wraps to 0. LEFT from 0 gives -1 < 0 and
     * wraps to 2. Otherwise the index moves by one. With a single entry, both directions stay at
     * 0.
     */
    private void handleButtonClick(ClickDirection clickDirection) {
        /**
         * Note that it will cycle thru the list in case of right direction click
         * from the latest, it will go to the beginning of list and vice-versa
         */
        if (clickDirection == ClickDirection.RIGHT) {
            boolean isBeyondIndex = currIndex + 1 > qualificationDatesList.size() - 1;
            currIndex = isBeyondIndex ? 0 : ++currIndex;
        } else {
            boolean isBeyondIndex = currIndex - 1 < 0;
            currIndex = isBeyondIndex ? qualificationDatesList.size() - 1 : --currIndex;
        }

        msgText.setText(qualificationDatesList.get(currIndex));
    }
}
