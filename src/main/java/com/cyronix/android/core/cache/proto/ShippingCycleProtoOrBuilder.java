package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, and the Builder reads through to its current
 * instance. String getters never return null, because every field starts as "" and the setters
 * reject null.
 */
public interface ShippingCycleProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string code = 1;</code>
     * @return The code.
     */
    String getCode();
    /**
     * <code>string code = 1;</code>
     * @return The bytes for code.
     */
    ByteString
    getCodeBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>string frequency = 3;</code>
     * @return The frequency.
     */
    String getFrequency();
    /**
     * <code>string frequency = 3;</code>
     * @return The bytes for frequency.
     */
    ByteString
    getFrequencyBytes();

    /**
     * <code>string frequency_display = 4;</code>
     * @return The frequencyDisplay.
     */
    String getFrequencyDisplay();
    /**
     * <code>string frequency_display = 4;</code>
     * @return The bytes for frequencyDisplay.
     */
    ByteString
    getFrequencyDisplayBytes();

    /**
     * <code>string shipment_date = 5;</code>
     * @return The shipmentDate.
     */
    String getShipmentDate();
    /**
     * <code>string shipment_date = 5;</code>
     * @return The bytes for shipmentDate.
     */
    ByteString
    getShipmentDateBytes();

    /**
     * Always true for this message, because its memoized initialization check returns 1.
     */
    boolean isInitialized();
}
