/*
 * Boolean checks that treat null as matching either false or true.
 */
package com.cyronix.android.core.common

fun Boolean?.isNullOrFalse() = this == null || !this

fun Boolean?.isNullOrTrue() = this == null || this
