/*
 * Names the backend environment a build targets; Local switches the GraphQL endpoint.
 */
package com.cyronix.android.core.common.config

enum class BuildEnv {
    Beta,
    Local,
    Mobile,
    Prod,
}
