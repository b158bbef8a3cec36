// Stand-in for the FullStory session-recording SDK (no registry serves it): accepts the calls and records nothing.
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLConnection;

import okhttp3.OkHttpClient;

/**
 * Nothing is captured here: urlconnection_wrapInstance returns the same connection it is given,
 * where the FullStory SDK wraps it to capture the request, and FS.log prints to Logcat under the
 * tag "FS".
 */
public final class FS {
    public enum LogLevel { INFO, WARN, ERROR }

    private FS() {}

    public static void init(Application application, Context base) {}

    public static void identify(String uid) {}

    public static void anonymize() {}

    public static void log(LogLevel level, String message) {
        int priority = level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARN ? Log.WARN : Log.INFO;
        Log.println(priority, "FS", String.valueOf(message));
    }

    public static void log_d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log_e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void mask(View view) {}

    public static void unmask(View view) {}

    public static void trackWebView(WebView webView) {}

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {}

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    @SuppressWarnings("deprecation")
    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id);
    }
}
