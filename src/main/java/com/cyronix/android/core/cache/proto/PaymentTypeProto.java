package com.cyronix.android.core.cache.proto;

/**
 * Protobuf type {@code PaymentTypeProto}
 */
public  final class PaymentTypeProto extends
    com.google.protobuf.GeneratedMessageLite<
        PaymentTypeProto, PaymentTypeProto.Builder> implements
    // @@protoc_insertion_point(message_implements:PaymentTypeProto)
    PaymentTypeProtoOrBuilder {
  private PaymentTypeProto() {
    typename_ = "";
    name_ = "";
    creditCards_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int TYPENAME_FIELD_NUMBER = 1;
  private java.lang.String typename_;
  /**
   * <code>string typename = 1;</code>
   * @return The typename.
   */
  @java.lang.Override
  public java.lang.String getTypename() {
    return typename_;
  }
  /**
   * <code>string typename = 1;</code>
   * @return The bytes for typename.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTypenameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(typename_);
  }
  /**
   * <code>string typename = 1;</code>
   * @param value The typename to set.
   */
  private void setTypename(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    typename_ = value;
  }
  /**
   * <code>string typename = 1;</code>
   */
  private void clearTypename() {

    typename_ = getDefaultInstance().getTypename();
  }
  /**
   * <code>string typename = 1;</code>
   * @param value The bytes for typename to set.
   */
  private void setTypenameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    typename_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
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
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int CREDIT_CARDS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.CardDefinitionProto> creditCards_;
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.cyronix.android.core.cache.proto.CardDefinitionProto> getCreditCardsList() {
    return creditCards_;
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  public java.util.List<? extends com.cyronix.android.core.cache.proto.CardDefinitionProtoOrBuilder> 
      getCreditCardsOrBuilderList() {
    return creditCards_;
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  @java.lang.Override
  public int getCreditCardsCount() {
    return creditCards_.size();
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  @java.lang.Override
  public com.cyronix.android.core.cache.proto.CardDefinitionProto getCreditCards(int index) {
    return creditCards_.get(index);
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  public com.cyronix.android.core.cache.proto.CardDefinitionProtoOrBuilder getCreditCardsOrBuilder(
      int index) {
    return creditCards_.get(index);
  }
  private void ensureCreditCardsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.cyronix.android.core.cache.proto.CardDefinitionProto> tmp = creditCards_;
    if (!tmp.isModifiable()) {
      creditCards_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  private void setCreditCards(
      int index, com.cyronix.android.core.cache.proto.CardDefinitionProto value) {
    value.getClass();
  ensureCreditCardsIsMutable();
    creditCards_.set(index, value);
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  private void addCreditCards(com.cyronix.android.core.cache.proto.CardDefinitionProto value) {
    value.getClass();
  ensureCreditCardsIsMutable();
    creditCards_.add(value);
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  private void addCreditCards(
      int index, com.cyronix.android.core.cache.proto.CardDefinitionProto value) {
    value.getClass();
  ensureCreditCardsIsMutable();
    creditCards_.add(index, value);
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  private void addAllCreditCards(
      java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.CardDefinitionProto> values) {
    ensureCreditCardsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, creditCards_);
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  private void clearCreditCards() {
    creditCards_ = emptyProtobufList();
  }
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  private void removeCreditCards(int index) {
    ensureCreditCardsIsMutable();
    creditCards_.remove(index);
  }

  public static final int CAN_INFER_TYPE_FROM_NUMBER_FIELD_NUMBER = 4;
  private boolean canInferTypeFromNumber_;
  /**
   * <code>bool can_infer_type_from_number = 4;</code>
   * @return The canInferTypeFromNumber.
   */
  @java.lang.Override
  public boolean getCanInferTypeFromNumber() {
    return canInferTypeFromNumber_;
  }
  /**
   * <code>bool can_infer_type_from_number = 4;</code>
   * @param value The canInferTypeFromNumber to set.
   */
  private void setCanInferTypeFromNumber(boolean value) {
    
    canInferTypeFromNumber_ = value;
  }
  /**
   * <code>bool can_infer_type_from_number = 4;</code>
   */
  private void clearCanInferTypeFromNumber() {

    canInferTypeFromNumber_ = false;
  }

  public static final int IS_CVV_REQUIRED_FIELD_NUMBER = 5;
  private boolean isCvvRequired_;
  /**
   * <code>bool is_cvv_required = 5;</code>
   * @return The isCvvRequired.
   */
  @java.lang.Override
  public boolean getIsCvvRequired() {
    return isCvvRequired_;
  }
  /**
   * <code>bool is_cvv_required = 5;</code>
   * @param value The isCvvRequired to set.
   */
  private void setIsCvvRequired(boolean value) {
    
    isCvvRequired_ = value;
  }
  /**
   * <code>bool is_cvv_required = 5;</code>
   */
  private void clearIsCvvRequired() {

    isCvvRequired_ = false;
  }

  public static final int PAY_U_FIELD_NUMBER = 6;
  private com.cyronix.android.core.cache.proto.PayUProto payU_;
  /**
   * <code>.PayUProto pay_u = 6;</code>
   */
  @java.lang.Override
  public boolean hasPayU() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.PayUProto pay_u = 6;</code>
   */
  @java.lang.Override
  public com.cyronix.android.core.cache.proto.PayUProto getPayU() {
    return payU_ == null ? com.cyronix.android.core.cache.proto.PayUProto.getDefaultInstance() : payU_;
  }
  /**
   * <code>.PayUProto pay_u = 6;</code>
   */
  private void setPayU(com.cyronix.android.core.cache.proto.PayUProto value) {
    value.getClass();
  payU_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.PayUProto pay_u = 6;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergePayU(com.cyronix.android.core.cache.proto.PayUProto value) {
    value.getClass();
  if (payU_ != null &&
        payU_ != com.cyronix.android.core.cache.proto.PayUProto.getDefaultInstance()) {
      payU_ =
        com.cyronix.android.core.cache.proto.PayUProto.newBuilder(payU_).mergeFrom(value).buildPartial();
    } else {
      payU_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.PayUProto pay_u = 6;</code>
   */
  private void clearPayU() {  payU_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.cyronix.android.core.cache.proto.PaymentTypeProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.cyronix.android.core.cache.proto.PaymentTypeProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code PaymentTypeProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.cyronix.android.core.cache.proto.PaymentTypeProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:PaymentTypeProto)
      com.cyronix.android.core.cache.proto.PaymentTypeProtoOrBuilder {
    // Construct using com.cyronix.android.core.cache.proto.PaymentTypeProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string typename = 1;</code>
     * @return The typename.
     */
    @java.lang.Override
    public java.lang.String getTypename() {
      return instance.getTypename();
    }
    /**
     * <code>string typename = 1;</code>
     * @return The bytes for typename.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypenameBytes() {
      return instance.getTypenameBytes();
    }
    /**
     * <code>string typename = 1;</code>
     * @param value The typename to set.
     * @return This builder for chaining.
     */
    public Builder setTypename(
        java.lang.String value) {
      copyOnWrite();
      instance.setTypename(value);
      return this;
    }
    /**
     * <code>string typename = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTypename() {
      copyOnWrite();
      instance.clearTypename();
      return this;
    }
    /**
     * <code>string typename = 1;</code>
     * @param value The bytes for typename to set.
     * @return This builder for chaining.
     */
    public Builder setTypenameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypenameBytes(value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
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
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 2;</code>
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
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.cyronix.android.core.cache.proto.CardDefinitionProto> getCreditCardsList() {
      return java.util.Collections.unmodifiableList(
          instance.getCreditCardsList());
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    @java.lang.Override
    public int getCreditCardsCount() {
      return instance.getCreditCardsCount();
    }/**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.CardDefinitionProto getCreditCards(int index) {
      return instance.getCreditCards(index);
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder setCreditCards(
        int index, com.cyronix.android.core.cache.proto.CardDefinitionProto value) {
      copyOnWrite();
      instance.setCreditCards(index, value);
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder setCreditCards(
        int index, com.cyronix.android.core.cache.proto.CardDefinitionProto.Builder builderForValue) {
      copyOnWrite();
      instance.setCreditCards(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder addCreditCards(com.cyronix.android.core.cache.proto.CardDefinitionProto value) {
      copyOnWrite();
      instance.addCreditCards(value);
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder addCreditCards(
        int index, com.cyronix.android.core.cache.proto.CardDefinitionProto value) {
      copyOnWrite();
      instance.addCreditCards(index, value);
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder addCreditCards(
        com.cyronix.android.core.cache.proto.CardDefinitionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addCreditCards(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder addCreditCards(
        int index, com.cyronix.android.core.cache.proto.CardDefinitionProto.Builder builderForValue) {
      copyOnWrite();
      instance.addCreditCards(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder addAllCreditCards(
        java.lang.Iterable<? extends com.cyronix.android.core.cache.proto.CardDefinitionProto> values) {
      copyOnWrite();
      instance.addAllCreditCards(values);
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder clearCreditCards() {
      copyOnWrite();
      instance.clearCreditCards();
      return this;
    }
    /**
     * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
     */
    public Builder removeCreditCards(int index) {
      copyOnWrite();
      instance.removeCreditCards(index);
      return this;
    }

    /**
     * <code>bool can_infer_type_from_number = 4;</code>
     * @return The canInferTypeFromNumber.
     */
    @java.lang.Override
    public boolean getCanInferTypeFromNumber() {
      return instance.getCanInferTypeFromNumber();
    }
    /**
     * <code>bool can_infer_type_from_number = 4;</code>
     * @param value The canInferTypeFromNumber to set.
     * @return This builder for chaining.
     */
    public Builder setCanInferTypeFromNumber(boolean value) {
      copyOnWrite();
      instance.setCanInferTypeFromNumber(value);
      return this;
    }
    /**
     * <code>bool can_infer_type_from_number = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCanInferTypeFromNumber() {
      copyOnWrite();
      instance.clearCanInferTypeFromNumber();
      return this;
    }

    /**
     * <code>bool is_cvv_required = 5;</code>
     * @return The isCvvRequired.
     */
    @java.lang.Override
    public boolean getIsCvvRequired() {
      return instance.getIsCvvRequired();
    }
    /**
     * <code>bool is_cvv_required = 5;</code>
     * @param value The isCvvRequired to set.
     * @return This builder for chaining.
     */
    public Builder setIsCvvRequired(boolean value) {
      copyOnWrite();
      instance.setIsCvvRequired(value);
      return this;
    }
    /**
     * <code>bool is_cvv_required = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsCvvRequired() {
      copyOnWrite();
      instance.clearIsCvvRequired();
      return this;
    }

    /**
     * <code>.PayUProto pay_u = 6;</code>
     */
    @java.lang.Override
    public boolean hasPayU() {
      return instance.hasPayU();
    }
    /**
     * <code>.PayUProto pay_u = 6;</code>
     */
    @java.lang.Override
    public com.cyronix.android.core.cache.proto.PayUProto getPayU() {
      return instance.getPayU();
    }
    /**
     * <code>.PayUProto pay_u = 6;</code>
     */
    public Builder setPayU(com.cyronix.android.core.cache.proto.PayUProto value) {
      copyOnWrite();
      instance.setPayU(value);
      return this;
      }
    /**
     * <code>.PayUProto pay_u = 6;</code>
     */
    public Builder setPayU(
        com.cyronix.android.core.cache.proto.PayUProto.Builder builderForValue) {
      copyOnWrite();
      instance.setPayU(builderForValue.build());
      return this;
    }
    /**
     * <code>.PayUProto pay_u = 6;</code>
     */
    public Builder mergePayU(com.cyronix.android.core.cache.proto.PayUProto value) {
      copyOnWrite();
      instance.mergePayU(value);
      return this;
    }
    /**
     * <code>.PayUProto pay_u = 6;</code>
     */
    public Builder clearPayU() {  copyOnWrite();
      instance.clearPayU();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PaymentTypeProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.cyronix.android.core.cache.proto.PaymentTypeProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "typename_",
            "name_",
            "creditCards_",
            com.cyronix.android.core.cache.proto.CardDefinitionProto.class,
            "canInferTypeFromNumber_",
            "isCvvRequired_",
            "payU_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u001b\u0004\u0007\u0005\u0007\u0006\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.cyronix.android.core.cache.proto.PaymentTypeProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.cyronix.android.core.cache.proto.PaymentTypeProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.cyronix.android.core.cache.proto.PaymentTypeProto>(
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


  // @@protoc_insertion_point(class_scope:PaymentTypeProto)
  private static final com.cyronix.android.core.cache.proto.PaymentTypeProto DEFAULT_INSTANCE;
  static {
    PaymentTypeProto defaultInstance = new PaymentTypeProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PaymentTypeProto.class, defaultInstance);
  }

  public static com.cyronix.android.core.cache.proto.PaymentTypeProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PaymentTypeProto> PARSER;

  public static com.google.protobuf.Parser<PaymentTypeProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

