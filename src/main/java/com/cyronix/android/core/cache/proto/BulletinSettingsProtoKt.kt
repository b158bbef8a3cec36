/*
 * Builder DSL for the bulletin settings message, which holds a timestamp plus a repeated list of
 * subscription messages. Timestamp access goes straight through the wrapped builder. The
 * subscriptions list is exposed as a read-only DslList, and its mutators are extension functions
 * defined here, each forwarding to the builder's add, addAll, set or clear. SubscriptionsProxy
 * types that list so these extensions apply to it and to no other DslList of the same element
 * type.
 */
package com.cyronix.android.core.cache.proto

/**
 * Kotlin DSL for building [BulletinSettingsProto] messages.
 */
object BulletinSettingsProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.BulletinSettingsProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.BulletinSettingsProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.BulletinSettingsProto = _builder.build()

    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * Puts timestamp back to its field default.
     */
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * Wraps the builder's current list for reading; writes never go through the wrapped list, only
     * through the extension functions below.
     */
    val subscriptions: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto, SubscriptionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSubscriptionsList()
      )
    /**
     * @param value The subscriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSubscriptions")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto, SubscriptionsProxy>.add(value: com.cyronix.android.core.cache.proto.BulletinSubscriptionProto) {
      _builder.addSubscriptions(value)
    }
    /**
     * @param value The subscriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSubscriptions")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto, SubscriptionsProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.BulletinSubscriptionProto) {
      // Lets a block write subscriptions += item; with [a] already present, subscriptions += b
      // leaves [a, b].
      add(value)
    }
    /**
     * @param values The subscriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSubscriptions")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto, SubscriptionsProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto>) {
      // Appends in iteration order after the existing entries; an empty Iterable leaves the list
      // as it was.
      _builder.addAllSubscriptions(values)
    }
    /**
     * @param values The subscriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSubscriptions")
    inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto, SubscriptionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto>) {
      // Chosen over the single-element overload when the right side is an Iterable, e.g.
      // subscriptions += listOf(b, c) on [a] gives [a, b, c].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The subscriptions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSubscriptions")
    operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto, SubscriptionsProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.BulletinSubscriptionProto) {
      // Backs subscriptions[i] = x and replaces an existing entry; i must lie in 0 until the
      // current size, since set only overwrites and never grows the list.
      _builder.setSubscriptions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSubscriptions")
    fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.BulletinSubscriptionProto, SubscriptionsProxy>.clear() {
      // Empties the whole list; the timestamp keeps its value.
      _builder.clearSubscriptions()
    }

    /**
     * Never instantiated because of the private constructor; it serves only as the second type
     * argument of the subscriptions DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SubscriptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
