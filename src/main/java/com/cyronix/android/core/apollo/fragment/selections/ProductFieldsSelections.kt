/*
 * Describes, as Apollo compiled selections, which fields of a Product the product fragment reads,
 * so Apollo's runtime can walk a response or the normalized cache field by field. __root is the
 * public entry point. It nests the private lists: description, the three price objects and the
 * image groups each attach their own sub-selection, and each image group nests __images one level
 * further down. The private lists are declared above __root because an object's properties
 * initialise from top to bottom, and __root reads them while it is built.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.AutoOrderPrice
import com.cyronix.android.core.apollo.type.GraphQLFloat
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product
import com.cyronix.android.core.apollo.type.ProductDescription
import com.cyronix.android.core.apollo.type.ProductImage
import com.cyronix.android.core.apollo.type.ProductImageSize
import com.cyronix.android.core.apollo.type.ProductImageSizeGroup
import com.cyronix.android.core.apollo.type.ProductPrice
import com.cyronix.android.core.apollo.type.URI

object ProductFieldsSelections {

  /**
   * All three description fields are nullable strings, so any of them may be absent.
   */
  private val __description: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "fullDisplayName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The price field reads a float amount, a display string, an integer volume and a currency
   * string, and all four are nullable.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "volume",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * This list has the same four fields as __price because retailPrice has the same ProductPrice
   * type. The lists are separate, so editing one does not change the other.
   */
  private val __retailPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "volume",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * AutoOrderPrice adds discount and discountDisplay and selects no currency. Each float amount
   * comes paired with its own display string.
   */
  private val __autoOrderPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "priceDisplay",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "discount",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "discountDisplay",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "volume",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Only the url of each image is read, using the URI type.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URI.type
    )
    .build()
  )

  /**
   * size is non-null. images is a non-null list whose elements are also non-null, so neither the
   * list nor any entry may be null in a valid response.
   */
  private val __imagesBySize: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "size",
      type = ProductImageSize.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "images",
      type = ProductImage.type.notNull().list().notNull()
    )
    .selections(__images)
    .build()
  )

  /**
   * id is the only non-null scalar here, and imagesBySize is the only other non-null field. The
   * sizes argument on imagesBySize is fixed to three values. Apollo's normalized cache includes
   * argument values in a field's key, so these values need to stay equal to those in the matching
   * query document, or cached reads and writes will look under a different key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "productNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = ProductDescription.type
    )
    .selections(__description)
    .build(),
    CompiledField.Builder(
      name = "price",
      type = ProductPrice.type
    )
    .selections(__price)
    .build(),
    CompiledField.Builder(
      name = "retailPrice",
      type = ProductPrice.type
    )
    .selections(__retailPrice)
    .build(),
    CompiledField.Builder(
      name = "autoOrderPrice",
      type = AutoOrderPrice.type
    )
    .selections(__autoOrderPrice)
    .build(),
    CompiledField.Builder(
      name = "imagesBySize",
      type = ProductImageSizeGroup.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Product.__imagesBySize_sizes)
      .value(listOf("TH", "SM", "MD"))
      .build()
    ))
    .selections(__imagesBySize)
    .build()
  )
}
