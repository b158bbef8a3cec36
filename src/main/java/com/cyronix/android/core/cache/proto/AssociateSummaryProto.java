package com.cyronix.android.core.cache.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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

public final class AssociateSummaryProto extends GeneratedMessageLite<AssociateSummaryProto, AssociateSummaryProto.Builder> implements AssociateSummaryProtoOrBuilder {

    public static final int ENROLLMENT_DATE_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEXT_AUTO_ORDER_DATE_FIELD_NUMBER = 6;
    public static final int NEXT_AUTO_ORDER_ID_FIELD_NUMBER = 5;
    public static final int TAGS_FIELD_NUMBER = 7;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private static final AssociateSummaryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String enrollmentDate_ = "";
    private String imageUrl_ = "";
    private Internal.ProtobufList tags_ = emptyProtobufList();
    private String name_ = "";
    private String nextAutoOrderDate_ = "";
    private String nextAutoOrderId_ = "";
    private long timestamp_;

    static {
        AssociateSummaryProto defaultInstance = new AssociateSummaryProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AssociateSummaryProto.class, defaultInstance);
    }

    private AssociateSummaryProto() {
    }

    public static AssociateSummaryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) (AssociateSummaryProto.DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(AssociateSummaryProto prototype) {
        return (Builder) (AssociateSummaryProto.DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static AssociateSummaryProto parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, buffer);
    }

    public static AssociateSummaryProto parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static AssociateSummaryProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, data);
    }

    public static AssociateSummaryProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AssociateSummaryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, data);
    }

    public static AssociateSummaryProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AssociateSummaryProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, input);
    }

    public static AssociateSummaryProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AssociateSummaryProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AssociateSummaryProto.DEFAULT_INSTANCE, input);
    }

    public static AssociateSummaryProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(AssociateSummaryProto.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AssociateSummaryProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, input);
    }

    public static AssociateSummaryProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AssociateSummaryProto.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void addAllTags(Iterable<String> values) {
        this.ensureTagsIsMutable();
        AbstractMessageLite.addAll(values, this.tags_);
    }

    private void addTags(String s) {
        s.getClass();
        this.ensureTagsIsMutable();
        this.tags_.add(s);
    }

    private void addTagsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ensureTagsIsMutable();
        this.tags_.add(value.toStringUtf8());
    }

    private void clearEnrollmentDate() {
        this.enrollmentDate_ = getDefaultInstance().getEnrollmentDate();
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNextAutoOrderDate() {
        this.nextAutoOrderDate_ = getDefaultInstance().getNextAutoOrderDate();
    }

    private void clearNextAutoOrderId() {
        this.nextAutoOrderId_ = getDefaultInstance().getNextAutoOrderId();
    }

    private void clearTags() {
        this.tags_ = emptyProtobufList();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    private void ensureTagsIsMutable() {
        Internal.ProtobufList tags = this.tags_;
        if (!tags.isModifiable()) {
            this.tags_ = GeneratedMessageLite.mutableCopy(tags);
        }
    }

    private void setEnrollmentDate(String s) {
        s.getClass();
        this.enrollmentDate_ = s;
    }

    private void setEnrollmentDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.enrollmentDate_ = value.toStringUtf8();
    }

    private void setImageUrl(String s) {
        s.getClass();
        this.imageUrl_ = s;
    }

    private void setImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    private void setName(String s) {
        s.getClass();
        this.name_ = s;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNextAutoOrderDate(String s) {
        s.getClass();
        this.nextAutoOrderDate_ = s;
    }

    private void setNextAutoOrderDateBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nextAutoOrderDate_ = value.toStringUtf8();
    }

    private void setNextAutoOrderId(String s) {
        s.getClass();
        this.nextAutoOrderId_ = s;
    }

    private void setNextAutoOrderIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nextAutoOrderId_ = value.toStringUtf8();
    }

    private void setTags(int i, String s) {
        s.getClass();
        this.ensureTagsIsMutable();
        this.tags_.set(i, s);
    }

    private void setTimestamp(long l) {
        this.timestamp_ = l;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new AssociateSummaryProto();
            case GET_DEFAULT_INSTANCE:
                return AssociateSummaryProto.DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(AssociateSummaryProto.DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u021a", new Object[]{"timestamp_", "name_", "imageUrl_", "enrollmentDate_", "nextAutoOrderId_", "nextAutoOrderDate_", "tags_"});
            case GET_PARSER:
                Parser parser = AssociateSummaryProto.PARSER;
                if (parser == null) {
                    synchronized (AssociateSummaryProto.class) {
                        parser = AssociateSummaryProto.PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(AssociateSummaryProto.DEFAULT_INSTANCE);
                            AssociateSummaryProto.PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEnrollmentDate() {
        return enrollmentDate_;
    }

    public ByteString getEnrollmentDateBytes() {
        return ByteString.copyFromUtf8(this.enrollmentDate_);
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getNextAutoOrderDate() {
        return nextAutoOrderDate_;
    }

    public ByteString getNextAutoOrderDateBytes() {
        return ByteString.copyFromUtf8(this.nextAutoOrderDate_);
    }

    public String getNextAutoOrderId() {
        return nextAutoOrderId_;
    }

    public ByteString getNextAutoOrderIdBytes() {
        return ByteString.copyFromUtf8(this.nextAutoOrderId_);
    }

    public String getTags(int i) {
        return (String) this.tags_.get(i);
    }

    public ByteString getTagsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.tags_.get(i));
    }

    public int getTagsCount() {
        return this.tags_.size();
    }

    public List<String> getTagsList() {
        return this.tags_;
    }

    public long getTimestamp() {
        return timestamp_;
    }


    public static final class Builder extends GeneratedMessageLite.Builder<AssociateSummaryProto, Builder> implements AssociateSummaryProtoOrBuilder {
        private Builder() {
            super(AssociateSummaryProto.DEFAULT_INSTANCE);
        }

        public Builder addAllTags(Iterable<String> values) {
            this.copyOnWrite();
            this.instance.addAllTags(values);
            return this;
        }

        public Builder addTags(String s) {
            this.copyOnWrite();
            this.instance.addTags(s);
            return this;
        }

        public Builder addTagsBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.addTagsBytes(value);
            return this;
        }

        public Builder clearEnrollmentDate() {
            this.copyOnWrite();
            this.instance.clearEnrollmentDate();
            return this;
        }

        public Builder clearImageUrl() {
            this.copyOnWrite();
            this.instance.clearImageUrl();
            return this;
        }

        public Builder clearName() {
            this.copyOnWrite();
            this.instance.clearName();
            return this;
        }

        public Builder clearNextAutoOrderDate() {
            this.copyOnWrite();
            this.instance.clearNextAutoOrderDate();
            return this;
        }

        public Builder clearNextAutoOrderId() {
            this.copyOnWrite();
            this.instance.clearNextAutoOrderId();
            return this;
        }

        public Builder clearTags() {
            this.copyOnWrite();
            this.instance.clearTags();
            return this;
        }

        public Builder clearTimestamp() {
            this.copyOnWrite();
            this.instance.clearTimestamp();
            return this;
        }

        public String getEnrollmentDate() {
            return this.instance.getEnrollmentDate();
        }

        public ByteString getEnrollmentDateBytes() {
            return this.instance.getEnrollmentDateBytes();
        }

        public String getImageUrl() {
            return this.instance.getImageUrl();
        }

        public ByteString getImageUrlBytes() {
            return this.instance.getImageUrlBytes();
        }

        public String getName() {
            return this.instance.getName();
        }

        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public String getNextAutoOrderDate() {
            return this.instance.getNextAutoOrderDate();
        }

        public ByteString getNextAutoOrderDateBytes() {
            return this.instance.getNextAutoOrderDateBytes();
        }

        public String getNextAutoOrderId() {
            return this.instance.getNextAutoOrderId();
        }

        public ByteString getNextAutoOrderIdBytes() {
            return this.instance.getNextAutoOrderIdBytes();
        }

        public String getTags(int i) {
            return this.instance.getTags(i);
        }

        public ByteString getTagsBytes(int i) {
            return this.instance.getTagsBytes(i);
        }

        public int getTagsCount() {
            return this.instance.getTagsCount();
        }

        public List<String> getTagsList() {
            return Collections.unmodifiableList(this.instance.getTagsList());
        }

        public long getTimestamp() {
            return this.instance.getTimestamp();
        }

        public Builder setEnrollmentDate(String s) {
            this.copyOnWrite();
            this.instance.setEnrollmentDate(s);
            return this;
        }

        public Builder setEnrollmentDateBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setEnrollmentDateBytes(value);
            return this;
        }

        public Builder setImageUrl(String s) {
            this.copyOnWrite();
            this.instance.setImageUrl(s);
            return this;
        }

        public Builder setImageUrlBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setImageUrlBytes(value);
            return this;
        }

        public Builder setName(String s) {
            this.copyOnWrite();
            this.instance.setName(s);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNameBytes(value);
            return this;
        }

        public Builder setNextAutoOrderDate(String s) {
            this.copyOnWrite();
            this.instance.setNextAutoOrderDate(s);
            return this;
        }

        public Builder setNextAutoOrderDateBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNextAutoOrderDateBytes(value);
            return this;
        }

        public Builder setNextAutoOrderId(String s) {
            this.copyOnWrite();
            this.instance.setNextAutoOrderId(s);
            return this;
        }

        public Builder setNextAutoOrderIdBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNextAutoOrderIdBytes(value);
            return this;
        }

        public Builder setTags(int i, String s) {
            this.copyOnWrite();
            this.instance.setTags(i, s);
            return this;
        }

        public Builder setTimestamp(long l) {
            this.copyOnWrite();
            this.instance.setTimestamp(l);
            return this;
        }
    }
}
