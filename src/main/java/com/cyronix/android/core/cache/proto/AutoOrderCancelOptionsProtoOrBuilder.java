package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by the message and its Builder. An unset timestamp reads 0; the Builder's options list is
 * read-only, so change it through the add and remove methods.
 */
public interface AutoOrderCancelOptionsProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 timestamp = 1;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
     */
    List<AutoOrderCancelOptionProto>
    getOptionsList();/**
     * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
     */
    AutoOrderCancelOptionProto getOptions(int index);/**
     * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
     */
    int getOptionsCount();
}
