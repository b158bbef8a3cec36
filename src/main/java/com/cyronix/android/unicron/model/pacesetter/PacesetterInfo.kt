/*
 * Pairs two Pacesetter records, both required and non-null, under separate keys.
 */
package com.cyronix.android.unicron.model.pacesetter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PacesetterInfo(val pacesetter: Pacesetter, val platinum: Pacesetter)
