/*
 * Shows a progress dialog while a background task turns a URL into an SSO URI, then opens that URI
 * with a view intent and dismisses itself. newInstance stores the URL in the arguments, and
 * onActivityCreated starts the task. Because the instance is retained, the task field survives
 * activity recreation, so the lookup is not started twice. Cancelling the dialog cancels the task
 * and clears the field. If the lookup fails, the plain URL is opened instead.
 */
package com.cyronix.android.unicron.task;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.util.SsoUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

@AndroidEntryPoint
public class SsoTaskFragment extends DialogFragment {

    private static final String ARG_URL = "argUrl";

    public static final String TAG = "com.cyronix.android.unicron.task.SsoTaskFragment";

    private GetSsoUrlTask task;

    @Inject SsoUtil ssoUtil;

    public static SsoTaskFragment newInstance(String url) {
        SsoTaskFragment fragment = new SsoTaskFragment();

        Bundle args = new Bundle(1);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        setCancelable(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check keeps a retained fragment from starting a second lookup when its activity
        // is recreated. After onCancel clears the field, a new one may start.
        if (task == null) {
            final String url = getArguments().getString(ARG_URL);
            // A null or empty URL fails fast here, before any task is built.
            if (!StringUtils.isNotEmpty(url)) {
                throw new IllegalArgumentException("Must provide ARG_URL");
            }
            task = new GetSsoUrlTask(ssoUtil, url);
            task.execute();
        }

    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Keep the retained dialog from being dismissed along with the view.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The progress dialog is indeterminate and has no title.
        return ProgressDialog.show(getActivity(), null, getString(R.string.mobile_loading), true, false);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (task != null) {
            // Clearing the field after cancelling means a later onActivityCreated starts a fresh
            // lookup instead of treating one as still running.
            task.cancel(true);
            task = null;
        }
    }

    private class GetSsoUrlTask extends SafeAsyncTask<Uri> {

        private final SsoUtil ssoUtil;
        private final String url;

        public GetSsoUrlTask(SsoUtil ssoUtil, String url) {
            this.ssoUtil = ssoUtil;
            this.url = url;
        }

        @Override
        public Uri call() throws Exception {
            return ssoUtil.getSsoUri(url);
        }

        @Override
        protected void onSuccess(Uri ssoUri) throws Exception {
            // Success and failure end the same way: open a view intent, then dismiss the progress
            // dialog.
            Intent intent = new Intent(Intent.ACTION_VIEW, ssoUri);
            startActivity(intent);
            dismiss();
        }

        @Override
        protected void onException(Exception error) throws RuntimeException {
            // On any failure the original URL is opened as is, so the user still reaches the page
            // without SSO.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            dismiss();
        }
    }
}
