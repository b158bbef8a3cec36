/*
 * Builds and copies AccountConfigProto messages through a Kotlin receiver block. Each entry
 * function wraps one protobuf builder in Dsl, runs the caller's block on it, and calls _build once
 * at the end. Both properties read and write straight through to that builder, so a later
 * assignment in the block overwrites an earlier one.
 */
package com.cyronix.android.core.cache.proto

/**
 * Starts from an empty builder, so a string field the block never assigns comes out as the empty
 * string. The dash in the JVM name keeps this function out of Java callers' reach.
 */
@kotlin.jvm.JvmName("-initializeaccountConfigProto")
public inline fun accountConfigProto(block: com.cyronix.android.core.cache.proto.AccountConfigProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AccountConfigProto =
  com.cyronix.android.core.cache.proto.AccountConfigProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AccountConfigProto.newBuilder()).apply { block() }._build()
/**
 * Seeds the builder from toBuilder() on the receiver, so the receiver keeps its values and only
 * the returned message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.AccountConfigProto.copy(block: com.cyronix.android.core.cache.proto.AccountConfigProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AccountConfigProto =
  com.cyronix.android.core.cache.proto.AccountConfigProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object AccountConfigProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.AccountConfigProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.AccountConfigProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Public inline functions expand into caller code, so the internal helpers they call must be
     * PublishedApi to stay reachable there.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.AccountConfigProto = _builder.build()

    /**
     * <code>string rollingCalendarUrl;</code>
     */
    public var rollingCalendarUrl: kotlin.String
      @JvmName("getRollingCalendarUrl")
      get() = _builder.getRollingCalendarUrl()
      @JvmName("setRollingCalendarUrl")
      set(value) {
        // The protobuf builder rejects a null String, so clearRollingCalendarUrl is the way back
        // to the empty-string default.
        _builder.setRollingCalendarUrl(value)
      }
    /**
     * `string rollingCalendarUrl;`
     */
    public fun clearRollingCalendarUrl() {
      _builder.clearRollingCalendarUrl()
    }

    /**
     * <code>string analyticsHashedID;</code>
     */
    public var analyticsHashedID: kotlin.String
      @JvmName("getAnalyticsHashedID")
      get() = _builder.getAnalyticsHashedID()
      @JvmName("setAnalyticsHashedID")
      set(value) {
        _builder.setAnalyticsHashedID(value)
      }
    /**
     * `string analyticsHashedID;`
     */
    public fun clearAnalyticsHashedID() {
      _builder.clearAnalyticsHashedID()
    }
  }
}
