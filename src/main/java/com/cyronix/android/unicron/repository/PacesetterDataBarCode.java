/*
 * Key for pacesetter data, made of a user id and a locale, with a fixed version that is part of
 * the disk path. Its string form is the disk path.
 */
package com.cyronix.android.unicron.repository;

import androidx.annotation.NonNull;

import com.google.common.base.Objects;

import java.util.Locale;

public class PacesetterDataBarCode {
    private final String userId;
    private final Locale locale;

    private PacesetterDataBarCode(String userId, Locale locale) {
        this.userId = userId;
        this.locale = locale;
    }

    public static PacesetterDataBarCode create(String userId, Locale locale) {
        return new PacesetterDataBarCode(userId, locale);
    }

    public String getUserId() {
        return userId;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getVersion() {
        // This way, when we update pacesetter, we can bump up the version and have all data reset.
        return "3.0";
    }

    @NonNull
    @Override
    public String toString() {
        // For user "42" this gives "pacesetter/3.0/42"; the locale is not part of the string.
        return PacesetterDataPathResolver.createPath(this);
    }

    @Override
    public int hashCode() {
        // Only userId is hashed, to stay consistent with equals.
        return Objects.hashCode(userId);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object.getClass() != this.getClass()) {
            return false;
        }

        final PacesetterDataBarCode other = (PacesetterDataBarCode) object;

        // The locale is not compared, so two keys with the same user id and different locales are
        // equal.
        return Objects.equal(this.userId, other.userId);
    }
}
