package com.cyronix.android.core.cache.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("ALL")
public final class EnrollmentTypeOptionProto extends
        GeneratedMessageLite<EnrollmentTypeOptionProto, EnrollmentTypeOptionProto.Builder>
        implements EnrollmentTypeOptionProtoOrBuilder {
    private EnrollmentTypeOptionProto() {
        type_ = "";
        name_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    @Override
    public String getType() {
        return type_;
    }
    @Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(
            String value) {
        value.getClass();

        type_ = value;
    }
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    @Override
    public String getName() {
        return name_;
    }
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private int position_;
    @Override
    public int getPosition() {
        return position_;
    }
    private void setPosition(int value) {

        position_ = value;
    }
    private void clearPosition() {

        position_ = 0;
    }

    public static EnrollmentTypeOptionProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnrollmentTypeOptionProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnrollmentTypeOptionProto parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnrollmentTypeOptionProto parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnrollmentTypeOptionProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnrollmentTypeOptionProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnrollmentTypeOptionProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EnrollmentTypeOptionProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnrollmentTypeOptionProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EnrollmentTypeOptionProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnrollmentTypeOptionProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EnrollmentTypeOptionProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EnrollmentTypeOptionProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EnrollmentTypeOptionProto, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto)
            EnrollmentTypeOptionProtoOrBuilder {
        // Construct using com.google.protobuf.GeneratedMessageLite.Builder.Builder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getType() {
            return instance.getType();
        }
        @Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @Override
        public int getPosition() {
            return instance.getPosition();
        }
        public Builder setPosition(int value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }
        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EnrollmentTypeOptionProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "type_",
                        "name_",
                        "position_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EnrollmentTypeOptionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (EnrollmentTypeOptionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EnrollmentTypeOptionProto>(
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


    // @@protoc_insertion_point(class_scope:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto)
    private static final EnrollmentTypeOptionProto DEFAULT_INSTANCE;
    static {
        EnrollmentTypeOptionProto defaultInstance = new EnrollmentTypeOptionProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EnrollmentTypeOptionProto.class, DEFAULT_INSTANCE);
    }

    public static EnrollmentTypeOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EnrollmentTypeOptionProto> PARSER;

    public static Parser<EnrollmentTypeOptionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
