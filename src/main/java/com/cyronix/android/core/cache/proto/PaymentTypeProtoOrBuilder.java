package com.cyronix.android.core.cache.proto;

public interface PaymentTypeProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PaymentTypeProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string typename = 1;</code>
   * @return The typename.
   */
  java.lang.String getTypename();
  /**
   * <code>string typename = 1;</code>
   * @return The bytes for typename.
   */
  com.google.protobuf.ByteString
      getTypenameBytes();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  java.util.List<com.cyronix.android.core.cache.proto.CardDefinitionProto> 
      getCreditCardsList();
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  com.cyronix.android.core.cache.proto.CardDefinitionProto getCreditCards(int index);
  /**
   * <code>repeated .CardDefinitionProto credit_cards = 3;</code>
   */
  int getCreditCardsCount();

  /**
   * <code>bool can_infer_type_from_number = 4;</code>
   * @return The canInferTypeFromNumber.
   */
  boolean getCanInferTypeFromNumber();

  /**
   * <code>bool is_cvv_required = 5;</code>
   * @return The isCvvRequired.
   */
  boolean getIsCvvRequired();

  /**
   * <code>.PayUProto pay_u = 6;</code>
   * @return Whether the payU field is set.
   */
  boolean hasPayU();
  /**
   * <code>.PayUProto pay_u = 6;</code>
   * @return The payU.
   */
  com.cyronix.android.core.cache.proto.PayUProto getPayU();
}
