package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code ProductCreditStatusProto}
 */
public  final class ProductCreditStatusProto extends
    com.google.protobuf.GeneratedMessageLite<
        ProductCreditStatusProto, ProductCreditStatusProto.Builder> implements
    // @@protoc_insertion_point(message_implements:ProductCreditStatusProto)
    ProductCreditStatusProtoOrBuilder {
  private ProductCreditStatusProto() {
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

  public static final int ISAVAILABLE_FIELD_NUMBER = 2;
  private boolean isAvailable_;
  /**
   * <code>bool isAvailable = 2;</code>
   * @return The isAvailable.
   */
  @java.lang.Override
  public boolean getIsAvailable() {
    return isAvailable_;
  }
  /**
   * <code>bool isAvailable = 2;</code>
   * @param value The isAvailable to set.
   */
  private void setIsAvailable(boolean value) {
    
    isAvailable_ = value;
  }
  /**
   * <code>bool isAvailable = 2;</code>
   */
  private void clearIsAvailable() {

    isAvailable_ = false;
  }

  public static final int ISENABLED_FIELD_NUMBER = 3;
  private boolean isEnabled_;
  /**
   * <code>bool isEnabled = 3;</code>
   * @return The isEnabled.
   */
  @java.lang.Override
  public boolean getIsEnabled() {
    return isEnabled_;
  }
  /**
   * <code>bool isEnabled = 3;</code>
   * @param value The isEnabled to set.
   */
  private void setIsEnabled(boolean value) {
    
    isEnabled_ = value;
  }
  /**
   * <code>bool isEnabled = 3;</code>
   */
  private void clearIsEnabled() {

    isEnabled_ = false;
  }

  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.ProductCreditStatusProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ProductCreditStatusProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.ProductCreditStatusProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:ProductCreditStatusProto)
      com.cyronix.android.core.cache.proto.ProductCreditStatusProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.ProductCreditStatusProto.newBuilder()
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
     * <code>bool isAvailable = 2;</code>
     * @return The isAvailable.
     */
    @java.lang.Override
    public boolean getIsAvailable() {
      return instance.getIsAvailable();
    }
    /**
     * <code>bool isAvailable = 2;</code>
     * @param value The isAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setIsAvailable(boolean value) {
      copyOnWrite();
      instance.setIsAvailable(value);
      return this;
    }
    /**
     * <code>bool isAvailable = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsAvailable() {
      copyOnWrite();
      instance.clearIsAvailable();
      return this;
    }

    /**
     * <code>bool isEnabled = 3;</code>
     * @return The isEnabled.
     */
    @java.lang.Override
    public boolean getIsEnabled() {
      return instance.getIsEnabled();
    }
    /**
     * <code>bool isEnabled = 3;</code>
     * @param value The isEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnabled(boolean value) {
      copyOnWrite();
      instance.setIsEnabled(value);
      return this;
    }
    /**
     * <code>bool isEnabled = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsEnabled() {
      copyOnWrite();
      instance.clearIsEnabled();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ProductCreditStatusProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.ProductCreditStatusProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "isAvailable_",
            "isEnabled_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0007" +
              "\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.ProductCreditStatusProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.ProductCreditStatusProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.ProductCreditStatusProto>(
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


  // @@protoc_insertion_point(class_scope:ProductCreditStatusProto)
  private static final com.cyronix.android.core.cache.proto.ProductCreditStatusProto DEFAULT_INSTANCE;
  static {
    ProductCreditStatusProto defaultInstance = new ProductCreditStatusProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ProductCreditStatusProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.ProductCreditStatusProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ProductCreditStatusProto> PARSER;

  public static com.google.protobuf.Parser<ProductCreditStatusProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

