package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code BusinessCentersProto}
 */
public  final class BusinessCentersProto extends
    com.google.protobuf.GeneratedMessageLite<
        BusinessCentersProto, BusinessCentersProto.Builder> implements
    // @@protoc_insertion_point(message_implements:BusinessCentersProto)
    BusinessCentersProtoOrBuilder {
  private BusinessCentersProto() {
    businessCenters_ = emptyProtobufList();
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

  public static final int BUSINESSCENTERS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.BusinessCenterProto> businessCenters_;
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.cyronix.android.core.cache.proto.BusinessCenterProto> getBusinessCentersList() {
    return businessCenters_;
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  public java.util.List<? extends com.cyronix.android.core.cache.proto.BusinessCenterProtoOrBuilder> 
      getBusinessCentersOrBuilderList() {
    return businessCenters_;
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  @java.lang.Override
  public int getBusinessCentersCount() {
    return businessCenters_.size();
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  @java.lang.Override
  public com.cyronix.android.core.cache.proto.BusinessCenterProto getBusinessCenters(int index) {
    return businessCenters_.get(index);
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  public com.cyronix.android.core.cache.proto.BusinessCenterProtoOrBuilder getBusinessCentersOrBuilder(
      int index) {
    return businessCenters_.get(index);
  }
  private void ensureBusinessCentersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.BusinessCenterProto> tmp = businessCenters_;
    if (!tmp.isModifiable()) {
      businessCenters_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  private void setBusinessCenters(
      int index, com.cyronix.android.core.cache.proto.BusinessCenterProto value) {
    value.getClass();
  ensureBusinessCentersIsMutable();
    businessCenters_.set(index, value);
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  private void addBusinessCenters(com.cyronix.android.core.cache.proto.BusinessCenterProto value) {
    value.getClass();
  ensureBusinessCentersIsMutable();
    businessCenters_.add(value);
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  private void addBusinessCenters(
      int index, com.cyronix.android.core.cache.proto.BusinessCenterProto value) {
    value.getClass();
  ensureBusinessCentersIsMutable();
    businessCenters_.add(index, value);
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  private void addAllBusinessCenters(
      java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.BusinessCenterProto> values) {
    ensureBusinessCentersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, businessCenters_);
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  private void clearBusinessCenters() {
    businessCenters_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
   */
  private void removeBusinessCenters(int index) {
    ensureBusinessCentersIsMutable();
    businessCenters_.remove(index);
  }

  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.BusinessCentersProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.BusinessCentersProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BusinessCentersProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.BusinessCentersProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:BusinessCentersProto)
      com.cyronix.android.core.cache.proto.BusinessCentersProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.BusinessCentersProto.newBuilder()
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
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.cyronix.android.core.cache.proto.BusinessCenterProto> getBusinessCentersList() {
      return java.util.Collections.unmodifiableList(
          instance.getBusinessCentersList());
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    @java.lang.Override
    public int getBusinessCentersCount() {
      return instance.getBusinessCentersCount();
    }/**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.BusinessCenterProto getBusinessCenters(int index) {
      return instance.getBusinessCenters(index);
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder setBusinessCenters(
        int index, com.cyronix.android.core.cache.proto.BusinessCenterProto value) {
      copyOnWrite();
      instance.setBusinessCenters(index, value);
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder setBusinessCenters(
        int index, com.cyronix.android.core.cache.proto.BusinessCenterProto.Builder builderForValue) {
      copyOnWrite();
      instance.setBusinessCenters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder addBusinessCenters(com.cyronix.android.core.cache.proto.BusinessCenterProto value) {
      copyOnWrite();
      instance.addBusinessCenters(value);
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder addBusinessCenters(
        int index, com.cyronix.android.core.cache.proto.BusinessCenterProto value) {
      copyOnWrite();
      instance.addBusinessCenters(index, value);
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder addBusinessCenters(
        com.cyronix.android.core.cache.proto.BusinessCenterProto.Builder builderForValue) {
      copyOnWrite();
      instance.addBusinessCenters(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder addBusinessCenters(
        int index, com.cyronix.android.core.cache.proto.BusinessCenterProto.Builder builderForValue) {
      copyOnWrite();
      instance.addBusinessCenters(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder addAllBusinessCenters(
        java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.BusinessCenterProto> values) {
      copyOnWrite();
      instance.addAllBusinessCenters(values);
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder clearBusinessCenters() {
      copyOnWrite();
      instance.clearBusinessCenters();
      return this;
    }
    /**
     * <code>repeated .BusinessCenterProto businessCenters = 2;</code>
     */
    public Builder removeBusinessCenters(int index) {
      copyOnWrite();
      instance.removeBusinessCenters(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BusinessCentersProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.BusinessCentersProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "businessCenters_",
            com.cyronix.android.core.cache.proto.BusinessCenterProto.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.BusinessCentersProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.BusinessCentersProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.BusinessCentersProto>(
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


  // @@protoc_insertion_point(class_scope:BusinessCentersProto)
  private static final com.cyronix.android.core.cache.proto.BusinessCentersProto DEFAULT_INSTANCE;
  static {
    BusinessCentersProto defaultInstance = new BusinessCentersProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BusinessCentersProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.BusinessCentersProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BusinessCentersProto> PARSER;

  public static com.google.protobuf.Parser<BusinessCentersProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

