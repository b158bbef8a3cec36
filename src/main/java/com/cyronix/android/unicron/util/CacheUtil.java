/*
 * Records when each named piece of cached data was last refreshed, as a millisecond timestamp
 * under that name in the data-cache SharedPreferences, and answers age checks against it.
 * CacheUtil hands out Entry handles that all read and write that one preferences object. An Entry
 * holds nothing but its key, so two handles with the same key see the same timestamp.
 */
package com.cyronix.android.unicron.util;

import android.content.SharedPreferences;
import javax.inject.Inject;

import com.google.common.base.Joiner;
import com.cyronix.android.unicron.preference.ForDataCache;

import org.joda.time.DateTime;
import org.joda.time.ReadablePeriod;

public class CacheUtil {

    private final SharedPreferences preferences;

    @Inject
    public CacheUtil(@ForDataCache SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Joins the parts with underscores: getEntry("user", "42") addresses key "user_42". A null
     * part makes Guava's Joiner throw a NullPointerException.
     */
    public Entry getEntry(String... keys) {
        return getEntry(Joiner.on('_').join(keys));
    }

    public Entry getEntry(String key) {
        return new Entry(key, preferences);
    }

    public void deleteAllEntriesPrefixedWith(String key) {
        PreferenceUtil.deletePreferencesPrefixedWith(preferences, key);
    }

    public static class Entry {

        private final String key;
        private final SharedPreferences preferences;

        public Entry(String key, SharedPreferences preferences) {
            this.key = key;
            this.preferences = preferences;
        }

        public String getKey() {
            return key;
        }

        public boolean isOlderThan(ReadablePeriod threshold) {
            // A missing key reads as 0, the epoch, so an entry that was never stamped or was
            // expired is older than any positive threshold. Example: threshold one hour, stamp two
            // hours ago, so the stamp falls before now minus one hour and the result is true.
            long timestamp = preferences.getLong(key, 0);
            return timestamp < DateTime.now()
                    .minus(threshold)
                    .getMillis();
        }

        /**
         * A stamp exactly at the cutoff counts as newer, and an entry that was never stamped is
         * never newer.
         */
        public boolean isNewerThan(ReadablePeriod window) { return !isOlderThan(window); }

        public void updateTimestamp() {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following isOlderThan call already sees the new stamp.
            preferences.edit()
                    .putLong(key, DateTime.now().getMillis())
                    .apply();
        }

        public boolean isOlderThan(DateTime timestamp) {
            // The same default of 0 applies: an unstamped key is older than any timestamp after
            // the epoch.
            long lastUpdated = preferences.getLong(key, 0);
            return lastUpdated < timestamp.getMillis();
        }

        public void expire() {
            preferences.edit().remove(key).apply();
        }
    }
}
