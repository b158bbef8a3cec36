package com.cyronix.android.core.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code LinksProto}
 */
public final class LinksProto extends
        GeneratedMessageLite<LinksProto, LinksProto.Builder> implements
        // @@protoc_insertion_point(message_implements:LinksProto)
        LinksProtoOrBuilder {
    private LinksProto() {
        linkGroups_ = emptyProtobufList();
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    /**
     * <code>uint64 timestamp = 1;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
        return timestamp_;
    }
    /**
     * <code>uint64 timestamp = 1;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
        
        timestamp_ = value;
    }
    /**
     * <code>uint64 timestamp = 1;</code>
     */
    private void clearTimestamp() {
        
        timestamp_ = 0L;
    }

    public static final int LINK_GROUPS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<com.cyronix.android.core.cache.proto.LinkGroupProto> linkGroups_;
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.cyronix.android.core.cache.proto.LinkGroupProto> getLinkGroupsList() {
        return linkGroups_;
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    public java.util.List<? extends com.cyronix.android.core.cache.proto.LinkGroupProtoOrBuilder> 
            getLinkGroupsOrBuilderList() {
        return linkGroups_;
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    @java.lang.Override
    public int getLinkGroupsCount() {
        return linkGroups_.size();
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.LinkGroupProto getLinkGroups(int index) {
        return linkGroups_.get(index);
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    public com.cyronix.android.core.cache.proto.LinkGroupProtoOrBuilder getLinkGroupsOrBuilder(
            int index) {
        return linkGroups_.get(index);
    }
    private void ensureLinkGroupsIsMutable() {
        Internal.ProtobufList<com.cyronix.android.core.cache.proto.LinkGroupProto> tmp = linkGroups_;
        if (!tmp.isModifiable()) {
            linkGroups_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    private void setLinkGroups(
            int index, com.cyronix.android.core.cache.proto.LinkGroupProto value) {
        value.getClass();
        ensureLinkGroupsIsMutable();
        linkGroups_.set(index, value);
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    private void addLinkGroups(com.cyronix.android.core.cache.proto.LinkGroupProto value) {
        value.getClass();
        ensureLinkGroupsIsMutable();
        linkGroups_.add(value);
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    private void addLinkGroups(
            int index, com.cyronix.android.core.cache.proto.LinkGroupProto value) {
        value.getClass();
        ensureLinkGroupsIsMutable();
        linkGroups_.add(index, value);
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    private void addAllLinkGroups(
            Iterable<? extends com.cyronix.android.core.cache.proto.LinkGroupProto> values) {
        ensureLinkGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, linkGroups_);
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    private void clearLinkGroups() {
        linkGroups_ = emptyProtobufList();
    }
    /**
     * <code>repeated .LinkGroupProto link_groups = 2;</code>
     */
    private void removeLinkGroups(int index) {
        ensureLinkGroupsIsMutable();
        linkGroups_.remove(index);
    }

    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.cyronix.android.core.cache.proto.LinksProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.cyronix.android.core.cache.proto.LinksProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code LinksProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                com.cyronix.android.core.cache.proto.LinksProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:LinksProto)
            com.cyronix.android.core.cache.proto.LinksProtoOrBuilder {
        // Construct using com.cyronix.android.core.cache.proto.LinksProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 timestamp = 1;</code>
         * @return The timestamp.
         */
        @java.lang.Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * <code>uint64 timestamp = 1;</code>
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        /**
         * <code>uint64 timestamp = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        @java.lang.Override
        public java.util.List<com.cyronix.android.core.cache.proto.LinkGroupProto> getLinkGroupsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getLinkGroupsList());
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        @java.lang.Override
        public int getLinkGroupsCount() {
            return instance.getLinkGroupsCount();
        }/**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        @java.lang.Override
        public com.cyronix.android.core.cache.proto.LinkGroupProto getLinkGroups(int index) {
            return instance.getLinkGroups(index);
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder setLinkGroups(
                int index, com.cyronix.android.core.cache.proto.LinkGroupProto value) {
            copyOnWrite();
            instance.setLinkGroups(index, value);
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder setLinkGroups(
                int index, com.cyronix.android.core.cache.proto.LinkGroupProto.Builder builderForValue) {
            copyOnWrite();
            instance.setLinkGroups(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder addLinkGroups(com.cyronix.android.core.cache.proto.LinkGroupProto value) {
            copyOnWrite();
            instance.addLinkGroups(value);
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder addLinkGroups(
                int index, com.cyronix.android.core.cache.proto.LinkGroupProto value) {
            copyOnWrite();
            instance.addLinkGroups(index, value);
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder addLinkGroups(
                com.cyronix.android.core.cache.proto.LinkGroupProto.Builder builderForValue) {
            copyOnWrite();
            instance.addLinkGroups(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder addLinkGroups(
                int index, com.cyronix.android.core.cache.proto.LinkGroupProto.Builder builderForValue) {
            copyOnWrite();
            instance.addLinkGroups(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder addAllLinkGroups(
                Iterable<? extends com.cyronix.android.core.cache.proto.LinkGroupProto> values) {
            copyOnWrite();
            instance.addAllLinkGroups(values);
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder clearLinkGroups() {
            copyOnWrite();
            instance.clearLinkGroups();
            return this;
        }
        /**
         * <code>repeated .LinkGroupProto link_groups = 2;</code>
         */
        public Builder removeLinkGroups(int index) {
            copyOnWrite();
            instance.removeLinkGroups(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:LinksProto)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.cyronix.android.core.cache.proto.LinksProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "timestamp_",
                    "linkGroups_",
                    com.cyronix.android.core.cache.proto.LinkGroupProto.class,
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003" +
                    "\u0002\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.LinksProto> parser = PARSER;
                if (parser == null) {
                    synchronized (com.cyronix.android.core.cache.proto.LinksProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.LinksProto>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:LinksProto)
    private static final com.cyronix.android.core.cache.proto.LinksProto DEFAULT_INSTANCE;
    static {
        LinksProto defaultInstance = new LinksProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                LinksProto.class, defaultInstance);
    }

    public static com.cyronix.android.core.cache.proto.LinksProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.LinksProto> PARSER;

    public static com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.LinksProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
