/*
 * Turns cached marketing pages, with their modules and each module's gallery images or FAQ items,
 * into domain models. The page mapper sorts modules by position and sends each through the module
 * mapper, which returns null for a module outside its start/end window or with a type string it
 * does not know, and mapNotNull drops those. The module's type string picks the
 * MarketingModuleModel subtype, and only the fields that subtype takes are copied. Gallery images
 * and FAQ items are sorted by their own position before mapping. Enum fields are stored as strings
 * and parsed by constant name with valueOf.
 */
package com.cyronix.android.core.cache.ext

import android.net.Uri

import com.cyronix.android.core.cache.model.MarketingModuleFaqItemEntity
import com.cyronix.android.core.cache.model.MarketingModuleGalleryImageEntity
import com.cyronix.android.core.cache.model.MarketingModuleWithSubDataEntity
import com.cyronix.android.core.cache.model.MarketingPageWithModulesEntity
import com.cyronix.android.core.model.marketing.MarketingButtonType
import com.cyronix.android.core.model.marketing.MarketingContentAlignment
import com.cyronix.android.core.model.marketing.MarketingModuleFaqItemModel
import com.cyronix.android.core.model.marketing.MarketingModuleGalleryImageModel
import com.cyronix.android.core.model.marketing.MarketingModuleModel
import com.cyronix.android.core.model.marketing.MarketingPageModel
import com.cyronix.android.core.model.marketing.MarketingPageType
import com.cyronix.android.core.model.marketing.MarketingTextStyle

import java.time.Instant

/**
 * The stored page type must equal a MarketingPageType constant name exactly, since valueOf throws
 * on any other string.
 */
fun MarketingPageWithModulesEntity.toModel(): MarketingPageModel {
    return MarketingPageModel(
        id = page.id,
        name = page.name,
        url = page.url,
        type = MarketingPageType.valueOf(page.type),
        imageUrl = page.imageUrl,
        modules = modules.sortedBy { it.module.position }.mapNotNull {
            // Sorting comes first so the output keeps position order: positions 3, 1, 2 come out
            // as 1, 2, 3, and a hidden module leaves no placeholder, so one hidden module out of
            // three gives a two-item list.
            it.toModel()
        }
    )
}

/**
 * Returns null rather than throwing for a module that is out of schedule or of an unknown type, so
 * callers must filter the result.
 */
fun MarketingModuleWithSubDataEntity.toModel(): MarketingModuleModel? {
    // Check the module start and end date, don't return if now is out of range
    val startsAt = module.startsAt?.let { Instant.ofEpochSecond(it.toLong()) }
    val endsAt = module.endsAt?.let { Instant.ofEpochSecond(it.toLong()) }
    // Read once so both checks compare against the same instant.
    val now = Instant.now()

    // Make sure we're between the start and end dates where they are set
    // If we're not between the two, go to the next module in the list
    if (startsAt?.isAfter(now) == true) {
        // isAfter is strict, so a module whose start equals now is already shown.
        return null
    }

    if (endsAt?.isBefore(now) == true) {
        // Likewise strict: an endsAt equal to now is not before now, so the module is still shown
        // at that exact second.
        return null
    }

    // Type names must match exactly, including case; an unknown type falls to the else branch and
    // yields null instead of failing the whole page.
    return when (module.type) {
        "MarketingModuleHero" -> MarketingModuleModel.Hero(
            id = module.id,
            name = module.name,
            buttonType = module.buttonType?.let { MarketingButtonType.valueOf(it) },
            button = module.button,
            includeCallToAction = module.includeCallToAction,
            callToActionUrl = module.callToActionUrl,
            contentAlignment = module.contentAlignment?.let {
                // A null alignment stays null; a non-null one must be an exact
                // MarketingContentAlignment constant name, as with buttonType and textStyle.
                MarketingContentAlignment.valueOf(it)
            },
            textStyle = module.textStyle?.let { MarketingTextStyle.valueOf(it) },
            title = module.title,
            smallImageUrl = module.smallImageUrl,
            largeImageUrl = module.largeImageUrl
        )
        "MarketingModuleDuoTone" -> MarketingModuleModel.DuoTone(
            id = module.id,
            name = module.name,
            buttonType = module.buttonType?.let { MarketingButtonType.valueOf(it) },
            button = module.button,
            includeCallToAction = module.includeCallToAction,
            callToActionUrl = module.callToActionUrl,
            textStyle = module.textStyle?.let { MarketingTextStyle.valueOf(it) },
            title = module.title,
            body = module.body,
            imageUrl = module.imageUrl
        )
        "MarketingModuleCheckerboard" -> MarketingModuleModel.Checkerboard(
            id = module.id,
            name = module.name,
            buttonType = module.buttonType?.let { MarketingButtonType.valueOf(it) },
            button = module.button,
            includeCallToAction = module.includeCallToAction,
            callToActionUrl = module.callToActionUrl,
            contentAlignment = module.contentAlignment?.let {
                MarketingContentAlignment.valueOf(it)
            },
            textStyle = module.textStyle?.let { MarketingTextStyle.valueOf(it) },
            title = module.title,
            body = module.body,
            imageUrl = module.imageUrl
        )
        "MarketingModuleShare" -> MarketingModuleModel.Share(
            id = module.id,
            name = module.name
        )
        "MarketingModuleVideo" -> MarketingModuleModel.Video(
            id = module.id,
            name = module.name,
            textStyle = module.textStyle?.let { MarketingTextStyle.valueOf(it) },
            title = module.title,
            body = module.body,
            embed = module.embed
        )
        "MarketingModuleHorizontalCard" -> MarketingModuleModel.HorizontalCard(
            id = module.id,
            name = module.name,
            buttonType = module.buttonType?.let { MarketingButtonType.valueOf(it) },
            button = module.button,
            includeCallToAction = module.includeCallToAction,
            callToActionUrl = module.callToActionUrl,
            contentAlignment = module.contentAlignment?.let {
                MarketingContentAlignment.valueOf(it)
            },
            textStyle = module.textStyle?.let { MarketingTextStyle.valueOf(it) },
            title = module.title,
            body = module.body,
            imageUrl = module.imageUrl
        )
        "MarketingModuleGallery" -> MarketingModuleModel.Gallery(
            id = module.id,
            name = module.name,
            textStyle = module.textStyle?.let { MarketingTextStyle.valueOf(it) },
            title = module.title,
            images = galleryImages
                .sortedBy { it.position }
                .map { it.toModel() }
        )
        "MarketingModuleFaq" -> MarketingModuleModel.Faq(
            id = module.id,
            name = module.name,
            textStyle = module.textStyle?.let { MarketingTextStyle.valueOf(it) },
            title = module.title,
            items = faqItems
                .sortedBy { it.position }
                .map { it.toModel() }
        )
        else -> null
    }
}

/**
 * Copies the FAQ item fields one to one; its position is read only by the Faq branch above for
 * ordering.
 */
fun MarketingModuleFaqItemEntity.toModel(): MarketingModuleFaqItemModel {
    return MarketingModuleFaqItemModel(
        id = id,
        name = name,
        question = question,
        answer = answer
    )
}

/**
 * The caption is copied and a present image URL string is parsed into an android.net.Uri; a null
 * URL stays null.
 */
fun MarketingModuleGalleryImageEntity.toModel(): MarketingModuleGalleryImageModel {
    return MarketingModuleGalleryImageModel(
        caption = caption,
        imageUrl = imageUrl?.let { Uri.parse(it) }
    )
}
