/*
 * Key for the saved report parameter store, made of user id, locale and saved report id. Instances
 * come from create, since the constructor is private. equals and hashCode compare all three
 * fields, so keys that differ only in savedReportId are separate entries. toString returns the
 * path from SavedReportParameterPathResolver.createPath; for example, user "u1", Locale.US and id
 * 42 give "tman/4.0/u1/en_US/saved_report_parameter/42".
 */
package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;

import java.util.Locale;

/**
 * Class that acts as a bar code for the saved report parameter store.
 */
public class SavedReportParameterBarCode {
    private final String userId;
    private final Locale locale;
    private final long savedReportId;

    private SavedReportParameterBarCode(String userId, Locale locale, long savedReportId) {
        this.userId = userId;
        this.locale = locale;
        this.savedReportId = savedReportId;
    }

    public static SavedReportParameterBarCode create(String userId, Locale locale, long savedReportId) {
        return new SavedReportParameterBarCode(userId, locale, savedReportId);
    }

    public String getUserId() {
        return userId;
    }

    public Locale getLocale() {
        return locale;
    }

    public long getSavedReportId() {
        return savedReportId;
    }

    /**
     * The version is fixed and is not part of equals or hashCode; it only appears as a path
     * segment, so changing it changes the resolved path of every key.
     */
    public String getVersion() {
        return "4.0";
    }

    /**
     * Simply call resolve with this store bar code.
     *
     * @return the resulting file path.
     */
    @Override
    public String toString() {
        return SavedReportParameterPathResolver.createPath(this);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId, locale, savedReportId);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;

        if (obj == null)
            return false;

        if (obj.getClass() != getClass())
            return false;

        SavedReportParameterBarCode barCode = (SavedReportParameterBarCode) obj;

        // Objects.equal boxes the two long values before comparing them, and a null user id or
        // locale on both sides counts as equal.
        if (Objects.equal(userId, barCode.userId)
                && Objects.equal(locale, barCode.locale)
                && Objects.equal(savedReportId, barCode.savedReportId))
            equal = true;

        return equal;
    }
}
