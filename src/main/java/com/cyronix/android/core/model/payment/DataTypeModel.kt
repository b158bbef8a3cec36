/*
 * Pairs a nullable code with a nullable name.
 */
package com.cyronix.android.core.model.payment

data class DataTypeModel(val code: String?, val name: String?)
