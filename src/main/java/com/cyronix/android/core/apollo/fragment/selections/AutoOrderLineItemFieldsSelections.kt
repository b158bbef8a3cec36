/*
 * Describes the line-item fragment for an auto order: quantity, display totals, the product and
 * its messages. The product selection combines an inline fragment reusing
 * ProductFieldsSelections.__root with an autoOrderPrice object selected directly on Product, so
 * every product read here carries both the shared product fields and its auto-order price. The
 * private lists come first because __root refers to them and object properties initialise in
 * declaration order.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.AutoOrderPrice
import com.cyronix.android.core.apollo.type.GraphQLFloat
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product
import com.cyronix.android.core.apollo.type.ProductMessage
import com.cyronix.android.core.apollo.type.ProductMessageType

object AutoOrderLineItemFieldsSelections {
  /**
   * Auto-order price object: raw price and discount as floats beside their display strings, plus
   * an integer volume; every field is nullable.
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
   * __typename is required so the Product fragment can be matched; autoOrderPrice sits outside the
   * fragment and is requested whatever the concrete type, though Product is the only possible type
   * listed.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf("Product")
        )
        .selections(ProductFieldsSelections.__root)
        .build(),
    CompiledField.Builder(
            name = "autoOrderPrice",
            type = AutoOrderPrice.type
        )
        .selections(__autoOrderPrice)
        .build()
  )

  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "type",
            type = ProductMessageType.type
        )
        .build(),
    CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * messages is [ProductMessage!]!: an empty list is valid but a null list or a null entry is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
        )
        .build(),
    CompiledField.Builder(
            name = "totalDiscountDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "totalPriceDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "product",
            type = Product.type
        )
        .selections(__product)
        .build(),
    CompiledField.Builder(
            name = "messages",
            type = ProductMessage.type.notNull().list().notNull()
        )
        .selections(__messages)
        .build()
  )
}
