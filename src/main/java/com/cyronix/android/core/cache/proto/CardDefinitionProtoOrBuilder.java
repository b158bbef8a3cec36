/*
 * Read-only accessors shared by the card definition message and its Builder.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CardDefinitionProtoOrBuilder extends MessageLiteOrBuilder {
    String getCardName();

    ByteString getCardNameBytes();

    /**
     * Returns the default instance, never null, when unset; check hasConstraint to tell the two
     * apart.
     */
    CardConstraintProto getConstraint();

    MessageLite getDefaultInstanceForType();

    String getType();

    ByteString getTypeBytes();

    boolean hasConstraint();

    boolean isInitialized();
}
