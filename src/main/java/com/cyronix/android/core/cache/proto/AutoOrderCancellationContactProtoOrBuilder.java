/*
 * Read-only accessors shared by the contact message and its builder, so code can read type,
 * display and value from either one.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AutoOrderCancellationContactProtoOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getDisplay();

    /**
     * Gives the display string encoded as UTF-8 bytes.
     */
    ByteString getDisplayBytes();

    String getType();

    ByteString getTypeBytes();

    String getValue();

    ByteString getValueBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
