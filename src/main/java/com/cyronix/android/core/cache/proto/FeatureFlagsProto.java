package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code FeatureFlagsProto}
 */
public  final class FeatureFlagsProto extends
    com.google.protobuf.GeneratedMessageLite<
        FeatureFlagsProto, FeatureFlagsProto.Builder> implements
    // @@protoc_insertion_point(message_implements:FeatureFlagsProto)
    FeatureFlagsProtoOrBuilder {
  private FeatureFlagsProto() {
  }
  private int bitField0_;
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

  public static final int ISRECOMMENDPRODUCTSAVAILABLEFORENROLLMENTLINKGENERATOR_FIELD_NUMBER = 2;
  private boolean isRecommendProductsAvailableForEnrollmentLinkGenerator_;
  /**
   * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
   * @return Whether the isRecommendProductsAvailableForEnrollmentLinkGenerator field is set.
   */
  @java.lang.Override
  public boolean hasIsRecommendProductsAvailableForEnrollmentLinkGenerator() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
   * @return The isRecommendProductsAvailableForEnrollmentLinkGenerator.
   */
  @java.lang.Override
  public boolean getIsRecommendProductsAvailableForEnrollmentLinkGenerator() {
    return isRecommendProductsAvailableForEnrollmentLinkGenerator_;
  }
  /**
   * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
   * @param value The isRecommendProductsAvailableForEnrollmentLinkGenerator to set.
   */
  private void setIsRecommendProductsAvailableForEnrollmentLinkGenerator(boolean value) {
    bitField0_ |= 0x00000001;
    isRecommendProductsAvailableForEnrollmentLinkGenerator_ = value;
  }
  /**
   * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
   */
  private void clearIsRecommendProductsAvailableForEnrollmentLinkGenerator() {
    bitField0_ = (bitField0_ & ~0x00000001);
    isRecommendProductsAvailableForEnrollmentLinkGenerator_ = false;
  }

  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.FeatureFlagsProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code FeatureFlagsProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.FeatureFlagsProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:FeatureFlagsProto)
      com.cyronix.android.core.cache.proto.FeatureFlagsProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.FeatureFlagsProto.newBuilder()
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
     * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
     * @return Whether the isRecommendProductsAvailableForEnrollmentLinkGenerator field is set.
     */
    @java.lang.Override
    public boolean hasIsRecommendProductsAvailableForEnrollmentLinkGenerator() {
      return instance.hasIsRecommendProductsAvailableForEnrollmentLinkGenerator();
    }
    /**
     * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
     * @return The isRecommendProductsAvailableForEnrollmentLinkGenerator.
     */
    @java.lang.Override
    public boolean getIsRecommendProductsAvailableForEnrollmentLinkGenerator() {
      return instance.getIsRecommendProductsAvailableForEnrollmentLinkGenerator();
    }
    /**
     * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
     * @param value The isRecommendProductsAvailableForEnrollmentLinkGenerator to set.
     * @return This builder for chaining.
     */
    public Builder setIsRecommendProductsAvailableForEnrollmentLinkGenerator(boolean value) {
      copyOnWrite();
      instance.setIsRecommendProductsAvailableForEnrollmentLinkGenerator(value);
      return this;
    }
    /**
     * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsRecommendProductsAvailableForEnrollmentLinkGenerator() {
      copyOnWrite();
      instance.clearIsRecommendProductsAvailableForEnrollmentLinkGenerator();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:FeatureFlagsProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.FeatureFlagsProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "timestamp_",
            "isRecommendProductsAvailableForEnrollmentLinkGenerator_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u1007" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.FeatureFlagsProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.FeatureFlagsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.FeatureFlagsProto>(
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


  // @@protoc_insertion_point(class_scope:FeatureFlagsProto)
  private static final com.cyronix.android.core.cache.proto.FeatureFlagsProto DEFAULT_INSTANCE;
  static {
    FeatureFlagsProto defaultInstance = new FeatureFlagsProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      FeatureFlagsProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.FeatureFlagsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FeatureFlagsProto> PARSER;

  public static com.google.protobuf.Parser<FeatureFlagsProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

