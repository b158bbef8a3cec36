/*
 * Read-only accessor contract shared by AutoOrderPaymentTypesProto and its Builder: a timestamp
 * plus an ordered list of payment type messages.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLite;

public interface AutoOrderPaymentTypesProtoOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>int64 timestamp = 1;</code>
     */
    long getTimestamp();

    java.util.List<PaymentTypeProto>
    getPaymentTypesList();
    /**
     * Valid indexes run from zero to getPaymentTypesCount() minus one.
     */
    PaymentTypeProto getPaymentTypes(int index);
    int getPaymentTypesCount();

    boolean isInitialized();
}
