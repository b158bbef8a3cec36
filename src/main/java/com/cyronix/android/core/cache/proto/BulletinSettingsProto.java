package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code BulletinSettingsProto}
 */
public  final class BulletinSettingsProto extends
    com.google.protobuf.GeneratedMessageLite<
        BulletinSettingsProto, BulletinSettingsProto.Builder> implements
    // @@protoc_insertion_point(message_implements:BulletinSettingsProto)
    BulletinSettingsProtoOrBuilder {
  private BulletinSettingsProto() {
    subscriptions_ = emptyProtobufList();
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

  public static final int SUBSCRIPTIONS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto> subscriptions_;
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto> getSubscriptionsList() {
    return subscriptions_;
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  public java.util.List<? extends com.cyronix.android.core.cache.proto.BulletinSubscriptionProtoOrBuilder> 
      getSubscriptionsOrBuilderList() {
    return subscriptions_;
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  @java.lang.Override
  public int getSubscriptionsCount() {
    return subscriptions_.size();
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  @java.lang.Override
  public com.cyronix.android.core.cache.proto.BulletinSubscriptionProto getSubscriptions(int index) {
    return subscriptions_.get(index);
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  public com.cyronix.android.core.cache.proto.BulletinSubscriptionProtoOrBuilder getSubscriptionsOrBuilder(
      int index) {
    return subscriptions_.get(index);
  }
  private void ensureSubscriptionsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto> tmp = subscriptions_;
    if (!tmp.isModifiable()) {
      subscriptions_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  private void setSubscriptions(
      int index, com.cyronix.android.core.cache.proto.BulletinSubscriptionProto value) {
    value.getClass();
  ensureSubscriptionsIsMutable();
    subscriptions_.set(index, value);
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  private void addSubscriptions(com.cyronix.android.core.cache.proto.BulletinSubscriptionProto value) {
    value.getClass();
  ensureSubscriptionsIsMutable();
    subscriptions_.add(value);
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  private void addSubscriptions(
      int index, com.cyronix.android.core.cache.proto.BulletinSubscriptionProto value) {
    value.getClass();
  ensureSubscriptionsIsMutable();
    subscriptions_.add(index, value);
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  private void addAllSubscriptions(
      java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.BulletinSubscriptionProto> values) {
    ensureSubscriptionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, subscriptions_);
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  private void clearSubscriptions() {
    subscriptions_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
   */
  private void removeSubscriptions(int index) {
    ensureSubscriptionsIsMutable();
    subscriptions_.remove(index);
  }

  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.BulletinSettingsProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BulletinSettingsProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.BulletinSettingsProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:BulletinSettingsProto)
      com.cyronix.android.core.cache.proto.BulletinSettingsProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.BulletinSettingsProto.newBuilder()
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
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto> getSubscriptionsList() {
      return java.util.Collections.unmodifiableList(
          instance.getSubscriptionsList());
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    @java.lang.Override
    public int getSubscriptionsCount() {
      return instance.getSubscriptionsCount();
    }/**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.BulletinSubscriptionProto getSubscriptions(int index) {
      return instance.getSubscriptions(index);
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder setSubscriptions(
        int index, com.cyronix.android.core.cache.proto.BulletinSubscriptionProto value) {
      copyOnWrite();
      instance.setSubscriptions(index, value);
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder setSubscriptions(
        int index, com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.setSubscriptions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder addSubscriptions(com.cyronix.android.core.cache.proto.BulletinSubscriptionProto value) {
      copyOnWrite();
      instance.addSubscriptions(value);
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder addSubscriptions(
        int index, com.cyronix.android.core.cache.proto.BulletinSubscriptionProto value) {
      copyOnWrite();
      instance.addSubscriptions(index, value);
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder addSubscriptions(
        com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addSubscriptions(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder addSubscriptions(
        int index, com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addSubscriptions(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder addAllSubscriptions(
        java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.BulletinSubscriptionProto> values) {
      copyOnWrite();
      instance.addAllSubscriptions(values);
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder clearSubscriptions() {
      copyOnWrite();
      instance.clearSubscriptions();
      return this;
    }
    /**
     * <code>repeated .BulletinSubscriptionProto subscriptions = 2;</code>
     */
    public Builder removeSubscriptions(int index) {
      copyOnWrite();
      instance.removeSubscriptions(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BulletinSettingsProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.BulletinSettingsProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "subscriptions_",
            com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.class,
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
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.BulletinSettingsProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.BulletinSettingsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.BulletinSettingsProto>(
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


  // @@protoc_insertion_point(class_scope:BulletinSettingsProto)
  private static final com.cyronix.android.core.cache.proto.BulletinSettingsProto DEFAULT_INSTANCE;
  static {
    BulletinSettingsProto defaultInstance = new BulletinSettingsProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BulletinSettingsProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.BulletinSettingsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BulletinSettingsProto> PARSER;

  public static com.google.protobuf.Parser<BulletinSettingsProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

