package com.cyronix.android.core.cache.proto

object PlacementProtoKt {
  // The DSL marker stops a nested block from silently calling members of an outer builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PlacementProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PlacementProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PlacementProto = _builder.build()

    /**
     * `string business_center`
     */
    var businessCenter: kotlin.String
      @JvmName("getBusinessCenter")
      get() = _builder.getBusinessCenter()
      @JvmName("setBusinessCenter")
      set(value) {
        _builder.setBusinessCenter(value)
      }
    /**
     * `string business_center`
     */
    fun clearBusinessCenter() {
      _builder.clearBusinessCenter()
    }
    /**
     * `string business_center`
     * @return Whether the businessCenter field is set.
     */
    fun hasBusinessCenter(): kotlin.Boolean {
      // business_center tracks presence. clearBusinessCenter makes this false, and assigning any
      // value makes it true.
      return _builder.hasBusinessCenter()
    }

    /**
     * `optional string placement_side`
     */
    var placementSide: kotlin.String
      @JvmName("getPlacementSide")
      get() = _builder.getPlacementSide()
      @JvmName("setPlacementSide")
      set(value) {
        // Assigning any value, even one equal to the default, marks placement_side as present.
        _builder.setPlacementSide(value)
      }
    /**
     * `optional string placement_side`
     */
    fun clearPlacementSide() {
      _builder.clearPlacementSide()
    }
    /**
     * `optional string placement_side`
     * @return Whether the placementSide field is set.
     */
    fun hasPlacementSide(): kotlin.Boolean {
      return _builder.hasPlacementSide()
    }

    /**
     * `optional string placement_side_display`
     */
    var placementSideDisplay: kotlin.String
      @JvmName("getPlacementSideDisplay")
      get() = _builder.getPlacementSideDisplay()
      @JvmName("setPlacementSideDisplay")
      set(value) {
        _builder.setPlacementSideDisplay(value)
      }
    /**
     * `optional string placement_side_display`
     */
    fun clearPlacementSideDisplay() {
      _builder.clearPlacementSideDisplay()
    }
    /**
     * `optional string placement_side_display`
     * @return Whether the placementSideDisplay field is set.
     */
    fun hasPlacementSideDisplay(): kotlin.Boolean {
      // Reports presence, not content. A cleared field returns false here while its getter still
      // yields the default.
      return _builder.hasPlacementSideDisplay()
    }
  }
}
