/*
 * Builds and copies AffiliateSummaryProto messages, which hold a Long timestamp, two Double
 * amounts with String display companions, an Int count, a pay-date string, a Boolean flag and a
 * repeated list of AffiliateSummaryErrorInfoProto. An entry function wraps one builder in Dsl,
 * runs the caller's block and builds once. Scalar properties pass straight to the builder. The
 * errorInfo list is reached through a DslList whose add, addAll, set and clear extensions, typed
 * by ErrorInfoProxy, write into that same builder.
 */
package com.cyronix.android.core.cache.proto

/**
 * All scalars start at their defaults (0, 0.0, empty string, false), and errorInfo starts empty
 * until the block fills them.
 */
@kotlin.jvm.JvmName("-initializeaffiliateSummaryProto")
public inline fun affiliateSummaryProto(block: com.cyronix.android.core.cache.proto.AffiliateSummaryProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AffiliateSummaryProto =
  com.cyronix.android.core.cache.proto.AffiliateSummaryProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AffiliateSummaryProto.newBuilder()).apply { block() }._build()
/**
 * A copy carries over the receiver's errorInfo entries, so errorInfo += x in the block appends
 * after them. Call errorInfo.clear() first to replace the list instead.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.AffiliateSummaryProto.copy(block: com.cyronix.android.core.cache.proto.AffiliateSummaryProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AffiliateSummaryProto =
  com.cyronix.android.core.cache.proto.AffiliateSummaryProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object AffiliateSummaryProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.AffiliateSummaryProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.AffiliateSummaryProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build runs only after the whole block has finished, so list edits and scalar assignments
     * made in any order within the block all land in the one built message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.AffiliateSummaryProto = _builder.build()

    /**
     * <code>int64 timestamp;</code>
     */
    public var timestamp: kotlin.Long
      /**
       * No hasTimestamp exists here either, so 0 stands both for an unset field and for an
       * assigned 0.
       */
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * `int64 timestamp;`
     */
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * <code>double commissionPeriod;</code>
     */
    public var commissionPeriod: kotlin.Double
      /**
       * Stored separately from commissionPeriodDisplay, so assigning either one leaves the other
       * unchanged.
       */
      @JvmName("getCommissionPeriod")
      get() = _builder.getCommissionPeriod()
      @JvmName("setCommissionPeriod")
      set(value) {
        _builder.setCommissionPeriod(value)
      }
    /**
     * `double commissionPeriod;`
     */
    public fun clearCommissionPeriod() {
      _builder.clearCommissionPeriod()
    }

    /**
     * <code>string commissionPeriodDisplay;</code>
     */
    public var commissionPeriodDisplay: kotlin.String
      @JvmName("getCommissionPeriodDisplay")
      get() = _builder.getCommissionPeriodDisplay()
      @JvmName("setCommissionPeriodDisplay")
      set(value) {
        _builder.setCommissionPeriodDisplay(value)
      }
    /**
     * `string commissionPeriodDisplay;`
     */
    public fun clearCommissionPeriodDisplay() {
      _builder.clearCommissionPeriodDisplay()
    }

    /**
     * <code>double commissionYtd;</code>
     */
    public var commissionYtd: kotlin.Double
      /**
       * Paired with commissionYtdDisplay in the same loose way: neither value is derived from the
       * other.
       */
      @JvmName("getCommissionYtd")
      get() = _builder.getCommissionYtd()
      @JvmName("setCommissionYtd")
      set(value) {
        _builder.setCommissionYtd(value)
      }
    /**
     * `double commissionYtd;`
     */
    public fun clearCommissionYtd() {
      _builder.clearCommissionYtd()
    }

    /**
     * <code>string commissionYtdDisplay;</code>
     */
    public var commissionYtdDisplay: kotlin.String
      @JvmName("getCommissionYtdDisplay")
      get() = _builder.getCommissionYtdDisplay()
      @JvmName("setCommissionYtdDisplay")
      set(value) {
        _builder.setCommissionYtdDisplay(value)
      }
    /**
     * `string commissionYtdDisplay;`
     */
    public fun clearCommissionYtdDisplay() {
      _builder.clearCommissionYtdDisplay()
    }

    /**
     * <code>int32 unitsSoldYtd;</code>
     */
    public var unitsSoldYtd: kotlin.Int
      /**
       * Typed as Kotlin Int, so a value outside Int range cannot be assigned at all; an unset
       * count reads 0.
       */
      @JvmName("getUnitsSoldYtd")
      get() = _builder.getUnitsSoldYtd()
      @JvmName("setUnitsSoldYtd")
      set(value) {
        _builder.setUnitsSoldYtd(value)
      }
    /**
     * `int32 unitsSoldYtd;`
     */
    public fun clearUnitsSoldYtd() {
      _builder.clearUnitsSoldYtd()
    }

    /**
     * <code>string nextPayDate;</code>
     */
    public var nextPayDate: kotlin.String
      @JvmName("getNextPayDate")
      get() = _builder.getNextPayDate()
      @JvmName("setNextPayDate")
      set(value) {
        _builder.setNextPayDate(value)
      }
    /**
     * `string nextPayDate;`
     */
    public fun clearNextPayDate() {
      _builder.clearNextPayDate()
    }

    /**
     * <code>bool minCommissionThresholdReached;</code>
     */
    public var minCommissionThresholdReached: kotlin.Boolean
      /**
       * Without a has method, false means either unset or explicitly false, and
       * clearMinCommissionThresholdReached restores false.
       */
      @JvmName("getMinCommissionThresholdReached")
      get() = _builder.getMinCommissionThresholdReached()
      @JvmName("setMinCommissionThresholdReached")
      set(value) {
        _builder.setMinCommissionThresholdReached(value)
      }
    /**
     * `bool minCommissionThresholdReached;`
     */
    public fun clearMinCommissionThresholdReached() {
      _builder.clearMinCommissionThresholdReached()
    }

    /**
     * Marker type for the errorInfo list.
     */
    public class ErrorInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <code>repeated .AffiliateSummaryErrorInfoProto errorInfo;</code>
     */
    public val errorInfo: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, ErrorInfoProxy>
      /**
       * Each read wraps the builder's list, as it is at that moment, in a new DslList. Edits go
       * through the extensions below, which call the builder directly rather than changing the
       * wrapper.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getErrorInfoList()
      )
    /**
     * `repeated .AffiliateSummaryErrorInfoProto errorInfo;`
     * @param value The errorInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addErrorInfo")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, ErrorInfoProxy>.add(value: com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto) {
      /**
       * Appends at the end of the builder's list, after any entries already present.
       * errorInfo.add(a) followed by errorInfo.add(b) puts b one index after a.
       */
      _builder.addErrorInfo(value)
    }
    /**
     * `repeated .AffiliateSummaryErrorInfoProto errorInfo;`
     * @param value The errorInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignErrorInfo")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, ErrorInfoProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto) {
      // Lets errorInfo += item in the block reach the builder through add.
      add(value)
    }
    /**
     * `repeated .AffiliateSummaryErrorInfoProto errorInfo;`
     * @param values The errorInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllErrorInfo")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, ErrorInfoProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto>) {
      // Appends the elements in the Iterable's order. The builder throws NullPointerException if
      // any element is null.
      _builder.addAllErrorInfo(values)
    }
    /**
     * `repeated .AffiliateSummaryErrorInfoProto errorInfo;`
     * @param values The errorInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllErrorInfo")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, ErrorInfoProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto>) {
      // This overload handles errorInfo += listOf(a, b), which appends both items through addAll.
      addAll(values)
    }
    /**
     * `repeated .AffiliateSummaryErrorInfoProto errorInfo;`
     * @param index The index to set the value at.
     * @param value The errorInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setErrorInfo")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, ErrorInfoProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto) {
      // Replaces the entry at index, which must already exist. With two entries, index 0 or 1
      // works, while index 2 throws IndexOutOfBoundsException instead of appending.
      _builder.setErrorInfo(index, value)
    }
    /**
     * `repeated .AffiliateSummaryErrorInfoProto errorInfo;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearErrorInfo")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.AffiliateSummaryErrorInfoProto, ErrorInfoProxy>.clear() {
      // Removes every entry, so the next add starts again at index 0.
      _builder.clearErrorInfo()
    }
  }
}
