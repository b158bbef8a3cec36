package com.cyronix.android.core.model.enrollment

/**
 * UNKNOWN__ must stay the final entry, so reordering also shifts ordinals.
 */
enum class EnrollmentType {
    ASSOCIATE,
    PC,
    AFFILIATE,
    UNKNOWN__, // KEEP LAST in ENUM
}
