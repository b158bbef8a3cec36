/*
 * Converts the RequestAttrsFields fragment and its nested user object between JSON and Kotlin
 * objects. The outer adapter reads an optional "user" object and passes it to the User adapter.
 * User reads "__typename", rewinds the reader, and hands the same object to
 * RequestAttrsUserFieldsImpl_ResponseAdapter, which fills a nested fragment value. Writing follows
 * the same path, so the fragment fields end up beside "__typename" in one JSON object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RequestAttrsFieldsImpl_ResponseAdapter {
  object RequestAttrsFields : Adapter<com.cyronix.android.core.apollo.fragment.RequestAttrsFields> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.RequestAttrsFields {
      var user: com.cyronix.android.core.apollo.fragment.RequestAttrsFields.User? = null
      do {
        // selectName gives the position of the next key in RESPONSE_NAMES; any other result ends
        // the loop, and the object is then taken as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the user object, which User.fromJson needs because it
          // rewinds within it; nullable turns a JSON null into user = null.
          0 -> user = User.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      } while (true)
      // user stays null when the key is absent or null, because this fragment has no missingField
      // check.
      return com.cyronix.android.core.apollo.fragment.RequestAttrsFields(user = user)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.RequestAttrsFields
    ) {
      // Only the name/value pair is written here; the enclosing object is opened and closed
      // outside this method.
      writer.name("user")
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
    }

    /**
     * The list order sets the index selectName returns, so "user" maps to case 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("user")
  }

  object User : Adapter<com.cyronix.android.core.apollo.fragment.RequestAttrsFields.User> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.RequestAttrsFields.User {
      var __typename: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // The fragment fields are read from the same object, so the reader goes back to its start
      reader.rewind()
      // This call reads incomeMaximizerAccess and recognitionName from the same rewound object
      // that just gave __typename.
      val requestAttrsUserFields = RequestAttrsUserFieldsImpl_ResponseAdapter.RequestAttrsUserFields.fromJson(reader, customScalarAdapters)
      // missingField does not return, so __typename is known to be non-null in the constructor
      // call below.
      if (__typename == null) missingField(reader, "__typename")
      return com.cyronix.android.core.apollo.fragment.RequestAttrsFields.User(__typename = __typename, requestAttrsUserFields =
          requestAttrsUserFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.RequestAttrsFields.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written straight into the current object after "__typename", with
      // no nested name.
      RequestAttrsUserFieldsImpl_ResponseAdapter.RequestAttrsUserFields.toJson(writer, customScalarAdapters, value.requestAttrsUserFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
