/*
 * Read-only accessors that AssociateSummaryProto and its Builder both implement, so callers can
 * read the same fields from a built message or a builder still being filled.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AssociateSummaryProtoOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();
    String getEnrollmentDate();
    /**
     * In the shown implementations, each Bytes getter returns a new UTF-8 ByteString of the stored
     * string.
     */
    ByteString getEnrollmentDateBytes();
    String getImageUrl();
    ByteString getImageUrlBytes();
    String getName();
    ByteString getNameBytes();
    String getNextAutoOrderDate();
    ByteString getNextAutoOrderDateBytes();
    String getNextAutoOrderId();
    ByteString getNextAutoOrderIdBytes();
    String getTags(int i);
    ByteString getTagsBytes(int i);
    int getTagsCount();
    List<String> getTagsList();
    long getTimestamp();
    boolean isInitialized();
}
