package com.cyronix.android.core.cache.proto;

import java.nio.ByteBuffer;

public final class DefaultPlacementProto extends
        com.google.protobuf.GeneratedMessageLite<
                DefaultPlacementProto, DefaultPlacementProto.Builder> implements
        DefaultPlacementProtoOrBuilder {
    private DefaultPlacementProto() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * <code>int64 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public long getId() {
        return id_;
    }

    /**
     * <code>int64 id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(long value) {

        id_ = value;
    }

    /**
     * <code>int64 id = 1;</code>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int AFFILIATE_FIELD_NUMBER = 2;
    private PlacementProto affiliate_;

    /**
     * <code>PlacementProto affiliate = 2;</code>
     */
    @Override
    public boolean hasAffiliate() {
        return affiliate_ != null;
    }

    /**
     * <code>PlacementProto affiliate = 2;</code>
     *
     * @return The affiliate.
     */
    @Override
    public PlacementProto getAffiliate() {
        return affiliate_ == null ? PlacementProto.getDefaultInstance() : affiliate_;
    }

    /**
     * <code>PlacementProto affiliate = 2;</code>
     */
    private void setAffiliate(PlacementProto value) {
        value.getClass();
        affiliate_ = value;

    }

    /**
     * <code>PlacementProto affiliate = 2;</code>
     */
    private void mergeAffiliate(PlacementProto value) {
        value.getClass();
        if (affiliate_ != null &&
                affiliate_ != PlacementProto.getDefaultInstance()) {
            affiliate_ =
                    PlacementProto.newBuilder(affiliate_).mergeFrom(value).buildPartial();
        } else {
            affiliate_ = value;
        }

    }

    /**
     * <code>PlacementProto affiliate = 2;</code>
     */
    private void clearAffiliate() {
        affiliate_ = null;

    }

    public static final int ASSOCIATE_FIELD_NUMBER = 3;
    private PlacementProto associate_;

    /**
     * <code>PlacementProto associate = 3;</code>
     */
    @Override
    public boolean hasAssociate() {
        return associate_ != null;
    }

    /**
     * <code>PlacementProto associate = 3;</code>
     *
     * @return The associate.
     */
    @Override
    public PlacementProto getAssociate() {
        return associate_ == null ? PlacementProto.getDefaultInstance() : associate_;
    }

    /**
     * <code>PlacementProto associate = 3;</code>
     */
    private void setAssociate(PlacementProto value) {
        value.getClass();
        associate_ = value;

    }

    /**
     * <code>PlacementProto associate = 3;</code>
     */
    private void mergeAssociate(PlacementProto value) {
        value.getClass();
        if (associate_ != null &&
                associate_ != PlacementProto.getDefaultInstance()) {
            associate_ =
                    PlacementProto.newBuilder(associate_).mergeFrom(value).buildPartial();
        } else {
            associate_ = value;
        }

    }

    /**
     * <code>PlacementProto associate = 3;</code>
     */
    private void clearAssociate() {
        associate_ = null;

    }

    public static final int PC_FIELD_NUMBER = 4;
    private PlacementProto pc_;

    /**
     * <code>PlacementProto pc = 4;</code>
     */
    @Override
    public boolean hasPc() {
        return pc_ != null;
    }

    /**
     * <code>PlacementProto pc = 4;</code>
     *
     * @return The pc.
     */
    @Override
    public PlacementProto getPc() {
        return pc_ == null ? PlacementProto.getDefaultInstance() : pc_;
    }

    /**
     * <code>PlacementProto pc = 4;</code>
     */
    private void setPc(PlacementProto value) {
        value.getClass();
        pc_ = value;

    }

    /**
     * <code>PlacementProto pc = 4;</code>
     */
    private void mergePc(PlacementProto value) {
        value.getClass();
        if (pc_ != null &&
                pc_ != PlacementProto.getDefaultInstance()) {
            pc_ =
                    PlacementProto.newBuilder(pc_).mergeFrom(value).buildPartial();
        } else {
            pc_ = value;
        }

    }

    /**
     * <code>PlacementProto pc = 4;</code>
     */
    private void clearPc() {
        pc_ = null;

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;

    /**
     * <pre>
     * When the default placement was set.
     * </pre>
     *
     * <code>int64 timestamp = 5;</code>
     *
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * <pre>
     * When the default placement was set.
     * </pre>
     *
     * <code>int64 timestamp = 5;</code>
     *
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }

    /**
     * <pre>
     * When the default placement was set.
     * </pre>
     *
     * <code>int64 timestamp = 5;</code>
     */
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static DefaultPlacementProto parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DefaultPlacementProto parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DefaultPlacementProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DefaultPlacementProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DefaultPlacementProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static DefaultPlacementProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DefaultPlacementProto parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DefaultPlacementProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DefaultPlacementProto parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DefaultPlacementProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DefaultPlacementProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static DefaultPlacementProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DefaultPlacementProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    DefaultPlacementProto, Builder> implements
            DefaultPlacementProtoOrBuilder {
        // Construct using com.cyronix.android.core.cache.proto.DefaultPlacementProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public long getId() {
            return instance.getId();
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>int64 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>PlacementProto affiliate = 2;</code>
         */
        @Override
        public boolean hasAffiliate() {
            return instance.hasAffiliate();
        }

        /**
         * <code>PlacementProto affiliate = 2;</code>
         *
         * @return The affiliate.
         */
        @Override
        public PlacementProto getAffiliate() {
            return instance.getAffiliate();
        }

        /**
         * <code>PlacementProto affiliate = 2;</code>
         */
        public Builder setAffiliate(PlacementProto value) {
            copyOnWrite();
            instance.setAffiliate(value);
            return this;
        }

        /**
         * <code>PlacementProto affiliate = 2;</code>
         */
        public Builder setAffiliate(
                PlacementProto.Builder builderForValue) {
            copyOnWrite();
            instance.setAffiliate(builderForValue.build());
            return this;
        }

        /**
         * <code>PlacementProto affiliate = 2;</code>
         */
        public Builder mergeAffiliate(PlacementProto value) {
            copyOnWrite();
            instance.mergeAffiliate(value);
            return this;
        }

        /**
         * <code>PlacementProto affiliate = 2;</code>
         */
        public Builder clearAffiliate() {
            copyOnWrite();
            instance.clearAffiliate();
            return this;
        }

        /**
         * <code>PlacementProto associate = 3;</code>
         */
        @Override
        public boolean hasAssociate() {
            return instance.hasAssociate();
        }

        /**
         * <code>PlacementProto associate = 3;</code>
         *
         * @return The associate.
         */
        @Override
        public PlacementProto getAssociate() {
            return instance.getAssociate();
        }

        /**
         * <code>PlacementProto associate = 3;</code>
         */
        public Builder setAssociate(PlacementProto value) {
            copyOnWrite();
            instance.setAssociate(value);
            return this;
        }

        /**
         * <code>PlacementProto associate = 3;</code>
         */
        public Builder setAssociate(
                PlacementProto.Builder builderForValue) {
            copyOnWrite();
            instance.setAssociate(builderForValue.build());
            return this;
        }

        /**
         * <code>PlacementProto associate = 3;</code>
         */
        public Builder mergeAssociate(PlacementProto value) {
            copyOnWrite();
            instance.mergeAssociate(value);
            return this;
        }

        /**
         * <code>PlacementProto associate = 3;</code>
         */
        public Builder clearAssociate() {
            copyOnWrite();
            instance.clearAssociate();
            return this;
        }

        /**
         * <code>PlacementProto pc = 4;</code>
         */
        @Override
        public boolean hasPc() {
            return instance.hasPc();
        }

        /**
         * <code>PlacementProto pc = 4;</code>
         *
         * @return The pc.
         */
        @Override
        public PlacementProto getPc() {
            return instance.getPc();
        }

        /**
         * <code>PlacementProto pc = 4;</code>
         */
        public Builder setPc(PlacementProto value) {
            copyOnWrite();
            instance.setPc(value);
            return this;
        }

        /**
         * <code>PlacementProto pc = 4;</code>
         */
        public Builder setPc(
                PlacementProto.Builder builderForValue) {
            copyOnWrite();
            instance.setPc(builderForValue.build());
            return this;
        }

        /**
         * <code>PlacementProto pc = 4;</code>
         */
        public Builder mergePc(PlacementProto value) {
            copyOnWrite();
            instance.mergePc(value);
            return this;
        }

        /**
         * <code>PlacementProto pc = 4;</code>
         */
        public Builder clearPc() {
            copyOnWrite();
            instance.clearPc();
            return this;
        }

        /**
         * <pre>
         * When the default placement was set.
         * </pre>
         *
         * <code>int64 timestamp = 5;</code>
         *
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <pre>
         * When the default placement was set.
         * </pre>
         *
         * <code>int64 timestamp = 5;</code>
         *
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <pre>
         * When the default placement was set.
         * </pre>
         *
         * <code>int64 timestamp = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DefaultPlacementProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "affiliate_",
                        "associate_",
                        "pc_",
                        "timestamp_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\t" +
                                "\u0003\t\u0004\t\u0005\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DefaultPlacementProto> parser = PARSER;
                if (parser == null) {
                    synchronized (DefaultPlacementProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DefaultPlacementProto>(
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

    private static final DefaultPlacementProto DEFAULT_INSTANCE;

    static {
        DefaultPlacementProto defaultInstance = new DefaultPlacementProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                DefaultPlacementProto.class, defaultInstance);
    }

    public static DefaultPlacementProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DefaultPlacementProto> PARSER;

    public static com.google.protobuf.Parser<DefaultPlacementProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
