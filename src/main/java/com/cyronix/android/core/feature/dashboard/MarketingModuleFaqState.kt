/*
 * Describes the FAQ screen as either loading or showing one FAQ module, with both variants
 * carrying app bar state, and converts a marketing page model into page state.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.design.data.AppBarState
import com.cyronix.android.core.model.marketing.MarketingModuleModel
import com.cyronix.android.core.model.marketing.MarketingPageModel

/**
 * appBar is open so that each variant redeclares it as a data-class property, which puts it in
 * that variant's equals, hashCode and copy.
 */
sealed class MarketingModuleFaqState(
    open val appBar: AppBarState,
) {
    data class Loading(override val appBar: AppBarState) : MarketingModuleFaqState(appBar)

    data class Data(override val appBar: AppBarState, val faq: MarketingModuleState.Faq) : MarketingModuleFaqState(appBar)
}

/**
 * Maps the modules one-to-one and in order by variant; the when has no else branch, so a new
 * module variant stops compilation here. A FAQ module's selection is looked up by its module name,
 * and a name with no entry, as with the default empty map, gives an empty selectedItem.
 */
fun MarketingPageModel.toState(faqSelections: Map<String, String> = emptyMap()): MarketingPageState =
    MarketingPageState(
        modules = modules.map { module ->
            when (module) {
                is MarketingModuleModel.Checkerboard -> MarketingModuleState.Checkerboard(module)
                is MarketingModuleModel.DuoTone -> MarketingModuleState.DuoTone(module)
                is MarketingModuleModel.Faq -> MarketingModuleState.Faq(
                    module = module,
                    selectedItem = faqSelections[module.name].orEmpty(),
                )

                is MarketingModuleModel.Gallery -> MarketingModuleState.Gallery(module)
                is MarketingModuleModel.Hero -> MarketingModuleState.Hero(module)
                is MarketingModuleModel.HorizontalCard -> MarketingModuleState.HorizontalCard(module)
                is MarketingModuleModel.Share -> MarketingModuleState.Share(module)
                is MarketingModuleModel.Video -> MarketingModuleState.Video(module)
            }
        },
    )
