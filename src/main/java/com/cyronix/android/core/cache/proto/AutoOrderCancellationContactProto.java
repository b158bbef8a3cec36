package com.cyronix.android.core.cache.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AutoOrderCancellationContactProto extends GeneratedMessageLite<AutoOrderCancellationContactProto, AutoOrderCancellationContactProto.Builder> implements AutoOrderCancellationContactProtoOrBuilder {
    public static final int DISPLAY_FIELD_NUMBER = 2;
    private static final AutoOrderCancellationContactProto DEFAULT_INSTANCE;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 3;
    private static volatile Parser<AutoOrderCancellationContactProto> PARSER = null;
    private String type_ = "";
    private String display_ = "";
    private String value_ = "";

    private AutoOrderCancellationContactProto() {
    }

    @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
    public String getType() {
        return this.type_;
    }

    @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
    }

    @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
    public String getDisplay() {
        return this.display_;
    }

    @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
    public ByteString getDisplayBytes() {
        return ByteString.copyFromUtf8(this.display_);
    }

    private void setDisplay(String str) {
        str.getClass();
        this.display_ = str;
    }

    private void clearDisplay() {
        this.display_ = getDefaultInstance().getDisplay();
    }

    private void setDisplayBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.display_ = byteString.toStringUtf8();
    }

    @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
    public String getValue() {
        return this.value_;
    }

    @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    private void setValue(String str) {
        str.getClass();
        this.value_ = str;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.value_ = byteString.toStringUtf8();
    }

    public static AutoOrderCancellationContactProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AutoOrderCancellationContactProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AutoOrderCancellationContactProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AutoOrderCancellationContactProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AutoOrderCancellationContactProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AutoOrderCancellationContactProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AutoOrderCancellationContactProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoOrderCancellationContactProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AutoOrderCancellationContactProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoOrderCancellationContactProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AutoOrderCancellationContactProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AutoOrderCancellationContactProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AutoOrderCancellationContactProto autoOrderCancellationContactProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(autoOrderCancellationContactProto);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AutoOrderCancellationContactProto, Builder> implements AutoOrderCancellationContactProtoOrBuilder {
        private Builder() {
            super(AutoOrderCancellationContactProto.DEFAULT_INSTANCE);
        }

        @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
        public String getType() {
            return this.instance.getType();
        }

        @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public Builder setType(String str) {
            copyOnWrite();
            this.instance.setType(str);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setTypeBytes(byteString);
            return this;
        }

        @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
        public String getDisplay() {
            return this.instance.getDisplay();
        }

        @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
        public ByteString getDisplayBytes() {
            return this.instance.getDisplayBytes();
        }

        public Builder setDisplay(String str) {
            copyOnWrite();
            this.instance.setDisplay(str);
            return this;
        }

        public Builder clearDisplay() {
            copyOnWrite();
            this.instance.clearDisplay();
            return this;
        }

        public Builder setDisplayBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setDisplayBytes(byteString);
            return this;
        }

        @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
        public String getValue() {
            return this.instance.getValue();
        }

        @Override // com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProtoOrBuilder
        public ByteString getValueBytes() {
            return this.instance.getValueBytes();
        }

        public Builder setValue(String str) {
            copyOnWrite();
            this.instance.setValue(str);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            this.instance.clearValue();
            return this;
        }

        public Builder setValueBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setValueBytes(byteString);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoOrderCancellationContactProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"type_", "display_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AutoOrderCancellationContactProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoOrderCancellationContactProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AutoOrderCancellationContactProto autoOrderCancellationContactProto = new AutoOrderCancellationContactProto();
        DEFAULT_INSTANCE = autoOrderCancellationContactProto;
        GeneratedMessageLite.registerDefaultInstance(AutoOrderCancellationContactProto.class, autoOrderCancellationContactProto);
    }

    public static AutoOrderCancellationContactProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AutoOrderCancellationContactProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
