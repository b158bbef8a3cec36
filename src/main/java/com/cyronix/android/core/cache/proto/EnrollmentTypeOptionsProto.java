package com.cyronix.android.core.cache.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public final class EnrollmentTypeOptionsProto extends
        GeneratedMessageLite<EnrollmentTypeOptionsProto, EnrollmentTypeOptionsProto.Builder>
        implements EnrollmentTypeOptionsProtoOrBuilder {
    private EnrollmentTypeOptionsProto() {
        options_ = emptyProtobufList();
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
    private Internal.ProtobufList<EnrollmentTypeOptionProto> options_;
    @Override
    public List<EnrollmentTypeOptionProto> getOptionsList() {
        return options_;
    }
    public List<? extends EnrollmentTypeOptionProtoOrBuilder>
    getOptionsOrBuilderList() {
        return options_;
    }
    @Override
    public int getOptionsCount() {
        return options_.size();
    }
    @Override
    public EnrollmentTypeOptionProto getOptions(int index) {
        return options_.get(index);
    }
    public EnrollmentTypeOptionProtoOrBuilder getOptionsOrBuilder(
            int index) {
        return options_.get(index);
    }
    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<EnrollmentTypeOptionProto> tmp = options_;
        if (!tmp.isModifiable()) {
            options_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setOptions(
            int index, EnrollmentTypeOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.set(index, value);
    }
    private void addOptions(EnrollmentTypeOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(value);
    }
    private void addOptions(
            int index, EnrollmentTypeOptionProto value) {
        value.getClass();
        ensureOptionsIsMutable();
        options_.add(index, value);
    }
    private void addAllOptions(
            Iterable<? extends EnrollmentTypeOptionProto> values) {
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

    public static EnrollmentTypeOptionsProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnrollmentTypeOptionsProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnrollmentTypeOptionsProto parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnrollmentTypeOptionsProto parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnrollmentTypeOptionsProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EnrollmentTypeOptionsProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnrollmentTypeOptionsProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EnrollmentTypeOptionsProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnrollmentTypeOptionsProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EnrollmentTypeOptionsProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnrollmentTypeOptionsProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EnrollmentTypeOptionsProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EnrollmentTypeOptionsProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EnrollmentTypeOptionsProto, Builder>
            implements
            // @@protoc_insertion_point(builder_implements:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto)
            EnrollmentTypeOptionsProtoOrBuilder {
        // Construct using com.google.protobuf.GeneratedMessageLite.Builder.Builder()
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
        public List<EnrollmentTypeOptionProto> getOptionsList() {
            return Collections.unmodifiableList(
                    instance.getOptionsList());
        }
        @Override
        public int getOptionsCount() {
            return instance.getOptionsCount();
        }
        @Override
        public EnrollmentTypeOptionProto getOptions(int index) {
            return instance.getOptions(index);
        }
        public Builder setOptions(
                int index, EnrollmentTypeOptionProto value) {
            copyOnWrite();
            instance.setOptions(index, value);
            return this;
        }
        public Builder setOptions(
                int index, EnrollmentTypeOptionProto.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(index,
                    builderForValue.build());
            return this;
        }
        public Builder addOptions(EnrollmentTypeOptionProto value) {
            copyOnWrite();
            instance.addOptions(value);
            return this;
        }
        public Builder addOptions(
                int index, EnrollmentTypeOptionProto value) {
            copyOnWrite();
            instance.addOptions(index, value);
            return this;
        }
        public Builder addOptions(
                EnrollmentTypeOptionProto.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(builderForValue.build());
            return this;
        }
        public Builder addOptions(
                int index, EnrollmentTypeOptionProto.Builder builderForValue) {
            copyOnWrite();
            instance.addOptions(index, builderForValue.build());
            return this;
        }
        public Builder addAllOptions(
                Iterable<? extends EnrollmentTypeOptionProto> values) {
            copyOnWrite();
            instance.addAllOptions(values);
            return this;
        }
        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }
        public Builder removeOptions(int index) {
            copyOnWrite();
            instance.removeOptions(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EnrollmentTypeOptionsProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "timestamp_",
                        "options_",
                        EnrollmentTypeOptionProto.class,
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
                Parser<EnrollmentTypeOptionsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (EnrollmentTypeOptionsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EnrollmentTypeOptionsProto>(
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


    // @@protoc_insertion_point(class_scope:com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto)
    private static final EnrollmentTypeOptionsProto DEFAULT_INSTANCE;
    static {
        EnrollmentTypeOptionsProto defaultInstance = new EnrollmentTypeOptionsProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EnrollmentTypeOptionsProto.class, DEFAULT_INSTANCE);
    }

    public static EnrollmentTypeOptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EnrollmentTypeOptionsProto> PARSER;

    public static Parser<EnrollmentTypeOptionsProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
