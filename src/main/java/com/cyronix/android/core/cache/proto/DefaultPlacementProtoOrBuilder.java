package com.cyronix.android.core.cache.proto;

/**
 * Read view shared by the message and its Builder. An unset placement reads as the PlacementProto
 * default instance, so only the has methods can tell unset from empty. Unset id and timestamp read
 * 0.
 */
public interface DefaultPlacementProtoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     *
     * @return The id.
     */
    long getId();

    /**
     * <code>PlacementProto affiliate = 2;</code>
     */
    boolean hasAffiliate();

    /**
     * <code>PlacementProto affiliate = 2;</code>
     *
     * @return The affiliate.
     */
    PlacementProto getAffiliate();

    /**
     * <code>PlacementProto associate = 3;</code>
     */
    boolean hasAssociate();

    /**
     * <code>PlacementProto associate = 3;</code>
     *
     * @return The associate.
     */
    PlacementProto getAssociate();

    /**
     * <code>PlacementProto pc = 4;</code>
     */
    boolean hasPc();

    /**
     * <code>PlacementProto pc = 4;</code>
     *
     * @return The pc.
     */
    PlacementProto getPc();

    /**
     * <pre>
     * When the default placement was set.
     * </pre>
     *
     * <code>int64 timestamp = 5;</code>
     *
     * @return The timestamp.
     */
    long getTimestamp();
}
