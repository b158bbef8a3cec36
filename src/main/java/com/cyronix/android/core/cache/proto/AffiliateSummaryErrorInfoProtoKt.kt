/*
 * Builds and copies AffiliateSummaryErrorInfoProto, a message of two strings, through a receiver
 * block that writes into one protobuf builder and builds it once. AffiliateSummaryProto's
 * errorInfo list holds these messages.
 */
package com.cyronix.android.core.cache.proto

/**
 * Both strings start empty, so affiliateSummaryErrorInfoProto { type = "x" } yields a message
 * whose typeDescription is the empty string.
 */
@kotlin.jvm.JvmName("-initializeaffiliateSummaryErrorInfoProto")
public inline fun affiliateSummaryErrorInfoProto(block: com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto =
  com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver untouched and returns a new message built from its toBuilder() plus the
 * block's assignments.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto.copy(block: com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto =
  com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object AffiliateSummaryErrorInfoProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto = _builder.build()

    /**
     * <code>string type;</code>
     */
    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // The protobuf builder rejects null, so an absent value must be written as clearType() or
        // as an empty string.
        _builder.setType(value)
      }
    /**
     * `string type;`
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * <code>string typeDescription;</code>
     */
    public var typeDescription: kotlin.String
      @JvmName("getTypeDescription")
      get() = _builder.getTypeDescription()
      @JvmName("setTypeDescription")
      set(value) {
        // Assigning the empty string and calling clearTypeDescription leave the same readable
        // value, since this field has no has method.
        _builder.setTypeDescription(value)
      }
    /**
     * `string typeDescription;`
     */
    public fun clearTypeDescription() {
      _builder.clearTypeDescription()
    }
  }
}
