/*
 * Lets a LegacyCustomerProto be built in block form by forwarding a timestamp, two strings and a
 * boolean to one held builder, which _build turns into the message after the caller's block. None
 * of these fields offers a has-check, so each one reads back its default both when it was cleared
 * and when it was never assigned.
 */
package com.cyronix.android.core.cache.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `LegacyCustomerProto`
 */
public object LegacyCustomerProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.LegacyCustomerProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.LegacyCustomerProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.LegacyCustomerProto = _builder.build()

    /**
     * `int64 timestamp`
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.timestamp
      @JvmName("setTimestamp")
      set(value) {
        _builder.timestamp = value
      }
    /**
     * `int64 timestamp`
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * `string recognitionName`
     */
    public var recognitionName: kotlin.String
      @JvmName("getRecognitionName")
      get() = _builder.recognitionName
      @JvmName("setRecognitionName")
      set(value) {
        _builder.recognitionName = value
      }
    /**
     * `string recognitionName`
     */
    public fun clearRecognitionName() {
      // Resets only this field to its default; the other fields in the builder keep whatever the
      // block has set.
      _builder.clearRecognitionName()
    }

    /**
     * `string currency`
     */
    public var currency: kotlin.String
      @JvmName("getCurrency")
      get() = _builder.currency
      @JvmName("setCurrency")
      set(value) {
        _builder.currency = value
      }
    /**
     * `string currency`
     */
    public fun clearCurrency() {
      _builder.clearCurrency()
    }

    /**
     * `bool dlmAccess`
     */
    public var dlmAccess: kotlin.Boolean
      @JvmName("getDlmAccess")
      get() = _builder.dlmAccess
      @JvmName("setDlmAccess")
      set(value) {
        // Each assignment overwrites the previous value, so if the block sets dlmAccess twice, the
        // last assignment wins.
        _builder.dlmAccess = value
      }
    /**
     * `bool dlmAccess`
     */
    public fun clearDlmAccess() {
      _builder.clearDlmAccess()
    }
  }
}
