/*
 * Support-library DialogFragment base with the same helpers: inflateView inflates a layout with no
 * parent view, and getBaseActivity casts the host activity, throwing ClassCastException if it is
 * not a BaseActivity.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cyronix.android.unicron.activity.BaseActivity;

public class BaseSupportDialogFragment extends androidx.fragment.app.DialogFragment {

    public View inflateView(int layoutResId) {
        return LayoutInflater.from(getActivity()).inflate(layoutResId, null);
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
