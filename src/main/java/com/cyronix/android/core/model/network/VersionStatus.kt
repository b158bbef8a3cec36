/*
 * Update urgency levels, each with an Int id from 0 to 2.
 */
package com.cyronix.android.core.model.network

enum class VersionStatus(val id: Int) {
    NO_UPDATE(0),
    SHOULD_UPDATE(1),
    MUST_UPDATE(2),
}
