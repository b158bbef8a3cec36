/*
 * Turns a raw byte source into a Parsed value by getting a Moshi adapter for the given reflective
 * Type and reading JSON from it.
 */
package com.cyronix.android.unicron.repository.di

import com.nytimes.android.external.store3.base.Parser
import com.squareup.moshi.Moshi
import okio.BufferedSource
import java.lang.reflect.Type

class MoshiSourceParser<Parsed>(
  private val moshi: Moshi,
  private val type: Type
) : Parser<BufferedSource, Parsed> {
  override fun apply(raw: BufferedSource): Parsed {
    return moshi.adapter<Parsed>(type).fromJson(raw) as Parsed
  }
}
