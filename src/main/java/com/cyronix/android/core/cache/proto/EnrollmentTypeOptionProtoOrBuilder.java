package com.cyronix.android.core.cache.proto;

/**
 * Read-only view shared by EnrollmentTypeOptionProto and its Builder, so either can be read
 * without building. Unset type and name read as empty strings, and unset position as 0.
 */
public interface EnrollmentTypeOptionProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    String getType();
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
    getTypeBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>int32 position = 3;</code>
     * @return The position.
     */
    int getPosition();
}
