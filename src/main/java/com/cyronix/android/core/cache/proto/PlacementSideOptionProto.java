package com.cyronix.android.core.cache.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PlacementSideOptionProto extends
        GeneratedMessageLite<PlacementSideOptionProto, PlacementSideOptionProto.Builder> implements
        PlacementSideOptionProtoOrBuilder {
  private PlacementSideOptionProto() {
    placement_ = "";
    name_ = "";
  }
  public static final int PLACEMENT_FIELD_NUMBER = 1;
  private java.lang.String placement_;
  /**
   * <code>string placement = 1;</code>
   */

  @Override
  public java.lang.String getPlacement() {
    return placement_;
  }
  /**
   * <code>string placement = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getPlacementBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(placement_);
  }
  /**
   * <code>string placement = 1;</code>
   */
  private void setPlacement(
      java.lang.String value) {
    value.getClass();

    placement_ = value;
  }
  /**
   * <code>string placement = 1;</code>
   */
  private void clearPlacement() {

    placement_ = getDefaultInstance().getPlacement();
  }
  /**
   * <code>string placement = 1;</code>
   */
  private void setPlacementBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    placement_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>string name = 2;</code>
   */

  @Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static PlacementSideOptionProto parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementSideOptionProto parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementSideOptionProto parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementSideOptionProto parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementSideOptionProto parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementSideOptionProto parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementSideOptionProto parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementSideOptionProto parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlacementSideOptionProto parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementSideOptionProto parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlacementSideOptionProto parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementSideOptionProto parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PlacementSideOptionProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  PlacementSideOptionProto, Builder> implements
          PlacementSideOptionProtoOrBuilder {
    // Construct using PlacementSideOptionProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string placement = 1;</code>
     */

    @Override
    public java.lang.String getPlacement() {
      return instance.getPlacement();
    }
    /**
     * <code>string placement = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getPlacementBytes() {
      return instance.getPlacementBytes();
    }
    /**
     * <code>string placement = 1;</code>
     */
    public Builder setPlacement(
            java.lang.String value) {
      copyOnWrite();
      instance.setPlacement(value);
      return this;
    }
    /**
     * <code>string placement = 1;</code>
     */
    public Builder clearPlacement() {
      copyOnWrite();
      instance.clearPlacement();
      return this;
    }
    /**
     * <code>string placement = 1;</code>
     */
    public Builder setPlacementBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlacementBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     */

    @Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setName(
            java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
     */
    public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PlacementSideOptionProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "placement_",
                "name_",
        };
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PlacementSideOptionProto> parser = PARSER;
        if (parser == null) {
          synchronized (PlacementSideOptionProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<PlacementSideOptionProto>(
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


  private static final PlacementSideOptionProto DEFAULT_INSTANCE;
  static {
    PlacementSideOptionProto defaultInstance = new PlacementSideOptionProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            PlacementSideOptionProto.class, defaultInstance);
  }

  public static PlacementSideOptionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PlacementSideOptionProto> PARSER;

  public static com.google.protobuf.Parser<PlacementSideOptionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
