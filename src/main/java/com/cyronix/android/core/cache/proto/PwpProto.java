package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code PwpProto}
 */
public  final class PwpProto extends
    com.google.protobuf.GeneratedMessageLite<
        PwpProto, PwpProto.Builder> implements
    // @@protoc_insertion_point(message_implements:PwpProto)
    PwpProtoOrBuilder {
  private PwpProto() {
    urls_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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

  public static final int URLS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> urls_;
  /**
   * <code>repeated string urls = 2;</code>
   * @return A list containing the urls.
   */
  @java.lang.Override
  public java.util.List<java.lang.String> getUrlsList() {
    return urls_;
  }
  /**
   * <code>repeated string urls = 2;</code>
   * @return The count of urls.
   */
  @java.lang.Override
  public int getUrlsCount() {
    return urls_.size();
  }
  /**
   * <code>repeated string urls = 2;</code>
   * @param index The index of the element to return.
   * @return The urls at the given index.
   */
  @java.lang.Override
  public java.lang.String getUrls(int index) {
    return urls_.get(index);
  }
  /**
   * <code>repeated string urls = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the urls at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUrlsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        urls_.get(index));
  }
  private void ensureUrlsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
        urls_;  if (!tmp.isModifiable()) {
      urls_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string urls = 2;</code>
   * @param index The index to set the value at.
   * @param value The urls to set.
   */
  private void setUrls(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureUrlsIsMutable();
    urls_.set(index, value);
  }
  /**
   * <code>repeated string urls = 2;</code>
   * @param value The urls to add.
   */
  private void addUrls(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  ensureUrlsIsMutable();
    urls_.add(value);
  }
  /**
   * <code>repeated string urls = 2;</code>
   * @param values The urls to add.
   */
  private void addAllUrls(
      java.lang.Iterable<java.lang.String> values) {
    ensureUrlsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, urls_);
  }
  /**
   * <code>repeated string urls = 2;</code>
   */
  private void clearUrls() {
    urls_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string urls = 2;</code>
   * @param value The bytes of the urls to add.
   */
  private void addUrlsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureUrlsIsMutable();
    urls_.add(value.toStringUtf8());
  }

  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.PwpProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.PwpProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.PwpProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.PwpProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PwpProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.PwpProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:PwpProto)
      com.cyronix.android.core.cache.proto.PwpProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.PwpProto.newBuilder()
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
     * <code>repeated string urls = 2;</code>
     * @return A list containing the urls.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getUrlsList() {
      return java.util.Collections.unmodifiableList(
          instance.getUrlsList());
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @return The count of urls.
     */
    @java.lang.Override
    public int getUrlsCount() {
      return instance.getUrlsCount();
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param index The index of the element to return.
     * @return The urls at the given index.
     */
    @java.lang.Override
    public java.lang.String getUrls(int index) {
      return instance.getUrls(index);
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the urls at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlsBytes(int index) {
      return instance.getUrlsBytes(index);
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param index The index to set the value at.
     * @param value The urls to set.
     * @return This builder for chaining.
     */
    public Builder setUrls(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setUrls(index, value);
      return this;
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param value The urls to add.
     * @return This builder for chaining.
     */
    public Builder addUrls(
        java.lang.String value) {
      copyOnWrite();
      instance.addUrls(value);
      return this;
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param values The urls to add.
     * @return This builder for chaining.
     */
    public Builder addAllUrls(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllUrls(values);
      return this;
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrls() {
      copyOnWrite();
      instance.clearUrls();
      return this;
    }
    /**
     * <code>repeated string urls = 2;</code>
     * @param value The bytes of the urls to add.
     * @return This builder for chaining.
     */
    public Builder addUrlsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addUrlsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PwpProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.PwpProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "timestamp_",
            "urls_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0002\u0002\u021a" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.PwpProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.PwpProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.PwpProto>(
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


  // @@protoc_insertion_point(class_scope:PwpProto)
  private static final com.cyronix.android.core.cache.proto.PwpProto DEFAULT_INSTANCE;
  static {
    PwpProto defaultInstance = new PwpProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PwpProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.PwpProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PwpProto> PARSER;

  public static com.google.protobuf.Parser<PwpProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

