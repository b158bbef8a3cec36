/*
 * Supplies a fixed FAQ marketing module model built entirely from in-code strings, with no loading
 * or I/O. One object exposes one property. Its getter assembles a MarketingModuleModel.Faq that
 * holds eight MarketingModuleFaqItemModel entries. A MarketingModuleState.Faq wraps that model
 * type together with a selectedItem string, and MarketingPageState can list such a state among its
 * modules. Nothing here is shared or changed, so callers may read the property any number of times
 * and in any order.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.model.marketing.MarketingModuleFaqItemModel
import com.cyronix.android.core.model.marketing.MarketingModuleModel
import com.cyronix.android.core.model.marketing.MarketingTextStyle

/**
 * The object takes no constructor arguments and keeps no fields of its own. Every value comes from
 * the getter below, so no state carries over from one read to the next.
 */
object PreviewItemsDashboard {
    /**
     * This is a custom getter with no backing field, so each read runs the constructor again and
     * returns a new Faq with a new item list. The item ids run from id-faq-item-1 to
     * id-faq-item-8, and the names are all distinct, so either field tells the items apart. Some
     * answers contain "$5" and "$600". A Kotlin string template needs an identifier or a brace
     * after $, so a digit leaves the dollar sign as plain text. The + joins only split long
     * answers across source lines, and each answer ends up as one string.
     */
    val previewMarketingModuleFaq: MarketingModuleModel.Faq
        get() = MarketingModuleModel.Faq(
            id = "id-faq-1",
            name = "faq",
            textStyle = MarketingTextStyle.DARK,
            title = "FAQs",
            items = listOf(
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-1",
                    name = "paid",
                    question = "When do I get paid?",
                    answer = "Commissions are paid every Friday\u2014as long as you\u2019ve earned at least $5.",
                ),
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-2",
                    name = "how-paid",
                    question = "How do I get paid?",
                    answer = "Commissions are deposited directly " +
                        "into your designated bank account. Set up or modify your payment preferences in account " +
                        "settings.",
                ),
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-3",
                    name = "track-earnings",
                    question = "How do I track how much I\u2019m earning?",
                    answer = "Track your commissions, when you\u2019ll be paid, and other vital sales " +
                        "information by visiting your Affiliate Dashboard.",
                ),
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-4",
                    name = "credit-sales",
                    question = "How do I ensure I get credit for sales I bring in?",
                    answer = "You will get credit for any sales made through your personalized link. Find these links on " +
                        "your Affiliate Dashboard or anywhere in Acme shop you see a " +
                        "\u201cShare Link\u201d button. This is the only way to guarantee credit for those sales. " +
                        "If one of your customers decides to sign up as a Preferred Customer, their sales " +
                        "will be tied to you for life. As long as they are signed in, you will receive credit" +
                        " for any purchase they make.",
                ),
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-5",
                    name = "countries",
                    question = "Can I share products with people who live in a different country than I do?",
                    answer = "Our Affiliate program is open in U.S., Canada, and Mexico, and you\u2019ll get " +
                        "credit for customer sales in these markets. If you share with customers in " +
                        "other regions, they may still be able to purchase, but you do not earn commission " +
                        "for these sales.",
                ),
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-6",
                    name = "returns",
                    question = "What happens if one of my customers returns their product?",
                    answer = "If your customer returns product, the credits earned from the sale " +
                        "will be deducted from your cumulative total or future commissions.",
                ),
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-7",
                    name = "tax-information",
                    question = "Why do I need to provide my tax information?",
                    answer = "U.S. law requires earnings exceeding $600 be reported to the IRS for tax " +
                        "purposes. Acme is committed to keeping your information private and offers a " +
                        "secure service to provide this tax information and continue earning.",
                ),
                MarketingModuleFaqItemModel(
                    id = "id-faq-item-8",
                    name = "contact-cyronix",
                    question = "How can I contact Acme?",
                    answer = "Reach out to Acme\u2019s exclusive Affiliate line at 555-010-0199, or email us at" +
                        " support@company.example",
                ),
            ),
        )
}
