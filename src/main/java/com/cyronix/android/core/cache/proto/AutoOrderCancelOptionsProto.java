package com.cyronix.android.core.cache.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AutoOrderCancelOptionsProto extends GeneratedMessageLite<AutoOrderCancelOptionsProto, AutoOrderCancelOptionsProto.Builder> implements AutoOrderCancelOptionsProtoOrBuilder {
    private AutoOrderCancelOptionsProto() {
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    @Override
    public long getTimestamp() {
        return timestamp_;
    }
    private void setTimestamp(long value) {

        timestamp_ = value;
    }
    private void clearTimestamp() {

        timestamp_ = 0L;
    }

    public static final int OPTIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<AutoOrderCancelOptionProto> options_ = emptyProtobufList();
    @Override
    public List<AutoOrderCancelOptionProto> getOptionsList() {
        return options_;
    }

    public List<? extends AutoOrderCancelOptionProtoOrBuilder> getOptionsOrBuilderList() {
        return options_;
    }
    @Override
    public int getOptionsCount() {
        return options_.size();
    }
    @Override
    public AutoOrderCancelOptionProto getOptions(int index) {
        return options_.get(index);
    }

    public AutoOrderCancelOptionProtoOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }
    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<AutoOrderCancelOptionProto> tmp = options_;
        if (!tmp.isModifiable()) {
            options_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOptions(
            int index, AutoOrderCancelOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(index, value);
    }

    private void addOptions(AutoOrderCancelOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }

    private void addOptions(
            int index, AutoOrderCancelOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
    }

    private void addAllOptions(
            Iterable<? extends AutoOrderCancelOptionProto> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(
                values, options_);
    }

    private void clearOptions() {
        options_ = emptyProtobufList();
    }

    private void removeOptions(int index) {
        ensureOptionsIsMutable();
        options_.remove(index);
    }

    public static AutoOrderCancelOptionsProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderCancelOptionsProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderCancelOptionsProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderCancelOptionsProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderCancelOptionsProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AutoOrderCancelOptionsProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AutoOrderCancelOptionsProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderCancelOptionsProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutoOrderCancelOptionsProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderCancelOptionsProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AutoOrderCancelOptionsProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AutoOrderCancelOptionsProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AutoOrderCancelOptionsProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link AutoOrderCancelOptionsProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AutoOrderCancelOptionsProto, Builder> implements
            AutoOrderCancelOptionsProtoOrBuilder {
        // Construct using AutoOrderCancelOptionsProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @Override
        public long getTimestamp() {
            return instance.getTimestamp();
        }
        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }
        public Builder clearTimestamp() {
            copyOnWrite();
            instance.clearTimestamp();
            return this;
        }
        @Override
        public List<AutoOrderCancelOptionProto> getOptionsList() {
            return Collections.unmodifiableList(
                    instance.getOptionsList());
        }
        @Override
        public int getOptionsCount() {
            return instance.getOptionsCount();
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        @Override
        public AutoOrderCancelOptionProto getOptions(int index) {
            return instance.getOptions(index);
        }
        /**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder setOptions(
                int index, AutoOrderCancelOptionProto value) {
            copyOnWrite();
            instance.setOptions(index, value);
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder setOptions(
                int index, AutoOrderCancelOptionProto.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(index,
                    builderForValue.build());
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder addOptions(AutoOrderCancelOptionProto value) {
            copyOnWrite();
            instance.addOptions(value);
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder addOptions(
                int index, AutoOrderCancelOptionProto value) {
            copyOnWrite();
            instance.addOptions(index, value);
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder addOptions(
                AutoOrderCancelOptionProto.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(builderForValue.build());
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder addOptions(
                int index, AutoOrderCancelOptionProto.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(index,
                    builderForValue.build());
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder addAllOptions(
                Iterable<? extends AutoOrderCancelOptionProto> values) {
            copyOnWrite();
            instance.addAllOptions(values);
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }/**
         * <code>repeated AutoOrderCancelOptionProto options = 2;</code>
         */
        public Builder removeOptions(int index) {
            copyOnWrite();
            instance.removeOptions(index);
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
                return new AutoOrderCancelOptionsProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "timestamp_",
                        "options_",
                        AutoOrderCancelOptionProto.class,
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
                Parser<AutoOrderCancelOptionsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoOrderCancelOptionsProto.class) {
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

    private static final AutoOrderCancelOptionsProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AutoOrderCancelOptionsProto();
        GeneratedMessageLite.registerDefaultInstance(
                AutoOrderCancelOptionsProto.class, DEFAULT_INSTANCE);
    }

    public static AutoOrderCancelOptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AutoOrderCancelOptionsProto> PARSER;

    public static Parser<AutoOrderCancelOptionsProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
