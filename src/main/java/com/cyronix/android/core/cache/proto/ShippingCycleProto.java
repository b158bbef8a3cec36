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

public final class ShippingCycleProto extends
        GeneratedMessageLite<ShippingCycleProto, ShippingCycleProto.Builder> implements
        ShippingCycleProtoOrBuilder {
    private ShippingCycleProto() {
        code_ = "";
        name_ = "";
        frequency_ = "";
        frequencyDisplay_ = "";
        shipmentDate_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private String code_;
    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
        return code_;
    }
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    @Override
    public ByteString
    getCodeBytes() {
        return ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>string code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(
            String value) {
        value.getClass();
        code_ = value;
    }
    /**
     * <code>string code = 1;</code>
     */
    private void clearCode() {

        code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>string code = 1;</code>
     * @param value The bytes for code to set.
     */
    private void setCodeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int FREQUENCY_FIELD_NUMBER = 3;
    private String frequency_;
    /**
     * <code>string frequency = 3;</code>
     * @return The frequency.
     */
    @Override
    public String getFrequency() {
        return frequency_;
    }
    /**
     * <code>string frequency = 3;</code>
     * @return The bytes for frequency.
     */
    @Override
    public ByteString
    getFrequencyBytes() {
        return ByteString.copyFromUtf8(frequency_);
    }
    /**
     * <code>string frequency = 3;</code>
     * @param value The frequency to set.
     */
    private void setFrequency(
            String value) {
        value.getClass();
        frequency_ = value;
    }
    /**
     * <code>string frequency = 3;</code>
     */
    private void clearFrequency() {

        frequency_ = getDefaultInstance().getFrequency();
    }
    /**
     * <code>string frequency = 3;</code>
     * @param value The bytes for frequency to set.
     */
    private void setFrequencyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        frequency_ = value.toStringUtf8();

    }

    public static final int FREQUENCY_DISPLAY_FIELD_NUMBER = 4;
    private String frequencyDisplay_;
    /**
     * <code>string frequency_display = 4;</code>
     * @return The frequencyDisplay.
     */
    @Override
    public String getFrequencyDisplay() {
        return frequencyDisplay_;
    }
    /**
     * <code>string frequency_display = 4;</code>
     * @return The bytes for frequencyDisplay.
     */
    @Override
    public ByteString
    getFrequencyDisplayBytes() {
        return ByteString.copyFromUtf8(frequencyDisplay_);
    }
    /**
     * <code>string frequency_display = 4;</code>
     * @param value The frequencyDisplay to set.
     */
    private void setFrequencyDisplay(
            String value) {
        value.getClass();
        frequencyDisplay_ = value;
    }
    /**
     * <code>string frequency_display = 4;</code>
     */
    private void clearFrequencyDisplay() {

        frequencyDisplay_ = getDefaultInstance().getFrequencyDisplay();
    }
    /**
     * <code>string frequency_display = 4;</code>
     * @param value The bytes for frequencyDisplay to set.
     */
    private void setFrequencyDisplayBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        frequencyDisplay_ = value.toStringUtf8();

    }

    public static final int SHIPMENT_DATE_FIELD_NUMBER = 5;
    private String shipmentDate_;
    /**
     * <code>string shipment_date = 5;</code>
     * @return The shipmentDate.
     */
    @Override
    public String getShipmentDate() {
        return shipmentDate_;
    }
    /**
     * <code>string shipment_date = 5;</code>
     * @return The bytes for shipmentDate.
     */
    @Override
    public ByteString
    getShipmentDateBytes() {
        return ByteString.copyFromUtf8(shipmentDate_);
    }
    /**
     * <code>string shipment_date = 5;</code>
     * @param value The shipmentDate to set.
     */
    private void setShipmentDate(
            String value) {
        value.getClass();
        shipmentDate_ = value;
    }
    /**
     * <code>string shipment_date = 5;</code>
     */
    private void clearShipmentDate() {

        shipmentDate_ = getDefaultInstance().getShipmentDate();
    }
    /**
     * <code>string shipment_date = 5;</code>
     * @param value The bytes for shipmentDate to set.
     */
    private void setShipmentDateBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        shipmentDate_ = value.toStringUtf8();

    }

    public static ShippingCycleProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShippingCycleProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippingCycleProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShippingCycleProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippingCycleProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ShippingCycleProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShippingCycleProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShippingCycleProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShippingCycleProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShippingCycleProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShippingCycleProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ShippingCycleProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShippingCycleProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ShippingCycleProto, Builder> implements
            com.cyronix.android.core.cache.proto.ShippingCycleProtoOrBuilder {
        // Construct using com.cyronix.android.core.cache.proto.ShippingCycleProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string code = 1;</code>
         * @return The code.
         */
        @Override
        public String getCode() {
            return instance.getCode();
        }
        /**
         * <code>string code = 1;</code>
         * @return The bytes for code.
         */
        @Override
        public ByteString
        getCodeBytes() {
            return instance.getCodeBytes();
        }
        /**
         * <code>string code = 1;</code>
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(
                String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>string code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
        /**
         * <code>string code = 1;</code>
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string frequency = 3;</code>
         * @return The frequency.
         */
        @Override
        public String getFrequency() {
            return instance.getFrequency();
        }
        /**
         * <code>string frequency = 3;</code>
         * @return The bytes for frequency.
         */
        @Override
        public ByteString
        getFrequencyBytes() {
            return instance.getFrequencyBytes();
        }
        /**
         * <code>string frequency = 3;</code>
         * @param value The frequency to set.
         * @return This builder for chaining.
         */
        public Builder setFrequency(
                String value) {
            copyOnWrite();
            instance.setFrequency(value);
            return this;
        }
        /**
         * <code>string frequency = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearFrequency() {
            copyOnWrite();
            instance.clearFrequency();
            return this;
        }
        /**
         * <code>string frequency = 3;</code>
         * @param value The bytes for frequency to set.
         * @return This builder for chaining.
         */
        public Builder setFrequencyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFrequencyBytes(value);
            return this;
        }

        /**
         * <code>string frequency_display = 4;</code>
         * @return The frequencyDisplay.
         */
        @Override
        public String getFrequencyDisplay() {
            return instance.getFrequencyDisplay();
        }
        /**
         * <code>string frequency_display = 4;</code>
         * @return The bytes for frequencyDisplay.
         */
        @Override
        public ByteString
        getFrequencyDisplayBytes() {
            return instance.getFrequencyDisplayBytes();
        }
        /**
         * <code>string frequency_display = 4;</code>
         * @param value The frequencyDisplay to set.
         * @return This builder for chaining.
         */
        public Builder setFrequencyDisplay(
                String value) {
            copyOnWrite();
            instance.setFrequencyDisplay(value);
            return this;
        }
        /**
         * <code>string frequency_display = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearFrequencyDisplay() {
            copyOnWrite();
            instance.clearFrequencyDisplay();
            return this;
        }
        /**
         * <code>string frequency_display = 4;</code>
         * @param value The bytes for frequencyDisplay to set.
         * @return This builder for chaining.
         */
        public Builder setFrequencyDisplayBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFrequencyDisplayBytes(value);
            return this;
        }

        /**
         * <code>string shipment_date = 5;</code>
         * @return The shipmentDate.
         */
        @Override
        public String getShipmentDate() {
            return instance.getShipmentDate();
        }
        /**
         * <code>string shipment_date = 5;</code>
         * @return The bytes for shipmentDate.
         */
        @Override
        public ByteString
        getShipmentDateBytes() {
            return instance.getShipmentDateBytes();
        }
        /**
         * <code>string shipment_date = 5;</code>
         * @param value The shipmentDate to set.
         * @return This builder for chaining.
         */
        public Builder setShipmentDate(
                String value) {
            copyOnWrite();
            instance.setShipmentDate(value);
            return this;
        }
        /**
         * <code>string shipment_date = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearShipmentDate() {
            copyOnWrite();
            instance.clearShipmentDate();
            return this;
        }
        /**
         * <code>string shipment_date = 5;</code>
         * @param value The bytes for shipmentDate to set.
         * @return This builder for chaining.
         */
        public Builder setShipmentDateBytes(
                ByteString value) {
            copyOnWrite();
            instance.setShipmentDateBytes(value);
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
                return new ShippingCycleProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "code_",
                        "name_",
                        "frequency_",
                        "frequencyDisplay_",
                        "shipmentDate_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208"
                                + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ShippingCycleProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ShippingCycleProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ShippingCycleProto>(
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


    private static final ShippingCycleProto DEFAULT_INSTANCE;
    static {
        ShippingCycleProto defaultInstance = new ShippingCycleProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ShippingCycleProto.class, defaultInstance);
    }

    public static ShippingCycleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ShippingCycleProto> PARSER;

    public static Parser<ShippingCycleProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
