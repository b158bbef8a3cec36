package com.cyronix.android.unicron.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.squareup.otto.Bus;
import com.cyronix.android.unicron.Events;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.error.DataError;
import com.cyronix.android.unicron.error.UnauthorizedError;
import com.cyronix.android.unicron.repository.ReportParameterStore;
import com.cyronix.android.unicron.util.CacheUtil;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DlmVersionRequestService extends Hilt_DlmVersionRequestService {
    /**
     * Passed as the requester in both events so subscribers can tell this service's results apart.
     */
    public static final String TAG = DlmVersionRequestService.class.getName();

    @Inject Bus bus;
    @Inject CacheUtil cacheUtil;
    @Inject DlmData dlmData;
    @Inject SharedPreferences preferences;
    @Inject ReportParameterStore reportParameterStore;

    public static Intent getIntent(Context context) {
        return new Intent(context, DlmVersionRequestService.class);
    }

    @Override
    public Void run(Intent intent) throws Exception {
        // A null intent skips the check but still ends in onSuccess.
        if (null != intent) {
            requestDlmVersion();
        }

        return null;
    }

    /**
     * Requests the current DLM version from the server. If the DLM version has changed clear all
     * DLM-related caches and assets and store the new DLM version in shared preferences.
     *
     * @throws UnauthorizedError Thrown when the request fails because of invalid credentials
     * @throws DataError         Thrown when a generic network or error response is returned
     */
    private void requestDlmVersion() throws UnauthorizedError, DataError {
        // On first run nothing is stored, so the null here never equals the server value and all
        // caches are cleared.
        String dlmVersionBefore = preferences.getString("dlm_version", null);
        String dlmVersionAfter = dlmData.getVersion();

        // Compare the server DLM version with the local DLM version
        if (!dlmVersionAfter.equals(dlmVersionBefore)) {
            // Clear the available reports list cache associated with the old DLM version from the
            // disc
            cacheUtil.deleteAllEntriesPrefixedWith("cache_key_dlm_all_reports_list");

            // Clear the popular reports list cache associated with the old DLM version from the
            // disc
            cacheUtil.deleteAllEntriesPrefixedWith("cache_key_dlm_popular_reports_list");

            // Delete all report parameter templates from cache
            cacheUtil.deleteAllEntriesPrefixedWith("cache_key_dlm_report_parameters");

            // Update the shared preference DLM version value to the version just retrieved from
            // the server
            preferences.edit().putString("dlm_version", dlmVersionAfter).apply();

            // Clear parameters from the report parameter store
            reportParameterStore.clear();
        }
    }

    @Override
    public void onSuccess(Void result) {
        // Posted from onPostExecute, so subscribers are called on the main thread.
        bus.post(new SuccessEvent(TAG));
    }

    @Override
    public void onException(Exception exception) {
        bus.post(new ExceptionEvent(TAG, exception));
    }

    public static class SuccessEvent extends Events.Base {
        public SuccessEvent(String requester) {
            super(requester);
        }
    }

    /**
     * Carries UnauthorizedError, DataError or any other exception thrown by run.
     */
    public static class ExceptionEvent extends Events.Base {
        private final Exception exception;

        public ExceptionEvent(String requester, Exception exception) {
            super(requester);
            this.exception = exception;
        }

        public Exception getException() {
            return exception;
        }
    }
}
