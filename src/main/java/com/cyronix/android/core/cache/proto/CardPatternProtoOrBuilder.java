/*
 * Read-only accessors shared by the min/max pattern message and its Builder; unset values read as
 * 0.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CardPatternProtoOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getMax();

    int getMin();

    boolean isInitialized();
}
