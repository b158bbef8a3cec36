package com.cyronix.android.core.cache.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PlacementProto extends
        GeneratedMessageLite<PlacementProto, PlacementProto.Builder> implements
        PlacementProtoOrBuilder {
  private PlacementProto() {
    businessCenter_ = "";
    placementSide_ = "";
    placementSideDisplay_ = "";
  }
  private int bitField0_;
  public static final int BUSINESS_CENTER_FIELD_NUMBER = 1;
  private java.lang.String businessCenter_;
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  public boolean hasBusinessCenter() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  public java.lang.String getBusinessCenter() {
    return businessCenter_;
  }
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  public com.google.protobuf.ByteString
      getBusinessCenterBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(businessCenter_);
  }
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  private void setBusinessCenter(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    businessCenter_ = value;
  }
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  private void clearBusinessCenter() {
    bitField0_ = (bitField0_ & ~0x00000001);
    businessCenter_ = getDefaultInstance().getBusinessCenter();
  }
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  private void setBusinessCenterBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    businessCenter_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int PLACEMENT_SIDE_FIELD_NUMBER = 2;
  private java.lang.String placementSide_;
  /**
   * <code>optional string placementSide = 2;</code>
   */
  public boolean hasPlacementSide() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string placementSide = 2;</code>
   */
  public java.lang.String getPlacementSide() {
    return placementSide_;
  }
  /**
   * <code>optional string placementSide = 2;</code>
   */
  public com.google.protobuf.ByteString
      getPlacementSideBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(placementSide_);
  }
  /**
   * <code>optional string placementSide = 2;</code>
   */
  private void setPlacementSide(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    placementSide_ = value;
  }
  /**
   * <code>optional string placementSide = 2;</code>
   */
  private void clearPlacementSide() {
    bitField0_ = (bitField0_ & ~0x00000002);
    placementSide_ = getDefaultInstance().getPlacementSide();
  }
  /**
   * <code>optional string placementSide = 2;</code>
   */
  private void setPlacementSideBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    placementSide_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int PLACEMENT_SIDE_DISPLAY_FIELD_NUMBER = 3;
  private java.lang.String placementSideDisplay_;
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  public boolean hasPlacementSideDisplay() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  public java.lang.String getPlacementSideDisplay() {
    return placementSideDisplay_;
  }
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  public com.google.protobuf.ByteString
      getPlacementSideDisplayBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(placementSideDisplay_);
  }
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  private void setPlacementSideDisplay(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    placementSideDisplay_ = value;
  }
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  private void clearPlacementSideDisplay() {
    bitField0_ = (bitField0_ & ~0x00000004);
    placementSideDisplay_ = getDefaultInstance().getPlacementSideDisplay();
  }
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  private void setPlacementSideDisplayBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    placementSideDisplay_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static PlacementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlacementProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlacementProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PlacementProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PlacementProto, Builder> implements
      PlacementProtoOrBuilder {
    // Construct using PlacementProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>optional string businessCenter = 1;</code>
     */
    @Override
    public boolean hasBusinessCenter() {
      return instance.hasBusinessCenter();
    }
    /**
     * <code>optional string businessCenter = 1;</code>
     */
    @Override
    public java.lang.String getBusinessCenter() {
      return instance.getBusinessCenter();
    }
    /**
     * <code>optional string businessCenter = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getBusinessCenterBytes() {
      return instance.getBusinessCenterBytes();
    }
    /**
     * <code>optional string businessCenter = 1;</code>
     */
    public Builder setBusinessCenter(
        java.lang.String value) {
      copyOnWrite();
      instance.setBusinessCenter(value);
      return this;
    }
    /**
     * <code>optional string businessCenter = 1;</code>
     */
    public Builder clearBusinessCenter() {
      copyOnWrite();
      instance.clearBusinessCenter();
      return this;
    }
    /**
     * <code>optional string businessCenter = 1;</code>
     */
    public Builder setBusinessCenterBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setBusinessCenterBytes(value);
      return this;
    }

    /**
     * <code>optional string placementSide = 2;</code>
     */
    @Override
    public boolean hasPlacementSide() {
      return instance.hasPlacementSide();
    }
    /**
     * <code>optional string placementSide = 2;</code>
     */
    @Override
    public java.lang.String getPlacementSide() {
      return instance.getPlacementSide();
    }
    /**
     * <code>optional string placementSide = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPlacementSideBytes() {
      return instance.getPlacementSideBytes();
    }
    /**
     * <code>optional string placementSide = 2;</code>
     */
    public Builder setPlacementSide(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlacementSide(value);
      return this;
    }
    /**
     * <code>optional string placementSide = 2;</code>
     */
    public Builder clearPlacementSide() {
      copyOnWrite();
      instance.clearPlacementSide();
      return this;
    }
    /**
     * <code>optional string placementSide = 2;</code>
     */
    public Builder setPlacementSideBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlacementSideBytes(value);
      return this;
    }

    /**
     * <code>optional string placementSideDisplay = 3;</code>
     */
    @Override
    public boolean hasPlacementSideDisplay() {
      return instance.hasPlacementSideDisplay();
    }
    /**
     * <code>optional string placementSideDisplay = 3;</code>
     */
    @Override
    public java.lang.String getPlacementSideDisplay() {
      return instance.getPlacementSideDisplay();
    }
    /**
     * <code>optional string placementSideDisplay = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPlacementSideDisplayBytes() {
      return instance.getPlacementSideDisplayBytes();
    }
    /**
     * <code>optional string placementSideDisplay = 3;</code>
     */
    public Builder setPlacementSideDisplay(
        java.lang.String value) {
      copyOnWrite();
      instance.setPlacementSideDisplay(value);
      return this;
    }
    /**
     * <code>optional string placementSideDisplay = 3;</code>
     */
    public Builder clearPlacementSideDisplay() {
      copyOnWrite();
      instance.clearPlacementSideDisplay();
      return this;
    }
    /**
     * <code>optional string placementSideDisplay = 3;</code>
     */
    public Builder setPlacementSideDisplayBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPlacementSideDisplayBytes(value);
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
        return new PlacementProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "businessCenter_",
            "placementSide_",
            "placementSideDisplay_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1208\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PlacementProto> parser = PARSER;
        if (parser == null) {
          synchronized (PlacementProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PlacementProto>(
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


  private static final PlacementProto DEFAULT_INSTANCE;
  static {
    PlacementProto defaultInstance = new PlacementProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PlacementProto.class, defaultInstance);
  }

  public static PlacementProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PlacementProto> PARSER;

  public static com.google.protobuf.Parser<PlacementProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
