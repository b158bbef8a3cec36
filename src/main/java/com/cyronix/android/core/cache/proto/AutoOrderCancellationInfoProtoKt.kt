/*
 * Gives Kotlin code a builder-style DSL for AutoOrderCancellationInfoProto, where every property
 * read, write and list edit goes straight to one wrapped protobuf builder. The builder and copy
 * functions in the companion file make a Dsl with _create, run the caller's block on it, and then
 * call _build. Any change must therefore happen inside that block. The repeated contact list is
 * shown as a DslList and edited only through extension functions declared inside Dsl.
 */
package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object AutoOrderCancellationInfoProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AutoOrderCancellationInfoProto.Builder
  ) {
    companion object {
      /**
       * _create and _build are PublishedApi internal so the public inline builder and copy
       * functions can call them from inlined call sites, while JvmSynthetic hides them from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AutoOrderCancellationInfoProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the builder holds at this moment, so it must run after
     * the block has made all its changes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AutoOrderCancellationInfoProto = _builder.build()

    var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      // Puts id back to the field's default value rather than keeping the last value that was set.
      _builder.clearId()
    }

    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    var isUserCancellable: kotlin.Boolean
      /**
       * Without JvmName, Kotlin would name the accessors of an is-prefixed property
       * isUserCancellable and setUserCancellable; these annotations keep the getIsUserCancellable
       * and setIsUserCancellable names that the builder uses.
       */
      @JvmName("getIsUserCancellable")
      get() = _builder.getIsUserCancellable()
      @JvmName("setIsUserCancellable")
      set(value) {
        _builder.setIsUserCancellable(value)
      }
    fun clearIsUserCancellable() {
      _builder.clearIsUserCancellable()
    }

     /**
      * Each read wraps the builder's current list; the ContactInfoProxy type argument means the
      * add, set and clear extensions below apply only to this list and not to a DslList for
      * another field.
      */
     val contactInfo: com.google.protobuf.kotlin.DslList<AutoOrderCancellationContactProto, ContactInfoProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContactInfoList()
      )
    /**
     * @param value The contactInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContactInfo")
    fun com.google.protobuf.kotlin.DslList<AutoOrderCancellationContactProto, ContactInfoProxy>.add(value: AutoOrderCancellationContactProto) {
      _builder.addContactInfo(value)
    }
    /**
     * @param value The contactInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContactInfo")
    inline operator fun com.google.protobuf.kotlin.DslList<AutoOrderCancellationContactProto, ContactInfoProxy>.plusAssign(value: AutoOrderCancellationContactProto) {
      // Lets contactInfo += item append one contact by calling the add extension above.
      add(value)
    }
    /**
     * @param values The contactInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContactInfo")
    fun com.google.protobuf.kotlin.DslList<AutoOrderCancellationContactProto, ContactInfoProxy>.addAll(values: kotlin.collections.Iterable<AutoOrderCancellationContactProto>) {
      _builder.addAllContactInfo(values)
    }
    /**
     * @param values The contactInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContactInfo")
    inline operator fun com.google.protobuf.kotlin.DslList<AutoOrderCancellationContactProto, ContactInfoProxy>.plusAssign(values: kotlin.collections.Iterable<AutoOrderCancellationContactProto>) {
      // The Iterable overload appends every element in order, so a list of size 1 plus listOf(a,
      // b) ends up with size 3.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The contactInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContactInfo")
    operator fun com.google.protobuf.kotlin.DslList<AutoOrderCancellationContactProto, ContactInfoProxy>.set(index: kotlin.Int, value: AutoOrderCancellationContactProto) {
      // Replaces the element at an index that already exists; it does not grow the list, so new
      // entries must go through add.
      _builder.setContactInfo(index, value)
    }
    @JvmName("clearContactInfo")
    fun com.google.protobuf.kotlin.DslList<AutoOrderCancellationContactProto, ContactInfoProxy>.clear() {
      // Removes every contact from the builder's list, not just one element.
      _builder.clearContactInfo()
    }

    /**
     * Marks a [com.google.protobuf.kotlin.DslList] as the contactInfo list of this builder.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ContactInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
