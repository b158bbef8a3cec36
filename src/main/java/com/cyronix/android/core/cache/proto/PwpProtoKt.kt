/*
 * Wraps a PwpProto builder for Kotlin block syntax, exposing a Long timestamp and a repeated
 * string list, urls. Each property write and list operation goes at once to the private builder,
 * and _build turns it into a message; the inline factory and copy functions drive that sequence.
 */
package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `PwpProto`
 */
public object PwpProtoKt {
  /**
   * DSL wrapper around a `PwpProto` builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.PwpProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.PwpProto.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.PwpProto {
      val build = _builder.build()
      return build
    }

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
      * Each access wraps the builder's urls in a new read-only DslList; UrlsProxy ties the add,
      * plusAssign, set and clear extensions below to this field.
      */
     public val urls: com.google.protobuf.kotlin.DslList<kotlin.String, UrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUrlsList()
      )
    /**
     * @param value The urls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, UrlsProxy>.add(value: kotlin.String) {
      // Appends one string after the existing entries; duplicates are kept, so adding the same
      // string twice gives two entries.
      _builder.addUrls(value)
    }
    /**
     * @param value The urls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The urls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, UrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends each string in values in iteration order; if urls holds [a], addAll(listOf(b, c))
      // leaves [a, b, c].
      _builder.addAllUrls(values)
    }
    /**
     * @param values The urls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllUrls")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The urls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setUrls")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, UrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must name an existing entry: with [a, b], set(1, c) yields [a, c], while index 2
      // is rejected by the builder.
      _builder.setUrls(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearUrls")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, UrlsProxy>.clear() {
      // Removes every URL; timestamp is left as it is.
      _builder.clearUrls()
    }

    /**
     * It cannot be instantiated from outside; it exists only as the DslList type argument that
     * scopes the urls extensions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
