/*
 * Wraps a PlacementSideOptionsProto builder for Kotlin block syntax, covering a Long id, a Long
 * timestamp and three repeated lists of PlacementSideOptionProto: associate, pc and affiliate.
 * Every property write, list edit and clear call goes at once to the single private builder, so
 * the Dsl keeps no state of its own. The inline factory and copy functions create the Dsl through
 * _create, run the caller's block, then call _build. The three proxy classes serve only as type
 * tags that keep each list's extension functions apart.
 */
package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `PlacementSideOptionsProto`
 */
public object PlacementSideOptionsProtoKt {
  /**
   * DSL wrapper around a `PlacementSideOptionsProto` builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.PlacementSideOptionsProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.PlacementSideOptionsProto.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Delegates to the protobuf builder's build, and protobuf messages are immutable, so edits
     * made through this Dsl after the call do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.PlacementSideOptionsProto {
      val build = _builder.build()
      return build
    }

    /**
     * The getter and setter forward to the builder, so a read inside the block sees any value that
     * copy brought in or that an earlier line of the same block set.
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
      * Each access wraps the builder's current associate entries in a new read-only DslList. The
      * AssociateProxy type argument is what makes add, plusAssign, set and clear below resolve to
      * the associate methods rather than the pc or affiliate ones, which share the same element
      * type.
      */
     public val associate: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AssociateProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAssociateList()
      )
    /**
     * @param value The associate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAssociate")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AssociateProxy>.add(value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      // The list receiver only selects this overload; the value goes straight to the builder and
      // is appended after the existing entries.
      _builder.addAssociate(value)
    }
    /**
     * @param value The associate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAssociate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AssociateProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      // Lets callers write associate += option inside the block; being inline, it reduces to the
      // add extension above.
      add(value)
    }
    /**
     * @param values The associate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAssociate")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AssociateProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PlacementSideOptionProto>) {
      // Appends each element of values in iteration order, after any entries already present; an
      // empty iterable leaves the list as it was.
      _builder.addAllAssociate(values)
    }
    /**
     * @param values The associate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAssociate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AssociateProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PlacementSideOptionProto>) {
      // This is += for a whole collection, so associate += listOf(a, b) appends a and then b
      // through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The associate to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAssociate")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AssociateProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      // Replaces the entry at index, which must already exist: with two entries, index 0 or 1 is
      // valid, while index 2 is rejected by the builder rather than growing the list.
      _builder.setAssociate(index, value)
    }  
    /**
     * Empties associate on the builder; pc and affiliate keep their entries.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAssociate")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AssociateProxy>.clear() {
      _builder.clearAssociate()
    }


     /**
      * Follows the same pattern as associate, with PcProxy as the tag, so these extensions act
      * only on the builder's pc list.
      */
     public val pc: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, PcProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPcList()
      )
    /**
     * @param value The pc to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPc")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, PcProxy>.add(value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      // Forwards to addPc; an add called on associate or affiliate never lands here, because their
      // DslList types differ in the proxy argument.
      _builder.addPc(value)
    }
    /**
     * @param value The pc to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPc")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, PcProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      add(value)
    }
    /**
     * @param values The pc to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPc")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, PcProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PlacementSideOptionProto>) {
      // Appends all of values to pc in iteration order, after the existing entries.
      _builder.addAllPc(values)
    }
    /**
     * @param values The pc to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPc")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, PcProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PlacementSideOptionProto>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The pc to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPc")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, PcProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      // The index must point at an existing pc entry; this replaces that entry in place and never
      // changes the list's size.
      _builder.setPc(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPc")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, PcProxy>.clear() {
      // Removes every pc entry; id, timestamp and the other two lists are untouched.
      _builder.clearPc()
    }


     /**
      * This is the third list, tagged by AffiliateProxy; its extensions below mirror those for
      * associate and pc but call the builder's affiliate methods.
      */
     public val affiliate: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AffiliateProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAffiliateList()
      )
    /**
     * @param value The affiliate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAffiliate")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AffiliateProxy>.add(value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      // Appends one option to affiliate through addAffiliate.
      _builder.addAffiliate(value)
    }
    /**
     * @param value The affiliate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAffiliate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AffiliateProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      add(value)
    }
    /**
     * @param values The affiliate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAffiliate")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AffiliateProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PlacementSideOptionProto>) {
      // Appends to affiliate in iteration order.
      _builder.addAllAffiliate(values)
    }
    /**
     * @param values The affiliate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAffiliate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AffiliateProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.PlacementSideOptionProto>) {
      // This is += for a collection; affiliate += emptyList() adds nothing.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The affiliate to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAffiliate")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AffiliateProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.PlacementSideOptionProto) {
      // Replaces the affiliate entry at an existing index, so the size stays the same.
      _builder.setAffiliate(index, value)
    }  
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAffiliate")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.PlacementSideOptionProto, AffiliateProxy>.clear() {
      // Removes the affiliate entries only.
      _builder.clearAffiliate()
    }


    /**
     * There is no range check here: any Long, including a negative one, passes straight through to
     * the builder.
     */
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
    /**
     * The private constructor means no instance can be made from outside; the class serves only as
     * the second type argument of the associate DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AssociateProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Type tag for the pc list, used in the same way.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PcProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Type tag for the affiliate list. Without the three distinct tags, the list extensions would
     * clash, since all three lists hold PlacementSideOptionProto.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AffiliateProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
