/*
 * Converts the PaymentSourceFields GraphQL fragment between JSON and its Kotlin model classes, in
 * both directions. The top-level PaymentSourceFields adapter reads an id, an optional priority and
 * up to six nested payment objects, and hands each nested object to its own adapter. Five of those
 * adapters read __typename, rewind, and pass the same object to a separate fragment adapter. That
 * rewind works only because the parent wraps them with obj(true), which buffers the object.
 * Cash2C2P has no fragment, so it is read unbuffered. Writing mirrors reading: each adapter emits
 * names and values in a fixed order into the object that the caller has opened.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Holds only stateless singleton adapters, so they can be shared across any number of reads and
 * writes.
 */
public object PaymentSourceFieldsImpl_ResponseAdapter {
  /**
   * Builds the Card variant from two reads of one JSON object: first __typename, then the
   * CardFields fragment over the same object.
   */
  public object Card : Adapter<com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Card> {
    /**
     * Its position in this list is the index that selectName returns, so 0 in the when below means
     * "__typename".
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Card {
      var __typename: String? = null

      // Each pass reads one listed name. Any result other than 0 ends the loop, leaving the reader
      // where the rewind can replay the object. A repeated __typename simply overwrites the
      // earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Reads from the start of the object again after the rewind. It depends on the parent having
      // wrapped this adapter in obj(true), because an unbuffered reader could not go back.
      val cardFields = CardFieldsImpl_ResponseAdapter.CardFields.fromJson(reader, customScalarAdapters)

      // Throws through missingField when no __typename was seen, so a Card is never built without
      // one.
      return com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Card(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardFields = cardFields
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its own fields into the same open
     * object. The parent's buffered obj(true) wrapper is what collects both parts into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Card,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CardFieldsImpl_ResponseAdapter.CardFields.toJson(writer, customScalarAdapters,
          value.cardFields)
    }
  }

  /**
   * The only variant with no fragment and no rewind, which is why the parent wraps it with plain
   * obj() instead of obj(true).
   */
  public object Cash2C2P : Adapter<com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Cash2C2P> {
    public val RESPONSE_NAMES: List<String> = listOf("email")

    /**
     * Reads just the email field. A JSON null or an absent email both leave the variable null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Cash2C2P {
      var email: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // email is required. A Cash2C2P object without it fails through missingField instead of
      // producing a partial value.
      return com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Cash2C2P(
        email = email ?: missingField(reader, "email")
      )
    }

    /**
     * Emits only email. The surrounding begin and end of the object come from the parent's obj()
     * wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Cash2C2P,
    ) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  public object EWallet : Adapter<com.cyronix.android.core.apollo.fragment.PaymentSourceFields.EWallet> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PaymentSourceFields.EWallet {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Same replay as in Card: this needs the buffering from the parent's obj(true), or the
      // second read would find nothing left.
      val eWalletFields = EWalletFieldsImpl_ResponseAdapter.EWalletFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.PaymentSourceFields.EWallet(
        __typename = __typename ?: missingField(reader, "__typename"),
        eWalletFields = eWalletFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.EWallet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EWalletFieldsImpl_ResponseAdapter.EWalletFields.toJson(writer, customScalarAdapters,
          value.eWalletFields)
    }
  }

  /**
   * Follows the Card pattern exactly, with EftFields as the fragment that reads the rewound
   * object.
   */
  public object Eft : Adapter<com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Eft> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Eft {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val eftFields = EftFieldsImpl_ResponseAdapter.EftFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Eft(
        __typename = __typename ?: missingField(reader, "__typename"),
        eftFields = eftFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Eft,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EftFieldsImpl_ResponseAdapter.EftFields.toJson(writer, customScalarAdapters, value.eftFields)
    }
  }

