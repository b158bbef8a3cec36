/*
 * Base DialogFragment giving subclasses a shortcut to inflate a layout against the host activity
 * and to get that activity typed as BaseActivity.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cyronix.android.unicron.activity.BaseActivity;

public class BaseDialogFragment extends DialogFragment {

    public View inflateView(int layoutResId) {
        return LayoutInflater.from(getActivity()).inflate(layoutResId, null);
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}
