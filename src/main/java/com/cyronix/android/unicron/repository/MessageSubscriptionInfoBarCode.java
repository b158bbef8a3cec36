/*
 * Immutable lookup key pairing a user id with a locale. equals and hashCode both use the two
 * fields, so keys built from equal strings find the same entry.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;

/**
 * Key of a user's message subscriptions in one locale.
 */
public class MessageSubscriptionInfoBarCode {
    private final String userId;
    private final String locale;

    public MessageSubscriptionInfoBarCode(String userId, String locale) {
        this.userId = userId;
        this.locale = locale;
    }

    public String getUserId() {
        return userId;
    }

    public String getLocale() {
        return locale;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId, locale);
    }

    @Override
    public boolean equals(Object object) {
        // Requires the exact class, so a subclass instance is never equal; a null userId or locale
        // matches only another null.
        if (object == null || object.getClass() != this.getClass()) {
            return false;
        }
        final MessageSubscriptionInfoBarCode other = (MessageSubscriptionInfoBarCode) object;
        return Objects.equal(this.userId, other.userId) && Objects.equal(this.locale, other.locale);
    }
}
