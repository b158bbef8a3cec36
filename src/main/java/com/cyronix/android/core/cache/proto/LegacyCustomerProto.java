package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code LegacyCustomerProto}
 */
public  final class LegacyCustomerProto extends
    com.google.protobuf.GeneratedMessageLite<
        LegacyCustomerProto, LegacyCustomerProto.Builder> implements
    // @@protoc_insertion_point(message_implements:LegacyCustomerProto)
    LegacyCustomerProtoOrBuilder {
  private LegacyCustomerProto() {
    recognitionName_ = "";
    currency_ = "";
  }
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;
  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  @java.lang.Override
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>int64 timestamp = 1;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  /**
   * <code>int64 timestamp = 1;</code>
   */
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int RECOGNITIONNAME_FIELD_NUMBER = 2;
  private java.lang.String recognitionName_;
  /**
   * <code>string recognitionName = 2;</code>
   * @return The recognitionName.
   */
  @java.lang.Override
  public java.lang.String getRecognitionName() {
    return recognitionName_;
  }
  /**
   * <code>string recognitionName = 2;</code>
   * @return The bytes for recognitionName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRecognitionNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(recognitionName_);
  }
  /**
   * <code>string recognitionName = 2;</code>
   * @param value The recognitionName to set.
   */
  private void setRecognitionName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    recognitionName_ = value;
  }
  /**
   * <code>string recognitionName = 2;</code>
   */
  private void clearRecognitionName() {

    recognitionName_ = getDefaultInstance().getRecognitionName();
  }
  /**
   * <code>string recognitionName = 2;</code>
   * @param value The bytes for recognitionName to set.
   */
  private void setRecognitionNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    recognitionName_ = value.toStringUtf8();

  }

  public static final int CURRENCY_FIELD_NUMBER = 3;
  private java.lang.String currency_;
  /**
   * <code>string currency = 3;</code>
   * @return The currency.
   */
  @java.lang.Override
  public java.lang.String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 3;</code>
   * @return The bytes for currency.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCurrencyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(currency_);
  }
  /**
   * <code>string currency = 3;</code>
   * @param value The currency to set.
   */
  private void setCurrency(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    currency_ = value;
  }
  /**
   * <code>string currency = 3;</code>
   */
  private void clearCurrency() {

    currency_ = getDefaultInstance().getCurrency();
  }
  /**
   * <code>string currency = 3;</code>
   * @param value The bytes for currency to set.
   */
  private void setCurrencyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    currency_ = value.toStringUtf8();

  }

  public static final int DLMACCESS_FIELD_NUMBER = 4;
  private boolean dlmAccess_;
  /**
   * <code>bool dlmAccess = 4;</code>
   * @return The dlmAccess.
   */
  @java.lang.Override
  public boolean getDlmAccess() {
    return dlmAccess_;
  }
  /**
   * <code>bool dlmAccess = 4;</code>
   * @param value The dlmAccess to set.
   */
  private void setDlmAccess(boolean value) {
    
    dlmAccess_ = value;
  }
  /**
   * <code>bool dlmAccess = 4;</code>
   */
  private void clearDlmAccess() {

    dlmAccess_ = false;
  }

  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.LegacyCustomerProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LegacyCustomerProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.LegacyCustomerProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:LegacyCustomerProto)
      com.cyronix.android.core.cache.proto.LegacyCustomerProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.LegacyCustomerProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 timestamp = 1;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>int64 timestamp = 1;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    /**
     * <code>int64 timestamp = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

    /**
     * <code>string recognitionName = 2;</code>
     * @return The recognitionName.
     */
    @java.lang.Override
    public java.lang.String getRecognitionName() {
      return instance.getRecognitionName();
    }
    /**
     * <code>string recognitionName = 2;</code>
     * @return The bytes for recognitionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecognitionNameBytes() {
      return instance.getRecognitionNameBytes();
    }
    /**
     * <code>string recognitionName = 2;</code>
     * @param value The recognitionName to set.
     * @return This builder for chaining.
     */
    public Builder setRecognitionName(
        java.lang.String value) {
      copyOnWrite();
      instance.setRecognitionName(value);
      return this;
    }
    /**
     * <code>string recognitionName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecognitionName() {
      copyOnWrite();
      instance.clearRecognitionName();
      return this;
    }
    /**
     * <code>string recognitionName = 2;</code>
     * @param value The bytes for recognitionName to set.
     * @return This builder for chaining.
     */
    public Builder setRecognitionNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRecognitionNameBytes(value);
      return this;
    }

    /**
     * <code>string currency = 3;</code>
     * @return The currency.
     */
    @java.lang.Override
    public java.lang.String getCurrency() {
      return instance.getCurrency();
    }
    /**
     * <code>string currency = 3;</code>
     * @return The bytes for currency.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    /**
     * <code>string currency = 3;</code>
     * @param value The currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrency(
        java.lang.String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    /**
     * <code>string currency = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    /**
     * <code>string currency = 3;</code>
     * @param value The bytes for currency to set.
     * @return This builder for chaining.
     */
    public Builder setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }

    /**
     * <code>bool dlmAccess = 4;</code>
     * @return The dlmAccess.
     */
    @java.lang.Override
    public boolean getDlmAccess() {
      return instance.getDlmAccess();
    }
    /**
     * <code>bool dlmAccess = 4;</code>
     * @param value The dlmAccess to set.
     * @return This builder for chaining.
     */
    public Builder setDlmAccess(boolean value) {
      copyOnWrite();
      instance.setDlmAccess(value);
      return this;
    }
    /**
     * <code>bool dlmAccess = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDlmAccess() {
      copyOnWrite();
      instance.clearDlmAccess();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LegacyCustomerProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.LegacyCustomerProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "recognitionName_",
            "currency_",
            "dlmAccess_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
              "\u0003\u0208\u0004\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.LegacyCustomerProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.LegacyCustomerProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.LegacyCustomerProto>(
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


  // @@protoc_insertion_point(class_scope:LegacyCustomerProto)
  private static final com.cyronix.android.core.cache.proto.LegacyCustomerProto DEFAULT_INSTANCE;
  static {
    LegacyCustomerProto defaultInstance = new LegacyCustomerProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LegacyCustomerProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.LegacyCustomerProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LegacyCustomerProto> PARSER;

  public static com.google.protobuf.Parser<LegacyCustomerProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

