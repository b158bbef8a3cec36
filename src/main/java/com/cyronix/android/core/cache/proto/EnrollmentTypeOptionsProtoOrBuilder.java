package com.cyronix.android.core.cache.proto;

import java.util.List;

/**
 * Read-only view shared by EnrollmentTypeOptionsProto and its Builder. The Builder hands back an
 * unmodifiable options list, so change options only through its methods. An unset timestamp reads
 * as 0.
 */
public interface EnrollmentTypeOptionsProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 timestamp = 1;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>repeated .com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto options = 2;</code>
     */
    List<EnrollmentTypeOptionProto>
    getOptionsList();
    /**
     * <code>repeated .com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto options = 2;</code>
     */
    EnrollmentTypeOptionProto getOptions(int index);
    /**
     * <code>repeated .com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto options = 2;</code>
     */
    int getOptionsCount();
}
