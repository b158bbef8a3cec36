/*
 * Builds the compiled selection tree for the auto-order detail fragment, from which Apollo learns
 * which fields to read or write for one auto order. Leaf lists are declared first and each later
 * list embeds earlier ones, so nesting runs from image url up through imagesBySize, product and
 * line items to __root; since Kotlin initialises object properties top to bottom, a list must
 * never move below one that uses it. Product, shipping method and shipping cycle reuse other
 * fragments' __root lists through inline fragments guarded by __typename, while the shipping
 * address adds type-specific fields through its own fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.Address
import com.cyronix.android.core.apollo.type.AutoOrderLineItem
import com.cyronix.android.core.apollo.type.AutoOrderShippingCycle
import com.cyronix.android.core.apollo.type.DateTime
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product
import com.cyronix.android.core.apollo.type.ProductImage
import com.cyronix.android.core.apollo.type.ProductImageSize
import com.cyronix.android.core.apollo.type.ProductImageSizeGroup
import com.cyronix.android.core.apollo.type.ProductMessage
import com.cyronix.android.core.apollo.type.ProductMessageType
import com.cyronix.android.core.apollo.type.ShippingMethod
import com.cyronix.android.core.apollo.type.URI

object AutoOrderDetailFieldsSelections {
  /**
   * Leaf selection for one product image: only its url, which may be null even though the image
   * objects themselves are non-null in their list.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "url",
            type = URI.type
        )
        .build()
  )

  /**
   * One size group: the non-null size enum and a non-null list of non-null images, so an empty
   * list is valid but a null list or a null entry is not.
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
   * Product shape used by the first lineItems entry: the non-null id and the image groups, with
   * the sizes argument fixed to the literal values TH, SM and MD. Because the argument is a
   * literal rather than a variable, every fetch of this fragment asks for the same three sizes,
   * and the field key Apollo derives from the field name plus its arguments stays the same across
   * requests.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "imagesBySize",
            type = ProductImageSizeGroup.type.notNull().list().notNull()
        )
        .selections(__imagesBySize)
        .arguments(listOf(
          CompiledArgument.Builder(Product.__imagesBySize_sizes)
              .value(listOf("TH", "SM", "MD"))
              .build()))
        .build()
  )

  /**
   * First shape for lineItems: quantity plus the image-only product selection above.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
        )
        .build(),
    CompiledField.Builder(
            name = "product",
            type = Product.type
        )
        .selections(__product)
        .build()
  )

  /**
   * Second product shape: __typename with an inline fragment that pulls in all of
   * ProductFieldsSelections.__root when the concrete type is Product.
   */
  private val __product1: List<CompiledSelection> = listOf(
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
        .build()
  )

  /**
   * Per-line messages, each a nullable type enum and text.
   */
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
   * Second shape for lineItems, with the same top-level fields as
   * AutoOrderLineItemFieldsSelections.__root, though its product selection here has no
   * autoOrderPrice.
   */
  private val __lineItems1: List<CompiledSelection> = listOf(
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
        .selections(__product1)
        .build(),
    CompiledField.Builder(
            name = "messages",
            type = ProductMessage.type.notNull().list().notNull()
        )
        .selections(__messages)
        .build()
  )

  /**
   * Fields that exist only on the ShippingAddress type: recipient name and phone, default
   * warehouse, four capability flags and a type string. They are filled only when the address's
   * __typename is ShippingAddress; for any other Address type they are absent.
   */
  private val __onShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "shipToName",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "shipToPhone",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "defaultWarehouse",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "isActiveAutoOrder",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "isAuthorizedToLeave",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "isDeletable",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "isEditable",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * __typename and id are non-null and always requested so the concrete type can be matched
   * against the fragment, addressDisplay is read for any Address type, and the ShippingAddress
   * fragment adds the fields above.
   */
  private val __shippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "addressDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "ShippingAddress",
            possibleTypes = listOf("ShippingAddress")
        )
        .selections(__onShippingAddress)
        .build()
  )

  /**
   * Shipping method fields come wholly from ShippingMethodFieldsSelections.__root, reached through
   * a ShippingMethod inline fragment.
   */
  private val __shippingMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "ShippingMethod",
            possibleTypes = listOf("ShippingMethod")
        )
        .selections(ShippingMethodFieldsSelections.__root)
        .build()
  )

  /**
   * Shipping cycle fields come from ShippingCycleFieldsSelections.__root, under the
   * AutoOrderShippingCycle type condition.
   */
  private val __shippingCycle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "AutoOrderShippingCycle",
            possibleTypes = listOf("AutoOrderShippingCycle")
        )
        .selections(ShippingCycleFieldsSelections.__root)
        .build()
  )

  /**
   * lineItems appears twice with different sub-selections; both share the response key lineItems,
   * so under GraphQL field merging the server returns one list whose items carry the union of both
   * shapes: the image groups from __lineItems and the totals, full product and messages from
   * __lineItems1. Both entries must keep the same type and the same (here empty) arguments, or the
   * two selections could no longer merge.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "nextShipmentDate",
            type = DateTime.type
        )
        .build(),
    CompiledField.Builder(
            name = "totalVolume",
            type = GraphQLInt.type
        )
        .build(),
    CompiledField.Builder(
            name = "willCallOnly",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "willCallOnlyMessage",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "totalPriceDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "isLockedForProcessing",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "lineItems",
            type = AutoOrderLineItem.type.notNull().list().notNull()
        )
        .selections(__lineItems)
        .build(),
    CompiledField.Builder(
            name = "subtotalPriceDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "totalTaxPriceDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "shippingPriceDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "totalDiscountPriceDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "lineItems",
            type = AutoOrderLineItem.type.notNull().list().notNull()
        )
        .selections(__lineItems1)
        .build(),
    CompiledField.Builder(
            name = "productSurchargePriceDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "shippingAddress",
            type = Address.type
        )
        .selections(__shippingAddress)
        .build(),
    CompiledField.Builder(
            name = "shippingMethod",
            type = ShippingMethod.type
        )
        .selections(__shippingMethod)
        .build(),
    CompiledField.Builder(
            name = "shippingCycle",
            type = AutoOrderShippingCycle.type
        )
        .selections(__shippingCycle)
        .build()
  )
}
