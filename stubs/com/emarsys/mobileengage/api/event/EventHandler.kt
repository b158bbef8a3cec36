// Stand-in for the Emarsys SDK's event callback (no registry serves it).
package com.emarsys.mobileengage.api.event

import android.content.Context
import org.json.JSONObject

interface EventHandler {
    fun handleEvent(context: Context, eventName: String, payload: JSONObject?)
}
