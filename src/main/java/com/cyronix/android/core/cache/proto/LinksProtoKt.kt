/*
 * Builds LinksProto messages through a Kotlin DSL. linksProto starts from an empty builder and
 * copy starts from an existing message's builder; both wrap that builder in Dsl, run the caller's
 * block against it, then build once. Every property and list operation in Dsl writes straight
 * through to the single builder, so the block's statements take effect in order and the last write
 * to a field wins. The repeated link_groups field is read as a DslList and changed only through
 * the extension operators declared inside Dsl.
 */
package com.cyronix.android.core.cache.proto

/**
 * For example, linksProto { timestamp = 5; linkGroups += g } yields a message with timestamp 5 and
 * link_groups holding only g. Fields the block never touches keep their defaults.
 */
@kotlin.jvm.JvmName("-initializelinksProto")
inline fun linksProto(block: LinksProtoKt.Dsl.() -> kotlin.Unit): LinksProto =
  LinksProtoKt.Dsl._create(LinksProto.newBuilder()).apply { block() }._build()
object LinksProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: LinksProto.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline entry points reach this internal factory once they are
       * inlined at a call site, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LinksProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LinksProto = _builder.build()

    /**
     * `int64 timestamp`
     */
    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * `int64 timestamp`
     */
    fun clearTimestamp() {
      // Resets timestamp to the int64 default, zero.
      _builder.clearTimestamp()
    }

    /**
     * `repeated LinkGroupProto link_groups`
     */
     val linkGroups: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkGroupProto, LinkGroupsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. That list only offers reads,
       * so adding, replacing or clearing must go through the extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLinkGroupsList()
      )
    /**
     * `repeated LinkGroupProto link_groups`
     * @param value The linkGroups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLinkGroups")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkGroupProto, LinkGroupsProxy>.add(value: com.cyronix.android.core.cache.proto.LinkGroupProto) {
      _builder.addLinkGroups(value)
    }
    /**
     * `repeated LinkGroupProto link_groups`
     * @param value The linkGroups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLinkGroups")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkGroupProto, LinkGroupsProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.LinkGroupProto) {
      add(value)
    }
    /**
     * `repeated LinkGroupProto link_groups`
     * @param values The linkGroups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLinkGroups")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkGroupProto, LinkGroupsProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.LinkGroupProto>) {
      _builder.addAllLinkGroups(values)
    }
    /**
     * `repeated LinkGroupProto link_groups`
     * @param values The linkGroups to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLinkGroups")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkGroupProto, LinkGroupsProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.LinkGroupProto>) {
      addAll(values)
    }
    /**
     * `repeated LinkGroupProto link_groups`
     * @param index The index to set the value at.
     * @param value The linkGroups to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLinkGroups")
    operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkGroupProto, LinkGroupsProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.LinkGroupProto) {
      // The element at index must already exist, so index runs from zero to size minus one; set
      // never grows the list.
      _builder.setLinkGroups(index, value)
    }    /**
     * `repeated LinkGroupProto link_groups`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLinkGroups")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.LinkGroupProto, LinkGroupsProxy>.clear() {
      _builder.clearLinkGroups()
    }

    /**
     * The private constructor means this is never instantiated. It only gives this field's DslList
     * a distinct type argument, so these extensions apply to link_groups alone, and each
     * extension's JvmName keeps their JVM signatures apart.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class LinkGroupsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starting from toBuilder carries over every field of the receiver, and the receiver itself stays
 * unchanged. For example, copying a message that has two link groups with { linkGroups.clear() }
 * gives a message with no groups and the same timestamp.
 */
inline fun LinksProto.copy(block: LinksProtoKt.Dsl.() -> kotlin.Unit): LinksProto =
  LinksProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
