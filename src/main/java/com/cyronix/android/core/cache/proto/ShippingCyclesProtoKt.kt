/*
 * Wraps a ShippingCyclesProto builder in a DSL scope holding a Long timestamp and a repeated list
 * of ShippingCycleProto entries. The list is exposed as a DslList tagged with ShippingCyclesProxy.
 * The add, addAll, set, clear and plusAssign extensions on that tagged type write to this scope's
 * builder, not to the list object they are called on. _build turns the builder into the message
 * after the caller's lambda returns.
 */
package com.cyronix.android.core.cache.proto

public object ShippingCyclesProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.ShippingCyclesProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.ShippingCyclesProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.ShippingCyclesProto = _builder.build()

    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * Wraps the builder's current list for reading, while changes to the list go through the
     * extension functions below rather than through this object.
     */
    public val shippingCycles: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.ShippingCycleProto, ShippingCyclesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getShippingCyclesList()
      )
    /**
     * @param value The shippingCycles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addShippingCycles")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.ShippingCycleProto, ShippingCyclesProxy>.add(value: com.cyronix.android.core.cache.proto.ShippingCycleProto) {
      // The receiver is ignored, and the value is appended to the end of this scope's builder
      // list, after any entries already present.
      _builder.addShippingCycles(value)
    }
    /**
     * @param value The shippingCycles to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignShippingCycles")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.ShippingCycleProto, ShippingCyclesProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.ShippingCycleProto) {
      // Enables shippingCycles += cycle, for example turning a two-entry list into three entries.
      add(value)
    }
    /**
     * @param values The shippingCycles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllShippingCycles")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.ShippingCycleProto, ShippingCyclesProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.ShippingCycleProto>) {
      // Appends in iteration order, so passing listOf(a, b) to a one-entry list leaves it with
      // three entries, with a and b last.
      _builder.addAllShippingCycles(values)
    }
    /**
     * @param values The shippingCycles to add.
     */
    @Suppress("NOTHING_TO_INLINE")
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllShippingCycles")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.ShippingCycleProto, ShippingCyclesProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.ShippingCycleProto>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The shippingCycles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setShippingCycles")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.ShippingCycleProto, ShippingCyclesProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.ShippingCycleProto) {
      // Replaces the entry at index, which must lie within the current list size, and the list
      // length does not change.
      _builder.setShippingCycles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearShippingCycles")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.ShippingCycleProto, ShippingCyclesProxy>.clear() {
      _builder.clearShippingCycles()
    }

    /**
     * Serves only as a type tag for the DslList so these extensions apply to this field alone. The
     * private constructor and empty body keep it from being created outside the class.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ShippingCyclesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
