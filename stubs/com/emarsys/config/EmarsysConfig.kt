// Stand-in for the Emarsys SDK's configuration (no registry serves it).
package com.emarsys.config

import android.app.Application

class EmarsysConfig private constructor(val application: Application?, val applicationCode: String?) {
    class Builder {
        private var application: Application? = null
        private var applicationCode: String? = null

        fun application(application: Application) = apply { this.application = application }

        fun applicationCode(applicationCode: String?) = apply { this.applicationCode = applicationCode }

        fun build() = EmarsysConfig(application, applicationCode)
    }
}
