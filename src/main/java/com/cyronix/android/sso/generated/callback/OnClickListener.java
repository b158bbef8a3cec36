/*
 * Turns an Android view click into a call on a shared Listener, passing along the integer sourceId
 * fixed at construction so one listener can tell apart clicks from several views.
 */
package com.cyronix.android.sso.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
