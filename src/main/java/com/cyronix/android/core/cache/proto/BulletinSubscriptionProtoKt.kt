/*
 * Builder DSL for one bulletin subscription: display and category strings plus a repeated list of
 * channel messages. Every property read and write goes directly to the wrapped builder. The
 * channels list is read through a DslList and changed only through the extension functions here.
 * Entries are finished messages, so a block builds each one with bulletinChannelProto and then
 * adds the result.
 */
package com.cyronix.android.core.cache.proto

/**
 * Kotlin DSL for building [BulletinSubscriptionProto] messages.
 */
object BulletinSubscriptionProtoKt {
  /**
   * The DSL marker stops a nested bulletinChannelProto block from assigning display on this outer
   * subscription by accident, since both receivers have a display property.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.BulletinSubscriptionProto = _builder.build()

    var display: kotlin.String
      @JvmName("getDisplay")
      get() = _builder.getDisplay()
      @JvmName("setDisplay")
      set(value) {
        _builder.setDisplay(value)
      }
    fun clearDisplay() {
      _builder.clearDisplay()
    }

    var category: kotlin.String
      @JvmName("getCategory")
      get() = _builder.getCategory()
      @JvmName("setCategory")
      set(value) {
        _builder.setCategory(value)
      }
    fun clearCategory() {
      _builder.clearCategory()
    }

    /**
     * Each read wraps the builder's list anew, so a read sees every earlier add or set made in the
     * same block.
     */
    val channels: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinChannelProto, ChannelsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getChannelsList()
      )
    /**
     * @param value The channels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addChannels")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinChannelProto, ChannelsProxy>.add(value: com.cyronix.android.core.cache.proto.BulletinChannelProto) {
      // Appends one channel at the end, so the order of += calls becomes the order of the repeated
      // field.
      _builder.addChannels(value)
    }
    /**
     * @param value The channels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignChannels")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinChannelProto, ChannelsProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.BulletinChannelProto) {
      // Operator form used as channels += channel; it defers to add, so both spellings behave the
      // same.
      add(value)
    }
    /**
     * @param values The channels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllChannels")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinChannelProto, ChannelsProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.BulletinChannelProto>) {
      // Appends every element of values in order; e.g. with [a], addAll(listOf(b, c)) yields [a,
      // b, c].
      _builder.addAllChannels(values)
    }
    /**
     * @param values The channels to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllChannels")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinChannelProto, ChannelsProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.BulletinChannelProto>) {
      // Picked for channels += someList; the element type is a message and not an Iterable, so the
      // two plusAssign overloads cannot clash.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The channels to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setChannels")
    operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinChannelProto, ChannelsProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.BulletinChannelProto) {
      // Replaces the channel at index; the index must already exist, because set does not append.
      _builder.setChannels(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearChannels")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinChannelProto, ChannelsProxy>.clear() {
      // Removes every channel, while display and category keep their values.
      _builder.clearChannels()
    }

    /**
     * Type tag only: the private constructor means no instance exists, and it ties the extensions
     * above to the channels list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ChannelsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
