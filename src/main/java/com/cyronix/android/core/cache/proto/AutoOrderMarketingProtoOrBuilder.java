/*
 * Read-only accessor contract for a message and its builder holding four text fields, each
 * readable as a Java String or as a ByteString.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLite;

public interface AutoOrderMarketingProtoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    java.lang.String getDescription();
    com.google.protobuf.ByteString
        getDescriptionBytes();

    /**
     * Returns the image address as plain text, not as a parsed URL object.
     */
    java.lang.String getImageUrlString();
    com.google.protobuf.ByteString
        getImageUrlStringBytes();

    boolean isInitialized();
}