  /**
   * Follows the Card pattern exactly, with PayPalFields as the fragment that reads the rewound
   * object.
   */
  public object PayPal : Adapter<com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayPal> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayPal {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val payPalFields = PayPalFieldsImpl_ResponseAdapter.PayPalFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayPal(
        __typename = __typename ?: missingField(reader, "__typename"),
        payPalFields = payPalFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayPal,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PayPalFieldsImpl_ResponseAdapter.PayPalFields.toJson(writer, customScalarAdapters,
          value.payPalFields)
    }
  }

  /**
   * Follows the Card pattern exactly, with PayUFields as the fragment that reads the rewound
   * object.
   */
  public object PayU : Adapter<com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayU> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayU {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val payUFields = PayUFieldsImpl_ResponseAdapter.PayUFields.fromJson(reader, customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayU(
        __typename = __typename ?: missingField(reader, "__typename"),
        payUFields = payUFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayU,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PayUFieldsImpl_ResponseAdapter.PayUFields.toJson(writer, customScalarAdapters,
          value.payUFields)
    }
  }

  /**
   * The entry adapter for the fragment. It gathers the scalar fields and any present payment
   * objects, and only id is mandatory.
   */
  public object PaymentSourceFields : Adapter<com.cyronix.android.core.apollo.fragment.PaymentSourceFields> {
    /**
     * The order matters: indexes 0 to 7 in the when below map to these names. Inserting a name
     * means renumbering every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "prioritySequence", "card", "cash2C2P",
        "eft", "eWallet", "payPal", "payU")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PaymentSourceFields {
      // Each local starts as null so that a field missing from the JSON can be told apart from one
      // that was read.
      var id: String? = null
      var prioritySequence: Int? = null
      var card: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Card? = null
      var cash2C2P: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Cash2C2P? = null
      var eft: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.Eft? = null
      var eWallet: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.EWallet? = null
      var payPal: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayPal? = null
      var payU: com.cyronix.android.core.apollo.fragment.PaymentSourceFields.PayU? = null

      // Fields may arrive in any order. For example, {"card":{...},"id":"a"} sets card at index 2
      // and then id at index 0, and the loop ends when selectName returns anything outside 0 to 7.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // prioritySequence is optional: a JSON null or an absent key both leave it null, and it
          // is never checked with missingField.
          1 -> prioritySequence = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null card without calling Card. obj(true) buffers
          // a present object so that Card's rewind can replay it.
          2 -> card = Card.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Unbuffered because Cash2C2P reads its object only once.
          3 -> cash2C2P = Cash2C2P.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> eft = Eft.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> eWallet = EWallet.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> payPal = PayPal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> payU = PayU.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id goes through missingField. With {"id":"a","card":null}, the result has id "a" and
      // all six payment objects null, and nothing here requires any of them to be set.
      return com.cyronix.android.core.apollo.fragment.PaymentSourceFields(
        id = id ?: missingField(reader, "id"),
        prioritySequence = prioritySequence,
        card = card,
        cash2C2P = cash2C2P,
        eft = eft,
        eWallet = eWallet,
        payPal = payPal,
        payU = payU
      )
    }

    /**
     * Writes all eight names every time, so absent values appear as explicit nulls instead of
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PaymentSourceFields,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("prioritySequence")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prioritySequence)
      writer.name("card")
      // The buffering and nullability wrappers must match the ones used in fromJson, so that
      // written output reads back through the same path.
      Card.obj(true).nullable().toJson(writer, customScalarAdapters, value.card)
      writer.name("cash2C2P")
      // Uses plain obj() to match fromJson, since Cash2C2P writes a single flat field.
      Cash2C2P.obj().nullable().toJson(writer, customScalarAdapters, value.cash2C2P)
      writer.name("eft")
      Eft.obj(true).nullable().toJson(writer, customScalarAdapters, value.eft)
      writer.name("eWallet")
      EWallet.obj(true).nullable().toJson(writer, customScalarAdapters, value.eWallet)
      writer.name("payPal")
      PayPal.obj(true).nullable().toJson(writer, customScalarAdapters, value.payPal)
      writer.name("payU")
      PayU.obj(true).nullable().toJson(writer, customScalarAdapters, value.payU)
    }
  }
}
