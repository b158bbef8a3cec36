/*
 * Static helpers that build Intents and start them from an Activity, keeping no state. They open
 * an installed app or else its store page, restart at InitActivity with a cleared task on logout,
 * and open a URI in a browser. They also compose a feedback email with app, locale and device
 * details, CC'd to an address chosen by the user's country.
 */
package com.cyronix.android.unicron.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.cyronix.android.core.common.LocaleKt;
import com.cyronix.android.core.sso.model.JwtPayload;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.activity.InitActivity;

import java.util.Locale;

public class IntentsUtil {
    /**
     * Package names of sibling apps, in the form launchPlayStoreIntent expects as its url
     * argument.
     */
    public static final String HUB_APP_PACKAGE_NAME = "com.cyronix.android.hub";
    public static final String EVENT_APP_PACKAGE_NAME = "com.cyronix.android.eventapp2";
    public static final String CC_PACKAGE_NAME = "com.cyronix.android.crm";

    public static void launchPlayStoreIntent(Activity activity, String url) {
        try {
            Intent i = activity.getPackageManager().getLaunchIntentForPackage(url);
            if (i != null) {
                activity.startActivity(i);
            } else { // Open the app page in Google Play app if installed
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + url));
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException anf) { // Open the Google Play website
            String appPageUrl = "https://play.google.com/store/apps/details?id=" + url;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appPageUrl));
            // This start is outside the try, so with no browser either, ActivityNotFoundException
            // reaches the caller.
            activity.startActivity(intent);
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK discards the current task, so InitActivity becomes its only
     * activity and Back cannot return to earlier screens. The deep-link flag is passed under
     * def_placement_deep_link.
     */
    public static void logoutIntent(Activity activity, boolean fromDeepLink) {
        Intent logoutIntent = new Intent(activity.getApplicationContext(), InitActivity.class);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        logoutIntent.putExtra("def_placement_deep_link", fromDeepLink);
        activity.startActivity(logoutIntent);
    }

    /**
     * A null URI is ignored. If no app can view the URI, ActivityNotFoundException propagates.
     */
    public static void startBrowserActivity(Activity activity, Uri uri) {
        if (uri == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the choice to email apps. jwt must be non-null,
     * since its country and sub are read unchecked.
     */
    public static void startFeedbackActivity(Activity activity, JwtPayload jwt) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        String versionName = "";
        int versionCode = -1;
        String appInfo = activity.getString(R.string.mobile_app_name);
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            versionName = pInfo.versionName;
            // If the package lookup fails, the subject falls back to an empty version name and
            // code -1.
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Locale locale = LocaleKt.getCurrentLocale(activity);
        // Subject arguments are the app name, version name, version code, country and a locale tag
        // with "_" turned into "-", for example en_US becoming en-US.
        String subject = String.format(activity.getString(com.cyronix.android.hub.R.string.mobile_feedback_subject),
                appInfo, versionName, versionCode, jwt.getCountry(), locale.toString().replace('_', '-'));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"mobilefeedback@support.example"});

        // CC a country-specific support address.
        String[] emailCCAddress = getFeedbackCCEmail(jwt);
        emailIntent.putExtra(Intent.EXTRA_CC, emailCCAddress);

        String text = activity.getString(com.cyronix.android.hub.R.string.mobile_feedback_body,
                String.valueOf(jwt.getSub()), Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);

        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(emailIntent);

    }

    /**
     * Always returns a one-element array. A null country or any unlisted code gets the general
     * customer-service address. The match is case-sensitive, so "au" falls to the default. AU and
     * NZ share one address, and the European codes, including both GB and UK and the pseudo-code
     * EU, share another.
     */
    private static String[] getFeedbackCCEmail(JwtPayload jwt) {
        String country = jwt.getCountry();
        String[] emailCCAddress;
        if (country == null) {
            emailCCAddress = new String[]{"customerservice@support.example"};
            return emailCCAddress;
        }

        switch (country) {
            case "AU":
            case "NZ":
                emailCCAddress = new String[]{"customerserviceanz@support.example"};
                break;
            case "BE":
            case "GB":
            case "NL":
            case "UK":
            case "DE":
            case "FR":
            case "IT":
            case "RO":
            case "ES":
            case "EU":
                emailCCAddress = new String[]{"contacteu@support.example"};
                break;
            case "CA":
                emailCCAddress = new String[]{"customer.support.ca@support.example"};
                break;
            case "CN":
                emailCCAddress = new String[]{"customerservice@support-cn.example"};
                break;
            case "CO":
                emailCCAddress = new String[]{"escuchaCO@support.example"};
                break;
            case "HK":
                emailCCAddress = new String[]{"customerservicehk@support.example"};
                break;
            case "ID":
                emailCCAddress = new String[]{"customerserviceid@support.example"};
                break;
            case "JP":
                emailCCAddress = new String[]{"customerservicejp@support.example"};
                break;
            case "KR":
                emailCCAddress = new String[]{"customerservicekr@support.example"};
                break;
            case "MX":
                emailCCAddress = new String[]{"escuchaMX@support.example"};
                break;
            case "MY":
                emailCCAddress = new String[]{"customerservicemy@support.example"};
                break;
            case "PH":
                emailCCAddress = new String[]{"customerserviceph@support.example"};
                break;
            case "SG":
                emailCCAddress = new String[]{"customerservicesg@support.example"};
                break;
            case "TH":
                emailCCAddress = new String[]{"customerserviceth@support.example"};
                break;
            case "TW":
                emailCCAddress = new String[]{"customerservicetw@support.example"};
                break;
            default:
                emailCCAddress = new String[]{"customerservice@support.example"};
        }

        return emailCCAddress;
    }
}
