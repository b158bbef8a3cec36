package com.cyronix.android.unicron.mock;

import com.cyronix.android.unicron.util.NetworkUtil;

public class MockNetworkUtil implements NetworkUtil {

    private boolean isConnected;
    private boolean isOnWiFi;

    public MockNetworkUtil() {
        super();
        reset();
    }

    @Override
    public boolean isConnected() {
        return isConnected;
    }


    @Override
    public boolean isOnWiFi() {
        return isOnWiFi;
    }


    public void setIsConnected(boolean isConnected) {
        this.isConnected = isConnected;
    }


    public void setIsOnWiFi(boolean isOnWiFi) {
        this.isOnWiFi = isOnWiFi;
    }


    /**
     * Defaults are connected and not on Wi-Fi. The constructor calls this, so a fresh instance
     * matches a reset one.
     */
    public void reset() {
        isConnected = true;
        isOnWiFi = false;
    }


    @Override
    public byte[] downloadFile(String url) {
        return null;
    }
}
