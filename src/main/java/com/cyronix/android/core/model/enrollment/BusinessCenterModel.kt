package com.cyronix.android.core.model.enrollment

/**
 * One of the user's business centres, by its id (for example "123456.001").
 */
data class BusinessCenterModel(val id: String)
