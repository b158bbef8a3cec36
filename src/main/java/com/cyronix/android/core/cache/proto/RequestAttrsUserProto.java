package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code RequestAttrsUserProto}
 */
public  final class RequestAttrsUserProto extends
        com.google.protobuf.GeneratedMessageLite<
                RequestAttrsUserProto, RequestAttrsUserProto.Builder> implements
            RequestAttrsUserProtoOrBuilder {
  private RequestAttrsUserProto() {
    recognitionName_ = "";
  }
  public static final int INCOMEMAXIMIZERACCESS_FIELD_NUMBER = 1;
  private boolean incomeMaximizerAccess_;
  /**
   * <code>bool incomeMaximizerAccess = 1;</code>
   */
  @java.lang.Override
  public boolean getIncomeMaximizerAccess() {
    return incomeMaximizerAccess_;
  }
  /**
   * <code>bool incomeMaximizerAccess = 1;</code>
   */
  private void setIncomeMaximizerAccess(boolean value) {

    incomeMaximizerAccess_ = value;
  }
  /**
   * <code>bool incomeMaximizerAccess = 1;</code>
   */
  private void clearIncomeMaximizerAccess() {

    incomeMaximizerAccess_ = false;
  }

  public static final int RECOGNITIONNAME_FIELD_NUMBER = 2;
  private java.lang.String recognitionName_;
  /**
   * <code>string recognitionName = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getRecognitionName() {
    return recognitionName_;
  }
  /**
   * <code>string recognitionName = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRecognitionNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(recognitionName_);
  }
  /**
   * <code>string recognitionName = 2;</code>
   */
  private void setRecognitionName(
      java.lang.String value) {
    value.getClass();

    recognitionName_ = value;
  }
  /**
   * <code>string recognitionName = 2;</code>
   */
  private void clearRecognitionName() {

    recognitionName_ = getDefaultInstance().getRecognitionName();
  }
  /**
   * <code>string recognitionName = 2;</code>
   */
  private void setRecognitionNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);

    recognitionName_ = value.toStringUtf8();
  }

  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.RequestAttrsUserProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RequestAttrsUserProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.RequestAttrsUserProto, Builder> implements
      com.cyronix.android.core.cache.proto.RequestAttrsUserProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.RequestAttrsUserProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public boolean getIncomeMaximizerAccess() {
      return ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).getIncomeMaximizerAccess();
    }
    public Builder setIncomeMaximizerAccess(boolean value) {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).setIncomeMaximizerAccess(value);
      return this;
    }
    public Builder clearIncomeMaximizerAccess() {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).clearIncomeMaximizerAccess();
      return this;
    }

    @java.lang.Override
    public java.lang.String getRecognitionName() {
      return ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).getRecognitionName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecognitionNameBytes() {
      return ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).getRecognitionNameBytes();
    }
    public Builder setRecognitionName(
        java.lang.String value) {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).setRecognitionName(value);
      return this;
    }
    public Builder clearRecognitionName() {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).clearRecognitionName();
      return this;
    }
    public Builder setRecognitionNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      ((com.cyronix.android.core.cache.proto.RequestAttrsUserProto) instance).setRecognitionNameBytes(value);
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
        return new com.cyronix.android.core.cache.proto.RequestAttrsUserProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "incomeMaximizerAccess_",
            "recognitionName_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.RequestAttrsUserProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.RequestAttrsUserProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.RequestAttrsUserProto>(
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


  private static final com.cyronix.android.core.cache.proto.RequestAttrsUserProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestAttrsUserProto();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      RequestAttrsUserProto.class, DEFAULT_INSTANCE);
  }

  public static com.cyronix.android.core.cache.proto.RequestAttrsUserProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.RequestAttrsUserProto> PARSER;

  public static com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.RequestAttrsUserProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
