package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code ShippingCyclesProto}
 */
public  final class ShippingCyclesProto extends
    com.google.protobuf.GeneratedMessageLite<
        ShippingCyclesProto, ShippingCyclesProto.Builder> implements
    // @@protoc_insertion_point(message_implements:ShippingCyclesProto)
    ShippingCyclesProtoOrBuilder {
  private ShippingCyclesProto() {
    shippingCycles_ = emptyProtobufList();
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

  public static final int SHIPPINGCYCLES_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.ShippingCycleProto> shippingCycles_;
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.cyronix.android.core.cache.proto.ShippingCycleProto> getShippingCyclesList() {
    return shippingCycles_;
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  public java.util.List<? extends com.cyronix.android.core.cache.proto.ShippingCycleProtoOrBuilder> 
      getShippingCyclesOrBuilderList() {
    return shippingCycles_;
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  @java.lang.Override
  public int getShippingCyclesCount() {
    return shippingCycles_.size();
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  @java.lang.Override
  public com.cyronix.android.core.cache.proto.ShippingCycleProto getShippingCycles(int index) {
    return shippingCycles_.get(index);
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  public com.cyronix.android.core.cache.proto.ShippingCycleProtoOrBuilder getShippingCyclesOrBuilder(
      int index) {
    return shippingCycles_.get(index);
  }
  private void ensureShippingCyclesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.ShippingCycleProto> tmp = shippingCycles_;
    if (!tmp.isModifiable()) {
      shippingCycles_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  private void setShippingCycles(
      int index, com.cyronix.android.core.cache.proto.ShippingCycleProto value) {
    value.getClass();
  ensureShippingCyclesIsMutable();
    shippingCycles_.set(index, value);
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  private void addShippingCycles(com.cyronix.android.core.cache.proto.ShippingCycleProto value) {
    value.getClass();
  ensureShippingCyclesIsMutable();
    shippingCycles_.add(value);
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  private void addShippingCycles(
      int index, com.cyronix.android.core.cache.proto.ShippingCycleProto value) {
    value.getClass();
  ensureShippingCyclesIsMutable();
    shippingCycles_.add(index, value);
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  private void addAllShippingCycles(
      java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.ShippingCycleProto> values) {
    ensureShippingCyclesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, shippingCycles_);
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  private void clearShippingCycles() {
    shippingCycles_ = emptyProtobufList();
  }
  /**
   * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
   */
  private void removeShippingCycles(int index) {
    ensureShippingCyclesIsMutable();
    shippingCycles_.remove(index);
  }

  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.ShippingCyclesProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ShippingCyclesProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.ShippingCyclesProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:ShippingCyclesProto)
      com.cyronix.android.core.cache.proto.ShippingCyclesProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.ShippingCyclesProto.newBuilder()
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
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.cyronix.android.core.cache.proto.ShippingCycleProto> getShippingCyclesList() {
      return java.util.Collections.unmodifiableList(
          instance.getShippingCyclesList());
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    @java.lang.Override
    public int getShippingCyclesCount() {
      return instance.getShippingCyclesCount();
    }/**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.ShippingCycleProto getShippingCycles(int index) {
      return instance.getShippingCycles(index);
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder setShippingCycles(
        int index, com.cyronix.android.core.cache.proto.ShippingCycleProto value) {
      copyOnWrite();
      instance.setShippingCycles(index, value);
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder setShippingCycles(
        int index, com.cyronix.android.core.cache.proto.ShippingCycleProto.Builder builderForValue) {
      copyOnWrite();
      instance.setShippingCycles(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder addShippingCycles(com.cyronix.android.core.cache.proto.ShippingCycleProto value) {
      copyOnWrite();
      instance.addShippingCycles(value);
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder addShippingCycles(
        int index, com.cyronix.android.core.cache.proto.ShippingCycleProto value) {
      copyOnWrite();
      instance.addShippingCycles(index, value);
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder addShippingCycles(
        com.cyronix.android.core.cache.proto.ShippingCycleProto.Builder builderForValue) {
      copyOnWrite();
      instance.addShippingCycles(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder addShippingCycles(
        int index, com.cyronix.android.core.cache.proto.ShippingCycleProto.Builder builderForValue) {
      copyOnWrite();
      instance.addShippingCycles(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder addAllShippingCycles(
        java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.ShippingCycleProto> values) {
      copyOnWrite();
      instance.addAllShippingCycles(values);
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder clearShippingCycles() {
      copyOnWrite();
      instance.clearShippingCycles();
      return this;
    }
    /**
     * <code>repeated .ShippingCycleProto shippingCycles = 2;</code>
     */
    public Builder removeShippingCycles(int index) {
      copyOnWrite();
      instance.removeShippingCycles(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ShippingCyclesProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.ShippingCyclesProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "shippingCycles_",
            com.cyronix.android.core.cache.proto.ShippingCycleProto.class,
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
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.ShippingCyclesProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.ShippingCyclesProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.ShippingCyclesProto>(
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


  // @@protoc_insertion_point(class_scope:ShippingCyclesProto)
  private static final com.cyronix.android.core.cache.proto.ShippingCyclesProto DEFAULT_INSTANCE;
  static {
    ShippingCyclesProto defaultInstance = new ShippingCyclesProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ShippingCyclesProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.ShippingCyclesProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ShippingCyclesProto> PARSER;

  public static com.google.protobuf.Parser<ShippingCyclesProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

