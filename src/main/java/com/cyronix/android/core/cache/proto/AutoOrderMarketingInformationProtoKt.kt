/*
 * Offers a Kotlin DSL over the AutoOrderMarketingInformationProto builder: a timestamp plus a
 * repeated list of AutoOrderMarketingProto modules. Each accessor and list extension passes its
 * work directly to the one private builder. The top-level builder and copy functions call _create,
 * run the caller's block and then _build, so module edits take effect only inside that block.
 * Setting a single module uses the DSL in AutoOrderMarketingProtoKt.
 */
package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object AutoOrderMarketingInformationProtoKt {
  /**
   * The wrapped builder is the only state, so setters and list edits made inside the same block
   * are seen by every later read in that block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AutoOrderMarketingInformationProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AutoOrderMarketingInformationProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block, to turn the builder's current contents into the finished
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AutoOrderMarketingInformationProto = _builder.build()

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

     /**
      * Each read wraps the builder's current module list; the ModulesProxy type argument ties the
      * extensions below to this field alone.
      */
     val modules: com.google.protobuf.kotlin.DslList<AutoOrderMarketingProto, ModulesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getModulesList()
      )
    /**
     * @param value The modules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addModules")
    fun com.google.protobuf.kotlin.DslList<AutoOrderMarketingProto, ModulesProxy>.add(value: AutoOrderMarketingProto) {
      // Appends one module to the end, so three calls give indexes 0, 1 and 2 in call order.
      _builder.addModules(value)
    }
    /**
     * @param value The modules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignModules")
    inline operator fun com.google.protobuf.kotlin.DslList<AutoOrderMarketingProto, ModulesProxy>.plusAssign(value: AutoOrderMarketingProto) {
      add(value)
    }
    /**
     * @param values The modules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllModules")
    fun com.google.protobuf.kotlin.DslList<AutoOrderMarketingProto, ModulesProxy>.addAll(values: kotlin.collections.Iterable<AutoOrderMarketingProto>) {
      _builder.addAllModules(values)
    }
    /**
     * @param values The modules to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllModules")
    inline operator fun com.google.protobuf.kotlin.DslList<AutoOrderMarketingProto, ModulesProxy>.plusAssign(values: kotlin.collections.Iterable<AutoOrderMarketingProto>) {
      // Lets modules += listOf(a, b) append both modules in order through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The modules to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setModules")
    operator fun com.google.protobuf.kotlin.DslList<AutoOrderMarketingProto, ModulesProxy>.set(index: kotlin.Int, value: AutoOrderMarketingProto) {
      // Overwrites the module at an existing index; use add to grow the list.
      _builder.setModules(index, value)
    }
    @JvmName("clearModules")
    fun com.google.protobuf.kotlin.DslList<AutoOrderMarketingProto, ModulesProxy>.clear() {
      // Empties the whole modules list on the builder.
      _builder.clearModules()
    }

    /**
     * Marks a [com.google.protobuf.kotlin.DslList] as the modules list of this builder.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class ModulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

  }
}
