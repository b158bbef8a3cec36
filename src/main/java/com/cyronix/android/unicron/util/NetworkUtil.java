/*
 * Interface for checking any connectivity or Wi-Fi specifically, and for fetching a URL's content
 * as bytes.
 */
package com.cyronix.android.unicron.util;

public interface NetworkUtil {
    boolean isOnWiFi();
    boolean isConnected();
    byte[] downloadFile(String urlString);
}
