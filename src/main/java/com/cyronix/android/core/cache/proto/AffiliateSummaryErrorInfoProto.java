package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code AffiliateSummaryErrorInfoProto}
 */
public  final class AffiliateSummaryErrorInfoProto extends
    com.google.protobuf.GeneratedMessageLite<
        AffiliateSummaryErrorInfoProto, AffiliateSummaryErrorInfoProto.Builder> implements
    // @@protoc_insertion_point(message_implements:AffiliateSummaryErrorInfoProto)
    AffiliateSummaryErrorInfoProtoOrBuilder {
  private AffiliateSummaryErrorInfoProto() {
    type_ = "";
    typeDescription_ = "";
  }
  public static final int TYPE_FIELD_NUMBER = 1;
  private java.lang.String type_;
  /**
   * <code>string type = 1;</code>
   * @return The type.
   */
  @java.lang.Override
  public java.lang.String getType() {
    return type_;
  }
  /**
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 1;</code>
   * @param value The type to set.
   */
  private void setType(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    type_ = value;
  }
  /**
   * <code>string type = 1;</code>
   */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 1;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();

  }

  public static final int TYPEDESCRIPTION_FIELD_NUMBER = 2;
  private java.lang.String typeDescription_;
  /**
   * <code>string typeDescription = 2;</code>
   * @return The typeDescription.
   */
  @java.lang.Override
  public java.lang.String getTypeDescription() {
    return typeDescription_;
  }
  /**
   * <code>string typeDescription = 2;</code>
   * @return The bytes for typeDescription.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypeDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(typeDescription_);
  }
  /**
   * <code>string typeDescription = 2;</code>
   * @param value The typeDescription to set.
   */
  private void setTypeDescription(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    typeDescription_ = value;
  }
  /**
   * <code>string typeDescription = 2;</code>
   */
  private void clearTypeDescription() {

    typeDescription_ = getDefaultInstance().getTypeDescription();
  }
  /**
   * <code>string typeDescription = 2;</code>
   * @param value The bytes for typeDescription to set.
   */
  private void setTypeDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    typeDescription_ = value.toStringUtf8();

  }

  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AffiliateSummaryErrorInfoProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:AffiliateSummaryErrorInfoProto)
      com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 1;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 1;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        java.lang.String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 1;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string typeDescription = 2;</code>
     * @return The typeDescription.
     */
    @java.lang.Override
    public java.lang.String getTypeDescription() {
      return instance.getTypeDescription();
    }
    /**
     * <code>string typeDescription = 2;</code>
     * @return The bytes for typeDescription.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeDescriptionBytes() {
      return instance.getTypeDescriptionBytes();
    }
    /**
     * <code>string typeDescription = 2;</code>
     * @param value The typeDescription to set.
     * @return This builder for chaining.
     */
    public Builder setTypeDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setTypeDescription(value);
      return this;
    }
    /**
     * <code>string typeDescription = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearTypeDescription() {
      copyOnWrite();
      instance.clearTypeDescription();
      return this;
    }
    /**
     * <code>string typeDescription = 2;</code>
     * @param value The bytes for typeDescription to set.
     * @return This builder for chaining.
     */
    public Builder setTypeDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeDescriptionBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AffiliateSummaryErrorInfoProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "type_",
            "typeDescription_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto>(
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


  // @@protoc_insertion_point(class_scope:AffiliateSummaryErrorInfoProto)
  private static final com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto DEFAULT_INSTANCE;
  static {
    AffiliateSummaryErrorInfoProto defaultInstance = new AffiliateSummaryErrorInfoProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AffiliateSummaryErrorInfoProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AffiliateSummaryErrorInfoProto> PARSER;

  public static com.google.protobuf.Parser<AffiliateSummaryErrorInfoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

