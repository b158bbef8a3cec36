package com.cyronix.android.core.cache.proto;

/**
 * Read-only view shared by LinksProto and its Builder. The timestamp is uint64 in the schema but
 * is returned as a signed long, so values above Long.MAX_VALUE read as negative.
 */
public interface LinksProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:LinksProto)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 timestamp = 1;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    java.util.List<com.cyronix.android.core.cache.proto.LinkGroupProto> 
        getLinkGroupsList();
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    com.cyronix.android.core.cache.proto.LinkGroupProto getLinkGroups(int index);
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    int getLinkGroupsCount();
}
