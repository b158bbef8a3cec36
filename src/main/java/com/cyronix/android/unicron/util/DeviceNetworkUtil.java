/*
 * Answers connectivity questions from the active network that ConnectivityManager reports, and
 * downloads the whole body behind a URL into a byte array. Apart from the ConnectivityManager it
 * keeps no state, so each call reads the current network afresh.
 */
package com.cyronix.android.unicron.util;

import android.net.ConnectivityManager;
import javax.inject.Inject;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.fullstory.FS;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DeviceNetworkUtil implements NetworkUtil {

    private static final String TAG = "DeviceNetworkUtil";

    private final ConnectivityManager connectivityManager;

    @Inject
    public DeviceNetworkUtil(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network this returns false. A network that is still connecting already
        // counts as connected here, unlike isOnWiFi, which requires the CONNECTED state.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean isOnWiFi() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null
                && networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                && networkInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public byte[] downloadFile(final String filepath) {
        // The log call comes before the empty check, so null and empty paths are logged too.
        FS.log_d(TAG, "Attempting to download file: " + filepath);
        // A null or empty path returns null instead of throwing, so callers must handle a null
        // result.
        if (TextUtils.isEmpty(filepath)) {
            return null;
        }

        try {
            // A malformed address throws MalformedURLException, which is an IOException, so it
            // also ends in the null return below.
            URL url = new URL(filepath);
            try (InputStream inputStream = FS.urlconnection_wrapInstance(url.openConnection()).getInputStream()) {
                // Reads the entire response into memory. The try-with-resources block closes the
                // stream even when reading fails.
                return ByteStreams.toByteArray(inputStream);
            }
        } catch (IOException e) {
            FS.log_e(TAG, "error downloading file", e);
            return null;
        }
    }
}
