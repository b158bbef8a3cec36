package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public  final class BulletinChannelProto extends
        com.google.protobuf.GeneratedMessageLite<
                BulletinChannelProto, BulletinChannelProto.Builder> implements
        BulletinChannelProtoOrBuilder {
    private BulletinChannelProto() {
        display_ = "";
        type_ = "";
    }
    public static final int DISPLAY_FIELD_NUMBER = 1;
    private String display_;
    /**
     * <code>string display = 1;</code>
     */
    public String getDisplay() {
        return display_;
    }
    /**
     * <code>string display = 1;</code>
     */
    public com.google.protobuf.ByteString
        getDisplayBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(display_);
    }
    /**
     * <code>string display = 1;</code>
     */
    private void setDisplay(
            String value) {
        value.getClass();

        display_ = value;
    }
    /**
     * <code>string display = 1;</code>
     */
    private void clearDisplay() {

        display_ = getDefaultInstance().getDisplay();
    }
    /**
     * <code>string display = 1;</code>
     */
    private void setDisplayBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        display_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private String type_;
    /**
     * <code>string type = 2;</code>
     */
    public String getType() {
        return type_;
    }
    /**
     * <code>string type = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setType(
            String value) {
        value.getClass();

        type_ = value;
    }
    /**
     * <code>string type = 2;</code>
     */
    private void clearType() {

        type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 2;</code>
     */
    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();

    }

    public static final int ISREQUIRED_FIELD_NUMBER = 3;
    private boolean isRequired_;
    /**
     * <code>bool isRequired = 3;</code>
     */
    public boolean getIsRequired() {
        return isRequired_;
    }
    /**
     * <code>bool isRequired = 3;</code>
     */
    private void setIsRequired(boolean value) {

        isRequired_ = value;
    }
    /**
     * <code>bool isRequired = 3;</code>
     */
    private void clearIsRequired() {

        isRequired_ = false;
    }

    public static final int ISSUBSCRIBED_FIELD_NUMBER = 4;
    private boolean isSubscribed_;
    /**
     * <code>bool isSubscribed = 4;</code>
     */
    public boolean getIsSubscribed() {
        return isSubscribed_;
    }
    /**
     * <code>bool isSubscribed = 4;</code>
     */
    private void setIsSubscribed(boolean value) {

        isSubscribed_ = value;
    }
    /**
     * <code>bool isSubscribed = 4;</code>
     */
    private void clearIsSubscribed() {

        isSubscribed_ = false;
    }

    public static BulletinChannelProto parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BulletinChannelProto parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulletinChannelProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BulletinChannelProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulletinChannelProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BulletinChannelProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BulletinChannelProto parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BulletinChannelProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulletinChannelProto parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BulletinChannelProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BulletinChannelProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BulletinChannelProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BulletinChannelProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BulletinChannelProto, Builder> implements
            BulletinChannelProtoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string display = 1;</code>
         */
        public String getDisplay() {
            return instance.getDisplay();
        }
        /**
         * <code>string display = 1;</code>
         */
        public com.google.protobuf.ByteString
            getDisplayBytes() {
            return instance.getDisplayBytes();
        }
        /**
         * <code>string display = 1;</code>
         */
        public Builder setDisplay(
                String value) {
            copyOnWrite();
            instance.setDisplay(value);
            return this;
        }
        /**
         * <code>string display = 1;</code>
         */
        public Builder clearDisplay() {
            copyOnWrite();
            instance.clearDisplay();
            return this;
        }
        /**
         * <code>string display = 1;</code>
         */
        public Builder setDisplayBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDisplayBytes(value);
            return this;
        }

        /**
         * <code>string type = 2;</code>
         */
        public String getType() {
            return instance.getType();
        }
        /**
         * <code>string type = 2;</code>
         */
        public com.google.protobuf.ByteString
            getTypeBytes() {
            return instance.getTypeBytes();
        }
        /**
         * <code>string type = 2;</code>
         */
        public Builder setType(
                String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>string type = 2;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
        /**
         * <code>string type = 2;</code>
         */
        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        /**
         * <code>bool isRequired = 3;</code>
         */
        public boolean getIsRequired() {
            return instance.getIsRequired();
        }
        /**
         * <code>bool isRequired = 3;</code>
         */
        public Builder setIsRequired(boolean value) {
            copyOnWrite();
            instance.setIsRequired(value);
            return this;
        }
        /**
         * <code>bool isRequired = 3;</code>
         */
        public Builder clearIsRequired() {
            copyOnWrite();
            instance.clearIsRequired();
            return this;
        }

        /**
         * <code>bool isSubscribed = 4;</code>
         */
        public boolean getIsSubscribed() {
            return instance.getIsSubscribed();
        }
        /**
         * <code>bool isSubscribed = 4;</code>
         */
        public Builder setIsSubscribed(boolean value) {
            copyOnWrite();
            instance.setIsSubscribed(value);
            return this;
        }
        /**
         * <code>bool isSubscribed = 4;</code>
         */
        public Builder clearIsSubscribed() {
            copyOnWrite();
            instance.clearIsSubscribed();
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
                return new BulletinChannelProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "display_",
                        "type_",
                        "isRequired_",
                        "isSubscribed_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0007\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BulletinChannelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BulletinChannelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BulletinChannelProto>(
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


    private static final BulletinChannelProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BulletinChannelProto();
        GeneratedMessageLite.registerDefaultInstance(
                BulletinChannelProto.class, DEFAULT_INSTANCE);
    }

    public static BulletinChannelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BulletinChannelProto> PARSER;

    public static com.google.protobuf.Parser<BulletinChannelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
