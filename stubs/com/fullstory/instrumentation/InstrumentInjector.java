// Stand-in for FullStory's instrumentation hooks (no registry serves it): nothing is recorded, the wrapped calls still happen.
package com.fullstory.instrumentation;

import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import okhttp3.OkHttpClient;

public final class InstrumentInjector {
    private InstrumentInjector() {}

    public static boolean isRecordingDraw(View view, Canvas canvas) {
        return false;
    }

    public static void okhttp_addNetworkInterceptor(OkHttpClient.Builder builder) {}

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void trackWebView(WebView webView) {}
}
