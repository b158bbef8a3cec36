/*
 * Holds a bulletin category fragment's data: an optional category type and an optional name.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.BulletinCategoryType

data class BulletinCategoryFields(
    val type: BulletinCategoryType?,
    val name: String?
) : Executable.Data
