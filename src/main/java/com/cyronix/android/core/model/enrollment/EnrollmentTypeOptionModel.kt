/*
 * Pairs an enrollment type with an optional display name, and compares by value as a data class.
 */
package com.cyronix.android.core.model.enrollment

data class EnrollmentTypeOptionModel(val type: EnrollmentType, val name: String?)
