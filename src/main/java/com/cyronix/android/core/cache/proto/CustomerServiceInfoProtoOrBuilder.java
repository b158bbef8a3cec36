package com.cyronix.android.core.cache.proto;

/**
 * Read-only view shared by the message and its Builder, so callers can read either one. Strings
 * default to empty, never null, and the Bytes getters return their UTF-8 encoding.
 */
public interface CustomerServiceInfoProtoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Phone number for customer support.
     * </pre>
     *
     * <code>string phone = 1;</code>
     *
     * @return The phone.
     */
    String getPhone();

    /**
     * <pre>
     * Phone number for customer support.
     * </pre>
     *
     * <code>string phone = 1;</code>
     *
     * @return The bytes for phone.
     */
    com.google.protobuf.ByteString
    getPhoneBytes();

    /**
     * <pre>
     * Email used for customer support.
     * </pre>
     *
     * <code>string email = 2;</code>
     *
     * @return The email.
     */
    String getEmail();

    /**
     * <pre>
     * Email used for customer support.
     * </pre>
     *
     * <code>string email = 2;</code>
     *
     * @return The bytes for email.
     */
    com.google.protobuf.ByteString
    getEmailBytes();
}
