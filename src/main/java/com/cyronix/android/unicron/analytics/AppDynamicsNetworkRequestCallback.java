/*
 * Filters network requests reported to the AppDynamics runtime. onNetworkRequest returns true to
 * keep a request and false to drop it. A request is dropped when its URL host contains any one of
 * four fixed host strings.
 */
package com.cyronix.android.unicron.analytics;

import com.appdynamics.eumagent.runtime.HttpRequestTracker;
import com.appdynamics.eumagent.runtime.NetworkRequestCallback;

/**
 * Blocks known 3rd party services from being monitored by AppDynamics.
 */

public class AppDynamicsNetworkRequestCallback implements NetworkRequestCallback {
    private static final String APPCENTER_HOST = "appcenter.ms";
    private static final String HOCKEYAPP_HOST = "hockeyapp.net";
    private static final String FIREBASE_APP_MEASUREMENT_HOST = "app-measurement.com";
    private static final String GOOGLE_APIS_HOST = "googleapis.com";

    @Override
    public boolean onNetworkRequest(HttpRequestTracker httpRequestTracker) {
        String hostName = httpRequestTracker.getURL().getHost();
        // The match is on substrings, not exact hosts. For example, any subdomain ending in one of
        // these constants also contains it and yields false.
        return !hostName.contains(APPCENTER_HOST)
                && !hostName.contains(FIREBASE_APP_MEASUREMENT_HOST)
                && !hostName.contains(GOOGLE_APIS_HOST)
                && !hostName.contains(HOCKEYAPP_HOST);
    }
}
