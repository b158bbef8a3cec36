package com.cyronix.android.core.sso.datastore.proto;

public final class AuthProto extends
    com.google.protobuf.GeneratedMessageLite<
        AuthProto, AuthProto.Builder> implements
    // @@protoc_insertion_point(message_implements:AuthProto)
    AuthProtoOrBuilder {
  private AuthProto() {
    idToken_ = "";
    refreshToken_ = "";
    coreToken_ = "";
  }
  public static final int ID_TOKEN_FIELD_NUMBER = 1;
  private String idToken_;
  /**
   * <code>string id_token = 1;</code>
   * @return The idToken.
   */
  @Override
  public String getIdToken() {
    return idToken_;
  }
  /**
   * <code>string id_token = 1;</code>
   * @return The bytes for idToken.
   */
  @Override
  public com.google.protobuf.ByteString
      getIdTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(idToken_);
  }
  /**
   * <code>string id_token = 1;</code>
   * @param value The idToken to set.
   */
  private void setIdToken(
      String value) {
    value.getClass();
    idToken_ = value;
  }
  /**
   * <code>string id_token = 1;</code>
   */
  private void clearIdToken() {
    idToken_ = getDefaultInstance().getIdToken();
  }
  /**
   * <code>string id_token = 1;</code>
   * @param value The bytes for idToken to set.
   */
  private void setIdTokenBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    idToken_ = value.toStringUtf8();
  }

  public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
  private String refreshToken_;
  /**
   * <code>string refresh_token = 2;</code>
   * @return The refreshToken.
   */
  @Override
  public String getRefreshToken() {
    return refreshToken_;
  }
  /**
   * <code>string refresh_token = 2;</code>
   * @return The bytes for refreshToken.
   */
  @Override
  public com.google.protobuf.ByteString
      getRefreshTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(refreshToken_);
  }
  /**
   * <code>string refresh_token = 2;</code>
   * @param value The refreshToken to set.
   */
  private void setRefreshToken(
      String value) {
    value.getClass();
    refreshToken_ = value;
  }
  /**
   * <code>string refresh_token = 2;</code>
   */
  private void clearRefreshToken() {
    refreshToken_ = getDefaultInstance().getRefreshToken();
  }
  /**
   * <code>string refresh_token = 2;</code>
   * @param value The bytes for refreshToken to set.
   */
  private void setRefreshTokenBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    refreshToken_ = value.toStringUtf8();
  }

  public static final int CORE_TOKEN_FIELD_NUMBER = 3;
  private String coreToken_;
  /**
   * <code>string core_token = 3;</code>
   * @return The coreToken.
   */
  @Override
  public String getCoreToken() {
    return coreToken_;
  }
  /**
   * <code>string core_token = 3;</code>
   * @return The bytes for coreToken.
   */
  @Override
  public com.google.protobuf.ByteString
      getCoreTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coreToken_);
  }
  /**
   * <code>string core_token = 3;</code>
   * @param value The coreToken to set.
   */
  private void setCoreToken(
      String value) {
    value.getClass();
    coreToken_ = value;
  }
  /**
   * <code>string core_token = 3;</code>
   */
  private void clearCoreToken() {
    coreToken_ = getDefaultInstance().getCoreToken();
  }
  /**
   * <code>string core_token = 3;</code>
   * @param value The bytes for coreToken to set.
   */
  private void setCoreTokenBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    coreToken_ = value.toStringUtf8();
  }

  public static final int IS_IMPERSONATING_FIELD_NUMBER = 4;
  private boolean isImpersonating_;
  /**
   * <code>bool is_impersonating = 4;</code>
   * @return The isImpersonating.
   */
  @Override
  public boolean getIsImpersonating() {
    return isImpersonating_;
  }
  /**
   * <code>bool is_impersonating = 4;</code>
   * @param value The isImpersonating to set.
   */
  private void setIsImpersonating(boolean value) {

    isImpersonating_ = value;
  }
  /**
   * <code>bool is_impersonating = 4;</code>
   */
  private void clearIsImpersonating() {

    isImpersonating_ = false;
  }

  public static AuthProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AuthProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AuthProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuthProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AuthProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AuthProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AuthProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AuthProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code AuthProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AuthProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:AuthProto)
      AuthProtoOrBuilder {
    // Construct using AuthProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id_token = 1;</code>
     * @return The idToken.
     */
    @Override
    public String getIdToken() {
      return instance.getIdToken();
    }
    /**
     * <code>string id_token = 1;</code>
     * @return The bytes for idToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdTokenBytes() {
      return instance.getIdTokenBytes();
    }
    /**
     * <code>string id_token = 1;</code>
     * @param value The idToken to set.
     * @return This builder for chaining.
     */
    public Builder setIdToken(
        String value) {
      copyOnWrite();
      instance.setIdToken(value);
      return this;
    }
    /**
     * <code>string id_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdToken() {
      copyOnWrite();
      instance.clearIdToken();
      return this;
    }
    /**
     * <code>string id_token = 1;</code>
     * @param value The bytes for idToken to set.
     * @return This builder for chaining.
     */
    public Builder setIdTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIdTokenBytes(value);
      return this;
    }

    /**
     * <code>string refresh_token = 2;</code>
     * @return The refreshToken.
     */
    @Override
    public String getRefreshToken() {
      return instance.getRefreshToken();
    }
    /**
     * <code>string refresh_token = 2;</code>
     * @return The bytes for refreshToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getRefreshTokenBytes() {
      return instance.getRefreshTokenBytes();
    }
    /**
     * <code>string refresh_token = 2;</code>
     * @param value The refreshToken to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshToken(
        String value) {
      copyOnWrite();
      instance.setRefreshToken(value);
      return this;
    }
    /**
     * <code>string refresh_token = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefreshToken() {
      copyOnWrite();
      instance.clearRefreshToken();
      return this;
    }
    /**
     * <code>string refresh_token = 2;</code>
     * @param value The bytes for refreshToken to set.
     * @return This builder for chaining.
     */
    public Builder setRefreshTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRefreshTokenBytes(value);
      return this;
    }

    /**
     * <code>string core_token = 3;</code>
     * @return The coreToken.
     */
    @Override
    public String getCoreToken() {
      return instance.getCoreToken();
    }
    /**
     * <code>string core_token = 3;</code>
     * @return The bytes for coreToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getCoreTokenBytes() {
      return instance.getCoreTokenBytes();
    }
    /**
     * <code>string core_token = 3;</code>
     * @param value The coreToken to set.
     * @return This builder for chaining.
     */
    public Builder setCoreToken(
        String value) {
      copyOnWrite();
      instance.setCoreToken(value);
      return this;
    }
    /**
     * <code>string core_token = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoreToken() {
      copyOnWrite();
      instance.clearCoreToken();
      return this;
    }
    /**
     * <code>string core_token = 3;</code>
     * @param value The bytes for coreToken to set.
     * @return This builder for chaining.
     */
    public Builder setCoreTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoreTokenBytes(value);
      return this;
    }

    /**
     * <code>bool is_impersonating = 4;</code>
     * @return The isImpersonating.
     */
    @Override
    public boolean getIsImpersonating() {
      return instance.getIsImpersonating();
    }
    /**
     * <code>bool is_impersonating = 4;</code>
     * @param value The isImpersonating to set.
     * @return This builder for chaining.
     */
    public Builder setIsImpersonating(boolean value) {
      copyOnWrite();
      instance.setIsImpersonating(value);
      return this;
    }
    /**
     * <code>bool is_impersonating = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsImpersonating() {
      copyOnWrite();
      instance.clearIsImpersonating();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:AuthProto)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AuthProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "idToken_",
            "refreshToken_",
            "coreToken_",
            "isImpersonating_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AuthProto> parser = PARSER;
        if (parser == null) {
          synchronized (AuthProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AuthProto>(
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

  // @@protoc_insertion_point(message_class_scope:AuthProto)
  private static final AuthProto DEFAULT_INSTANCE;
  static {
    AuthProto defaultInstance = new AuthProto();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AuthProto.class, defaultInstance);
  }

  public static AuthProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AuthProto> PARSER;

  public static com.google.protobuf.Parser<AuthProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
