/*
 * Converts ReportTreeData to and from JSON with Moshi, delegating each property to a per-type
 * adapter obtained once in the constructor. Reading matches each key against a fixed option table,
 * and the position of each key in that table lines up with a branch in fromJson and with a bit in
 * a presence mask, so all three must stay in the same order. When every key that owns a mask bit
 * was present, the primary constructor is called directly. Otherwise a constructor found by
 * reflection takes the mask, applies Kotlin defaults for the absent keys, and is cached for later
 * reads. Writing emits every property in declaration order, and the nested subtree lists recurse
 * through an adapter for this same type.
 */
package com.cyronix.android.core.model.tree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, it keeps no state between calls, so repeated reads and writes
 * can share one instance.
 */
class ReportTreeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportTreeData>() {
  /**
   * selectName returns the position of a name in this table: index 0 is parentId and index 25 is
   * left. That index picks the branch in fromJson and also names the mask bit the branch clears;
   * for example, index 16 (recordCount) clears 0x00010000. Inserting a name anywhere but the end
   * shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parentId",
      "nodeId", "reportName", "reportId", "nodeObject", "treeDataRows", "x", "y", "boxHeight",
      "boxWidth", "layoutHeight", "layoutWidth", "hasLeft", "hasRight", "directConnection",
      "visibleColumns", "recordCount", "halfLayoutWidth", "leftSubtreeWidth", "rightSubtreeWidth",
      "width", "rowHeight", "validRowCount", "leftSubtree", "rightSubtree", "left")

  /**
   * The parentId, nodeId and reportName properties all use this adapter. The field name passed
   * here labels lookup errors; it does not choose the JSON key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "reportId")

  private val nullableNodeObjectAdapter: JsonAdapter<NodeObject?> =
      moshi.adapter(NodeObject::class.java, emptySet(), "nodeObject")

  private val nullableListOfTreeDataRowAdapter: JsonAdapter<List<TreeDataRow>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TreeDataRow::class.java),
      emptySet(), "treeDataRows")

  /**
   * All twelve Int properties use this one adapter, even though it is labelled with x.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "x")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasLeft")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "visibleColumns")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "rowHeight")

  /**
   * The element type is ReportTreeData itself, so leftSubtree and rightSubtree decode and encode
   * recursively. Nesting depth in the JSON becomes call depth.
   */
  private val nullableListOfReportTreeDataAdapter: JsonAdapter<List<ReportTreeData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportTreeData::class.java),
      emptySet(), "leftSubtree")

  @Volatile
  private var constructorRef: Constructor<ReportTreeData>? = null

  /**
   * The capacity of 36 equals the length of the fixed result GeneratedJsonAdapter(ReportTreeData).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReportTreeData").append(')') }

  /**
   * Each local starts at a placeholder and is overwritten when its key appears. mask0 records
   * which keys were seen, so absent keys can receive their declared defaults instead of the
   * placeholders.
   */
  override fun fromJson(reader: JsonReader): ReportTreeData {
    var parentId: String? = null
    var nodeId: String? = null
    var reportName: String? = null
    // For any key that owns a mask bit, the 0, false or 0.0 starting value is not used as data
    // when the key is absent. The bit stays set, and the constructor that takes the mask
    // substitutes the declared default.
    var reportId: Long? = 0L
    var nodeObject: NodeObject? = null
    var treeDataRows: List<TreeDataRow>? = null
    var x: Int? = 0
    var y: Int? = 0
    var boxHeight: Int? = 0
    var boxWidth: Int? = 0
    var layoutHeight: Int? = 0
    var layoutWidth: Int? = 0
    var hasLeft: Boolean? = false
    var hasRight: Boolean? = false
    var directConnection: Boolean? = false
    var visibleColumns: List<String>? = null
    var recordCount: Int? = 0
    var halfLayoutWidth: Int? = 0
    var leftSubtreeWidth: Int? = 0
    var rightSubtreeWidth: Int? = 0
    var width: Int? = 0
    var rowHeight: Double? = 0.0
    var validRowCount: Int? = 0
    var leftSubtree: List<ReportTreeData>? = null
    var rightSubtree: List<ReportTreeData>? = null
    var left: Boolean? = false
    // All 32 bits start set. Each recognised key except visibleColumns clears bit i for its option
    // index i, so a set bit means the key was not seen. Bits 26-31 belong to no key and stay set,
    // and so does bit 15.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is read twice, and the later value wins; its bit is already clear.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects and arrays, so an unknown
          // key leaves the reader at the next name.
          reader.skipValue()
        }
        0 -> {
          parentId = this.nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is kept
          // rather than replaced by the default.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          nodeId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          reportName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // reportId has a non-nullable type, so a null result ends the read with a
          // JsonDataException that names the key and reader path.
          reportId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportId",
              "reportId", reader)

          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          nodeObject = this.nullableNodeObjectAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          treeDataRows = this.nullableListOfTreeDataRowAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          x = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          y = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          boxHeight = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxHeight",
              "boxHeight", reader)

          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          boxWidth = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boxWidth",
              "boxWidth", reader)

          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          layoutHeight = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutHeight",
              "layoutHeight", reader)

          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          layoutWidth = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutWidth",
              "layoutWidth", reader)

          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          hasLeft = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasLeft",
              "hasLeft", reader)

          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          hasRight = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRight",
              "hasRight", reader)

          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          directConnection = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directConnection",
              "directConnection", reader)

          mask0 = mask0 and 0x00004000.inv()
        }
        // Unlike every other key, visibleColumns clears no bit. Bit 15 therefore stays set and is
        // part of the expected all-present value 0xfc008000.
        15 -> visibleColumns = this.nullableListOfStringAdapter.fromJson(reader)
        16 -> {
          recordCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordCount",
              "recordCount", reader)

          // From bit 16 onward the mask is written as an inverted literal: 0xfffeffff equals
          // ~0x00010000, which clears bit 16 for option 16.
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          halfLayoutWidth = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfLayoutWidth",
              "halfLayoutWidth", reader)

          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          leftSubtreeWidth = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leftSubtreeWidth",
              "leftSubtreeWidth", reader)

          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          rightSubtreeWidth = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightSubtreeWidth",
              "rightSubtreeWidth", reader)

          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          width = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
              reader)

          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          rowHeight = this.doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowHeight",
              "rowHeight", reader)

          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          validRowCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validRowCount",
              "validRowCount", reader)

          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          leftSubtree = this.nullableListOfReportTreeDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          rightSubtree = this.nullableListOfReportTreeDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          left = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("left", "left",
              reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
      }
    }
    reader.endObject()

    // 0xfc008000 is the mask left when all 25 bit-owning keys appeared, so only bits 15 and 26-31
    // remain set. Example: JSON lacking only left leaves bit 25 (0x02000000) set, giving
    // 0xfe008000. The else branch then runs, and left takes its default.
    return if (mask0 == 0xfc008000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      ReportTreeData(
          parentId = parentId,
          nodeId = nodeId,
          reportName = reportName,
          reportId = reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
          nodeObject = nodeObject,
          treeDataRows = treeDataRows,
          x = x ?: throw Util.missingProperty("x", "x", reader),
          y = y ?: throw Util.missingProperty("y", "y", reader),
          boxHeight = boxHeight ?: throw Util.missingProperty("boxHeight", "boxHeight", reader),
          boxWidth = boxWidth ?: throw Util.missingProperty("boxWidth", "boxWidth", reader),
          layoutHeight = layoutHeight ?: throw Util.missingProperty("layoutHeight", "layoutHeight", reader),
          layoutWidth = layoutWidth ?: throw Util.missingProperty("layoutWidth", "layoutWidth", reader),
          hasLeft = hasLeft ?: throw Util.missingProperty("hasLeft", "hasLeft", reader),
          hasRight = hasRight ?: throw Util.missingProperty("hasRight", "hasRight", reader),
          directConnection = directConnection ?: throw Util.missingProperty("directConnection", "directConnection", reader),
          visibleColumns = visibleColumns,
          recordCount = recordCount ?: throw Util.missingProperty("recordCount", "recordCount", reader),
          halfLayoutWidth = halfLayoutWidth ?: throw Util.missingProperty("halfLayoutWidth", "halfLayoutWidth", reader),
          leftSubtreeWidth = leftSubtreeWidth ?: throw Util.missingProperty("leftSubtreeWidth", "leftSubtreeWidth", reader),
          rightSubtreeWidth = rightSubtreeWidth ?: throw Util.missingProperty("rightSubtreeWidth", "rightSubtreeWidth", reader),
          width = width ?: throw Util.missingProperty("width", "width", reader),
          rowHeight = rowHeight ?: throw Util.missingProperty("rowHeight", "rowHeight", reader),
          validRowCount = validRowCount ?: throw Util.missingProperty("validRowCount", "validRowCount", reader),
          leftSubtree = leftSubtree,
          rightSubtree = rightSubtree,
          left = left ?: throw Util.missingProperty("left", "left", reader)
      )
    } else {
      // This looks up the constructor whose parameters are the 26 properties in order, followed by
      // an int mask and Kotlin's default-constructor marker. If the types here stop matching the
      // property order, getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<ReportTreeData> = this.constructorRef ?:
          ReportTreeData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Long::class.javaPrimitiveType, NodeObject::class.java, List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit in mask0 makes this constructor ignore the value passed for that parameter
      // and use its declared default; the trailing null fills the marker slot. Any exception
      // thrown while building ReportTreeData arrives wrapped in InvocationTargetException on this
      // path, but unwrapped on the direct path.
      localConstructor.newInstance(
          parentId,
          nodeId,
          reportName,
          reportId ?: throw Util.missingProperty("reportId", "reportId", reader),
          nodeObject,
          treeDataRows,
          x ?: throw Util.missingProperty("x", "x", reader),
          y ?: throw Util.missingProperty("y", "y", reader),
          boxHeight ?: throw Util.missingProperty("boxHeight", "boxHeight", reader),
          boxWidth ?: throw Util.missingProperty("boxWidth", "boxWidth", reader),
          layoutHeight ?: throw Util.missingProperty("layoutHeight", "layoutHeight", reader),
          layoutWidth ?: throw Util.missingProperty("layoutWidth", "layoutWidth", reader),
          hasLeft ?: throw Util.missingProperty("hasLeft", "hasLeft", reader),
          hasRight ?: throw Util.missingProperty("hasRight", "hasRight", reader),
          directConnection ?: throw Util.missingProperty("directConnection", "directConnection", reader),
          visibleColumns,
          recordCount ?: throw Util.missingProperty("recordCount", "recordCount", reader),
          halfLayoutWidth ?: throw Util.missingProperty("halfLayoutWidth", "halfLayoutWidth", reader),
          leftSubtreeWidth ?: throw Util.missingProperty("leftSubtreeWidth", "leftSubtreeWidth", reader),
          rightSubtreeWidth ?: throw Util.missingProperty("rightSubtreeWidth", "rightSubtreeWidth", reader),
          width ?: throw Util.missingProperty("width", "width", reader),
          rowHeight ?: throw Util.missingProperty("rowHeight", "rowHeight", reader),
          validRowCount ?: throw Util.missingProperty("validRowCount", "validRowCount", reader),
          leftSubtree,
          rightSubtree,
          left ?: throw Util.missingProperty("left", "left", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written under the same key the reader matches, so the output of toJson reads
   * back through fromJson. Nullable properties pass null to their adapters, and whether those keys
   * appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ReportTreeData?) {
    // A null root is rejected here. Wrapping the adapter with nullSafe() writes a null root as
    // JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parentId")
    this.nullableStringAdapter.toJson(writer, value_.parentId)
    writer.name("nodeId")
    this.nullableStringAdapter.toJson(writer, value_.nodeId)
    writer.name("reportName")
    this.nullableStringAdapter.toJson(writer, value_.reportName)
    writer.name("reportId")
    this.longAdapter.toJson(writer, value_.reportId)
    writer.name("nodeObject")
    this.nullableNodeObjectAdapter.toJson(writer, value_.nodeObject)
    writer.name("treeDataRows")
    this.nullableListOfTreeDataRowAdapter.toJson(writer, value_.treeDataRows)
    writer.name("x")
    this.intAdapter.toJson(writer, value_.x)
    writer.name("y")
    this.intAdapter.toJson(writer, value_.y)
    writer.name("boxHeight")
    this.intAdapter.toJson(writer, value_.boxHeight)
    writer.name("boxWidth")
    this.intAdapter.toJson(writer, value_.boxWidth)
    writer.name("layoutHeight")
    this.intAdapter.toJson(writer, value_.layoutHeight)
    writer.name("layoutWidth")
    this.intAdapter.toJson(writer, value_.layoutWidth)
    writer.name("hasLeft")
    this.booleanAdapter.toJson(writer, value_.hasLeft)
    writer.name("hasRight")
    this.booleanAdapter.toJson(writer, value_.hasRight)
    writer.name("directConnection")
    this.booleanAdapter.toJson(writer, value_.directConnection)
    writer.name("visibleColumns")
    this.nullableListOfStringAdapter.toJson(writer, value_.visibleColumns)
    writer.name("recordCount")
    this.intAdapter.toJson(writer, value_.recordCount)
    writer.name("halfLayoutWidth")
    this.intAdapter.toJson(writer, value_.halfLayoutWidth)
    writer.name("leftSubtreeWidth")
    this.intAdapter.toJson(writer, value_.leftSubtreeWidth)
    writer.name("rightSubtreeWidth")
    this.intAdapter.toJson(writer, value_.rightSubtreeWidth)
    writer.name("width")
    this.intAdapter.toJson(writer, value_.width)
    writer.name("rowHeight")
    this.doubleAdapter.toJson(writer, value_.rowHeight)
    writer.name("validRowCount")
    this.intAdapter.toJson(writer, value_.validRowCount)
    writer.name("leftSubtree")
    // Each subtree element is written by an adapter for ReportTreeData, so subtrees nest to any
    // depth.
    this.nullableListOfReportTreeDataAdapter.toJson(writer, value_.leftSubtree)
    writer.name("rightSubtree")
    this.nullableListOfReportTreeDataAdapter.toJson(writer, value_.rightSubtree)
    writer.name("left")
    this.booleanAdapter.toJson(writer, value_.left)
    writer.endObject()
  }
}
