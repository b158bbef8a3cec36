/*
 * Holds the schema descriptors for the GraphQL root Query type: one ObjectType for the type itself
 * and one CompiledArgumentDefinition for each argument of each root field. Each property is built
 * once, when the companion object is first initialised, and is then shared as a read-only value.
 * Property names follow __<field>_<argument>, but each builder receives only the argument name.
 * The field an argument belongs to is therefore recorded only in the property name.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Query {
  companion object {
    /**
     * Descriptor named "Query"; unlike ShippingAddress, it declares no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()

    /**
     * The bulletin filter arguments start here. The same wire names come back for getNotifications
     * below as separate objects, so changing one field's argument leaves the other untouched.
     */
    val __getBulletins_isUnread: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isUnread").build()

    val __getBulletins_isDeleted: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isDeleted").build()

    val __getBulletins_isExpired: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isExpired").build()

    val __getBulletins_subscribedOnly: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("subscribedOnly").build()

    /**
     * getBulletins bounds its date range with startsAfter and endsBefore, while getNotifications
     * uses startDateAfter and endDateBefore. Each string must match the schema's argument name
     * exactly.
     */
    val __getBulletins_startsAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("startsAfter").build()

    val __getBulletins_endsBefore: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("endsBefore").build()

    /**
     * getMarketingPage takes two arguments, url and type.
     */
    val __getMarketingPage_url: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("url").build()

    val __getMarketingPage_type: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("type").build()

    val __getNotifications_isUnread: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isUnread").build()

    val __getNotifications_isDeleted: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isDeleted").build()

    val __getNotifications_isExpired: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isExpired").build()

    val __getNotifications_subscribedOnly: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("subscribedOnly").build()

    val __getNotifications_startDateAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("startDateAfter").build()

    val __getNotifications_endDateBefore: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("endDateBefore").build()

    /**
     * The wire name lineItems is shared by four root fields: this one,
     * checkProductAvailabilityForWillCall, getShippingMethods and getFreeShippingMessage. Each
     * field has its own descriptor.
     */
    val __getAutoOrderLineItemsEstimatedTotals_lineItems: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("lineItems").build()

    val __checkProductAvailabilityForWillCall_lineItems: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("lineItems").build()

    val __checkProductAvailabilityForWillCall_willCallAddressId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("willCallAddressId").build()

    val __getProductTagsByName_names: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("names").build()

    val __getProducts_categoryId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("categoryId").build()

    val __getProducts_tagId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("tagId").build()

    val __getProducts_sort: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sort").build()

    /**
     * shopModeFilter is accepted by both getProducts and searchProducts, again as distinct
     * descriptors.
     */
    val __getProducts_shopModeFilter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("shopModeFilter").build()

    val __searchProducts_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query").build()

    val __searchProducts_shopModeFilter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("shopModeFilter").build()

    val __getShippingMethods_shippingAddressId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("shippingAddressId").build()

    val __getShippingMethods_lineItems: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("lineItems").build()

    val __getFreeShippingMessage_lineItems: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("lineItems").build()

    val __getIsWillCallOnly_productIds: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("productIds").build()

    /**
     * Last argument descriptor: isSurveyRequired takes surveyType as its only argument.
     */
    val __isSurveyRequired_surveyType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("surveyType").build()
  }
}
