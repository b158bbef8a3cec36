/*
 * Immutable lookup key holding only a user id and built through create. Two keys with the same id
 * are equal and hash alike.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;

/**
 * Key of a user's qualification dates in the store.
 */
public class QualDatesDataBarCode {
    private final String userId;

    /**
     * Private, so create is the only way to get an instance.
     */
    private QualDatesDataBarCode(String userId) {
        this.userId = userId;
    }

    public static QualDatesDataBarCode create(String userId) {
        return new QualDatesDataBarCode(userId);
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId);
    }

    @Override
    public boolean equals(Object object) {
        // Requires the exact class; Objects.equal treats two null ids as equal.
        if (object == null || object.getClass() != this.getClass()) {
            return false;
        }
        final QualDatesDataBarCode other = (QualDatesDataBarCode) object;
        return Objects.equal(this.userId, other.userId);
    }
}
