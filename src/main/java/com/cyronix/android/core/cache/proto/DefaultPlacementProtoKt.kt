/*
 * Offers the builder DSL for DefaultPlacementProto, which holds a Long id, a Long timestamp and
 * three nested PlacementProto fields named affiliate, associate and pc. All state lives in the
 * wrapped builder, and every accessor forwards to it. The three nested fields also track presence:
 * a has function reports whether each one was set, which the plain getter cannot show.
 */
package com.cyronix.android.core.cache.proto

public object DefaultPlacementProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.DefaultPlacementProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.DefaultPlacementProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.DefaultPlacementProto = _builder.build()

    /**
     * The scalar id has no has function, so a cleared id reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * For an unset nested field the getter returns the PlacementProto default instance, never
     * null, so check hasAffiliate first when absence matters.
     */
    public var affiliate: com.cyronix.android.core.cache.proto.PlacementProto
      @JvmName("getAffiliate")
      get() = _builder.getAffiliate()
      @JvmName("setAffiliate")
      set(value) {
        _builder.setAffiliate(value)
      }
    /**
     * After clearAffiliate, hasAffiliate returns false and the getter again yields the default
     * instance.
     */
    public fun clearAffiliate() {
      _builder.clearAffiliate()
    }
    /**
     * @return Whether the affiliate field is set.
     */
    public fun hasAffiliate(): kotlin.Boolean {
      return _builder.hasAffiliate()
    }

    public var associate: com.cyronix.android.core.cache.proto.PlacementProto
      @JvmName("getAssociate")
      get() = _builder.getAssociate()
      @JvmName("setAssociate")
      set(value) {
        _builder.setAssociate(value)
      }
    public fun clearAssociate() {
      _builder.clearAssociate()
    }
    /**
     * @return Whether the associate field is set.
     */
    public fun hasAssociate(): kotlin.Boolean {
      return _builder.hasAssociate()
    }

    public var pc: com.cyronix.android.core.cache.proto.PlacementProto
      @JvmName("getPc")
      get() = _builder.getPc()
      @JvmName("setPc")
      set(value) {
        _builder.setPc(value)
      }
    public fun clearPc() {
      _builder.clearPc()
    }
    /**
     * @return Whether the pc field is set.
     */
    public fun hasPc(): kotlin.Boolean {
      return _builder.hasPc()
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
  }
}
