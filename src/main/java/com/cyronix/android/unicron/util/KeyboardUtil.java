/*
 * Shows or hides the soft keyboard. Showing first gives focus to the target view, and hiding uses
 * the window of whatever view currently has focus.
 */
package com.cyronix.android.unicron.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    /**
     * Null views and views that refuse focus are ignored. showSoftInput returns false when the
     * keyboard was not shown, and only then, if the caller opts in, a toggle is tried.
     */
    public static void showKeyboard(View targetView, boolean unreliableToggle) {
        if (targetView != null) {
            boolean focusGained = targetView.requestFocus();
            if (focusGained) {
                InputMethodManager imm = (InputMethodManager) targetView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                boolean success = imm.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT);

                if (!success && unreliableToggle) { // Fall back to toggling when showing the keyboard failed.
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        }
    }

    /**
     * Without a focused view there is no window token to pass, so nothing is hidden.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }
}
