/*
 * Converts the JSON response of the auto-order creation mutation into its Kotlin result classes
 * and back. Data reads the required createAutoOrder object, and that adapter reads a required
 * success flag, an optional autoOrder and a required errors list. AutoOrder and Error each read
 * only __typename, rewind to the start of their object and hand the rest to the
 * AutoOrderDetailFields or ErrorFields fragment adapter. CreateAutoOrder therefore wraps both with
 * obj(true) so the reader beneath them is buffered. Writing follows the same path, with each
 * adapter emitting only name/value pairs inside objects opened by the obj() wrappers.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateAutoOrderMutation
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFields
import com.cyronix.android.core.apollo.fragment.AutoOrderDetailFieldsImpl_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.ErrorFieldsImpl_ResponseAdapter

@Suppress("DEPRECATION")
public object CreateAutoOrderMutation_ResponseAdapter {
  public object AutoOrder : Adapter<CreateAutoOrderMutation.AutoOrder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoOrderMutation.AutoOrder {
      // __typename stays null if its key never appears, and missingField below then throws; this
      // loop collects no other key.
      var _Typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _Typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewinding returns to the object's first key so the fragment adapter reads the whole object
      // again; this is possible because obj(true) supplies a buffered reader.
      reader.rewind()
      val _autoOrderDetailFields: AutoOrderDetailFields =
          AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.fromJson(reader, customScalarAdapters)
      return CreateAutoOrderMutation.AutoOrder(
        __typename = _Typename ?: missingField(reader, "__typename"),
        autoOrderDetailFields = _autoOrderDetailFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAutoOrderMutation.AutoOrder
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are appended to the same object after __typename rather than nested under
      // a key.
      AutoOrderDetailFieldsImpl_ResponseAdapter.AutoOrderDetailFields.toJson(writer, customScalarAdapters, value.autoOrderDetailFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
  }

  public object CreateAutoOrder : Adapter<CreateAutoOrderMutation.CreateAutoOrder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoOrderMutation.CreateAutoOrder {
      // success and errors must be present and non-null or missingField throws; only autoOrder may
      // be absent or null. For example {"success": false, "autoOrder": null, "errors": []} decodes
      // to success = false, autoOrder = null and an empty errors list, while leaving out errors
      // makes decoding fail.
      var _success: Boolean? = null
      var _autoOrder: CreateAutoOrderMutation.AutoOrder? = null
      var _errors: List<CreateAutoOrderMutation.Error>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _autoOrder =
                AutoOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          2 -> {
            // There is no nullable() here, so the list and every element must be non-null; each
            // element is buffered so that Error can rewind.
            _errors = Error.obj(true).list().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return CreateAutoOrderMutation.CreateAutoOrder(
        success = _success ?: missingField(reader, "success"),
        autoOrder = _autoOrder,
        errors = _errors ?: missingField(reader, "errors")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAutoOrderMutation.CreateAutoOrder
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("autoOrder")
      AutoOrder.obj(true).nullable().toJson(writer, customScalarAdapters, value.autoOrder)
      writer.name("errors")
      Error.obj(true).list().toJson(writer, customScalarAdapters, value.errors)
    }

    /**
     * Position in this list is the index selectName returns, so it must stay in step with the 0, 1
     * and 2 branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
            "success",
            "autoOrder",
            "errors"
        )
  }

  public object Data : Adapter<CreateAutoOrderMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoOrderMutation.Data {
      var _createAutoOrder: CreateAutoOrderMutation.CreateAutoOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Plain obj() is enough because CreateAutoOrder reads each key once without rewinding.
            _createAutoOrder = CreateAutoOrder.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return CreateAutoOrderMutation.Data(
        createAutoOrder = _createAutoOrder ?: missingField(reader, "createAutoOrder")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAutoOrderMutation.Data
    ) {
      writer.name("createAutoOrder")
      CreateAutoOrder.obj().toJson(writer, customScalarAdapters, value.createAutoOrder)
    }

    val RESPONSE_NAMES: List<String> = listOf(
            "createAutoOrder"
        )
  }

  public object Error : Adapter<CreateAutoOrderMutation.Error> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAutoOrderMutation.Error {
      var _Typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _Typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // This is the same rewind step as in AutoOrder: the ErrorFields adapter rereads this
      // buffered object from its first key.
      reader.rewind()
      val _errorFields: ErrorFields = ErrorFieldsImpl_ResponseAdapter.ErrorFields.fromJson(reader, customScalarAdapters)
      return CreateAutoOrderMutation.Error(
        __typename = _Typename ?: missingField(reader, "__typename"),
        errorFields = _errorFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAutoOrderMutation.Error
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ErrorFieldsImpl_ResponseAdapter.ErrorFields.toJson(writer, customScalarAdapters, value.errorFields)
    }

    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )
  }
}
