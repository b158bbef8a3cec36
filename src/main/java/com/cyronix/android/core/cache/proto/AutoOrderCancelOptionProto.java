package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AutoOrderCancelOptionProto extends GeneratedMessageLite<AutoOrderCancelOptionProto, AutoOrderCancelOptionProto.Builder> implements AutoOrderCancelOptionProtoOrBuilder {
    private AutoOrderCancelOptionProto() {
    }

    public static final int REASON_FIELD_NUMBER = 1;
    private String reason_ = "";
    @Override
    public String getReason() {
        return reason_;
    }
    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }
    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }
    private void clearReason() {
        reason_ = getDefaultInstance().getReason();
    }
    private void setReasonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_ = "";
    @Override
    public String getMessage() {
        return message_;
    }
    @Override
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(message_);
    }
    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }
    private void clearMessage() {
        message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    public static final int POSITION_FIELD_NUMBER = 3;
    private String position_ = "";
    @Override
    public String getPosition() {
        return position_;
    }
    @Override
    public ByteString getPositionBytes() {
        return ByteString.copyFromUtf8(position_);
    }
    private void setPosition(String value) {
        value.getClass();
        this.position_ = value;
    }
    private void clearPosition() {
        position_ = getDefaultInstance().getPosition();
    }
    private void setPositionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        position_ = value.toStringUtf8();
    }

    public static AutoOrderCancelOptionProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderCancelOptionProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderCancelOptionProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderCancelOptionProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderCancelOptionProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderCancelOptionProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderCancelOptionProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderCancelOptionProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutoOrderCancelOptionProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderCancelOptionProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoOrderCancelOptionProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderCancelOptionProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutoOrderCancelOptionProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link AutoOrderCancelOptionProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AutoOrderCancelOptionProto, Builder> implements
            AutoOrderCancelOptionProtoOrBuilder {
        // Construct using AutoOrderCancelOptionProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public String getReason() {
            return instance.getReason();
        }
        @Override
        public ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }
        public Builder setReason(String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        @Override
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }
        public Builder setMessage(String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }
        @Override
        public String getPosition() {
            return instance.getPosition();
        }
        @Override
        public ByteString getPositionBytes() {
            return instance.getPositionBytes();
        }
        public Builder setPosition(String value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }
        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }
        public Builder setPositionBytes(ByteString value) {
            copyOnWrite();
            instance.setPositionBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AutoOrderCancelOptionProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "reason_",
                        "message_",
                        "position_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AutoOrderCancelOptionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoOrderCancelOptionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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


    private static final AutoOrderCancelOptionProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AutoOrderCancelOptionProto();
        GeneratedMessageLite.registerDefaultInstance(
                AutoOrderCancelOptionProto.class, DEFAULT_INSTANCE);
    }

    public static AutoOrderCancelOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AutoOrderCancelOptionProto> PARSER;

    public static Parser<AutoOrderCancelOptionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
