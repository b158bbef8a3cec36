/*
 * Builder DSL for a timestamped collection of business center messages, each of which is made with
 * the single-field business center DSL. The timestamp property and every list change forward to
 * one wrapped builder, so whatever state a block leaves there is what _build returns. The
 * businessCenters DslList is read-only. The extension functions here, tagged through
 * BusinessCentersProxy, are the way to add, replace or clear entries.
 */
package com.cyronix.android.core.cache.proto

/**
 * Kotlin DSL for building [BusinessCentersProto] messages, a timestamped list of business centers.
 */
object BusinessCentersProtoKt {
  /**
   * A fresh Dsl is made for each build or copy call, so no builder state is shared between calls.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.BusinessCentersProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.BusinessCentersProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.BusinessCentersProto = _builder.build()

    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * Timestamp and list clear independently; clearing one does not touch the other.
     */
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * Reads reflect every change made earlier in the same block, since each read asks the builder
     * for its list again.
     */
    val businessCenters: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BusinessCenterProto, BusinessCentersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBusinessCentersList()
      )
    /**
     * @param value The businessCenters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBusinessCenters")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BusinessCenterProto, BusinessCentersProxy>.add(value: com.cyronix.android.core.cache.proto.BusinessCenterProto) {
      // Appends at the end; adding the same center twice keeps both copies, because a repeated
      // field does not remove duplicates.
      _builder.addBusinessCenters(value)
    }
    /**
     * @param value The businessCenters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBusinessCenters")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BusinessCenterProto, BusinessCentersProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.BusinessCenterProto) {
      // Makes businessCenters += center the same as add(center).
      add(value)
    }
    /**
     * @param values The businessCenters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBusinessCenters")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BusinessCenterProto, BusinessCentersProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.BusinessCenterProto>) {
      // Appends all of values after the existing entries, keeping their iteration order; e.g. [a]
      // plus listOf(b, c) gives [a, b, c].
      _builder.addAllBusinessCenters(values)
    }
    /**
     * @param values The businessCenters to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBusinessCenters")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BusinessCenterProto, BusinessCentersProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.BusinessCenterProto>) {
      // The Iterable overload of +=, chosen when the right side is a collection rather than a
      // single center.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The businessCenters to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBusinessCenters")
    operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BusinessCenterProto, BusinessCentersProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.BusinessCenterProto) {
      // Backs businessCenters[i] = center; i must already be a valid position, since set only
      // overwrites.
      _builder.setBusinessCenters(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBusinessCenters")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BusinessCenterProto, BusinessCentersProxy>.clear() {
      // Drops all centers; timestamp keeps its value.
      _builder.clearBusinessCenters()
    }

    /**
     * Marker type with no instances; as the DslList's second type argument, it keeps these
     * extensions from applying to other DslLists of business centers.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BusinessCentersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
