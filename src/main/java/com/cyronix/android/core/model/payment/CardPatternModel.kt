/*
 * Holds a number range with a required lower bound and an upper bound that may be null.
 */
package com.cyronix.android.core.model.payment

data class CardPatternModel(val min: Int, val max: Int?)
