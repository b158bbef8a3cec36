// Stand-in for the AppDynamics agent's WebView hooks (no registry serves it): accepts the calls.
package com.appdynamics.eumagent.runtime;

import android.webkit.WebView;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {}

    public static void webViewCrashed(Object client, Throwable throwable) {}

    public static void loadUrlCalled(WebView webView) {}
}
