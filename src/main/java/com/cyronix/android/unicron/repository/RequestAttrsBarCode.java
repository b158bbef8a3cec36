/*
 * Lookup key holding a user id; it equals any instance of exactly this class with the same id.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;

/**
 * Key of a user's portal request attributes in the store.
 */
public class RequestAttrsBarCode {
    private final String userId;

    public RequestAttrsBarCode(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: the same id, or two null ids, give the same hash.
        return Objects.hashCode(userId);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || object.getClass() != this.getClass()) {
            return false;
        }
        final RequestAttrsBarCode other = (RequestAttrsBarCode) object;
        return Objects.equal(this.userId, other.userId);
    }
}
