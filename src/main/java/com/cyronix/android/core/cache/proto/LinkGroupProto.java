package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code LinkGroupProto}
 */
public  final class LinkGroupProto extends
    com.google.protobuf.GeneratedMessageLite<
        LinkGroupProto, LinkGroupProto.Builder> implements
    // @@protoc_insertion_point(message_implements:LinkGroupProto)
    LinkGroupProtoOrBuilder {
  private LinkGroupProto() {
    name_ = "";
    links_ = emptyProtobufList();
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int LINKS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.LinkProto> links_;
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.cyronix.android.core.cache.proto.LinkProto> getLinksList() {
    return links_;
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  public java.util.List<? extends com.cyronix.android.core.cache.proto.LinkProtoOrBuilder> 
      getLinksOrBuilderList() {
    return links_;
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  @java.lang.Override
  public int getLinksCount() {
    return links_.size();
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  @java.lang.Override
  public com.cyronix.android.core.cache.proto.LinkProto getLinks(int index) {
    return links_.get(index);
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  public com.cyronix.android.core.cache.proto.LinkProtoOrBuilder getLinksOrBuilder(
      int index) {
    return links_.get(index);
  }
  private void ensureLinksIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.LinkProto> tmp = links_;
    if (!tmp.isModifiable()) {
      links_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  private void setLinks(
      int index, com.cyronix.android.core.cache.proto.LinkProto value) {
    value.getClass();
  ensureLinksIsMutable();
    links_.set(index, value);
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  private void addLinks(com.cyronix.android.core.cache.proto.LinkProto value) {
    value.getClass();
  ensureLinksIsMutable();
    links_.add(value);
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  private void addLinks(
      int index, com.cyronix.android.core.cache.proto.LinkProto value) {
    value.getClass();
  ensureLinksIsMutable();
    links_.add(index, value);
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  private void addAllLinks(
      java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.LinkProto> values) {
    ensureLinksIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, links_);
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  private void clearLinks() {
    links_ = emptyProtobufList();
  }
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  private void removeLinks(int index) {
    ensureLinksIsMutable();
    links_.remove(index);
  }

  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.LinkGroupProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.LinkGroupProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code LinkGroupProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.LinkGroupProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:LinkGroupProto)
      com.cyronix.android.core.cache.proto.LinkGroupProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.LinkGroupProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    @java.lang.Override
    public java.util.List<com.cyronix.android.core.cache.proto.LinkProto> getLinksList() {
      return java.util.Collections.unmodifiableList(
          instance.getLinksList());
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    @java.lang.Override
    public int getLinksCount() {
      return instance.getLinksCount();
    }/**
     * <code>repeated .LinkProto links = 2;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.LinkProto getLinks(int index) {
      return instance.getLinks(index);
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder setLinks(
        int index, com.cyronix.android.core.cache.proto.LinkProto value) {
      copyOnWrite();
      instance.setLinks(index, value);
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder setLinks(
        int index, com.cyronix.android.core.cache.proto.LinkProto.Builder builderForValue) {
      copyOnWrite();
      instance.setLinks(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder addLinks(com.cyronix.android.core.cache.proto.LinkProto value) {
      copyOnWrite();
      instance.addLinks(value);
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder addLinks(
        int index, com.cyronix.android.core.cache.proto.LinkProto value) {
      copyOnWrite();
      instance.addLinks(index, value);
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder addLinks(
        com.cyronix.android.core.cache.proto.LinkProto.Builder builderForValue) {
      copyOnWrite();
      instance.addLinks(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder addLinks(
        int index, com.cyronix.android.core.cache.proto.LinkProto.Builder builderForValue) {
      copyOnWrite();
      instance.addLinks(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder addAllLinks(
        java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.LinkProto> values) {
      copyOnWrite();
      instance.addAllLinks(values);
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder clearLinks() {
      copyOnWrite();
      instance.clearLinks();
      return this;
    }
    /**
     * <code>repeated .LinkProto links = 2;</code>
     */
    public Builder removeLinks(int index) {
      copyOnWrite();
      instance.removeLinks(index);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:LinkGroupProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.LinkGroupProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "links_",
            com.cyronix.android.core.cache.proto.LinkProto.class,
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.LinkGroupProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.LinkGroupProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.LinkGroupProto>(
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


  // @@protoc_insertion_point(class_scope:LinkGroupProto)
  private static final com.cyronix.android.core.cache.proto.LinkGroupProto DEFAULT_INSTANCE;
  static {
    LinkGroupProto defaultInstance = new LinkGroupProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LinkGroupProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.LinkGroupProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LinkGroupProto> PARSER;

  public static com.google.protobuf.Parser<LinkGroupProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

