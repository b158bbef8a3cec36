/*
 * Builds PayUProto messages, whose only field is the repeated vendor list of PayUVendorProto,
 * through a block-based DSL. payUProto begins with an empty builder, while copy begins with a
 * builder seeded from an existing message. Dsl wraps that builder and performs each vendor
 * operation on it as the block runs, and _build turns the result into an immutable message after
 * the block returns.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("-initializepayUProto")
inline fun payUProto(block: PayUProtoKt.Dsl.() -> kotlin.Unit): PayUProto =
  PayUProtoKt.Dsl._create(PayUProto.newBuilder()).apply { block() }._build()
object PayUProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PayUProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PayUProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PayUProto = _builder.build()

    /**
     * `repeated PayUVendorProto vendor`
     */
     val vendor: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PayUVendorProto, VendorProxy>
      /**
       * The returned DslList is read-only and reflects the builder's vendors at the time of the
       * read, so use it for size, lookups and iteration inside the block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getVendorList()
      )
    /**
     * `repeated PayUVendorProto vendor`
     * @param value The vendor to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addVendor")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PayUVendorProto, VendorProxy>.add(value: com.cyronix.android.core.cache.proto.PayUVendorProto) {
      // Appends to the end of the list, so vendors keep the order in which they were added.
      _builder.addVendor(value)
    }
    /**
     * `repeated PayUVendorProto vendor`
     * @param value The vendor to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignVendor")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PayUVendorProto, VendorProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.PayUVendorProto) {
      // Lets the block write vendor += v instead of vendor.add(v); it is inlined at the call site
      // and forwards to add.
      add(value)
    }
    /**
     * `repeated PayUVendorProto vendor`
     * @param values The vendor to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllVendor")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PayUVendorProto, VendorProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PayUVendorProto>) {
      // Appends in iteration order, so adding [a, b] to [c] gives [c, a, b]; an empty Iterable
      // changes nothing.
      _builder.addAllVendor(values)
    }
    /**
     * `repeated PayUVendorProto vendor`
     * @param values The vendor to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllVendor")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PayUVendorProto, VendorProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PayUVendorProto>) {
      addAll(values)
    }
    /**
     * `repeated PayUVendorProto vendor`
     * @param index The index to set the value at.
     * @param value The vendor to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setVendor")
    operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PayUVendorProto, VendorProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.PayUVendorProto) {
      // This replaces an existing entry and does not insert: with three vendors, only index 0, 1
      // or 2 is valid.
      _builder.setVendor(index, value)
    }    /**
     * `repeated PayUVendorProto vendor`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearVendor")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PayUVendorProto, VendorProxy>.clear() {
      // Empties the vendor list but leaves the Dsl usable, so later adds in the same block start
      // again from an empty list.
      _builder.clearVendor()
    }

    /**
     * VendorProxy exists only as a type tag. Typing the list with it keeps these vendor extensions
     * from matching any other DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class VendorProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Because the builder comes from toBuilder, the existing vendors are still present when the block
 * runs. A block like { vendor += v } therefore appends v after them rather than replacing them.
 */
inline fun PayUProto.copy(block: PayUProtoKt.Dsl.() -> kotlin.Unit): PayUProto =
  PayUProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
