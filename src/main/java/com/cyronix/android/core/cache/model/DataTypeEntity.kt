/*
 * Plain pair of a nullable code and name; it has no Room table annotation.
 */
package com.cyronix.android.core.cache.model

data class DataTypeEntity(
    val code: String?,
    val name: String?,
)
