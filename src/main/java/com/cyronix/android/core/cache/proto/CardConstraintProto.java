package com.cyronix.android.core.cache.proto;

public  final class CardConstraintProto extends
    com.google.protobuf.GeneratedMessageLite<
        CardConstraintProto, CardConstraintProto.Builder> implements
    CardConstraintProtoOrBuilder {
  private CardConstraintProto() {
    patterns_ = emptyProtobufList();
    lengths_ = emptyIntList();
    gaps_ = emptyIntList();
  }
  private int lengthsMemoizedSerializedSize = -1;
  private int gapsMemoizedSerializedSize = -1;
  public static final int PATTERNS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<CardPatternProto> patterns_;
  public java.util.List<CardPatternProto> getPatternsList() {
    return patterns_;
  }
  public java.util.List<? extends CardPatternProtoOrBuilder>
      getPatternsOrBuilderList() {
    return patterns_;
  }
  public int getPatternsCount() {
    return patterns_.size();
  }
  public CardPatternProto getPatterns(int index) {
    return patterns_.get(index);
  }
  public CardPatternProtoOrBuilder getPatternsOrBuilder(
      int index) {
    return patterns_.get(index);
  }
  private void ensurePatternsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<CardPatternProto> tmp = patterns_;
    if (!tmp.isModifiable()) {
    patterns_ =
        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
   }
  }

  private void setPatterns(
      int index, CardPatternProto value) {
    if (value == null) { throw new NullPointerException(); }
    ensurePatternsIsMutable();
    patterns_.set(index, value);
  }
  private void addPatterns(CardPatternProto value) {
    if (value == null) { throw new NullPointerException(); }
    ensurePatternsIsMutable();
    patterns_.add(value);
  }
  private void addPatterns(
      int index, CardPatternProto value) {
    if (value == null) { throw new NullPointerException(); }
    ensurePatternsIsMutable();
    patterns_.add(index, value);
  }
  private void addAllPatterns(
      Iterable<? extends CardPatternProto> values) {
    ensurePatternsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, patterns_);
  }
  private void clearPatterns() {
    patterns_ = emptyProtobufList();
  }
  private void removePatterns(int index) {
    ensurePatternsIsMutable();
    patterns_.remove(index);
  }

  public static final int CODE_FIELD_NUMBER = 2;
  private CardSecurityCodeProto code_;
  @Override
  public boolean hasCode() {
    return code_ != null;
  }
  @Override
  public CardSecurityCodeProto getCode() {
    return code_ == null ? CardSecurityCodeProto.getDefaultInstance() : code_;
  }
  private void setCode(CardSecurityCodeProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    code_ = value;
    
    }
  private void mergeCode(CardSecurityCodeProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (code_ != null &&
        code_ != CardSecurityCodeProto.getDefaultInstance()) {
      code_ =
        CardSecurityCodeProto.newBuilder(code_).mergeFrom(value).buildPartial();
    } else {
      code_ = value;
    }
    
  }
  private void clearCode() {  code_ = null;
    
  }

  public static final int LENGTHS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.IntList lengths_;
  public java.util.List<Integer>
      getLengthsList() {
    return lengths_;
  }
  public int getLengthsCount() {
    return lengths_.size();
  }
  public int getLengths(int index) {
    return lengths_.getInt(index);
  }
  private void ensureLengthsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = lengths_;
    if (!tmp.isModifiable()) {
      lengths_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setLengths(
      int index, int value) {
    ensureLengthsIsMutable();
    lengths_.setInt(index, value);
  }
  private void addLengths(int value) {
    ensureLengthsIsMutable();
    lengths_.addInt(value);
  }
  private void addAllLengths(
      Iterable<? extends Integer> values) {
    ensureLengthsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, lengths_);
  }
  private void clearLengths() {
    lengths_ = emptyIntList();
  }

  public static final int GAPS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.IntList gaps_;
  public java.util.List<Integer>
      getGapsList() {
    return gaps_;
  }
  public int getGapsCount() {
    return gaps_.size();
  }
  public int getGaps(int index) {
    return gaps_.getInt(index);
  }
  private void ensureGapsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = gaps_;
    if (!tmp.isModifiable()) {
      gaps_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setGaps(
      int index, int value) {
    ensureGapsIsMutable();
    gaps_.setInt(index, value);
  }
  private void addGaps(int value) {
    ensureGapsIsMutable();
    gaps_.addInt(value);
  }
  private void addAllGaps(
      Iterable<? extends Integer> values) {
    ensureGapsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, gaps_);
  }
  private void clearGaps() {
    gaps_ = emptyIntList();
  }

  public static CardConstraintProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardConstraintProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardConstraintProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardConstraintProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardConstraintProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardConstraintProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardConstraintProto parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardConstraintProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardConstraintProto parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CardConstraintProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardConstraintProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardConstraintProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CardConstraintProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CardConstraintProto, Builder> implements
      CardConstraintProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.CardConstraintProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public java.util.List<CardPatternProto> getPatternsList() {
      return java.util.Collections.unmodifiableList(
          instance.getPatternsList());
    }
    @Override
    public int getPatternsCount() {
      return instance.getPatternsCount();
    }
    @Override
    public CardPatternProto getPatterns(int index) {
      return instance.getPatterns(index);
    }
    public Builder setPatterns(
        int index, CardPatternProto value) {
      copyOnWrite();
      instance.setPatterns(index, value);
      return this;
    }
    public Builder setPatterns(
        int index, CardPatternProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPatterns(index, builderForValue.build());
      return this;
    }
    public Builder addPatterns(CardPatternProto value) {
      copyOnWrite();
      instance.addPatterns(value);
      return this;
    }
    public Builder addPatterns(
        int index, CardPatternProto value) {
      copyOnWrite();
      instance.addPatterns(index, value);
      return this;
    }
    public Builder addPatterns(
        CardPatternProto.Builder builderForValue) {
      copyOnWrite();
      instance.addPatterns(builderForValue.build());
      return this;
    }
    public Builder addPatterns(
        int index, CardPatternProto.Builder builderForValue) {
      copyOnWrite();
      instance.addPatterns(index, builderForValue.build());
      return this;
    }
    public Builder addAllPatterns(
        Iterable<? extends CardPatternProto> values) {
      copyOnWrite();
      instance.addAllPatterns(values);
      return this;
    }
    public Builder clearPatterns() {
      copyOnWrite();
      instance.clearPatterns();
      return this;
    }
    public Builder removePatterns(int index) {
      copyOnWrite();
      instance.removePatterns(index);
      return this;
    }

    @Override
    public boolean hasCode() {
      return instance.hasCode();
    }
    @Override
    public CardSecurityCodeProto getCode() {
      return instance.getCode();
    }
    public Builder setCode(CardSecurityCodeProto value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
      }
    public Builder setCode(
        CardSecurityCodeProto.Builder builderForValue) {
      copyOnWrite();
      instance.setCode(builderForValue.build());
      return this;
    }
    public Builder mergeCode(CardSecurityCodeProto value) {
      copyOnWrite();
      instance.mergeCode(value);
      return this;
    }
    public Builder clearCode() {  copyOnWrite();
      instance.clearCode();
      return this;
    }

    @Override
    public java.util.List<Integer>
        getLengthsList() {
      return java.util.Collections.unmodifiableList(
          instance.getLengthsList());
    }
    @Override
    public int getLengthsCount() {
      return instance.getLengthsCount();
    }
    @Override
    public int getLengths(int index) {
      return instance.getLengths(index);
    }
    public Builder setLengths(
        int index, int value) {
      copyOnWrite();
      instance.setLengths(index, value);
      return this;
    }
    public Builder addLengths(int value) {
      copyOnWrite();
      instance.addLengths(value);
      return this;
    }
    public Builder addAllLengths(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllLengths(values);
      return this;
    }
    public Builder clearLengths() {
      copyOnWrite();
      instance.clearLengths();
      return this;
    }

    @Override
    public java.util.List<Integer>
        getGapsList() {
      return java.util.Collections.unmodifiableList(
          instance.getGapsList());
    }
    @Override
    public int getGapsCount() {
      return instance.getGapsCount();
    }
    @Override
    public int getGaps(int index) {
      return instance.getGaps(index);
    }
    public Builder setGaps(
        int index, int value) {
      copyOnWrite();
      instance.setGaps(index, value);
      return this;
    }
    public Builder addGaps(int value) {
      copyOnWrite();
      instance.addGaps(value);
      return this;
    }
    public Builder addAllGaps(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllGaps(values);
      return this;
    }
    public Builder clearGaps() {
      copyOnWrite();
      instance.clearGaps();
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
        return new CardConstraintProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in declaration order, with the element class of the message list
          Object[] objects = new Object[] {
            "patterns_",
            CardPatternProto.class,
            "code_",
            "lengths_",
            "gaps_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0003\u0000\u0001\u001b\u0002" +
              "\t\u0003+\u0004+";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CardConstraintProto> parser = PARSER;
        if (parser == null) {
          synchronized (CardConstraintProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CardConstraintProto>(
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


  private static final CardConstraintProto DEFAULT_INSTANCE;
  static {
    CardConstraintProto defaultInstance = new CardConstraintProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CardConstraintProto.class, defaultInstance);
  }

  public static CardConstraintProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CardConstraintProto> PARSER;

  public static com.google.protobuf.Parser<CardConstraintProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
