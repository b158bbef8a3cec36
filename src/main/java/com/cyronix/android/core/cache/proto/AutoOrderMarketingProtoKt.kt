/*
 * Provides a Kotlin DSL for AutoOrderMarketingProto, which has four string fields: id, title,
 * description and imageUrlString. Each property reads or writes the single wrapped builder, and
 * each clear call returns one field to its default. Messages built here are the elements added to
 * the modules list of AutoOrderMarketingInformationProto.
 */
package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object AutoOrderMarketingProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AutoOrderMarketingProto.Builder
  ) {
    /**
     * _create and _build are PublishedApi internal so the inline builder and copy functions can
     * call them, and JvmSynthetic hides them from Java.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AutoOrderMarketingProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AutoOrderMarketingProto = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // The Kotlin String type is non-null, so a null id cannot reach the builder from Kotlin;
        // use clearId to reset the field.
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

    var imageUrlString: kotlin.String
      @JvmName("getImageUrlString")
      get() = _builder.getImageUrlString()
      @JvmName("setImageUrlString")
      set(value) {
        _builder.setImageUrlString(value)
      }
    fun clearImageUrlString() {
      _builder.clearImageUrlString()
    }

  }
}
