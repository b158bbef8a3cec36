/*
 * Key type for message data, holding only a user id.
 */
package com.cyronix.android.unicron.repository;

public class MessageBarCode {
    private final String userId;

    public MessageBarCode(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
