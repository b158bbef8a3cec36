package com.cyronix.android.core.cache.proto;

public interface AccountProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * Use this to tell an unset customer from a set one, because getCustomer returns the default
     * instance, never null.
     */
    boolean hasCustomer();
    /**
     * @return The customer.
     */
    CustomerProto getCustomer();

    boolean hasCustomerServiceInfo();
    /**
     * @return The customerServiceInfo.
     */
    CustomerServiceInfoProto getCustomerServiceInfo();

    boolean hasAccountConfig();
    /**
     * @return The accountConfig.
     */
    AccountConfigProto getAccountConfig();

    boolean hasRequestAttrs();
    /**
     * @return The requestAttrs.
     */
    RequestAttrsProto getRequestAttrs();
}
