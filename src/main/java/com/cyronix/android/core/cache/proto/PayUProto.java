package com.cyronix.android.core.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Protobuf type {@code PayUProto}
 */
public final class PayUProto extends
        GeneratedMessageLite<PayUProto, PayUProto.Builder> implements
        // @@protoc_insertion_point(message_implements:PayUProto)
        PayUProtoOrBuilder {
    private PayUProto() {
        vendor_ = emptyProtobufList();
    }
    public static final int VENDOR_FIELD_NUMBER = 1;
    private Internal.ProtobufList<com.cyronix.android.core.cache.proto.PayUVendorProto> vendor_;
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.cyronix.android.core.cache.proto.PayUVendorProto> getVendorList() {
        return vendor_;
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    public java.util.List<? extends com.cyronix.android.core.cache.proto.PayUVendorProtoOrBuilder>
            getVendorOrBuilderList() {
        return vendor_;
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    @java.lang.Override
    public int getVendorCount() {
        return vendor_.size();
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.PayUVendorProto getVendor(int index) {
        return vendor_.get(index);
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    public com.cyronix.android.core.cache.proto.PayUVendorProtoOrBuilder getVendorOrBuilder(
            int index) {
        return vendor_.get(index);
    }
    private void ensureVendorIsMutable() {
        Internal.ProtobufList<com.cyronix.android.core.cache.proto.PayUVendorProto> tmp = vendor_;
        if (!tmp.isModifiable()) {
            vendor_ =
                GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    private void setVendor(
            int index, com.cyronix.android.core.cache.proto.PayUVendorProto value) {
        value.getClass();
        ensureVendorIsMutable();
        vendor_.set(index, value);
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    private void addVendor(com.cyronix.android.core.cache.proto.PayUVendorProto value) {
        value.getClass();
        ensureVendorIsMutable();
        vendor_.add(value);
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    private void addVendor(
            int index, com.cyronix.android.core.cache.proto.PayUVendorProto value) {
        value.getClass();
        ensureVendorIsMutable();
        vendor_.add(index, value);
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    private void addAllVendor(
            Iterable<? extends com.cyronix.android.core.cache.proto.PayUVendorProto> values) {
        ensureVendorIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, vendor_);
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    private void clearVendor() {
        vendor_ = emptyProtobufList();
    }
    /**
     * <code>repeated .PayUVendorProto vendor = 1;</code>
     */
    private void removeVendor(int index) {
        ensureVendorIsMutable();
        vendor_.remove(index);
    }

    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.cyronix.android.core.cache.proto.PayUProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.cyronix.android.core.cache.proto.PayUProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PayUProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                com.cyronix.android.core.cache.proto.PayUProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:PayUProto)
            com.cyronix.android.core.cache.proto.PayUProtoOrBuilder {
        // Construct using com.cyronix.android.core.cache.proto.PayUProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        @java.lang.Override
        public java.util.List<com.cyronix.android.core.cache.proto.PayUVendorProto> getVendorList() {
            return java.util.Collections.unmodifiableList(
                    instance.getVendorList());
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        @java.lang.Override
        public int getVendorCount() {
            return instance.getVendorCount();
        }/**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        @java.lang.Override
        public com.cyronix.android.core.cache.proto.PayUVendorProto getVendor(int index) {
            return instance.getVendor(index);
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder setVendor(
                int index, com.cyronix.android.core.cache.proto.PayUVendorProto value) {
            copyOnWrite();
            instance.setVendor(index, value);
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder setVendor(
                int index, com.cyronix.android.core.cache.proto.PayUVendorProto.Builder builderForValue) {
            copyOnWrite();
            instance.setVendor(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder addVendor(com.cyronix.android.core.cache.proto.PayUVendorProto value) {
            copyOnWrite();
            instance.addVendor(value);
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder addVendor(
                int index, com.cyronix.android.core.cache.proto.PayUVendorProto value) {
            copyOnWrite();
            instance.addVendor(index, value);
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder addVendor(
                com.cyronix.android.core.cache.proto.PayUVendorProto.Builder builderForValue) {
            copyOnWrite();
            instance.addVendor(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder addVendor(
                int index, com.cyronix.android.core.cache.proto.PayUVendorProto.Builder builderForValue) {
            copyOnWrite();
            instance.addVendor(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder addAllVendor(
                Iterable<? extends com.cyronix.android.core.cache.proto.PayUVendorProto> values) {
            copyOnWrite();
            instance.addAllVendor(values);
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder clearVendor() {
            copyOnWrite();
            instance.clearVendor();
            return this;
        }
        /**
         * <code>repeated .PayUVendorProto vendor = 1;</code>
         */
        public Builder removeVendor(int index) {
            copyOnWrite();
            instance.removeVendor(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:PayUProto)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.cyronix.android.core.cache.proto.PayUProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "vendor_",
                    com.cyronix.android.core.cache.proto.PayUVendorProto.class,
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.PayUProto> parser = PARSER;
                if (parser == null) {
                    synchronized (com.cyronix.android.core.cache.proto.PayUProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.PayUProto>(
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


    // @@protoc_insertion_point(class_scope:PayUProto)
    private static final com.cyronix.android.core.cache.proto.PayUProto DEFAULT_INSTANCE;
    static {
        PayUProto defaultInstance = new PayUProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PayUProto.class, defaultInstance);
    }

    public static com.cyronix.android.core.cache.proto.PayUProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.PayUProto> PARSER;

    public static com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.PayUProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
