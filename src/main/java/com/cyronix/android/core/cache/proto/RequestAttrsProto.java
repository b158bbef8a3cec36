package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code RequestAttrsProto}
 */
public  final class RequestAttrsProto extends
        com.google.protobuf.GeneratedMessageLite<
                RequestAttrsProto, RequestAttrsProto.Builder> implements
            RequestAttrsProtoOrBuilder {
  private RequestAttrsProto() {
  }
  public static final int USER_FIELD_NUMBER = 1;
  private com.cyronix.android.core.cache.proto.RequestAttrsUserProto user_;
  /**
   * <code>RequestAttrsUserProto user = 1;</code>
   */
  @java.lang.Override
  public boolean hasUser() {
    return user_ != null;
  }
  /**
   * <code>RequestAttrsUserProto user = 1;</code>
   */
  @java.lang.Override
  public com.cyronix.android.core.cache.proto.RequestAttrsUserProto getUser() {
    return user_ == null ? com.cyronix.android.core.cache.proto.RequestAttrsUserProto.getDefaultInstance() : user_;
  }
  /**
   * <code>RequestAttrsUserProto user = 1;</code>
   */
  private void setUser(com.cyronix.android.core.cache.proto.RequestAttrsUserProto value) {
    value.getClass();
    user_ = value;
  }
  /**
   * <code>RequestAttrsUserProto user = 1;</code>
   */
  private void mergeUser(com.cyronix.android.core.cache.proto.RequestAttrsUserProto value) {
    value.getClass();
    if (user_ != null &&
        user_ != com.cyronix.android.core.cache.proto.RequestAttrsUserProto.getDefaultInstance()) {
      user_ =
        com.cyronix.android.core.cache.proto.RequestAttrsUserProto.newBuilder(user_).mergeFrom(value).buildPartial();
    } else {
      user_ = value;
    }
  }
  /**
   * <code>RequestAttrsUserProto user = 1;</code>
   */
  private void clearUser() {  user_ = null;
  }

  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.RequestAttrsProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RequestAttrsProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.RequestAttrsProto, Builder> implements
      com.cyronix.android.core.cache.proto.RequestAttrsProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.RequestAttrsProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean hasUser() {
      return ((com.cyronix.android.core.cache.proto.RequestAttrsProto) instance).hasUser();
    }
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.RequestAttrsUserProto getUser() {
      return ((com.cyronix.android.core.cache.proto.RequestAttrsProto) instance).getUser();
    }
    public Builder setUser(com.cyronix.android.core.cache.proto.RequestAttrsUserProto value) {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsProto) instance).setUser(value);
      return this;
      }
    public Builder setUser(
        com.cyronix.android.core.cache.proto.RequestAttrsUserProto.Builder builderForValue) {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsProto) instance).setUser(builderForValue.build());
      return this;
    }
    public Builder mergeUser(com.cyronix.android.core.cache.proto.RequestAttrsUserProto value) {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsProto) instance).mergeUser(value);
      return this;
    }
    public Builder clearUser() {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsProto) instance).clearUser();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.RequestAttrsProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "user_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.RequestAttrsProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.RequestAttrsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.RequestAttrsProto>(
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


  private static final com.cyronix.android.core.cache.proto.RequestAttrsProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestAttrsProto();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RequestAttrsProto.class, DEFAULT_INSTANCE);
  }

  public static com.cyronix.android.core.cache.proto.RequestAttrsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.RequestAttrsProto> PARSER;

  public static com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.RequestAttrsProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
