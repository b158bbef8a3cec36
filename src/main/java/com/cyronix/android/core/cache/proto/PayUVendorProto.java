package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code PayUVendorProto}
 */
public  final class PayUVendorProto extends
    com.google.protobuf.GeneratedMessageLite<
        PayUVendorProto, PayUVendorProto.Builder> implements
    // @@protoc_insertion_point(message_implements:PayUVendorProto)
    PayUVendorProtoOrBuilder {
  private PayUVendorProto() {
    id_ = "";
    display_ = "";
  }
  public static final int ID_FIELD_NUMBER = 1;
  private java.lang.String id_;
  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public java.lang.String getId() {
    return id_;
  }
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(id_);
  }
  /**
   * <code>string id = 1;</code>
   * @param value The id to set.
   */
  private void setId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    id_ = value;
  }
  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }
  /**
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   */
  private void setIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();

  }

  public static final int DISPLAY_FIELD_NUMBER = 2;
  private java.lang.String display_;
  /**
   * <code>string display = 2;</code>
   * @return The display.
   */
  @java.lang.Override
  public java.lang.String getDisplay() {
    return display_;
  }
  /**
   * <code>string display = 2;</code>
   * @return The bytes for display.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisplayBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(display_);
  }
  /**
   * <code>string display = 2;</code>
   * @param value The display to set.
   */
  private void setDisplay(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    display_ = value;
  }
  /**
   * <code>string display = 2;</code>
   */
  private void clearDisplay() {

    display_ = getDefaultInstance().getDisplay();
  }
  /**
   * <code>string display = 2;</code>
   * @param value The bytes for display to set.
   */
  private void setDisplayBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    display_ = value.toStringUtf8();

  }

  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.PayUVendorProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.PayUVendorProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PayUVendorProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.PayUVendorProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:PayUVendorProto)
      com.cyronix.android.core.cache.proto.PayUVendorProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.PayUVendorProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        java.lang.String value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdBytes(value);
      return this;
    }

    /**
     * <code>string display = 2;</code>
     * @return The display.
     */
    @java.lang.Override
    public java.lang.String getDisplay() {
      return instance.getDisplay();
    }
    /**
     * <code>string display = 2;</code>
     * @return The bytes for display.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisplayBytes() {
      return instance.getDisplayBytes();
    }
    /**
     * <code>string display = 2;</code>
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
     * <code>string display = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisplay() {
      copyOnWrite();
      instance.clearDisplay();
      return this;
    }
    /**
     * <code>string display = 2;</code>
     * @param value The bytes for display to set.
     * @return This builder for chaining.
     */
    public Builder setDisplayBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDisplayBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PayUVendorProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.PayUVendorProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "display_",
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
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.PayUVendorProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.PayUVendorProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.PayUVendorProto>(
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


  // @@protoc_insertion_point(class_scope:PayUVendorProto)
  private static final com.cyronix.android.core.cache.proto.PayUVendorProto DEFAULT_INSTANCE;
  static {
    PayUVendorProto defaultInstance = new PayUVendorProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PayUVendorProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.PayUVendorProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PayUVendorProto> PARSER;

  public static com.google.protobuf.Parser<PayUVendorProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

