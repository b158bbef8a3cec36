package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so fields can be read before build(). Unset
 * fields return an empty string, never null; each Bytes getter encodes the current string as
 * UTF-8.
 */
public interface AutoOrderCancelOptionProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string reason = 1;</code>
     * @return The reason.
     */
    String getReason();
    /**
     * <code>string reason = 1;</code>
     * @return The bytes for reason.
     */
    ByteString
    getReasonBytes();

    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * <code>string position = 3;</code>
     * @return The position.
     */
    String getPosition();
    /**
     * <code>string position = 3;</code>
     * @return The bytes for position.
     */
    ByteString
    getPositionBytes();
}
