/*
 * Defines a closed set of eight immutable data variants that share a required string id and an
 * optional name. Because the set is sealed, a `when` over the base type can cover every variant
 * without an else branch. Apart from the lists, every field specific to a variant is nullable, so
 * consumers must handle absent values themselves.
 */
package com.cyronix.android.core.model.marketing

/**
 * The properties are open so each data class can override them in its own constructor, which puts
 * id and name into that variant's generated equals, hashCode and copy.
 */
sealed class MarketingModuleModel(
    open val id: String,
    open val name: String?
) {

    /**
     * Has the same fields as HorizontalCard, but equals also checks the class, so equal field
     * values in the two still compare unequal.
     */
    data class Checkerboard(
        override val id: String,
        override val name: String?,
        val buttonType: MarketingButtonType?,
        val button: String?,
        val includeCallToAction: Boolean?,
        val callToActionUrl: String?,
        val contentAlignment: MarketingContentAlignment?,
        val textStyle: MarketingTextStyle?,
        val title: String?,
        val body: String?,
        val imageUrl: String?
    ) : MarketingModuleModel(id, name)

    /**
     * Has the same shape as Checkerboard minus contentAlignment.
     */
    data class DuoTone(
        override val id: String,
        override val name: String?,
        val buttonType: MarketingButtonType?,
        val button: String?,
        val includeCallToAction: Boolean?,
        val callToActionUrl: String?,
        val textStyle: MarketingTextStyle?,
        val title: String?,
        val body: String?,
        val imageUrl: String?
    ) : MarketingModuleModel(id, name)

    /**
     * items is non-null, so an empty list rather than null represents no entries.
     */
    data class Faq(
        override val id: String,
        override val name: String?,
        val textStyle: MarketingTextStyle?,
        val title: String?,
        val items: List<MarketingModuleFaqItemModel>
    ) : MarketingModuleModel(id, name)

    data class Gallery(
        override val id: String,
        override val name: String?,
        val textStyle: MarketingTextStyle?,
        val title: String?,
        val images: List<MarketingModuleGalleryImageModel>
    ) : MarketingModuleModel(id, name)

    /**
     * Carries two image URLs and no body, unlike the other variants that have a call to action.
     */
    data class Hero(
        override val id: String,
        override val name: String?,
        val buttonType: MarketingButtonType?,
        val button: String?,
        val includeCallToAction: Boolean?,
        val callToActionUrl: String?,
        val contentAlignment: MarketingContentAlignment?,
        val textStyle: MarketingTextStyle?,
        val title: String?,
        val smallImageUrl: String?,
        val largeImageUrl: String?
    ) : MarketingModuleModel(id, name)

    data class HorizontalCard(
        override val id: String,
        override val name: String?,
        val buttonType: MarketingButtonType?,
        val button: String?,
        val includeCallToAction: Boolean?,
        val callToActionUrl: String?,
        val contentAlignment: MarketingContentAlignment?,
        val textStyle: MarketingTextStyle?,
        val title: String?,
        val body: String?,
        val imageUrl: String?
    ) : MarketingModuleModel(id, name)

    /**
     * Holds only the shared id and name, so equality here compares just those two.
     */
    data class Share(
        override val id: String,
        override val name: String?,
    ) : MarketingModuleModel(id, name)

    /**
     * embed is stored as a plain string and is not parsed here.
     */
    data class Video(
        override val id: String,
        override val name: String?,
        val textStyle: MarketingTextStyle?,
        val title: String?,
        val body: String?,
        val embed: String?
    ) : MarketingModuleModel(id, name)

}
