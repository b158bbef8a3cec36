/*
 * Holds one nullable email; as a plain class, not a data class, its equality is by reference.
 */
package com.cyronix.android.core.model.payment

class Cash2C2PModel(val email: String?)
