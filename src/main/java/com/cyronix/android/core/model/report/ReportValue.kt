/*
 * Wraps one report value of a few kinds behind a private constructor, so instances come only from
 * the companion factories. The is checks test the held type and the accessors cast to it: numeric
 * accessors convert any Number, string, boolean and list casts throw on a mismatch, and userFilter
 * returns null instead. equals and hashCode follow the held value, and raw hands it to the JSON
 * adapter.
 */
package com.cyronix.android.core.model.report

/**
 * One value of a report parameter or cell: null, a string, a number, a boolean, a user filter or a
 * list of values.
 */
class ReportValue private constructor(private val value: Any?) {

    fun isNull(): Boolean = value == null
    fun isString(): Boolean = value is String
    fun isInt(): Boolean = value is Int
    fun isLong(): Boolean = value is Long
    fun isDouble(): Boolean = value is Double
    fun isBoolean(): Boolean = value is Boolean
    fun isList(): Boolean = value is List<*>
    fun isUserFilter(): Boolean = value is ReportPostParamsUserFilter

    /**
     * JvmName keeps these property getters from compiling to the same JVM signatures as the
     * isNull()-style functions above.
     */
    @get:JvmName("getIsNull") val isNull: Boolean get() = isNull()
    @get:JvmName("getIsString") val isString: Boolean get() = isString()
    @get:JvmName("getIsInt") val isInt: Boolean get() = isInt()
    @get:JvmName("getIsLong") val isLong: Boolean get() = isLong()
    @get:JvmName("getIsDouble") val isDouble: Boolean get() = isDouble()
    @get:JvmName("getIsBoolean") val isBoolean: Boolean get() = isBoolean()
    @get:JvmName("getIsList") val isList: Boolean get() = isList()

    fun string(): String = value as String
    /**
     * Any Number converts, so a held Double of 2.7 gives 2 and a Long above the Int range wraps
     * around.
     */
    fun int(): Int = (value as Number).toInt()
    fun long(): Long = (value as Number).toLong()
    fun double(): Double = (value as Number).toDouble()
    fun boolean(): Boolean = value as Boolean

    @Suppress("UNCHECKED_CAST")
    fun list(): List<ReportValue> = value as List<ReportValue>
    /**
     * Unlike the other accessors, a mismatch here returns null instead of throwing.
     */
    fun userFilter(): ReportPostParamsUserFilter? = value as? ReportPostParamsUserFilter

    fun int_(): Int = int()
    fun long_(): Long = long()
    fun double_(): Double = double()
    fun boolean_(): Boolean = boolean()

    /** The raw value, for writing it out. */
    internal fun raw(): Any? = value

    /**
     * Comparison uses the boxed value, so int(1) and long(1) are not equal, since Integer and Long
     * differ.
     */
    override fun equals(other: Any?): Boolean = other is ReportValue && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = value.toString()

    companion object {
        // Every nullable() call returns this one shared instance.
        private val NULL = ReportValue(null)

        @JvmStatic fun nullable(): ReportValue = NULL
        @JvmStatic fun string(value: String): ReportValue = ReportValue(value)
        @JvmStatic fun int(value: Int): ReportValue = ReportValue(value)
        @JvmStatic fun long(value: Long): ReportValue = ReportValue(value)
        @JvmStatic fun double(value: Double): ReportValue = ReportValue(value)
        @JvmStatic fun boolean(value: Boolean): ReportValue = ReportValue(value)
        // toList copies the input, so later changes to the caller's list do not reach this value.
        @JvmStatic fun list(values: List<ReportValue>): ReportValue = ReportValue(values.toList())
        @JvmStatic fun list(vararg values: ReportValue): ReportValue = ReportValue(values.toList())
        @JvmStatic fun userFilter(value: ReportPostParamsUserFilter): ReportValue = ReportValue(value)

        // These forward to the unsuffixed factories and give the same values.
        @JvmStatic fun int_(value: Int): ReportValue = int(value)
        @JvmStatic fun long_(value: Long): ReportValue = long(value)
        @JvmStatic fun double_(value: Double): ReportValue = double(value)
        @JvmStatic fun boolean_(value: Boolean): ReportValue = boolean(value)
    }
}
