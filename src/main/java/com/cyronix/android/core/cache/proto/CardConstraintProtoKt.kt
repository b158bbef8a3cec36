package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object CardConstraintProtoKt {
  /**
   * Scoped wrapper around one builder. The private constructor means instances come only from
   * _create, and every property and list operation below writes straight through to that builder.
   */
  public class Dsl private constructor(private val _builder: CardConstraintProto.Builder) {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: CardConstraintProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current state. Later changes to the
     * builder do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.cyronix.android.core.cache.proto.CardConstraintProto = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PatternsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. Changes go through the add,
      * set and clear extensions below, which call the builder directly.
      */
     public val patterns: com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardPatternProto, Dsl.PatternsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPatternsList()
      )
    /**
     * @param value The patterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPatterns")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardPatternProto, Dsl.PatternsProxy>.add(value: com.cyronix.android.core.cache.proto.CardPatternProto) {
      // Appends at the end, so patterns keep the order in which they were added.
      _builder.addPatterns(value)
    }
    /**
     * @param value The patterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPatterns")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardPatternProto, Dsl.PatternsProxy>.plusAssign(value: com.cyronix.android.core.cache.proto.CardPatternProto) {
      // Lets `patterns += p` behave exactly like `patterns.add(p)`.
      add(value)
    }
    /**
     * @param values The patterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPatterns")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardPatternProto, Dsl.PatternsProxy>.addAll(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.CardPatternProto>) {
      // Appends every element of values in iteration order, after the existing entries.
      _builder.addAllPatterns(values)
    }
    /**
     * @param values The patterns to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPatterns")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardPatternProto, Dsl.PatternsProxy>.plusAssign(values: kotlin.collections.Iterable<com.cyronix.android.core.cache.proto.CardPatternProto>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The patterns to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPatterns")
    public operator fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardPatternProto, Dsl.PatternsProxy>.set(index: kotlin.Int, value: com.cyronix.android.core.cache.proto.CardPatternProto) {
      // Replaces the entry at index, which must lie within the current list size.
      _builder.setPatterns(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPatterns")
    public fun com.google.protobuf.kotlin.DslList<com.cyronix.android.core.cache.proto.CardPatternProto, Dsl.PatternsProxy>.clear() {
      // Empties the list, so a later read of patterns has no entries.
      _builder.clearPatterns()
    }


    /**
     * Reading an unset code yields the default instance rather than null. Call hasCode, or use
     * codeOrNull, to tell an unset code from a set one.
     */
    public var code: com.cyronix.android.core.cache.proto.CardSecurityCodeProto
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * After this, hasCode returns false and the getter returns the default instance again.
     */
    public fun clearCode() {
      _builder.clearCode()
    }
    /**
     * @return Whether the code field is set.
     */
    public fun hasCode(): kotlin.Boolean {
      return _builder.hasCode()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LengthsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The proxy type parameter keeps lengths and gaps apart. Both are lists of Int, and only
      * LengthsProxy selects these extensions, so an add on lengths never reaches the gaps field.
      */
     public val lengths: com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.LengthsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLengthsList()
      )
    /**
     * @param value The lengths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLengths")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.LengthsProxy>.add(value: kotlin.Int) {
      _builder.addLengths(value)
    }
    /**
     * @param value The lengths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLengths")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.LengthsProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The lengths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLengths")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.LengthsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllLengths(values)
    }
    /**
     * @param values The lengths to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLengths")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.LengthsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The lengths to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLengths")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.LengthsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // The index must lie within the current number of lengths.
      _builder.setLengths(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLengths")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.LengthsProxy>.clear() {
      _builder.clearLengths()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GapsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Mutations resolve through GapsProxy, so they reach only the gaps field, never lengths.
      */
     public val gaps: com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.GapsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGapsList()
      )
    /**
     * @param value The gaps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGaps")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.GapsProxy>.add(value: kotlin.Int) {
      _builder.addGaps(value)
    }
    /**
     * @param value The gaps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGaps")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.GapsProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The gaps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGaps")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.GapsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllGaps(values)
    }
    /**
     * @param values The gaps to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGaps")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.GapsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The gaps to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGaps")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.GapsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // The index must lie within the current number of gaps.
      _builder.setGaps(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGaps")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, Dsl.GapsProxy>.clear() {
      _builder.clearGaps()
    }

  }
}
