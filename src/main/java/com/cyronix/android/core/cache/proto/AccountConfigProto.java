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

/**
 * Protobuf type {@code AccountConfigProto}
 */
public final class AccountConfigProto extends
    GeneratedMessageLite<
        AccountConfigProto, AccountConfigProto.Builder> implements
    AccountConfigProtoOrBuilder {
  private AccountConfigProto() {
    rollingCalendarUrl_ = "";
    analyticsHashedID_ = "";
  }

  public static final int ROLLINGCALENDARURL_FIELD_NUMBER = 1;
  private String rollingCalendarUrl_;
  /**
   * <code>string rollingCalendarUrl = 1;</code>
   * @return The rollingCalendarUrl.
   */
  @Override
  public String getRollingCalendarUrl() {
    return rollingCalendarUrl_;
  }
  /**
   * <code>string rollingCalendarUrl = 1;</code>
   * @return The bytes for rollingCalendarUrl.
   */
  @Override
  public ByteString
      getRollingCalendarUrlBytes() {
    return ByteString.copyFromUtf8(rollingCalendarUrl_);
  }
  /**
   * <code>string rollingCalendarUrl = 1;</code>
   * @param value The rollingCalendarUrl to set.
   */
  private void setRollingCalendarUrl(
      String value) {
    value.getClass();

    rollingCalendarUrl_ = value;
  }
  /**
   * <code>string rollingCalendarUrl = 1;</code>
   */
  private void clearRollingCalendarUrl() {

    rollingCalendarUrl_ = getDefaultInstance().getRollingCalendarUrl();
  }
  /**
   * <code>string rollingCalendarUrl = 1;</code>
   * @param value The bytes for rollingCalendarUrl to set.
   */
  private void setRollingCalendarUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    rollingCalendarUrl_ = value.toStringUtf8();

  }

  public static final int ANALYTICSHASHEDID_FIELD_NUMBER = 2;
  private String analyticsHashedID_;
  /**
   * <code>string analyticsHashedID = 2;</code>
   * @return The analyticsHashedID.
   */
  @Override
  public String getAnalyticsHashedID() {
    return analyticsHashedID_;
  }
  /**
   * <code>string analyticsHashedID = 2;</code>
   * @return The bytes for analyticsHashedID.
   */
  @Override
  public ByteString
      getAnalyticsHashedIDBytes() {
    return ByteString.copyFromUtf8(analyticsHashedID_);
  }
  /**
   * <code>string analyticsHashedID = 2;</code>
   * @param value The analyticsHashedID to set.
   */
  private void setAnalyticsHashedID(
      String value) {
    value.getClass();

    analyticsHashedID_ = value;
  }
  /**
   * <code>string analyticsHashedID = 2;</code>
   */
  private void clearAnalyticsHashedID() {

    analyticsHashedID_ = getDefaultInstance().getAnalyticsHashedID();
  }
  /**
   * <code>string analyticsHashedID = 2;</code>
   * @param value The bytes for analyticsHashedID to set.
   */
  private void setAnalyticsHashedIDBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    analyticsHashedID_ = value.toStringUtf8();

  }

  public static AccountConfigProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountConfigProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountConfigProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountConfigProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountConfigProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccountConfigProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccountConfigProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccountConfigProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AccountConfigProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccountConfigProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccountConfigProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccountConfigProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AccountConfigProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AccountConfigProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AccountConfigProto, Builder> implements
      AccountConfigProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.AccountConfigProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string rollingCalendarUrl = 1;</code>
     * @return The rollingCalendarUrl.
     */
    @Override
    public String getRollingCalendarUrl() {
      return instance.getRollingCalendarUrl();
    }
    /**
     * <code>string rollingCalendarUrl = 1;</code>
     * @return The bytes for rollingCalendarUrl.
     */
    @Override
    public ByteString
        getRollingCalendarUrlBytes() {
      return instance.getRollingCalendarUrlBytes();
    }
    /**
     * <code>string rollingCalendarUrl = 1;</code>
     * @param value The rollingCalendarUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRollingCalendarUrl(
        String value) {
      copyOnWrite();
      instance.setRollingCalendarUrl(value);
      return this;
    }
    /**
     * <code>string rollingCalendarUrl = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRollingCalendarUrl() {
      copyOnWrite();
      instance.clearRollingCalendarUrl();
      return this;
    }
    /**
     * <code>string rollingCalendarUrl = 1;</code>
     * @param value The bytes for rollingCalendarUrl to set.
     * @return This builder for chaining.
     */
    public Builder setRollingCalendarUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRollingCalendarUrlBytes(value);
      return this;
    }

    /**
     * <code>string analyticsHashedID = 2;</code>
     * @return The analyticsHashedID.
     */
    @Override
    public String getAnalyticsHashedID() {
      return instance.getAnalyticsHashedID();
    }
    /**
     * <code>string analyticsHashedID = 2;</code>
     * @return The bytes for analyticsHashedID.
     */
    @Override
    public ByteString
        getAnalyticsHashedIDBytes() {
      return instance.getAnalyticsHashedIDBytes();
    }
    /**
     * <code>string analyticsHashedID = 2;</code>
     * @param value The analyticsHashedID to set.
     * @return This builder for chaining.
     */
    public Builder setAnalyticsHashedID(
        String value) {
      copyOnWrite();
      instance.setAnalyticsHashedID(value);
      return this;
    }
    /**
     * <code>string analyticsHashedID = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAnalyticsHashedID() {
      copyOnWrite();
      instance.clearAnalyticsHashedID();
      return this;
    }
    /**
     * <code>string analyticsHashedID = 2;</code>
     * @param value The bytes for analyticsHashedID to set.
     * @return This builder for chaining.
     */
    public Builder setAnalyticsHashedIDBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAnalyticsHashedIDBytes(value);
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
        return new AccountConfigProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rollingCalendarUrl_",
            "analyticsHashedID_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AccountConfigProto> parser = PARSER;
        if (parser == null) {
          synchronized (AccountConfigProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccountConfigProto>(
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


  private static final AccountConfigProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we need to do nothing.
    AccountConfigProto defaultInstance = new AccountConfigProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccountConfigProto.class, defaultInstance);
  }

  public static AccountConfigProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AccountConfigProto> PARSER;

  public static Parser<AccountConfigProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
