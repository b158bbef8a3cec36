package com.cyronix.android.core.cache.proto;

/**
 * Read-only view shared by PayUProto and its Builder. The getVendor index must be from 0 to
 * getVendorCount() minus one; an empty list has no valid index.
 */
public interface PayUProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:PayUProto)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    java.util.List<com.cyronix.android.core.cache.proto.PayUVendorProto> 
            getVendorList();
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    com.cyronix.android.core.cache.proto.PayUVendorProto getVendor(int index);
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    int getVendorCount();
}
