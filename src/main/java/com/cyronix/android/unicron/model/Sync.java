/*
 * Records when a sync authority last synced. One constructor stamps the current time for a new
 * record with a null id; the other rebuilds a stored row from epoch milliseconds.
 */
package com.cyronix.android.unicron.model;

import org.joda.time.DateTime;

public class Sync {
    private Long id;
    private String authority;
    private DateTime lastSyncedAt;

    public Sync(String authority) {
        this.authority = authority;
        lastSyncedAt = DateTime.now();
    }


    public Sync(long id, String authority, long lastSyncedAt) {
        this.id = id;
        this.authority = authority;
        // The milliseconds are read as an instant and shown in the default time zone.
        this.lastSyncedAt = new DateTime(lastSyncedAt);
    }


    public String getAuthority() {
        return authority;
    }


    public DateTime getLastSyncedAt() {
        return lastSyncedAt;
    }


    public void setLastSyncedAt(DateTime lastSyncedAt) {
        this.lastSyncedAt = lastSyncedAt;
    }
}
