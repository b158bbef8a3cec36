package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLite;

/**
 * Read side shared by BulletinChannelProto and its Builder. The Bytes getters re-encode the stored
 * string as UTF-8 on every call.
 */
public interface BulletinChannelProtoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string display = 1;</code>
     */
    java.lang.String getDisplay();
    /**
     * <code>string display = 1;</code>
     */
    com.google.protobuf.ByteString
        getDisplayBytes();

    /**
     * <code>string type = 2;</code>
     */
    java.lang.String getType();
    /**
     * <code>string type = 2;</code>
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>bool isRequired = 3;</code>
     */
    boolean getIsRequired();

    /**
     * <code>bool isSubscribed = 4;</code>
     */
    boolean getIsSubscribed();

    /**
     * For BulletinChannelProto this is always true.
     */
    boolean isInitialized();
}
