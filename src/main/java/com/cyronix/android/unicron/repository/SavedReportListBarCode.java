package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;

import java.util.Locale;

/**
 * Class that acts as a bar code for the saved report list store.
 */
public class SavedReportListBarCode {
    private final String userId;
    private final Locale locale;

    public SavedReportListBarCode(String userId, Locale locale) {
        this.userId = userId;
        this.locale = locale;
    }

    public String getUserId() {
        return userId;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * This version is a segment of the cache path, so changing it moves cached lists to a new
     * directory and existing entries are no longer found.
     */
    public String getVersion() {
        return "3.0";
    }

    /**
     * Simply call resolve with this store bar code.
     *
     * @return the resulting file path.
     */
    @Override
    public String toString() {
        // The result is the file path, so printing a key shows the user id.
        return SavedReportListPathResolver.createPath(this);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal keys share a hash. The version is left out
        // because it is constant.
        return Objects.hashCode(userId, locale);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;

        if (obj == null)
            return false;

        if (obj.getClass() != getClass())
            return false;

        SavedReportListBarCode barCode = (SavedReportListBarCode) obj;

        if (Objects.equal(userId, barCode.userId) && Objects.equal(locale, barCode.locale))
            equal = true;

        return equal;
    }
}
