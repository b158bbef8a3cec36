package com.cyronix.android.core.cache.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AccountProto extends
    GeneratedMessageLite<AccountProto, AccountProto.Builder> implements
    AccountProtoOrBuilder {
    private AccountProto() {
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }
    /**
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int CUSTOMER_FIELD_NUMBER = 2;
    private CustomerProto customer_;
    @Override
    public boolean hasCustomer() {
        return customer_ != null;
    }
    /**
     * @return The customer.
     */
    @Override
    public CustomerProto getCustomer() {
        return customer_ == null ? CustomerProto.getDefaultInstance() : customer_;
    }
    private void setCustomer(CustomerProto value) {
        value.getClass();
        customer_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCustomer(CustomerProto value) {
        value.getClass();
        if (customer_ != null && customer_ != CustomerProto.getDefaultInstance()) {
            customer_ =
                    CustomerProto.newBuilder(customer_).mergeFrom(value).buildPartial();
        } else {
            customer_ = value;
        }

    }
    private void clearCustomer() {  customer_ = null;

    }

    public static final int CUSTOMER_SERVICE_INFO_FIELD_NUMBER = 3;
    private CustomerServiceInfoProto customerServiceInfo_;
    @Override
    public boolean hasCustomerServiceInfo() {
        return customerServiceInfo_ != null;
    }
    /**
     * @return The customerServiceInfo.
     */
    @Override
    public CustomerServiceInfoProto getCustomerServiceInfo() {
        return customerServiceInfo_ == null ? CustomerServiceInfoProto.getDefaultInstance() : customerServiceInfo_;
    }
    private void setCustomerServiceInfo(CustomerServiceInfoProto value) {
        value.getClass();
        customerServiceInfo_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeCustomerServiceInfo(CustomerServiceInfoProto value) {
        value.getClass();
        if (customerServiceInfo_ != null && customerServiceInfo_ != CustomerServiceInfoProto.getDefaultInstance()) {
            customerServiceInfo_ =
                    CustomerServiceInfoProto.newBuilder(customerServiceInfo_).mergeFrom(value).buildPartial();
        } else {
            customerServiceInfo_ = value;
        }

    }
    private void clearCustomerServiceInfo() {  customerServiceInfo_ = null;

    }

    public static final int ACCOUNT_CONFIG_FIELD_NUMBER = 4;
    private AccountConfigProto accountConfig_;
    @Override
    public boolean hasAccountConfig() {
        return accountConfig_ != null;
    }
    /**
     * @return The accountConfig.
     */
    @Override
    public AccountConfigProto getAccountConfig() {
        return accountConfig_ == null ? AccountConfigProto.getDefaultInstance() : accountConfig_;
    }
    private void setAccountConfig(AccountConfigProto value) {
        value.getClass();
        accountConfig_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeAccountConfig(AccountConfigProto value) {
        value.getClass();
        if (accountConfig_ != null && accountConfig_ != AccountConfigProto.getDefaultInstance()) {
            accountConfig_ =
                    AccountConfigProto.newBuilder(accountConfig_).mergeFrom(value).buildPartial();
        } else {
            accountConfig_ = value;
        }

    }
    private void clearAccountConfig() {  accountConfig_ = null;

    }

    public static final int REQUEST_ATTRS_FIELD_NUMBER = 5;
    private RequestAttrsProto requestAttrs_;
    @Override
    public boolean hasRequestAttrs() {
        return requestAttrs_ != null;
    }
    /**
     * @return The requestAttrs.
     */
    @Override
    public RequestAttrsProto getRequestAttrs() {
        return requestAttrs_ == null ? RequestAttrsProto.getDefaultInstance() : requestAttrs_;
    }
    private void setRequestAttrs(RequestAttrsProto value) {
        value.getClass();
        requestAttrs_ = value;

    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRequestAttrs(RequestAttrsProto value) {
        value.getClass();
        if (requestAttrs_ != null && requestAttrs_ != RequestAttrsProto.getDefaultInstance()) {
            requestAttrs_ =
                    RequestAttrsProto.newBuilder(requestAttrs_).mergeFrom(value).buildPartial();
        } else {
            requestAttrs_ = value;
        }

    }
    private void clearRequestAttrs() {  requestAttrs_ = null;

    }

    public static AccountProto parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountProto parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccountProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccountProto parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AccountProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountProto parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccountProto parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccountProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AccountProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AccountProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                AccountProto, Builder> implements
            AccountProtoOrBuilder {
        // Construct using AccountProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * @param value The timestamp to set.
         * @return This builder for chaining.
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        @Override
        public boolean hasCustomer() {
            return instance.hasCustomer();
        }
        /**
         * @return The customer.
         */
        @Override
        public CustomerProto getCustomer() {
            return instance.getCustomer();
        }
        public Builder setCustomer(CustomerProto value) {
            copyOnWrite();
            instance.setCustomer(value);
            return this;
            }
        public Builder setCustomer(
                CustomerProto.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomer(builderForValue.build());
            return this;
        }
        public Builder mergeCustomer(CustomerProto value) {
            copyOnWrite();
            instance.mergeCustomer(value);
            return this;
        }
        public Builder clearCustomer() {  copyOnWrite();
            instance.clearCustomer();
            return this;
        }

        @Override
        public boolean hasCustomerServiceInfo() {
            return instance.hasCustomerServiceInfo();
        }
        /**
         * @return The customerServiceInfo.
         */
        @Override
        public CustomerServiceInfoProto getCustomerServiceInfo() {
            return instance.getCustomerServiceInfo();
        }
        public Builder setCustomerServiceInfo(CustomerServiceInfoProto value) {
            copyOnWrite();
            instance.setCustomerServiceInfo(value);
            return this;
            }
        public Builder setCustomerServiceInfo(
                CustomerServiceInfoProto.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomerServiceInfo(builderForValue.build());
            return this;
        }
        public Builder mergeCustomerServiceInfo(CustomerServiceInfoProto value) {
            copyOnWrite();
            instance.mergeCustomerServiceInfo(value);
            return this;
        }
        public Builder clearCustomerServiceInfo() {  copyOnWrite();
            instance.clearCustomerServiceInfo();
            return this;
        }

        @Override
        public boolean hasAccountConfig() {
            return instance.hasAccountConfig();
        }
        /**
         * @return The accountConfig.
         */
        @Override
        public AccountConfigProto getAccountConfig() {
            return instance.getAccountConfig();
        }
        public Builder setAccountConfig(AccountConfigProto value) {
            copyOnWrite();
            instance.setAccountConfig(value);
            return this;
            }
        public Builder setAccountConfig(
                AccountConfigProto.Builder builderForValue) {
            copyOnWrite();
            instance.setAccountConfig(builderForValue.build());
            return this;
        }
        public Builder mergeAccountConfig(AccountConfigProto value) {
            copyOnWrite();
            instance.mergeAccountConfig(value);
            return this;
        }
        public Builder clearAccountConfig() {  copyOnWrite();
            instance.clearAccountConfig();
            return this;
        }

        @Override
        public boolean hasRequestAttrs() {
            return instance.hasRequestAttrs();
        }
        /**
         * @return The requestAttrs.
         */
        @Override
        public RequestAttrsProto getRequestAttrs() {
            return instance.getRequestAttrs();
        }
        public Builder setRequestAttrs(RequestAttrsProto value) {
            copyOnWrite();
            instance.setRequestAttrs(value);
            return this;
            }
        public Builder setRequestAttrs(
                RequestAttrsProto.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestAttrs(builderForValue.build());
            return this;
        }
        public Builder mergeRequestAttrs(RequestAttrsProto value) {
            copyOnWrite();
            instance.mergeRequestAttrs(value);
            return this;
        }
        public Builder clearRequestAttrs() {  copyOnWrite();
            instance.clearRequestAttrs();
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
                return new AccountProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "timestamp_",
                    "customer_",
                    "customerServiceInfo_",
                    "accountConfig_",
                    "requestAttrs_",
                };
                String info =
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002" +
                    "\t\u0003\t\u0004\t\u0005\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AccountProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AccountProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<AccountProto>(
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


    private static final AccountProto DEFAULT_INSTANCE;
    static {
        AccountProto defaultInstance = new AccountProto();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AccountProto.class, defaultInstance);
    }

    public static AccountProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AccountProto> PARSER;

    public static com.google.protobuf.Parser<AccountProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
