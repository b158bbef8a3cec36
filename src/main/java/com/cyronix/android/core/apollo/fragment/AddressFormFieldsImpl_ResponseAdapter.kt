/*
 * Converts the AddressFormFields fragment between Apollo JSON streams and Kotlin objects, with one
 * nested adapter object per selection. The top adapter reads lookup and fields and hands each
 * element to Lookup or Field. Field reads __typename first, then rewinds the buffered reader so
 * that each matching type-condition adapter can reread the same object, and rewinds once more for
 * the shared FormFieldFields fragment. The option adapters also rewind, so their named fragment
 * adapters see the whole object. Writing mirrors reading: __typename first, then any non-null
 * inline parts, then the fragment fields, all into one flat JSON object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
object AddressFormFieldsImpl_ResponseAdapter {
  object AddressFormFields : Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields> {
    /**
     * selectName returns an index into this list, so 0 means lookup and 1 means fields; the order
     * here must match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("lookup", "fields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields {
      var _lookup: com.cyronix.android.core.apollo.fragment.AddressFormFields.Lookup? = null
      var _fields: List<com.cyronix.android.core.apollo.fragment.AddressFormFields.Field>? = null

      // Keys may arrive in any order. Any selectName result other than 0 or 1 ends the loop, and
      // an absent key leaves its variable null, which both nullable properties accept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which Lookup needs because it calls rewind on the
          // reader.
          0 -> _lookup =
              Lookup.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // A JSON null gives a null list; otherwise each element is decoded by the Field adapter
          // into a buffered object.
          1 -> _fields = Field.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressFormFields(
        lookup = _lookup,
        fields = _fields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields
    ) {
      // Only names and values are written here; the enclosing obj wrapper opens and closes the
      // object.
      writer.name("lookup")
      Lookup.obj(true).nullable().toJson(writer, customScalarAdapters, value.lookup)
      writer.name("fields")
      Field.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * Builds a Lookup from a __typename plus the AddressLookupFields fragment, which is read from
   * the same JSON object.
   */
  object Lookup : Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.Lookup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.Lookup {
      var __typename: String? = null

      // Only __typename is selected on this first pass; the fragment's own keys are left for the
      // second pass after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so the fragment adapter reads every key again;
      // this needs the obj(true) buffering used by the caller.
      reader.rewind()
      val fragment_addressLookupFields = AddressLookupFieldsImpl_ResponseAdapter.AddressLookupFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.AddressFormFields.Lookup(
        __typename = if(__typename == null) missingField(reader, "__typename") else __typename,
        addressLookupFields = fragment_addressLookupFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.Lookup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written with no name of their own, so they land beside
      // __typename in the same object.
      AddressLookupFieldsImpl_ResponseAdapter.AddressLookupFields.toJson(writer, customScalarAdapters, value.addressLookupFields)
    }
  }

  /**
   * Decodes one form field whose shape depends on its __typename: up to three type-specific parts
   * plus the FormFieldFields fragment shared by all types.
   */
  object Field : Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.Field> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.Field {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike Lookup, this adapter needs __typename before anything else, because the type checks
      // below are made on it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate tests __typename against the listed type, also taking the false variables and
      // deferred fragment identifiers from customScalarAdapters. For example,
      // "AddressCountyFormField" makes only onAddressCountyFormField non-null and leaves the city
      // and state parts null.
      val onAddressCityFormField =
          when(possibleTypes("AddressCityFormField").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
      true -> {
      // Each matching branch rewinds first, because the earlier reads have already consumed the
      // buffered object.
      reader.rewind()
          OnAddressCityFormField.fromJson(reader, customScalarAdapters)
      }
      else->{null}
      }
      val onAddressCountyFormField =
          when(possibleTypes("AddressCountyFormField").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
      true -> {
      reader.rewind()
          OnAddressCountyFormField.fromJson(reader, customScalarAdapters)
      }
      else->{null}
      }
      val onAddressStateFormField =
          when(possibleTypes("AddressStateFormField").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
      true -> {
      reader.rewind()
          OnAddressStateFormField.fromJson(reader, customScalarAdapters)
      }
      else->{null}
      }
      // A final rewind is needed because FormFieldFields is read for each Field, whatever its
      // type, after the optional parts.
      reader.rewind()

      return com.cyronix.android.core.apollo.fragment.AddressFormFields.Field(
        __typename = __typename,
        onAddressCityFormField = onAddressCityFormField,
        onAddressCountyFormField = onAddressCountyFormField,
        onAddressStateFormField = onAddressStateFormField,
        formFieldFields = FormFieldFieldsImpl_ResponseAdapter.FormFieldFields.fromJson(reader, customScalarAdapters)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.Field
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the non-null type-specific parts are written, and their keys merge into the same
      // object as __typename.
      if (value.onAddressCityFormField != null) {
        OnAddressCityFormField.toJson(writer, customScalarAdapters, value.onAddressCityFormField)
      }
      if (value.onAddressCountyFormField != null) {
        OnAddressCountyFormField.toJson(writer, customScalarAdapters,
            value.onAddressCountyFormField)
      }
      if (value.onAddressStateFormField != null) {
        OnAddressStateFormField.toJson(writer, customScalarAdapters, value.onAddressStateFormField)
      }

      // The shared fragment fields are written last, so the output object carries every selected
      // key in one level.
      FormFieldFieldsImpl_ResponseAdapter.FormFieldFields.toJson(writer, customScalarAdapters, value.formFieldFields)
    }
  }

  /**
   * Reads the options list of a city form field; a missing or null options key gives null.
   */
  object OnAddressCityFormField :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCityFormField> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCityFormField {
      var _options: List<com.cyronix.android.core.apollo.fragment.AddressFormFields.Option>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each option is buffered because the Option adapter rewinds to read its fragment.
          0 -> _options = Option.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCityFormField(
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCityFormField
    ) {
      writer.name("options")
      Option.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Pairs __typename with the AddressOptionCityFields fragment read from the same option object;
   * Option1 and Option2 follow the same pattern with the county and state fragments.
   */
  object Option : Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.Option> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.Option {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the city fragment adapter read the option object from its start, including
      // any keys skipped on the first pass.
      reader.rewind()
      val fragment_addressOptionCityFields = AddressOptionCityFieldsImpl_ResponseAdapter.AddressOptionCityFields.fromJson(reader, customScalarAdapters)

      // A missing __typename goes through missingField, so no Option is returned without one.
      return com.cyronix.android.core.apollo.fragment.AddressFormFields.Option(
        __typename = if(__typename == null) missingField(reader, "__typename") else __typename,
        addressOptionCityFields = fragment_addressOptionCityFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.Option
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddressOptionCityFieldsImpl_ResponseAdapter.AddressOptionCityFields.toJson(writer, customScalarAdapters, value.addressOptionCityFields)
    }
  }

  /**
   * Same pattern as the city adapter, but its elements are Option1 values carrying the county
   * fragment.
   */
  object OnAddressCountyFormField :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCountyFormField> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCountyFormField {
      var _options: List<com.cyronix.android.core.apollo.fragment.AddressFormFields.Option1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Option1 can rewind it.
          0 -> _options = Option1.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCountyFormField(
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressCountyFormField
    ) {
      writer.name("options")
      Option1.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Decodes a county option: __typename on a first pass, then AddressOptionCountyFields after a
   * rewind.
   */
  object Option1 : Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.Option1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.Option1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the county fragment adapter would start after __typename and miss
      // earlier keys.
      reader.rewind()
      val fragment_addressOptionCountyFields = AddressOptionCountyFieldsImpl_ResponseAdapter.AddressOptionCountyFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.AddressFormFields.Option1(
        __typename = if(__typename == null) missingField(reader, "__typename") else __typename,
        addressOptionCountyFields = fragment_addressOptionCountyFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.Option1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddressOptionCountyFieldsImpl_ResponseAdapter.AddressOptionCountyFields.toJson(writer, customScalarAdapters, value.addressOptionCountyFields)
    }
  }

  /**
   * Same pattern again for state form fields, whose elements are Option2 values.
   */
  object OnAddressStateFormField :
      Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressStateFormField> {
    val RESPONSE_NAMES: List<String> = listOf("options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressStateFormField {
      var _options: List<com.cyronix.android.core.apollo.fragment.AddressFormFields.Option2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering per element keeps Option2's rewind possible.
          0 -> _options = Option2.obj(
              true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressStateFormField(
        options = _options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.OnAddressStateFormField
    ) {
      writer.name("options")
      Option2.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Decodes a state option: __typename first, then AddressOptionStateFields from the same buffered
   * object.
   */
  object Option2 : Adapter<com.cyronix.android.core.apollo.fragment.AddressFormFields.Option2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.AddressFormFields.Option2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind hands the whole option object to the state fragment adapter.
      reader.rewind()
      val fragment_addressOptionStateFields = AddressOptionStateFieldsImpl_ResponseAdapter.AddressOptionStateFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.AddressFormFields.Option2(
        __typename = if(__typename == null) missingField(reader, "__typename") else __typename,
        addressOptionStateFields = fragment_addressOptionStateFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.AddressFormFields.Option2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The state fragment's keys are written beside __typename, with no wrapping name.
      AddressOptionStateFieldsImpl_ResponseAdapter.AddressOptionStateFields.toJson(writer, customScalarAdapters, value.addressOptionStateFields)
    }
  }
}
