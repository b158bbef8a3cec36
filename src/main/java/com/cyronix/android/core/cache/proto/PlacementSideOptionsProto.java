package com.cyronix.android.core.cache.proto;

public  final class PlacementSideOptionsProto extends
    com.google.protobuf.GeneratedMessageLite<
        PlacementSideOptionsProto, PlacementSideOptionsProto.Builder> implements
    PlacementSideOptionsProtoOrBuilder {
  private PlacementSideOptionsProto() {
    associate_ = emptyProtobufList();
    pc_ = emptyProtobufList();
    affiliate_ = emptyProtobufList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  public long getId() {
    return id_;
  }
  private void setId(long value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int ASSOCIATE_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<PlacementSideOptionProto> associate_;
  public java.util.List<PlacementSideOptionProto> getAssociateList() {
    return associate_;
  }
  public java.util.List<? extends PlacementSideOptionProtoOrBuilder> 
      getAssociateOrBuilderList() {
    return associate_;
  }
  @java.lang.Override
  public int getAssociateCount() {
    return associate_.size();
  }
  @java.lang.Override
  public PlacementSideOptionProto getAssociate(int index) {
    return associate_.get(index);
  }
  public PlacementSideOptionProtoOrBuilder getAssociateOrBuilder(
      int index) {
    return associate_.get(index);
  }
  private void ensureAssociateIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PlacementSideOptionProto> tmp = associate_;
    if (!tmp.isModifiable()) {
     associate_ = 
         com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setAssociate(
      int index, PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAssociateIsMutable();
    associate_.set(index, value);
  }
  private void addAssociate(PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAssociateIsMutable();
    associate_.add(value);
  }
  private void addAssociate(
      int index, PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAssociateIsMutable();
    associate_.add(index, value);
  }
  private void addAllAssociate(
      Iterable<? extends PlacementSideOptionProto> values) {
    ensureAssociateIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, associate_);
  }
  private void clearAssociate() {
    associate_ = emptyProtobufList();
  }
  private void removeAssociate(int index) {
    ensureAssociateIsMutable();
    associate_.remove(index);
  }

  public static final int PC_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<PlacementSideOptionProto> pc_;
  public java.util.List<PlacementSideOptionProto> getPcList() {
    return pc_;
  }
  public java.util.List<? extends PlacementSideOptionProtoOrBuilder> 
      getPcOrBuilderList() {
    return pc_;
  }
  @java.lang.Override
  public int getPcCount() {
    return pc_.size();
  }
  @java.lang.Override
  public PlacementSideOptionProto getPc(int index) {
    return pc_.get(index);
  }
  public PlacementSideOptionProtoOrBuilder getPcOrBuilder(
      int index) {
    return pc_.get(index);
  }
  private void ensurePcIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PlacementSideOptionProto> tmp = pc_;
    if (!tmp.isModifiable()) {
     pc_ = 
         com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setPc(
      int index, PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePcIsMutable();
    pc_.set(index, value);
  }
  private void addPc(PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePcIsMutable();
    pc_.add(value);
  }
  private void addPc(
      int index, PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensurePcIsMutable();
    pc_.add(index, value);
  }
  private void addAllPc(
      Iterable<? extends PlacementSideOptionProto> values) {
    ensurePcIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, pc_);
  }
  private void clearPc() {
    pc_ = emptyProtobufList();
  }
  private void removePc(int index) {
    ensurePcIsMutable();
    pc_.remove(index);
  }

  public static final int AFFILIATE_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.ProtobufList<PlacementSideOptionProto> affiliate_;
  public java.util.List<PlacementSideOptionProto> getAffiliateList() {
    return affiliate_;
  }
  public java.util.List<? extends PlacementSideOptionProtoOrBuilder> 
      getAffiliateOrBuilderList() {
    return affiliate_;
  }
  @java.lang.Override
  public int getAffiliateCount() {
    return affiliate_.size();
  }
  @java.lang.Override
  public PlacementSideOptionProto getAffiliate(int index) {
    return affiliate_.get(index);
  }
  public PlacementSideOptionProtoOrBuilder getAffiliateOrBuilder(
      int index) {
    return affiliate_.get(index);
  }
  private void ensureAffiliateIsMutable() {
    com.google.protobuf.Internal.ProtobufList<PlacementSideOptionProto> tmp = affiliate_;
    if (!tmp.isModifiable()) {
     affiliate_ = 
         com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setAffiliate(
      int index, PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAffiliateIsMutable();
    affiliate_.set(index, value);
  }
  private void addAffiliate(PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAffiliateIsMutable();
    affiliate_.add(value);
  }
  private void addAffiliate(
      int index, PlacementSideOptionProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAffiliateIsMutable();
    affiliate_.add(index, value);
  }
  private void addAllAffiliate(
      Iterable<? extends PlacementSideOptionProto> values) {
    ensureAffiliateIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, affiliate_);
  }
  private void clearAffiliate() {
    affiliate_ = emptyProtobufList();
  }
  private void removeAffiliate(int index) {
    ensureAffiliateIsMutable();
    affiliate_.remove(index);
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 5;
  private long timestamp_;
  public long getTimestamp() {
    return timestamp_;
  }
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static PlacementSideOptionsProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementSideOptionsProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementSideOptionsProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementSideOptionsProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementSideOptionsProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlacementSideOptionsProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlacementSideOptionsProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementSideOptionsProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlacementSideOptionsProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PlacementSideOptionsProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlacementSideOptionsProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlacementSideOptionsProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PlacementSideOptionsProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PlacementSideOptionsProto, Builder> implements
      PlacementSideOptionsProtoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public long getId() {
      return instance.getId();
    }
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    @java.lang.Override
    public java.util.List<PlacementSideOptionProto> getAssociateList() {
      return java.util.Collections.unmodifiableList(
          instance.getAssociateList());
    }
    @java.lang.Override
    public int getAssociateCount() {
      return instance.getAssociateCount();
    }
    @java.lang.Override
    public PlacementSideOptionProto getAssociate(int index) {
      return instance.getAssociate(index);
    }
    public Builder setAssociate(
        int index, PlacementSideOptionProto value) {
      copyOnWrite();
      instance.setAssociate(index, value);
      return this;
    }
    public Builder setAssociate(
        int index, PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.setAssociate(index,
          builderForValue.build());
      return this;
    }
    public Builder addAssociate(PlacementSideOptionProto value) {
      copyOnWrite();
      instance.addAssociate(value);
      return this;
    }
    public Builder addAssociate(
        int index, PlacementSideOptionProto value) {
      copyOnWrite();
      instance.addAssociate(index, value);
      return this;
    }
    public Builder addAssociate(
        PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addAssociate(builderForValue.build());
      return this;
    }
    public Builder addAssociate(
        int index, PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addAssociate(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllAssociate(
        Iterable<? extends PlacementSideOptionProto> values) {
      copyOnWrite();
      instance.addAllAssociate(values);
      return this;
    }
    public Builder clearAssociate() {
      copyOnWrite();
      instance.clearAssociate();
      return this;
    }
    public Builder removeAssociate(int index) {
      copyOnWrite();
      instance.removeAssociate(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<PlacementSideOptionProto> getPcList() {
      return java.util.Collections.unmodifiableList(
          instance.getPcList());
    }
    @java.lang.Override
    public int getPcCount() {
      return instance.getPcCount();
    }
    @java.lang.Override
    public PlacementSideOptionProto getPc(int index) {
      return instance.getPc(index);
    }
    public Builder setPc(
        int index, PlacementSideOptionProto value) {
      copyOnWrite();
      instance.setPc(index, value);
      return this;
    }
    public Builder setPc(
        int index, PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPc(index,
          builderForValue.build());
      return this;
    }
    public Builder addPc(PlacementSideOptionProto value) {
      copyOnWrite();
      instance.addPc(value);
      return this;
    }
    public Builder addPc(
        int index, PlacementSideOptionProto value) {
      copyOnWrite();
      instance.addPc(index, value);
      return this;
    }
    public Builder addPc(
        PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addPc(builderForValue.build());
      return this;
    }
    public Builder addPc(
        int index, PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addPc(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllPc(
        Iterable<? extends PlacementSideOptionProto> values) {
      copyOnWrite();
      instance.addAllPc(values);
      return this;
    }
    public Builder clearPc() {
      copyOnWrite();
      instance.clearPc();
      return this;
    }
    public Builder removePc(int index) {
      copyOnWrite();
      instance.removePc(index);
      return this;
    }

    @java.lang.Override
    public java.util.List<PlacementSideOptionProto> getAffiliateList() {
      return java.util.Collections.unmodifiableList(
          instance.getAffiliateList());
    }
    @java.lang.Override
    public int getAffiliateCount() {
      return instance.getAffiliateCount();
    }
    @java.lang.Override
    public PlacementSideOptionProto getAffiliate(int index) {
      return instance.getAffiliate(index);
    }
    public Builder setAffiliate(
        int index, PlacementSideOptionProto value) {
      copyOnWrite();
      instance.setAffiliate(index, value);
      return this;
    }
    public Builder setAffiliate(
        int index, PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.setAffiliate(index,
          builderForValue.build());
      return this;
    }
    public Builder addAffiliate(PlacementSideOptionProto value) {
      copyOnWrite();
      instance.addAffiliate(value);
      return this;
    }
    public Builder addAffiliate(
        int index, PlacementSideOptionProto value) {
      copyOnWrite();
      instance.addAffiliate(index, value);
      return this;
    }
    public Builder addAffiliate(
        PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addAffiliate(builderForValue.build());
      return this;
    }
    public Builder addAffiliate(
        int index, PlacementSideOptionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addAffiliate(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllAffiliate(
        Iterable<? extends PlacementSideOptionProto> values) {
      copyOnWrite();
      instance.addAllAffiliate(values);
      return this;
    }
    public Builder clearAffiliate() {
      copyOnWrite();
      instance.clearAffiliate();
      return this;
    }
    public Builder removeAffiliate(int index) {
      copyOnWrite();
      instance.removeAffiliate(index);
      return this;
    }

    public long getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(long value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {
      copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PlacementSideOptionsProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "associate_",
            PlacementSideOptionProto.class,
            "pc_",
            PlacementSideOptionProto.class,
            "affiliate_",
            PlacementSideOptionProto.class,
            "timestamp_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0002\u0002\u001b" +
              "\u0003\u001b\u0004\u001b\u0005\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PlacementSideOptionsProto> parser = PARSER;
        if (parser == null) {
          synchronized (PlacementSideOptionsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PlacementSideOptionsProto>(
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


  private static final PlacementSideOptionsProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PlacementSideOptionsProto();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PlacementSideOptionsProto.class, DEFAULT_INSTANCE);
  }

  public static PlacementSideOptionsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PlacementSideOptionsProto> PARSER;

  public static com.google.protobuf.Parser<PlacementSideOptionsProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
