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

public final class AffiliateSummaryProto extends GeneratedMessageLite<AffiliateSummaryProto, AffiliateSummaryProto.Builder> implements AffiliateSummaryProtoOrBuilder {
   public static final int TIMESTAMP_FIELD_NUMBER = 1;
   private long timestamp_;
   public static final int COMMISSION_PERIOD_FIELD_NUMBER = 2;
   private double commissionPeriod_;
   public static final int COMMISSION_PERIOD_DISPLAY_FIELD_NUMBER = 3;
   private String commissionPeriodDisplay_ = "";
   public static final int COMMISSION_YTD_FIELD_NUMBER = 4;
   private double commissionYtd_;
   public static final int COMMISSION_YTD_DISPLAY_FIELD_NUMBER = 5;
   private String commissionYtdDisplay_ = "";
   public static final int UNITS_SOLD_YTD_FIELD_NUMBER = 6;
   private int unitsSoldYtd_;
   public static final int NEXT_PAY_DATE_FIELD_NUMBER = 7;
   private String nextPayDate_ = "";
   public static final int MIN_COMMISSION_THRESHOLD_REACHED_FIELD_NUMBER = 8;
   private boolean minCommissionThresholdReached_;
   public static final int ERROR_INFO_FIELD_NUMBER = 9;
   private Internal.ProtobufList errorInfo_ = GeneratedMessageLite.emptyProtobufList();
   private static final AffiliateSummaryProto DEFAULT_INSTANCE = new AffiliateSummaryProto();
   private static volatile Parser PARSER;

   private AffiliateSummaryProto() {
   }

   public long getTimestamp() {
      return this.timestamp_;
   }

   private void setTimestamp(long value) {
      this.timestamp_ = value;
   }

   private void clearTimestamp() {
      this.timestamp_ = 0L;
   }

   public double getCommissionPeriod() {
      return this.commissionPeriod_;
   }

   private void setCommissionPeriod(double value) {
      this.commissionPeriod_ = value;
   }

   private void clearCommissionPeriod() {
      this.commissionPeriod_ = 0.0;
   }

   public String getCommissionPeriodDisplay() {
      return this.commissionPeriodDisplay_;
   }

   public ByteString getCommissionPeriodDisplayBytes() {
      return ByteString.copyFromUtf8(this.commissionPeriodDisplay_);
   }

   private void setCommissionPeriodDisplay(String value) {
      value.getClass();
      this.commissionPeriodDisplay_ = value;
   }

   private void clearCommissionPeriodDisplay() {
      this.commissionPeriodDisplay_ = getDefaultInstance().getCommissionPeriodDisplay();
   }

   private void setCommissionPeriodDisplayBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.commissionPeriodDisplay_ = value.toStringUtf8();
   }

   public double getCommissionYtd() {
      return this.commissionYtd_;
   }

   private void setCommissionYtd(double value) {
      this.commissionYtd_ = value;
   }

   private void clearCommissionYtd() {
      this.commissionYtd_ = 0.0;
   }

   public String getCommissionYtdDisplay() {
      return this.commissionYtdDisplay_;
   }

   public ByteString getCommissionYtdDisplayBytes() {
      return ByteString.copyFromUtf8(this.commissionYtdDisplay_);
   }

   private void setCommissionYtdDisplay(String value) {
      value.getClass();
      this.commissionYtdDisplay_ = value;
   }

   private void clearCommissionYtdDisplay() {
      this.commissionYtdDisplay_ = getDefaultInstance().getCommissionYtdDisplay();
   }

   private void setCommissionYtdDisplayBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.commissionYtdDisplay_ = value.toStringUtf8();
   }

   public int getUnitsSoldYtd() {
      return this.unitsSoldYtd_;
   }

   private void setUnitsSoldYtd(int value) {
      this.unitsSoldYtd_ = value;
   }

   private void clearUnitsSoldYtd() {
      this.unitsSoldYtd_ = 0;
   }

   public String getNextPayDate() {
      return this.nextPayDate_;
   }

   public ByteString getNextPayDateBytes() {
      return ByteString.copyFromUtf8(this.nextPayDate_);
   }

   private void setNextPayDate(String value) {
      value.getClass();
      this.nextPayDate_ = value;
   }

   private void clearNextPayDate() {
      this.nextPayDate_ = getDefaultInstance().getNextPayDate();
   }

   private void setNextPayDateBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.nextPayDate_ = value.toStringUtf8();
   }

   public boolean getMinCommissionThresholdReached() {
      return this.minCommissionThresholdReached_;
   }

   private void setMinCommissionThresholdReached(boolean value) {
      this.minCommissionThresholdReached_ = value;
   }

   private void clearMinCommissionThresholdReached() {
      this.minCommissionThresholdReached_ = false;
   }

   public List<AffiliateSummaryErrorInfoProto> getErrorInfoList() {
      return this.errorInfo_;
   }

   public List<? extends AffiliateSummaryErrorInfoProtoOrBuilder> getErrorInfoOrBuilderList() {
      return this.errorInfo_;
   }

   public int getErrorInfoCount() {
      return this.errorInfo_.size();
   }

   public AffiliateSummaryErrorInfoProto getErrorInfo(int index) {
      return (AffiliateSummaryErrorInfoProto)this.errorInfo_.get(index);
   }

   public AffiliateSummaryErrorInfoProtoOrBuilder getErrorInfoOrBuilder(int index) {
      return (AffiliateSummaryErrorInfoProtoOrBuilder)this.errorInfo_.get(index);
   }

   private void ensureErrorInfoIsMutable() {
      Internal.ProtobufList tmp = this.errorInfo_;
      if (!tmp.isModifiable()) {
         this.errorInfo_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setErrorInfo(int index, AffiliateSummaryErrorInfoProto value) {
      value.getClass();
      this.ensureErrorInfoIsMutable();
      this.errorInfo_.set(index, value);
   }

   private void addErrorInfo(AffiliateSummaryErrorInfoProto value) {
      value.getClass();
      this.ensureErrorInfoIsMutable();
      this.errorInfo_.add(value);
   }

   private void addErrorInfo(int index, AffiliateSummaryErrorInfoProto value) {
      value.getClass();
      this.ensureErrorInfoIsMutable();
      this.errorInfo_.add(index, value);
   }

   private void addAllErrorInfo(Iterable<? extends AffiliateSummaryErrorInfoProto> values) {
      this.ensureErrorInfoIsMutable();
      addAll(values, this.errorInfo_);
   }

   private void clearErrorInfo() {
      this.errorInfo_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeErrorInfo(int index) {
      this.ensureErrorInfoIsMutable();
      this.errorInfo_.remove(index);
   }

   public static AffiliateSummaryProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AffiliateSummaryProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AffiliateSummaryProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AffiliateSummaryProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AffiliateSummaryProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AffiliateSummaryProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AffiliateSummaryProto parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AffiliateSummaryProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AffiliateSummaryProto parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AffiliateSummaryProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AffiliateSummaryProto parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AffiliateSummaryProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(AffiliateSummaryProto prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new AffiliateSummaryProto();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"timestamp_", "commissionPeriod_", "commissionPeriodDisplay_", "commissionYtd_", "commissionYtdDisplay_", "unitsSoldYtd_", "nextPayDate_", "minCommissionThresholdReached_", "errorInfo_", AffiliateSummaryErrorInfoProto.class};
         // Encoded field layout used by the protobuf lite runtime
         String info = "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\u0003\u0002\u0000\u0003\u0208\u0004\u0000\u0005\u0208\u0006\u000b\u0007\u0208\b\u0007\t\u001b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser tmpPsr = PARSER;
         if (tmpPsr == null) {
            synchronized(AffiliateSummaryProto.class) {
               tmpPsr = PARSER;
               if (tmpPsr == null) {
                  tmpPsr = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = tmpPsr;
               }
            }
         }

         return tmpPsr;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static AffiliateSummaryProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(AffiliateSummaryProto.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<AffiliateSummaryProto, Builder> implements AffiliateSummaryProtoOrBuilder {
      private Builder() {
         super(AffiliateSummaryProto.DEFAULT_INSTANCE);
      }

      public long getTimestamp() {
         return this.instance.getTimestamp();
      }

      public Builder setTimestamp(long value) {
         this.copyOnWrite();
         this.instance.setTimestamp(value);
         return this;
      }

      public Builder clearTimestamp() {
         this.copyOnWrite();
         this.instance.clearTimestamp();
         return this;
      }

      public double getCommissionPeriod() {
         return this.instance.getCommissionPeriod();
      }

      public Builder setCommissionPeriod(double value) {
         this.copyOnWrite();
         this.instance.setCommissionPeriod(value);
         return this;
      }

      public Builder clearCommissionPeriod() {
         this.copyOnWrite();
         this.instance.clearCommissionPeriod();
         return this;
      }

      public String getCommissionPeriodDisplay() {
         return this.instance.getCommissionPeriodDisplay();
      }

      public ByteString getCommissionPeriodDisplayBytes() {
         return this.instance.getCommissionPeriodDisplayBytes();
      }

      public Builder setCommissionPeriodDisplay(String value) {
         this.copyOnWrite();
         this.instance.setCommissionPeriodDisplay(value);
         return this;
      }

      public Builder clearCommissionPeriodDisplay() {
         this.copyOnWrite();
         this.instance.clearCommissionPeriodDisplay();
         return this;
      }

      public Builder setCommissionPeriodDisplayBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setCommissionPeriodDisplayBytes(value);
         return this;
      }

      public double getCommissionYtd() {
         return this.instance.getCommissionYtd();
      }

      public Builder setCommissionYtd(double value) {
         this.copyOnWrite();
         this.instance.setCommissionYtd(value);
         return this;
      }

      public Builder clearCommissionYtd() {
         this.copyOnWrite();
         this.instance.clearCommissionYtd();
         return this;
      }

      public String getCommissionYtdDisplay() {
         return this.instance.getCommissionYtdDisplay();
      }

      public ByteString getCommissionYtdDisplayBytes() {
         return this.instance.getCommissionYtdDisplayBytes();
      }

      public Builder setCommissionYtdDisplay(String value) {
         this.copyOnWrite();
         this.instance.setCommissionYtdDisplay(value);
         return this;
      }

      public Builder clearCommissionYtdDisplay() {
         this.copyOnWrite();
         this.instance.clearCommissionYtdDisplay();
         return this;
      }

      public Builder setCommissionYtdDisplayBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setCommissionYtdDisplayBytes(value);
         return this;
      }

      public int getUnitsSoldYtd() {
         return this.instance.getUnitsSoldYtd();
      }

      public Builder setUnitsSoldYtd(int value) {
         this.copyOnWrite();
         this.instance.setUnitsSoldYtd(value);
         return this;
      }

      public Builder clearUnitsSoldYtd() {
         this.copyOnWrite();
         this.instance.clearUnitsSoldYtd();
         return this;
      }

      public String getNextPayDate() {
         return this.instance.getNextPayDate();
      }

      public ByteString getNextPayDateBytes() {
         return this.instance.getNextPayDateBytes();
      }

      public Builder setNextPayDate(String value) {
         this.copyOnWrite();
         this.instance.setNextPayDate(value);
         return this;
      }

      public Builder clearNextPayDate() {
         this.copyOnWrite();
         this.instance.clearNextPayDate();
         return this;
      }

      public Builder setNextPayDateBytes(ByteString value) {
         this.copyOnWrite();
         this.instance.setNextPayDateBytes(value);
         return this;
      }

      public boolean getMinCommissionThresholdReached() {
         return this.instance.getMinCommissionThresholdReached();
      }

      public Builder setMinCommissionThresholdReached(boolean value) {
         this.copyOnWrite();
         this.instance.setMinCommissionThresholdReached(value);
         return this;
      }

      public Builder clearMinCommissionThresholdReached() {
         this.copyOnWrite();
         this.instance.clearMinCommissionThresholdReached();
         return this;
      }

      public List<AffiliateSummaryErrorInfoProto> getErrorInfoList() {
         return Collections.unmodifiableList(this.instance.getErrorInfoList());
      }

      public int getErrorInfoCount() {
         return this.instance.getErrorInfoCount();
      }

      public AffiliateSummaryErrorInfoProto getErrorInfo(int index) {
         return this.instance.getErrorInfo(index);
      }

      public Builder setErrorInfo(int index, AffiliateSummaryErrorInfoProto value) {
         this.copyOnWrite();
         this.instance.setErrorInfo(index, value);
         return this;
      }

      public Builder setErrorInfo(int index, AffiliateSummaryErrorInfoProto.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setErrorInfo(index, builderForValue.build());
         return this;
      }

      public Builder addErrorInfo(AffiliateSummaryErrorInfoProto value) {
         this.copyOnWrite();
         this.instance.addErrorInfo(value);
         return this;
      }

      public Builder addErrorInfo(int index, AffiliateSummaryErrorInfoProto value) {
         this.copyOnWrite();
         this.instance.addErrorInfo(index, value);
         return this;
      }

      public Builder addErrorInfo(AffiliateSummaryErrorInfoProto.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.addErrorInfo(builderForValue.build());
         return this;
      }

      public Builder addErrorInfo(int index, AffiliateSummaryErrorInfoProto.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.addErrorInfo(index, builderForValue.build());
         return this;
      }

      public Builder addAllErrorInfo(Iterable<? extends AffiliateSummaryErrorInfoProto> values) {
         this.copyOnWrite();
         this.instance.addAllErrorInfo(values);
         return this;
      }

      public Builder clearErrorInfo() {
         this.copyOnWrite();
         this.instance.clearErrorInfo();
         return this;
      }

      public Builder removeErrorInfo(int index) {
         this.copyOnWrite();
         this.instance.removeErrorInfo(index);
         return this;
      }
   }
}
