/*
 * Enumerates the categories a bulletin subscription can be grouped under.
 */
package com.cyronix.android.core.model.bulletin

enum class BulletinCategoryType { AUTO_ORDER, CUSTOMER_SERVICE, MY_BUSINESS, ORDERS, RECOGNITION, RETRY, TEAM_BUILDING, TEAM_MANAGER, TIPS, TRAINING, UNKNOWN__ }
