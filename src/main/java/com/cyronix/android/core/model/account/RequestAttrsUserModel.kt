/*
 * Carries a user's income maximizer access flag and an optional recognition name.
 */
package com.cyronix.android.core.model.account

data class RequestAttrsUserModel(
    val incomeMaximizerAccess: Boolean,
    val recognitionName: String?
)
