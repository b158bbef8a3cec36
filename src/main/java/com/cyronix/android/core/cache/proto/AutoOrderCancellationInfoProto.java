package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code AutoOrderCancellationInfoProto}
 */
public final class AutoOrderCancellationInfoProto extends
        com.google.protobuf.GeneratedMessageLite<
                AutoOrderCancellationInfoProto, AutoOrderCancellationInfoProto.Builder> implements
        AutoOrderCancellationInfoProtoOrBuilder {
    private AutoOrderCancellationInfoProto() {
        contactInfo_ = emptyProtobufList();
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * <codeph>int64 id = 1;</codeph>
     */
    @Override
    public long getId() {
        return id_;
    }

    /**
     * <codeph>int64 id = 1;</codeph>
     */
    private void setId(long value) {
        id_ = value;
    }

    /**
     * <codeph>int64 id = 1;</codeph>
     */
    private void clearId() {

        id_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;

    /**
     * <codeph>int64 timestamp = 2;</codeph>
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * <codeph>int64 timestamp = 2;</codeph>
     */
    private void setTimestamp(long value) {
        timestamp_ = value;
    }

    /**
     * <codeph>int64 timestamp = 2;</codeph>
     */
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int IS_USER_CANCELLABLE_FIELD_NUMBER = 3;
    private boolean isUserCancellable_;

    /**
     * <codeph>bool is_user_cancellable = 3;</codeph>
     */
    @Override
    public boolean getIsUserCancellable() {
        return isUserCancellable_;
    }

    /**
     * <codeph>bool is_user_cancellable = 3;</codeph>
     */
    private void setIsUserCancellable(boolean value) {

        isUserCancellable_ = value;
    }

    /**
     * <codeph>bool is_user_cancellable = 3;</codeph>
     */
    private void clearIsUserCancellable() {

        isUserCancellable_ = false;
    }

    public static final int CONTACT_INFO_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<AutoOrderCancellationContactProto> contactInfo_;

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    @Override
    public java.util.List<AutoOrderCancellationContactProto> getContactInfoList() {
        return contactInfo_;
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    public java.util.List<? extends AutoOrderCancellationContactProtoOrBuilder>
    getContactInfoOrBuilderList() {
        return contactInfo_;
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    @Override
    public int getContactInfoCount() {
        return contactInfo_.size();
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    @Override
    public AutoOrderCancellationContactProto getContactInfo(int index) {
        return contactInfo_.get(index);
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    public AutoOrderCancellationContactProtoOrBuilder getContactInfoOrBuilder(
            int index) {
        return contactInfo_.get(index);
    }

    private void ensureContactInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<AutoOrderCancellationContactProto> tmp = contactInfo_;
        if (!tmp.isModifiable()) {
            contactInfo_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    private void setContactInfo(
            int index, AutoOrderCancellationContactProto value) {
        value.getClass();
        ensureContactInfoIsMutable();
        contactInfo_.set(index, value);
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    private void addContactInfo(AutoOrderCancellationContactProto value) {
        value.getClass();
        ensureContactInfoIsMutable();
        contactInfo_.add(value);
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    private void addContactInfo(
            int index, AutoOrderCancellationContactProto value) {
        value.getClass();
        ensureContactInfoIsMutable();
        contactInfo_.add(index, value);
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    private void addAllContactInfo(
            Iterable<? extends AutoOrderCancellationContactProto> values) {
        ensureContactInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, contactInfo_);
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    private void clearContactInfo() {
        contactInfo_ = emptyProtobufList();
    }

    /**
     * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
     */
    private void removeContactInfo(int index) {
        ensureContactInfoIsMutable();
        contactInfo_.remove(index);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoOrderCancellationInfoProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoOrderCancellationInfoProto parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutoOrderCancellationInfoProto parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoOrderCancellationInfoProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoOrderCancellationInfoProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AutoOrderCancellationInfoProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AutoOrderCancellationInfoProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AutoOrderCancellationInfoProto, Builder> implements
            AutoOrderCancellationInfoProtoOrBuilder {
        // Construct using com.cyronix.android.core.cache.proto
        // .AutoOrderCancellationInfoProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <codeph>int64 id = 1;</codeph>
         */
        @Override
        public long getId() {
            return instance.getId();
        }

        /**
         * <codeph>int64 id = 1;</codeph>
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <codeph>int64 id = 1;</codeph>
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <codeph>int64 timestamp = 2;</codeph>
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }

        /**
         * <codeph>int64 timestamp = 2;</codeph>
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        /**
         * <codeph>int64 timestamp = 2;</codeph>
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        /**
         * <codeph>bool is_user_cancellable = 3;</codeph>
         */
        @Override
        public boolean getIsUserCancellable() {
            return instance.getIsUserCancellable();
        }

        /**
         * <codeph>bool is_user_cancellable = 3;</codeph>
         */
        public Builder setIsUserCancellable(boolean value) {
            copyOnWrite();
            instance.setIsUserCancellable(value);
            return this;
        }

        /**
         * <codeph>bool is_user_cancellable = 3;</codeph>
         */
        public Builder clearIsUserCancellable() {
            copyOnWrite();
            instance.clearIsUserCancellable();
            return this;
        }

        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        @Override
        public java.util.List<AutoOrderCancellationContactProto> getContactInfoList() {
            return java.util.Collections.unmodifiableList(
                    instance.getContactInfoList());
        }

        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        @Override
        public int getContactInfoCount() {
            return instance.getContactInfoCount();
        }/**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        @Override
        public AutoOrderCancellationContactProto getContactInfo(int index) {
            return instance.getContactInfo(index);
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder setContactInfo(
                int index, AutoOrderCancellationContactProto value) {
            copyOnWrite();
            instance.setContactInfo(index, value);
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder setContactInfo(
                int index,
                AutoOrderCancellationContactProto.Builder builderForValue) {
            copyOnWrite();
            instance.setContactInfo(index, builderForValue.build());
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder addContactInfo(AutoOrderCancellationContactProto value) {
            copyOnWrite();
            instance.addContactInfo(value);
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder addContactInfo(
                int index, AutoOrderCancellationContactProto value) {
            copyOnWrite();
            instance.addContactInfo(index, value);
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder addContactInfo(
                AutoOrderCancellationContactProto.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfo(builderForValue.build());
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder addContactInfo(
                int index,
                AutoOrderCancellationContactProto.Builder builderForValue) {
            copyOnWrite();
            instance.addContactInfo(index, builderForValue.build());
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder addAllContactInfo(
                Iterable<? extends AutoOrderCancellationContactProto> values) {
            copyOnWrite();
            instance.addAllContactInfo(values);
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder clearContactInfo() {
            copyOnWrite();
            instance.clearContactInfo();
            return this;
        }
        /**
         * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
         */
        public Builder removeContactInfo(int index) {
            copyOnWrite();
            instance.removeContactInfo(index);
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
                return new AutoOrderCancellationInfoProto();
            }
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "timestamp_",
                        "isUserCancellable_",
                        "contactInfo_",
                        AutoOrderCancellationContactProto.class,
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002"
                                + "\u0002\u0003\u0007\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoOrderCancellationInfoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoOrderCancellationInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(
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


    private static final AutoOrderCancellationInfoProto DEFAULT_INSTANCE;

    static {
        AutoOrderCancellationInfoProto defaultInstance = new AutoOrderCancellationInfoProto();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AutoOrderCancellationInfoProto.class, defaultInstance);
    }

    public static AutoOrderCancellationInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AutoOrderCancellationInfoProto> PARSER;

    public static com.google.protobuf.Parser<AutoOrderCancellationInfoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
