package com.cyronix.android.unicron.util;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Utilities for managing preference data.
 */
final class PreferenceUtil {
    private PreferenceUtil() {
    }

    /**
     * Deletes all preferences which start with the given string.
     *
     * @param prefs  The preferences to be modified.
     * @param prefix Any preferences which start with this string will match.
     */
    public static void deletePreferencesPrefixedWith(SharedPreferences prefs, String prefix) {
        // Removals are staged on one editor and committed together by apply(), which persists
        // asynchronously.
        SharedPreferences.Editor prefsEditor = prefs.edit();
        Map<String, ?> prefMap = prefs.getAll();
        Set<String> keySet = prefMap.keySet();
        for (String key : keySet) {
            // Matching is case-sensitive. An empty prefix removes every preference.
            if (key.startsWith(prefix)) {
                prefsEditor.remove(key);
            }
        }
        prefsEditor.apply();
    }
}
