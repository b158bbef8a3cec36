package com.cyronix.android.core.cache.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public  final class AutoOrderPaymentTypesProto extends
        com.google.protobuf.GeneratedMessageLite<
                AutoOrderPaymentTypesProto, AutoOrderPaymentTypesProto.Builder> implements
        AutoOrderPaymentTypesProtoOrBuilder {
    private AutoOrderPaymentTypesProto() {
        paymentTypes_ = emptyProtobufList();
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    /**
     * <code>int64 timestamp = 1;</code>
     */
    public long getTimestamp() {
        return timestamp_;
    }
    /**
     * <code>int64 timestamp = 1;</code>
     */
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    /**
     * <code>int64 timestamp = 1;</code>
     */
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int PAYMENT_TYPES_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<PaymentTypeProto> paymentTypes_;
    public java.util.List<PaymentTypeProto> getPaymentTypesList() {
        return paymentTypes_;
    }
    public java.util.List<? extends PaymentTypeProtoOrBuilder>
    getPaymentTypesOrBuilderList() {
        return paymentTypes_;
    }
    public int getPaymentTypesCount() {
        return paymentTypes_.size();
    }
    public PaymentTypeProto getPaymentTypes(int index) {
        return paymentTypes_.get(index);
    }
    public PaymentTypeProtoOrBuilder getPaymentTypesOrBuilder(
            int index) {
        return paymentTypes_.get(index);
    }
    private void ensurePaymentTypesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PaymentTypeProto> tmp = paymentTypes_;
        if (!tmp.isModifiable()) {
            paymentTypes_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPaymentTypes(
            int index, PaymentTypeProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePaymentTypesIsMutable();
        paymentTypes_.set(index, value);
    }
    private void addPaymentTypes(PaymentTypeProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePaymentTypesIsMutable();
        paymentTypes_.add(value);
    }
    private void addPaymentTypes(
            int index, PaymentTypeProto value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePaymentTypesIsMutable();
        paymentTypes_.add(index, value);
    }
    private void addAllPaymentTypes(
            Iterable<? extends PaymentTypeProto> values) {
        ensurePaymentTypesIsMutable();
        AbstractMessageLite.addAll(
                values, paymentTypes_);
    }
    private void clearPaymentTypes() {
        paymentTypes_ = emptyProtobufList();
    }
    private void removePaymentTypes(int index) {
        ensurePaymentTypesIsMutable();
        paymentTypes_.remove(index);
    }

    public static AutoOrderPaymentTypesProto parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderPaymentTypesProto parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderPaymentTypesProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderPaymentTypesProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderPaymentTypesProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderPaymentTypesProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderPaymentTypesProto parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderPaymentTypesProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoOrderPaymentTypesProto parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderPaymentTypesProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoOrderPaymentTypesProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderPaymentTypesProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutoOrderPaymentTypesProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AutoOrderPaymentTypesProto, Builder> implements
            AutoOrderPaymentTypesProtoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 timestamp = 1;</code>
         */
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        /**
         * <code>int64 timestamp = 1;</code>
         */
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        /**
         * <code>int64 timestamp = 1;</code>
         */
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }

        public java.util.List<PaymentTypeProto> getPaymentTypesList() {
            return java.util.Collections.unmodifiableList(
                    instance.getPaymentTypesList());
        }
        public int getPaymentTypesCount() {
            return instance.getPaymentTypesCount();
        }
        public PaymentTypeProto getPaymentTypes(int index) {
            return instance.getPaymentTypes(index);
        }
        public Builder setPaymentTypes(
                int index, PaymentTypeProto value) {
            copyOnWrite();
            instance.setPaymentTypes(index, value);
            return this;
        }
        public Builder setPaymentTypes(
                int index, PaymentTypeProto.Builder builderForValue) {
            copyOnWrite();
            instance.setPaymentTypes(index, builderForValue.build());
            return this;
        }
        public Builder addPaymentTypes(PaymentTypeProto value) {
            copyOnWrite();
            instance.addPaymentTypes(value);
            return this;
        }
        public Builder addPaymentTypes(
                int index, PaymentTypeProto value) {
            copyOnWrite();
            instance.addPaymentTypes(index, value);
            return this;
        }
        public Builder addPaymentTypes(
                PaymentTypeProto.Builder builderForValue) {
            copyOnWrite();
            instance.addPaymentTypes(builderForValue.build());
            return this;
        }
        public Builder addPaymentTypes(
                int index, PaymentTypeProto.Builder builderForValue) {
            copyOnWrite();
            instance.addPaymentTypes(index, builderForValue.build());
            return this;
        }
        public Builder addAllPaymentTypes(
                Iterable<? extends PaymentTypeProto> values) {
            copyOnWrite();
            instance.addAllPaymentTypes(values);
            return this;
        }
        public Builder clearPaymentTypes() {
            copyOnWrite();
            instance.clearPaymentTypes();
            return this;
        }
        public Builder removePaymentTypes(int index) {
            copyOnWrite();
            instance.removePaymentTypes(index);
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
                return new AutoOrderPaymentTypesProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "timestamp_",
                        "paymentTypes_",
                        PaymentTypeProto.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AutoOrderPaymentTypesProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoOrderPaymentTypesProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AutoOrderPaymentTypesProto>(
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


    private static final AutoOrderPaymentTypesProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AutoOrderPaymentTypesProto();
        GeneratedMessageLite.registerDefaultInstance(
                AutoOrderPaymentTypesProto.class, DEFAULT_INSTANCE);
    }

    public static AutoOrderPaymentTypesProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AutoOrderPaymentTypesProto> PARSER;

    public static com.google.protobuf.Parser<AutoOrderPaymentTypesProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
