/*
 * Optional email and vendor; a vendor requires an id, display may be null.
 */
package com.cyronix.android.core.model.payment

class PayUModel(val email: String?, val vendor: VendorModel?) {
    class VendorModel(val id: String, val display: String?)
}
