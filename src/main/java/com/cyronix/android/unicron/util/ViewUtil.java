/*
 * Switches between a loading view and a content view, and does nothing unless both are non-null.
 * The hidden view becomes INVISIBLE rather than GONE, so it keeps its layout space and the layout
 * does not shift.
 */
package com.cyronix.android.unicron.util;

import android.view.View;

public final class ViewUtil {

    public static void hideLoadingView(View loadingView, View contentView) {
        if ((loadingView != null) && (contentView != null)) {
            contentView.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    public static void showLoadingView(View loadingView, View contentView) {
        if ((loadingView != null) && (contentView != null)) {
            loadingView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.INVISIBLE);
        }
    }
}
