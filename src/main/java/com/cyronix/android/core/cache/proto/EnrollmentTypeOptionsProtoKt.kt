/*
 * Lets an EnrollmentTypeOptionsProto be filled in block form. A Dsl wraps one builder, the
 * caller's block sets timestamp and edits the repeated options list through it, and _build then
 * turns that builder into the immutable message. Every property and list operation forwards
 * straight to the same held builder, so all edits build up there until _build runs.
 */
package com.cyronix.android.core.cache.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `EnrollmentTypeOptionsProto`
 */
public object EnrollmentTypeOptionsProtoKt {
  /**
   * The private constructor means instances come only from _create, and each holds one builder for
   * its whole life. The DSL marker stops members of an outer receiver from being called implicitly
   * inside nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline entry functions, which expand in caller code, can still
       * reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run only after the caller's block, because it turns whatever the builder holds at that
     * moment into the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto = _builder.build()

    /**
     * `int64 timestamp`
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.timestamp
      @JvmName("setTimestamp")
      set(value) {
        _builder.timestamp = value
      }
    /**
     * `int64 timestamp`
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * `repeated EnrollmentTypeOptionProto options`
     */
     public val options: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto, EnrollmentTypeOptionsProtoKt.Dsl.OptionsProxy>
      /**
       * Each read wraps the builder's list in a new DslList that is only read from here; every
       * change goes through the extension functions below, which call the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOptionsList()
      )
    /**
     * `repeated EnrollmentTypeOptionProto options`
     * @param value The options to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addOptions")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto, EnrollmentTypeOptionsProtoKt.Dsl.OptionsProxy>.add(value: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto) {
      // Appends at the end, so adding to a two-element list puts the new value at index 2.
      _builder.addOptions(value)
    }
    /**
     * `repeated EnrollmentTypeOptionProto options`
     * @param value The options to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignOptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto, EnrollmentTypeOptionsProtoKt.Dsl.OptionsProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto) {
      add(value)
    }
    /**
     * `repeated EnrollmentTypeOptionProto options`
     * @param values The options to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllOptions")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto, EnrollmentTypeOptionsProtoKt.Dsl.OptionsProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto>) {
      // Appends in iteration order after any existing elements; an empty iterable leaves the list
      // as it was.
      _builder.addAllOptions(values)
    }
    /**
     * `repeated EnrollmentTypeOptionProto options`
     * @param values The options to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllOptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto, EnrollmentTypeOptionsProtoKt.Dsl.OptionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto>) {
      // Backs `options += someList`; Kotlin picks this overload over the single-value one from the
      // Iterable parameter type.
      addAll(values)
    }
    /**
     * `repeated EnrollmentTypeOptionProto options`
     * @param index The index to set the value at.
     * @param value The options to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setOptions")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto, EnrollmentTypeOptionsProtoKt.Dsl.OptionsProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto) {
      // Replaces an element that already exists rather than growing the list, so the index must
      // fall within the current size.
      _builder.setOptions(index, value)
    }
    /**
     * `repeated EnrollmentTypeOptionProto options`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearOptions")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto, EnrollmentTypeOptionsProtoKt.Dsl.OptionsProxy>.clear() {
      _builder.clearOptions()
    }

    /**
     * Never instantiated; it serves only as DslList's second type argument, so these extension
     * functions apply to the options list and to no other DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class OptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
