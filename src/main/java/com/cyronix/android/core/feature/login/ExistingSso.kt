package com.cyronix.android.core.feature.login

/**
 * Only avatarUrl may be null; name and cyronixId are always required.
 */
data class ExistingSso(
    val name: String,
    val cyronixId: String,
    val avatarUrl: String?,
)
