/*
 * Fixed set of quick link kinds, each QuickLink tagged with exactly one of them.
 */
package com.cyronix.android.unicron.model

enum class QuickLinkType {
    EarningReport,
    Forms,
    RollingCalendar,
    Pwp,
    WhatsUpCyronix,
    CyronixFoundation,
    PacesetterProgram,
    WelcomeEmailCampaign,
    Training,
    CompensationPlan,
    LeadershipLevels,
    LifetimeMatchingBonus,
    EliteBonus,
}
