/*
 * Compound view holding four profile images. init inflates the layout and collects the images in
 * order into profileViews. setPacesetterRecruited then reveals and tints them starting from the
 * front of that list.
 */
package com.cyronix.android.unicron.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cyronix.android.unicron.R;

import java.util.ArrayList;
import java.util.List;

public class PacesetterRecruitedView extends ConstraintLayout {

    private List<ImageView> profileViews = new ArrayList<>();

    ImageView profile1;
    ImageView profile2;
    ImageView profile3;
    ImageView profile4;

    public PacesetterRecruitedView(Context context) {
        super(context);
        init(context);
    }

    public PacesetterRecruitedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PacesetterRecruitedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(getContext(), R.layout.pacesetter_recruited_view, this);
        profile1 = findViewById(R.id.profile_1);
        profile2 = findViewById(R.id.profile_2);
        profile3 = findViewById(R.id.profile_3);
        profile4 = findViewById(R.id.profile_4);

        profileViews.add(profile1);
        profileViews.add(profile2);
        profileViews.add(profile3);
        profileViews.add(profile4);
    }

    /**
     * Walks the four views in order. The first insidersRecruited views become visible and,
     * independently, the first pacesetterRecruited views get a theme_primary tint. For example,
     * insiders 3 and pacesetter 1 shows profiles 1–3 and tints profile 1. Counts above four stop
     * at four, and zero or negative counts change nothing. Views past the counts keep whatever
     * visibility and tint they already had.
     */
    public void setPacesetterRecruited(Context context, int insidersRecruited, int pacesetterRecruited) {

        for (ImageView view : profileViews) {
            if (insidersRecruited > 0) {
                view.setVisibility(VISIBLE);
                --insidersRecruited;
            }
            if (pacesetterRecruited > 0) {
                view.setColorFilter(ContextCompat.getColor(context, R.color.theme_primary), PorterDuff.Mode.SRC_ATOP);
                --pacesetterRecruited;
            }
        }
    }
}
