/*
 * Offers a Kotlin DSL over the AutoOrderPaymentTypesProto builder: a timestamp plus a repeated
 * list of PaymentTypeProto entries. Each property and list extension sends its work straight to
 * one private builder. The builder and copy functions call _create, run the caller's block on the
 * Dsl, then call _build, so payment types must be added or replaced inside that block. The
 * PaymentTypesProxy marker keeps these list extensions from applying to a list of another field.
 */
package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object AutoOrderPaymentTypesProtoKt {
  /**
   * _builder is the only state, so reads inside a block always see edits made earlier in that same
   * block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AutoOrderPaymentTypesProto.Builder
  ) {
    /**
     * PublishedApi internal lets the inline builder and copy functions call _create and _build,
     * while JvmSynthetic keeps them away from Java.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AutoOrderPaymentTypesProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AutoOrderPaymentTypesProto = _builder.build()

    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }

     /**
      * Each read wraps the builder's current list of payment types; edits go only through the
      * extension functions below.
      */
     val paymentTypes: com.google.protobuf.kotlin.DslList<PaymentTypeProto, PaymentTypesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPaymentTypesList()
      )
    /**
     * @param value The paymentTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPaymentTypes")
    fun com.google.protobuf.kotlin.DslList<PaymentTypeProto, PaymentTypesProxy>.add(value: PaymentTypeProto) {
      // Appends one payment type, so the new entry's index equals the list's previous size, for
      // example 2 after two earlier adds.
      _builder.addPaymentTypes(value)
    }
    /**
     * @param value The paymentTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPaymentTypes")
    inline operator fun com.google.protobuf.kotlin.DslList<PaymentTypeProto, PaymentTypesProxy>.plusAssign(value: PaymentTypeProto) {
      add(value)
    }
    /**
     * @param values The paymentTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPaymentTypes")
    fun com.google.protobuf.kotlin.DslList<PaymentTypeProto, PaymentTypesProxy>.addAll(values: kotlin.collections.Iterable<PaymentTypeProto>) {
      _builder.addAllPaymentTypes(values)
    }
    /**
     * @param values The paymentTypes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPaymentTypes")
    inline operator fun com.google.protobuf.kotlin.DslList<PaymentTypeProto, PaymentTypesProxy>.plusAssign(values: kotlin.collections.Iterable<PaymentTypeProto>) {
      // Lets paymentTypes += someTypes append every element of an Iterable in order by calling
      // addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The paymentTypes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPaymentTypes")
    operator fun com.google.protobuf.kotlin.DslList<PaymentTypeProto, PaymentTypesProxy>.set(index: kotlin.Int, value: PaymentTypeProto) {
      // Replaces the entry at an index that already exists and does not grow the list; use add to
      // append.
      _builder.setPaymentTypes(index, value)
    }
    @JvmName("clearPaymentTypes")
    fun com.google.protobuf.kotlin.DslList<PaymentTypeProto, PaymentTypesProxy>.clear() {
      // Removes all payment types from the builder at once.
      _builder.clearPaymentTypes()
    }

    /**
     * Marks a [com.google.protobuf.kotlin.DslList] as the paymentTypes list of this builder.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class PaymentTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
