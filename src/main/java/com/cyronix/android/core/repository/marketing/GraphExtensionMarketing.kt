/*
 * Turns GraphQL marketing fragments into cache entities for storage, and maps the domain page type
 * back to the GraphQL enum for queries. A page is converted into a page entity plus its module
 * entities, each tagged with the page id and its order in the response. Each module first gets a
 * base entity from the shared fields. Then the first variant fragment present copies its own
 * fields onto that base. The FAQ and gallery variants also build child rows that carry the module
 * id and their list index.
 */
package com.cyronix.android.core.repository.marketing

import com.cyronix.android.core.apollo.fragment.MarketingModuleFaqItemFields
import com.cyronix.android.core.apollo.fragment.MarketingModuleFields
import com.cyronix.android.core.apollo.fragment.MarketingModuleGalleryImageFields
import com.cyronix.android.core.apollo.fragment.MarketingPageFields
import com.cyronix.android.core.apollo.type.MarketingPageType as ApolloMarketingPageType
import com.cyronix.android.core.cache.model.MarketingModuleEntity
import com.cyronix.android.core.cache.model.MarketingModuleFaqItemEntity
import com.cyronix.android.core.cache.model.MarketingModuleGalleryImageEntity
import com.cyronix.android.core.cache.model.MarketingModuleWithSubDataEntity
import com.cyronix.android.core.cache.model.MarketingPageEntity
import com.cyronix.android.core.cache.model.MarketingPageWithModulesEntity
import com.cyronix.android.core.common.toInstant
import com.cyronix.android.core.model.marketing.MarketingPageKey
import com.cyronix.android.core.model.marketing.MarketingPageType

/**
 * The url and type fall back to the lookup key when the response omits them. Start and end times
 * are stored as epoch seconds. Null modules are dropped before indexing, so positions stay
 * contiguous: [A, null, B] gives A position 0 and B position 1. A missing module list becomes an
 * empty list.
 */
fun MarketingPageFields.toEntity(
    key: MarketingPageKey
): MarketingPageWithModulesEntity {
    return MarketingPageWithModulesEntity(
        page = MarketingPageEntity(
            id = id,
            name = name,
            url = url ?: key.url,
            type = type?.name ?: key.type.name,
            startsAt = startsAt?.toInstant()?.epochSecond,
            endsAt = endsAt?.toInstant()?.epochSecond,
            imageUrl = imageUrl,
        ),
        modules = modules
            ?.filterNotNull()
            ?.mapIndexed { index, module ->
                module.marketingModuleFields.toEntity(
                    position = index,
                    pageId = id,
                )
            } ?: emptyList(),
    )
}

/**
 * The GraphQL __typename is stored as the module type, so the cached row keeps its variant name
 * even when no variant fragment below matches.
 */
fun MarketingModuleFields.toEntity(
    position: Int,
    pageId: String
): MarketingModuleWithSubDataEntity {
    // Only the fields common to every module are set here. The variant mappers below add the rest
    // by copying this entity.
    val module = MarketingModuleEntity(
        id = id,
        pageId = pageId,
        position = position,
        type = __typename,
        name = name,
        startsAt = startsAt?.toInstant()?.epochSecond,
        endsAt = endsAt?.toInstant()?.epochSecond,
    )
    // If no variant fragment is present, this base wrapper is returned unchanged.
    val moduleWithSubData =
        MarketingModuleWithSubDataEntity(module)

    // The first matching module variant fills in its specific fields
    return onMarketingModuleCheckerboard?.toEntity(moduleWithSubData)
        ?: onMarketingModuleDuoTone?.toEntity(moduleWithSubData)
        ?: onMarketingModuleFaq?.toEntity(moduleWithSubData)
        ?: onMarketingModuleGallery?.toEntity(moduleWithSubData)
        ?: onMarketingModuleHero?.toEntity(moduleWithSubData)
        ?: onMarketingModuleHorizontalCard?.toEntity(moduleWithSubData)
        ?: onMarketingModuleVideo?.toEntity(moduleWithSubData)
        ?: moduleWithSubData
}

/**
 * Enum fields such as buttonType and contentAlignment are stored by their constant names, and
 * become null when absent.
 */
fun MarketingModuleFields.OnMarketingModuleCheckerboard.toEntity(
    moduleWithSubData: MarketingModuleWithSubDataEntity
): MarketingModuleWithSubDataEntity =
    moduleWithSubData.copy(
        module = moduleWithSubData.module.copy(
            title = title,
            body = body,
            imageUrl = imageUrl,
            buttonType = buttonType?.name,
            button = button,
            includeCallToAction = includeCallToAction,
            callToActionUrl = callToActionUrl,
            contentAlignment = contentAlignment?.name,
        ),
    )

/**
 * Unlike checkerboard, this variant has no content alignment, so that column keeps whatever value
 * the base entity had.
 */
