/*
 * Builds and copies AccountProto messages, which hold a Long timestamp beside four nested
 * messages: CustomerProto, CustomerServiceInfoProto, AccountConfigProto and RequestAttrsProto.
 * Entry functions wrap one builder in Dsl, run the caller's block and build once, and every
 * property, clear and has call goes straight to that builder. The OrNull extensions at the end
 * serve readers of finished messages or builders. They turn an unset nested message into null
 * instead of the default instance that the plain getters return.
 */
package com.cyronix.android.core.cache.proto

/**
 * Every field starts unset: timestamp reads 0, and each nested-message getter returns its type's
 * default instance until the block assigns it.
 */
@kotlin.jvm.JvmName("-initializeaccountProto")
public inline fun accountProto(block: com.cyronix.android.core.cache.proto.AccountProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AccountProto =
  com.cyronix.android.core.cache.proto.AccountProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AccountProto.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified, because toBuilder() seeds a new builder; copy { timestamp = 5 }
 * yields a message equal to the receiver except for timestamp.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.AccountProto.copy(block: com.cyronix.android.core.cache.proto.AccountProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.AccountProto =
  com.cyronix.android.core.cache.proto.AccountProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object AccountProtoKt {
  // ProtoDslMarker stops an inner DSL block, such as a customerProto { } built inside this one,
  // from implicitly setting fields on this outer builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.AccountProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.AccountProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.AccountProto = _builder.build()

    /**
     * <code>int64 timestamp;</code>
     */
    public var timestamp: kotlin.Long
      /**
       * There is no hasTimestamp, so an assigned 0 cannot be told apart from an unset field, and
       * clearTimestamp simply restores 0.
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
     * <code>.CustomerProto customer;</code>
     */
    public var customer: com.cyronix.android.core.cache.proto.CustomerProto
      /**
       * Reading an unset customer yields the default CustomerProto rather than null, so use
       * hasCustomer or customerOrNull to tell the two cases apart.
       */
      @JvmName("getCustomer")
      get() = _builder.getCustomer()
      @JvmName("setCustomer")
      set(value) {
        _builder.setCustomer(value)
      }
    /**
     * `.CustomerProto customer;`
     */
    public fun clearCustomer() {
      // After clearCustomer, hasCustomer returns false and the getter falls back to the default
      // instance.
      _builder.clearCustomer()
    }
    /**
     * `.CustomerProto customer;`
     * @return Whether the customer field is set.
     */
    public fun hasCustomer(): kotlin.Boolean {
      return _builder.hasCustomer()
    }

    /**
     * <code>.CustomerServiceInfoProto customerServiceInfo;</code>
     */
    public var customerServiceInfo: com.cyronix.android.core.cache.proto.CustomerServiceInfoProto
      @JvmName("getCustomerServiceInfo")
      get() = _builder.getCustomerServiceInfo()
      @JvmName("setCustomerServiceInfo")
      set(value) {
        _builder.setCustomerServiceInfo(value)
      }
    /**
     * `.CustomerServiceInfoProto customerServiceInfo;`
     */
    public fun clearCustomerServiceInfo() {
      _builder.clearCustomerServiceInfo()
    }
    /**
     * `.CustomerServiceInfoProto customerServiceInfo;`
     * @return Whether the customerServiceInfo field is set.
     */
    public fun hasCustomerServiceInfo(): kotlin.Boolean {
      return _builder.hasCustomerServiceInfo()
    }

    /**
     * <code>.AccountConfigProto accountConfig;</code>
     */
    public var accountConfig: com.cyronix.android.core.cache.proto.AccountConfigProto
      @JvmName("getAccountConfig")
      get() = _builder.getAccountConfig()
      @JvmName("setAccountConfig")
      set(value) {
        _builder.setAccountConfig(value)
      }
    /**
     * `.AccountConfigProto accountConfig;`
     */
    public fun clearAccountConfig() {
      _builder.clearAccountConfig()
    }
    /**
     * `.AccountConfigProto accountConfig;`
     * @return Whether the accountConfig field is set.
     */
    public fun hasAccountConfig(): kotlin.Boolean {
      return _builder.hasAccountConfig()
    }

    /**
     * <code>.RequestAttrsProto requestAttrs;</code>
     */
    public var requestAttrs: com.cyronix.android.core.cache.proto.RequestAttrsProto
      @JvmName("getRequestAttrs")
      get() = _builder.getRequestAttrs()
      @JvmName("setRequestAttrs")
      set(value) {
        _builder.setRequestAttrs(value)
      }
    /**
     * `.RequestAttrsProto requestAttrs;`
     */
    public fun clearRequestAttrs() {
      _builder.clearRequestAttrs()
    }
    /**
     * `.RequestAttrsProto requestAttrs;`
     * @return Whether the requestAttrs field is set.
     */
    public fun hasRequestAttrs(): kotlin.Boolean {
      return _builder.hasRequestAttrs()
    }
  }
}
/**
 * Checks presence first, so an AccountProto with no customer gives null here while getCustomer on
 * the same message gives the default instance. It works on both messages and builders through
 * AccountProtoOrBuilder.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.cyronix.android.core.cache.proto.AccountProtoOrBuilder.customerOrNull: com.cyronix.android.core.cache.proto.CustomerProto?
  get() = if (hasCustomer()) getCustomer() else null

@get:kotlin.jvm.JvmSynthetic
public val com.cyronix.android.core.cache.proto.AccountProtoOrBuilder.customerServiceInfoOrNull: com.cyronix.android.core.cache.proto.CustomerServiceInfoProto?
  get() = if (hasCustomerServiceInfo()) getCustomerServiceInfo() else null

@get:kotlin.jvm.JvmSynthetic
public val com.cyronix.android.core.cache.proto.AccountProtoOrBuilder.accountConfigOrNull: com.cyronix.android.core.cache.proto.AccountConfigProto?
  get() = if (hasAccountConfig()) getAccountConfig() else null

/**
 * Uses the same presence check as customerOrNull, applied to requestAttrs. A requestAttrs assigned
 * its own default instance still counts as present and is returned rather than null.
 */
@get:kotlin.jvm.JvmSynthetic
public val com.cyronix.android.core.cache.proto.AccountProtoOrBuilder.requestAttrsOrNull: com.cyronix.android.core.cache.proto.RequestAttrsProto?
  get() = if (hasRequestAttrs()) getRequestAttrs() else null
