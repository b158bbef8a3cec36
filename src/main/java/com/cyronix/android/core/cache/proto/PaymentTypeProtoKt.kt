/*
 * Builds PaymentTypeProto messages through a Kotlin DSL. The message holds a type name, a name, a
 * repeated list of CardDefinitionProto, two boolean flags and an optional nested PayUProto.
 * paymentTypeProto starts from an empty builder and copy from an existing message; Dsl forwards
 * every read and write to that one builder while the block runs, and the message is built after
 * the block. The nested pay_u field differs from the scalar fields: it tracks presence, which
 * hasPayU and the payUOrNull extension expose. The repeated credit_cards field is changed only
 * through the extension operators inside Dsl.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("-initializepaymentTypeProto")
inline fun paymentTypeProto(block: PaymentTypeProtoKt.Dsl.() -> kotlin.Unit): PaymentTypeProto =
  PaymentTypeProtoKt.Dsl._create(PaymentTypeProto.newBuilder()).apply { block() }._build()
object PaymentTypeProtoKt {
  // ProtoDslMarker acts as a DSL marker, so inside a block nested in this one, these members
  // cannot be reached implicitly and must be named through their receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PaymentTypeProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PaymentTypeProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PaymentTypeProto = _builder.build()

    /**
     * `string typename`
     */
    var typename: kotlin.String
      @JvmName("getTypename")
      get() = _builder.getTypename()
      @JvmName("setTypename")
      set(value) {
        _builder.setTypename(value)
      }
    /**
     * `string typename`
     */
    fun clearTypename() {
      _builder.clearTypename()
    }

    /**
     * `string name`
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * `string name`
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * `repeated CardDefinitionProto credit_cards`
     */
     val creditCards: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardDefinitionProto, CreditCardsProxy>
      /**
       * The list is read-only; mutate it through the credit_cards extensions below. A new wrapper
       * is created on each read.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCreditCardsList()
      )
    /**
     * `repeated CardDefinitionProto credit_cards`
     * @param value The creditCards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCreditCards")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardDefinitionProto, CreditCardsProxy>.add(value: com.cyronix.android.core.cache.proto.CardDefinitionProto) {
      // Appends one card definition at the end, so order of insertion is order in the message.
      _builder.addCreditCards(value)
    }
    /**
     * `repeated CardDefinitionProto credit_cards`
     * @param value The creditCards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCreditCards")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardDefinitionProto, CreditCardsProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.CardDefinitionProto) {
      add(value)
    }
    /**
     * `repeated CardDefinitionProto credit_cards`
     * @param values The creditCards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCreditCards")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardDefinitionProto, CreditCardsProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.CardDefinitionProto>) {
      // Appends every element in iteration order; an empty Iterable leaves credit_cards as it was.
      _builder.addAllCreditCards(values)
    }
    /**
     * `repeated CardDefinitionProto credit_cards`
     * @param values The creditCards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCreditCards")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardDefinitionProto, CreditCardsProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.CardDefinitionProto>) {
      addAll(values)
    }
    /**
     * `repeated CardDefinitionProto credit_cards`
     * @param index The index to set the value at.
     * @param value The creditCards to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCreditCards")
    operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardDefinitionProto, CreditCardsProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.CardDefinitionProto) {
      // index must address an existing card, from zero up to size minus one; to extend the list,
      // use add instead.
      _builder.setCreditCards(index, value)
    }    /**
     * `repeated CardDefinitionProto credit_cards`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCreditCards")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardDefinitionProto, CreditCardsProxy>.clear() {
      _builder.clearCreditCards()
    }

    /**
     * `bool can_infer_type_from_number`
     */
    var canInferTypeFromNumber: kotlin.Boolean
      @JvmName("getCanInferTypeFromNumber")
      get() = _builder.getCanInferTypeFromNumber()
      @JvmName("setCanInferTypeFromNumber")
      set(value) {
        // For a plain bool there is no presence tracking, so a field set to false reads the same
        // as one never set.
        _builder.setCanInferTypeFromNumber(value)
      }
    /**
     * `bool can_infer_type_from_number`
     */
    fun clearCanInferTypeFromNumber() {
      _builder.clearCanInferTypeFromNumber()
    }

    /**
     * `bool is_cvv_required`
     */
    var isCvvRequired: kotlin.Boolean
      @JvmName("getIsCvvRequired")
      get() = _builder.getIsCvvRequired()
      @JvmName("setIsCvvRequired")
      set(value) {
        _builder.setIsCvvRequired(value)
      }
    /**
     * `bool is_cvv_required`
     */
    fun clearIsCvvRequired() {
      _builder.clearIsCvvRequired()
    }

    /**
     * `PayUProto pay_u`
     */
    var payU: com.cyronix.android.core.cache.proto.PayUProto
      /**
       * When pay_u is unset, this returns the default PayUProto instance rather than null, so call
       * hasPayU to tell an absent value from an empty one.
       */
      @JvmName("getPayU")
      get() = _builder.getPayU()
      @JvmName("setPayU")
      set(value) {
        // Assigning marks pay_u as present, even if the assigned message is empty.
        _builder.setPayU(value)
      }
    /**
     * `PayUProto pay_u`
     */
    fun clearPayU() {
      // After this, hasPayU returns false and the getter returns the default instance again.
      _builder.clearPayU()
    }
    /**
     * `PayUProto pay_u`
     * @return Whether the payU field is set.
     */
    fun hasPayU(): kotlin.Boolean {
      return _builder.hasPayU()
    }

    /**
     * CreditCardsProxy is a tag type with a private constructor, so no instance can be made. It
     * keeps the credit_cards extensions bound to this field's DslList only.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class CreditCardsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * The copy starts with all of the receiver's fields, the pay_u presence flag included; for
 * example, { clearPayU() } produces a message whose payUOrNull is null.
 */
inline fun PaymentTypeProto.copy(block: PaymentTypeProtoKt.Dsl.() -> kotlin.Unit): PaymentTypeProto =
  PaymentTypeProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Maps an unset pay_u to null instead of the default instance, and works on both built messages
 * and builders.
 */
public val PaymentTypeProtoOrBuilder.payUOrNull: com.cyronix.android.core.cache.proto.PayUProto?
  get() = if (hasPayU()) getPayU() else null
