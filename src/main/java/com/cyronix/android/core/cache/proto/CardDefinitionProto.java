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

public final class CardDefinitionProto extends GeneratedMessageLite<CardDefinitionProto, CardDefinitionProto.Builder> implements CardDefinitionProtoOrBuilder {
    public static final int CARDNAME_FIELD_NUMBER = 3;
    private static final CardDefinitionProto DEFAULT_INSTANCE = new CardDefinitionProto();
    public static final int CONSTRAINT_FIELD_NUMBER = 2;
    private static volatile Parser<CardDefinitionProto> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private String cardName_ = "";
    private CardConstraintProto constraint_;
    private String type_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CardDefinitionProto, Builder> implements CardDefinitionProtoOrBuilder {
        private Builder() {
            super(CardDefinitionProto.DEFAULT_INSTANCE);
        }

        public String getType() {
            return this.instance.getType();
        }

        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public Builder setType(String value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTypeBytes(value);
            return this;
        }

        public boolean hasConstraint() {
            return this.instance.hasConstraint();
        }

        public CardConstraintProto getConstraint() {
            return this.instance.getConstraint();
        }

        public Builder setConstraint(CardConstraintProto value) {
            copyOnWrite();
            this.instance.setConstraint(value);
            return this;
        }

        public Builder setConstraint(CardConstraintProto.Builder builderForValue) {
            copyOnWrite();
            this.instance.setConstraint(builderForValue.build());
            return this;
        }

        public Builder mergeConstraint(CardConstraintProto value) {
            copyOnWrite();
            this.instance.mergeConstraint(value);
            return this;
        }

        public Builder clearConstraint() {
            copyOnWrite();
            this.instance.clearConstraint();
            return this;
        }

        public String getCardName() {
            return this.instance.getCardName();
        }

        public ByteString getCardNameBytes() {
            return this.instance.getCardNameBytes();
        }

        public Builder setCardName(String value) {
            copyOnWrite();
            this.instance.setCardName(value);
            return this;
        }

        public Builder clearCardName() {
            copyOnWrite();
            this.instance.clearCardName();
            return this;
        }

        public Builder setCardNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setCardNameBytes(value);
            return this;
        }
    }

    private CardDefinitionProto() {
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasConstraint() {
        return this.constraint_ != null;
    }

    public CardConstraintProto getConstraint() {
        return this.constraint_ == null ? CardConstraintProto.getDefaultInstance() : this.constraint_;
    }

    private void setConstraint(CardConstraintProto value) {
        if (value != null) {
            this.constraint_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeConstraint(CardConstraintProto value) {
        if (value != null) {
            if (this.constraint_ == null || this.constraint_ == CardConstraintProto.getDefaultInstance()) {
                this.constraint_ = value;
            } else {
                this.constraint_ = CardConstraintProto.newBuilder(this.constraint_).mergeFrom(value).buildPartial();
            }
            return;
        }
        throw new NullPointerException();
    }

    private void clearConstraint() {
        this.constraint_ = null;
    }

    public String getCardName() {
        return this.cardName_;
    }

    public ByteString getCardNameBytes() {
        return ByteString.copyFromUtf8(this.cardName_);
    }

    private void setCardName(String value) {
        if (value != null) {
            this.cardName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCardName() {
        this.cardName_ = getDefaultInstance().getCardName();
    }

    private void setCardNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.cardName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static CardDefinitionProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardDefinitionProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardDefinitionProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardDefinitionProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardDefinitionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CardDefinitionProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CardDefinitionProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardDefinitionProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardDefinitionProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CardDefinitionProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CardDefinitionProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CardDefinitionProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CardDefinitionProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CardDefinitionProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\t\u0003Ȉ", new Object[]{"type_", "constraint_", "cardName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CardDefinitionProto> parser = PARSER;
                if (parser == null) {
                    synchronized (CardDefinitionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CardDefinitionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CardDefinitionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CardDefinitionProto.class, DEFAULT_INSTANCE);
    }
}