fun MarketingModuleFields.OnMarketingModuleDuoTone.toEntity(
    moduleWithSubData: MarketingModuleWithSubDataEntity
): MarketingModuleWithSubDataEntity =
    moduleWithSubData.copy(
        module = moduleWithSubData.module.copy(
            title = title,
            body = body,
            imageUrl = imageUrl,
            buttonType = buttonType?.name,
            button = button,
            includeCallToAction = includeCallToAction,
            callToActionUrl = callToActionUrl,
        ),
    )

/**
 * Each FAQ item takes its list index as position and the base module id as its parent link. A null
 * items list stores no FAQ rows.
 */
fun MarketingModuleFields.OnMarketingModuleFaq.toEntity(
    moduleWithSubData: MarketingModuleWithSubDataEntity
): MarketingModuleWithSubDataEntity =
    moduleWithSubData.copy(
        module = moduleWithSubData.module.copy(
            title = title,
        ),
        faqItems = items?.mapIndexed { index, faqItem ->
            faqItem.marketingModuleFaqItemFields.toEntity(
                position = index,
                moduleId = moduleWithSubData.module.id,
            )
        } ?: emptyList(),
    )

/**
 * Gallery images follow the same scheme as FAQ items: list index as position, base module id as
 * parent, and an empty list when images is null.
 */
fun MarketingModuleFields.OnMarketingModuleGallery.toEntity(
    moduleWithSubData: MarketingModuleWithSubDataEntity
): MarketingModuleWithSubDataEntity =
    moduleWithSubData.copy(
        module = moduleWithSubData.module.copy(
            title = title,
        ),
        galleryImages = images?.mapIndexed { index, image ->
            image.marketingModuleGalleryImageFields.toEntity(
                position = index,
                moduleId = moduleWithSubData.module.id,
            )
        } ?: emptyList(),
    )

/**
 * Hero uses separate large and small image URLs instead of imageUrl, and is the only variant here
 * that sets textStyle.
 */
fun MarketingModuleFields.OnMarketingModuleHero.toEntity(
    moduleWithSubData: MarketingModuleWithSubDataEntity
): MarketingModuleWithSubDataEntity =
    moduleWithSubData.copy(
        module = moduleWithSubData.module.copy(
            title = title,
            largeImageUrl = largeImageUrl,
            smallImageUrl = smallImageUrl,
            buttonType = buttonType?.name,
            button = button,
            includeCallToAction = includeCallToAction,
            callToActionUrl = callToActionUrl,
            contentAlignment = contentAlignment?.name,
            textStyle = textStyle?.name,
        ),
    )

/**
 * This variant sets no title, so the title stays as the base entity left it.
 */
fun MarketingModuleFields.OnMarketingModuleHorizontalCard.toEntity(
    moduleWithSubData: MarketingModuleWithSubDataEntity
): MarketingModuleWithSubDataEntity =
    moduleWithSubData.copy(
        module = moduleWithSubData.module.copy(
            body = body,
            imageUrl = imageUrl,
            buttonType = buttonType?.name,
            button = button,
            includeCallToAction = includeCallToAction,
            callToActionUrl = callToActionUrl,
        ),
    )

/**
 * The embed value is copied as given; no other variant writes that column.
 */
fun MarketingModuleFields.OnMarketingModuleVideo.toEntity(
    moduleWithSubData: MarketingModuleWithSubDataEntity
): MarketingModuleWithSubDataEntity =
    moduleWithSubData.copy(
        module = moduleWithSubData.module.copy(
            title = title,
            body = body,
            embed = embed,
        ),
    )

/**
 * Position and moduleId come from the caller, so the same fragment can be stored under any module
 * and order.
 */
fun MarketingModuleFaqItemFields.toEntity(
    position: Int,
    moduleId: String,
): MarketingModuleFaqItemEntity = MarketingModuleFaqItemEntity(
    id = id,
    moduleId = moduleId,
    position = position,
    name = name,
    question = question,
    answer = answer,
)

/**
 * No id is passed from the fragment; moduleId and position are the only link fields set. The
 * imageUrl is converted with toString before storage.
 */
fun MarketingModuleGalleryImageFields.toEntity(
    position: Int,
    moduleId: String,
): MarketingModuleGalleryImageEntity = MarketingModuleGalleryImageEntity(
    moduleId = moduleId,
    position = position,
    caption = caption,
    imageUrl = imageUrl.toString(),
)

/**
 * This when has no else branch, so adding a case to the domain enum fails compilation until a
 * matching branch is written here.
 */
fun MarketingPageType.toRemote(): ApolloMarketingPageType = when (this) {
    MarketingPageType.GSA_EMBED -> ApolloMarketingPageType.GSA_EMBED
    MarketingPageType.HIGH_CONVERSION_PAGE -> ApolloMarketingPageType.HIGH_CONVERSION_PAGE
    MarketingPageType.MARKETING_EMBED -> ApolloMarketingPageType.MARKETING_EMBED
    MarketingPageType.UNKNOWN__ -> ApolloMarketingPageType.UNKNOWN__
}
