/*
 * Lets a LinkGroupProto be built in block form: a name plus a repeated list of LinkProto messages.
 * The Dsl holds one builder; the name property and the links list extensions all forward to it,
 * and _build turns it into the message once the caller's block finishes. Nested links can be made
 * inline with linkProto inside the block, and the DSL marker keeps that inner block from silently
 * reaching this group's members.
 */
package com.cyronix.android.core.cache.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `LinkGroupProto`
 */
public object LinkGroupProtoKt {
  /**
   * Created only through _create, and it wraps exactly one builder for as long as it lives.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.LinkGroupProto.Builder
  ) {
    public companion object {
      /**
       * Published so the inline linkGroupProto and copy functions can call it from caller code
       * although it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.LinkGroupProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.LinkGroupProto = _builder.build()

    /**
     * `string name`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.name = value
      }
    /**
     * `string name`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `repeated LinkProto links`
     */
     public val links: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkProto, LinkGroupProtoKt.Dsl.LinksProxy>
      /**
       * A fresh DslList is built on each read and only used for reading; changes go through the
       * extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLinksList()
      )
    /**
     * `repeated LinkProto links`
     * @param value The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addLinks")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkProto, LinkGroupProtoKt.Dsl.LinksProxy>.add(value: com.cyronix.android.core.cache.proto.LinkProto) {
      // Appends after the existing links, so a group holding three links gets the new one at index
      // 3.
      _builder.addLinks(value)
    }
    /**
     * `repeated LinkProto links`
     * @param value The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignLinks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkProto, LinkGroupProtoKt.Dsl.LinksProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.LinkProto) {
      add(value)
    }
    /**
     * `repeated LinkProto links`
     * @param values The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllLinks")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkProto, LinkGroupProtoKt.Dsl.LinksProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.LinkProto>) {
      // Adds the values in iteration order after any existing links; an empty iterable adds
      // nothing.
      _builder.addAllLinks(values)
    }
    /**
     * `repeated LinkProto links`
     * @param values The links to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllLinks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkProto, LinkGroupProtoKt.Dsl.LinksProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.LinkProto>) {
      // Kotlin resolves `links += someList` here instead of the single-link overload because the
      // argument is an Iterable.
      addAll(values)
    }
    /**
     * `repeated LinkProto links`
     * @param index The index to set the value at.
     * @param value The links to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLinks")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkProto, LinkGroupProtoKt.Dsl.LinksProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.LinkProto) {
      // Overwrites a link that already exists and never appends, so the index has to be below the
      // current size.
      _builder.setLinks(index, value)
    }
    /**
     * `repeated LinkProto links`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearLinks")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkProto, LinkGroupProtoKt.Dsl.LinksProxy>.clear() {
      // Removes every link at once; the name field is left untouched.
      _builder.clearLinks()
    }

    /**
     * Never instantiated; it only ties these extension functions to DslList values that stand for
     * the links field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LinksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
