package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.marketing.MarketingModuleModel

/**
 * Represents the state of a marketing module.
 */
sealed class MarketingModuleState(open val module: MarketingModuleModel) {
    /**
     * Represents a Checkerboard module in the marketing page.
     * @property module The checkerboard module containing its configuration data
     */
    data class Checkerboard(override val module: MarketingModuleModel.Checkerboard) : MarketingModuleState(module)

    /**
     * Represents a DuoTone module in the marketing page.
     * @property module The duo-tone module containing its configuration data
     */
    data class DuoTone(override val module: MarketingModuleModel.DuoTone) : MarketingModuleState(module)

    /**
     * Represents a Faq module in the marketing page.
     * @property module The Faq module containing its configuration data
     * @property selectedItem The currently selected/expanded faq item, empty if none
     */
    data class Faq(
        override val module: MarketingModuleModel.Faq,
        val selectedItem: String,
    ) : MarketingModuleState(module)

    /**
     * Represents a Gallery module in the marketing page.
     * @property module The Gallery module containing its configuration data
     */
    data class Gallery(override val module: MarketingModuleModel.Gallery) : MarketingModuleState(module)

    /**
     * Represents a Hero module in the marketing page.
     * @property module The hero module containing its configuration data
     */
    data class Hero(override val module: MarketingModuleModel.Hero) : MarketingModuleState(module)

    /**
     * Represents a HorizontalCard module in the marketing page.
     * @property module The Horizontal Card module containing its configuration data
     */
    data class HorizontalCard(override val module: MarketingModuleModel.HorizontalCard) : MarketingModuleState(module)

    /**
     * Represents a Share module in the marketing page.
     * @property module The share module containing its configuration data
     */
    data class Share(override val module: MarketingModuleModel.Share) : MarketingModuleState(module)

    /**
     * Represents a Video module in the marketing page.
     * @property module The video module containing its configuration data
     */
    data class Video(override val module: MarketingModuleModel.Video) : MarketingModuleState(module)
}
