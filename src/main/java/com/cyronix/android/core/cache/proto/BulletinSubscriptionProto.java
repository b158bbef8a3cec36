package com.cyronix.android.core.cache.proto;

public final class BulletinSubscriptionProto
    extends com.google.protobuf.GeneratedMessageLite<
        BulletinSubscriptionProto, BulletinSubscriptionProto.Builder>
    implements BulletinSubscriptionProtoOrBuilder {
  private BulletinSubscriptionProto() {
    display_ = "";
    category_ = "";
    channels_ = emptyProtobufList();
  }

  public static final int DISPLAY_FIELD_NUMBER = 1;
  private java.lang.String display_;
  /**
   * <code>string display = 1;</code>
   * @return The display.
   */
  public java.lang.String getDisplay() {
    return display_;
  }
  /**
   * <code>string display = 1;</code>
   * @return The bytes for display.
   */
  public com.google.protobuf.ByteString
      getDisplayBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(display_);
  }
  /**
   * <code>string display = 1;</code>
   * @param value The display to set.
   */
  private void setDisplay(
      java.lang.String value) {
    value.getClass();
  
    display_ = value;
  }
  /**
   * <code>string display = 1;</code>
   */
  private void clearDisplay() {
    
    display_ = getDefaultInstance().getDisplay();
  }
  /**
   * <code>string display = 1;</code>
   * @param value The bytes for display to set.
   */
  private void setDisplayBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    display_ = value.toStringUtf8();
    
  }

  public static final int CATEGORY_FIELD_NUMBER = 2;
  private java.lang.String category_;
  /**
   * <code>string category = 2;</code>
   * @return The category.
   */
  public java.lang.String getCategory() {
    return category_;
  }
  /**
   * <code>string category = 2;</code>
   * @return The bytes for category.
   */
  public com.google.protobuf.ByteString
      getCategoryBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(category_);
  }
  /**
   * <code>string category = 2;</code>
   * @param value The category to set.
   */
  private void setCategory(
      java.lang.String value) {
    value.getClass();
  
    category_ = value;
  }
  /**
   * <code>string category = 2;</code>
   */
  private void clearCategory() {
    
    category_ = getDefaultInstance().getCategory();
  }
  /**
   * <code>string category = 2;</code>
   * @param value The bytes for category to set.
   */
  private void setCategoryBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    category_ = value.toStringUtf8();
    
  }

  public static final int CHANNELS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<BulletinChannelProto> channels_;
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  @java.lang.Override
  public java.util.List<BulletinChannelProto> getChannelsList() {
    return channels_;
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  public java.util.List<? extends BulletinChannelProtoOrBuilder> 
      getChannelsOrBuilderList() {
    return channels_;
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  @java.lang.Override
  public int getChannelsCount() {
    return channels_.size();
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  @java.lang.Override
  public BulletinChannelProto getChannels(int index) {
    return channels_.get(index);
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  public BulletinChannelProtoOrBuilder getChannelsOrBuilder(
      int index) {
    return channels_.get(index);
  }
  private void ensureChannelsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<BulletinChannelProto> tmp = channels_;
    if (!tmp.isModifiable()) {
      channels_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  private void setChannels(
      int index, BulletinChannelProto value) {
    value.getClass();
  ensureChannelsIsMutable();
    channels_.set(index, value);
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  private void addChannels(BulletinChannelProto value) {
    value.getClass();
  ensureChannelsIsMutable();
    channels_.add(value);
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  private void addChannels(
      int index, BulletinChannelProto value) {
    value.getClass();
  ensureChannelsIsMutable();
    channels_.add(index, value);
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  private void addAllChannels(
      java.lang.Iterable<? extends BulletinChannelProto> values) {
    ensureChannelsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, channels_);
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  private void clearChannels() {
    channels_ = emptyProtobufList();
  }
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  private void removeChannels(
      int index) {
    ensureChannelsIsMutable();
    channels_.remove(index);
  }

  public static BulletinSubscriptionProto parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulletinSubscriptionProto parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulletinSubscriptionProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulletinSubscriptionProto parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulletinSubscriptionProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BulletinSubscriptionProto parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BulletinSubscriptionProto parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulletinSubscriptionProto parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulletinSubscriptionProto parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BulletinSubscriptionProto parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BulletinSubscriptionProto parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BulletinSubscriptionProto parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BulletinSubscriptionProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BulletinSubscriptionProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        BulletinSubscriptionProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:BulletinSubscriptionProto)
      BulletinSubscriptionProtoOrBuilder {
    // Construct using BulletinSubscriptionProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string display = 1;</code>
     * @return The display.
     */
    @java.lang.Override
    public java.lang.String getDisplay() {
      return instance.getDisplay();
    }
    /**
     * <code>string display = 1;</code>
     * @return The bytes for display.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayBytes() {
      return instance.getDisplayBytes();
    }
    /**
     * <code>string display = 1;</code>
     * @param value The display to set.
     * @return This builder for chaining.
     */
    public Builder setDisplay(
        java.lang.String value) {
      copyOnWrite();
      instance.setDisplay(value);
      return this;
    }
    /**
     * <code>string display = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplay() {
      copyOnWrite();
      instance.clearDisplay();
      return this;
    }
    /**
     * <code>string display = 1;</code>
     * @param value The bytes for display to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDisplayBytes(value);
      return this;
    }

    /**
     * <code>string category = 2;</code>
     * @return The category.
     */
    @java.lang.Override
    public java.lang.String getCategory() {
      return instance.getCategory();
    }
    /**
     * <code>string category = 2;</code>
     * @return The bytes for category.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCategoryBytes() {
      return instance.getCategoryBytes();
    }
    /**
     * <code>string category = 2;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(
        java.lang.String value) {
      copyOnWrite();
      instance.setCategory(value);
      return this;
    }
    /**
     * <code>string category = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      copyOnWrite();
      instance.clearCategory();
      return this;
    }
    /**
     * <code>string category = 2;</code>
     * @param value The bytes for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCategoryBytes(value);
      return this;
    }

    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    @java.lang.Override
    public java.util.List<BulletinChannelProto> getChannelsList() {
      return java.util.Collections.unmodifiableList(
          instance.getChannelsList());
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    @java.lang.Override
    public int getChannelsCount() {
      return instance.getChannelsCount();
    }/**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    @java.lang.Override
    public BulletinChannelProto getChannels(int index) {
      return instance.getChannels(index);
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder setChannels(
        int index, BulletinChannelProto value) {
      copyOnWrite();
      instance.setChannels(index, value);
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder setChannels(
        int index, BulletinChannelProto.Builder builderForValue) {
      copyOnWrite();
      instance.setChannels(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder addChannels(BulletinChannelProto value) {
      copyOnWrite();
      instance.addChannels(value);
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder addChannels(
        int index, BulletinChannelProto value) {
      copyOnWrite();
      instance.addChannels(index, value);
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder addChannels(
        BulletinChannelProto.Builder builderForValue) {
      copyOnWrite();
      instance.addChannels(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder addChannels(
        int index, BulletinChannelProto.Builder builderForValue) {
      copyOnWrite();
      instance.addChannels(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder addAllChannels(
        java.lang.Iterable<? extends BulletinChannelProto> values) {
      copyOnWrite();
      instance.addAllChannels(values);
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder clearChannels() {
      copyOnWrite();
      instance.clearChannels();
      return this;
    }
    /**
     * <code>repeated .BulletinChannelProto channels = 3;</code>
     */
    public Builder removeChannels(int index) {
      copyOnWrite();
      instance.removeChannels(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:BulletinSubscriptionProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BulletinSubscriptionProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "display_",
          "category_",
          "channels_",
          BulletinChannelProto.class,
        };
        java.lang.String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000" +
            "\u0001\u0208\u0002\u0208\u0003\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BulletinSubscriptionProto> parser = PARSER;
        if (parser == null) {
          synchronized (BulletinSubscriptionProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:BulletinSubscriptionProto)
  private static final BulletinSubscriptionProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new BulletinSubscriptionProto();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BulletinSubscriptionProto.class, DEFAULT_INSTANCE);
  }

  public static BulletinSubscriptionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BulletinSubscriptionProto> PARSER;

  public static com.google.protobuf.Parser<BulletinSubscriptionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
