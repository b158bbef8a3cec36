package com.cyronix.android.core.cache.proto;

import java.nio.ByteBuffer;

public final class CustomerServiceInfoProto extends
        com.google.protobuf.GeneratedMessageLite<
                CustomerServiceInfoProto, CustomerServiceInfoProto.Builder> implements
        CustomerServiceInfoProtoOrBuilder {
    private CustomerServiceInfoProto() {
        phone_ = "";
        email_ = "";
    }

    public static final int PHONE_FIELD_NUMBER = 1;
    private String phone_;

    /**
     * <pre>
     * Phone number for customer support.
     * </pre>
     *
     * <code>string phone = 1;</code>
     *
     * @return The phone.
     */
    @Override
    public String getPhone() {
        return phone_;
    }

    /**
     * <pre>
     * Phone number for customer support.
     * </pre>
     *
     * <code>string phone = 1;</code>
     *
     * @return The bytes for phone.
     */
    @Override
    public com.google.protobuf.ByteString
    getPhoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }

    /**
     * <pre>
     * Phone number for customer support.
     * </pre>
     *
     * <code>string phone = 1;</code>
     *
     * @param value The phone to set.
     */
    private void setPhone(
            String value) {
        value.getClass();

        phone_ = value;
    }

    /**
     * <pre>
     * Phone number for customer support.
     * </pre>
     *
     * <code>string phone = 1;</code>
     */
    private void clearPhone() {

        phone_ = getDefaultInstance().getPhone();
    }

    /**
     * <pre>
     * Phone number for customer support.
     * </pre>
     *
     * <code>string phone = 1;</code>
     *
     * @param value The bytes for phone to set.
     */
    private void setPhoneBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        phone_ = value.toStringUtf8();

    }

    public static final int EMAIL_FIELD_NUMBER = 2;
    private String email_;

    /**
     * <pre>
     * Email used for customer support.
     * </pre>
     *
     * <code>string email = 2;</code>
     *
     * @return The email.
     */
    @Override
    public String getEmail() {
        return email_;
    }

    /**
     * <pre>
     * Email used for customer support.
     * </pre>
     *
     * <code>string email = 2;</code>
     *
     * @return The bytes for email.
     */
    @Override
    public com.google.protobuf.ByteString
    getEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(email_);
    }

    /**
     * <pre>
     * Email used for customer support.
     * </pre>
     *
     * <code>string email = 2;</code>
     *
     * @param value The email to set.
     */
    private void setEmail(
            String value) {
        value.getClass();

        email_ = value;
    }

    /**
     * <pre>
     * Email used for customer support.
     * </pre>
     *
     * <code>string email = 2;</code>
     */
    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }

    /**
     * <pre>
     * Email used for customer support.
     * </pre>
     *
     * <code>string email = 2;</code>
     *
     * @param value The bytes for email to set.
     */
    private void setEmailBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();

    }

    public static CustomerServiceInfoProto parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CustomerServiceInfoProto parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomerServiceInfoProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CustomerServiceInfoProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomerServiceInfoProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CustomerServiceInfoProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CustomerServiceInfoProto parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CustomerServiceInfoProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomerServiceInfoProto parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CustomerServiceInfoProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomerServiceInfoProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CustomerServiceInfoProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CustomerServiceInfoProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CustomerServiceInfoProto, Builder> implements
            CustomerServiceInfoProtoOrBuilder {
        // Construct using com.cyronix.android.core.cache.proto.CustomerServiceInfoProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * Phone number for customer support.
         * </pre>
         *
         * <code>string phone = 1;</code>
         *
         * @return The phone.
         */
        @Override
        public String getPhone() {
            return instance.getPhone();
        }

        /**
         * <pre>
         * Phone number for customer support.
         * </pre>
         *
         * <code>string phone = 1;</code>
         *
         * @return The bytes for phone.
         */
        @Override
        public com.google.protobuf.ByteString
        getPhoneBytes() {
            return instance.getPhoneBytes();
        }

        /**
         * <pre>
         * Phone number for customer support.
         * </pre>
         *
         * <code>string phone = 1;</code>
         *
         * @param value The phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhone(
                String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }

        /**
         * <pre>
         * Phone number for customer support.
         * </pre>
         *
         * <code>string phone = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }

        /**
         * <pre>
         * Phone number for customer support.
         * </pre>
         *
         * <code>string phone = 1;</code>
         *
         * @param value The bytes for phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPhoneBytes(value);
            return this;
        }

        /**
         * <pre>
         * Email used for customer support.
         * </pre>
         *
         * <code>string email = 2;</code>
         *
         * @return The email.
         */
        @Override
        public String getEmail() {
            return instance.getEmail();
        }

        /**
         * <pre>
         * Email used for customer support.
         * </pre>
         *
         * <code>string email = 2;</code>
         *
         * @return The bytes for email.
         */
        @Override
        public com.google.protobuf.ByteString
        getEmailBytes() {
            return instance.getEmailBytes();
        }

        /**
         * <pre>
         * Email used for customer support.
         * </pre>
         *
         * <code>string email = 2;</code>
         *
         * @param value The email to set.
         * @return This builder for chaining.
         */
        public Builder setEmail(
                String value) {
            copyOnWrite();
            instance.setEmail(value);
            return this;
        }

        /**
         * <pre>
         * Email used for customer support.
         * </pre>
         *
         * <code>string email = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEmail() {
            copyOnWrite();
            instance.clearEmail();
            return this;
        }

        /**
         * <pre>
         * Email used for customer support.
         * </pre>
         *
         * <code>string email = 2;</code>
         *
         * @param value The bytes for email to set.
         * @return This builder for chaining.
         */
        public Builder setEmailBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmailBytes(value);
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
                return new CustomerServiceInfoProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "phone_",
                        "email_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CustomerServiceInfoProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomerServiceInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CustomerServiceInfoProto>(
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

    private static final CustomerServiceInfoProto DEFAULT_INSTANCE;

    static {
        CustomerServiceInfoProto defaultInstance = new CustomerServiceInfoProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CustomerServiceInfoProto.class, defaultInstance);
    }

    public static CustomerServiceInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CustomerServiceInfoProto> PARSER;

    public static com.google.protobuf.Parser<CustomerServiceInfoProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
