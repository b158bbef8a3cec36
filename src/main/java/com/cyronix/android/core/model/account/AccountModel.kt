/*
 * Groups an account's customer, customer service info, config and request attributes; each part is
 * nullable, so callers must handle any of them being absent.
 */
package com.cyronix.android.core.model.account

import com.cyronix.android.core.model.customer.CustomerModel
import com.cyronix.android.core.model.customer.CustomerServiceInfoModel

data class AccountModel(
    val customer: CustomerModel?,
    val customerServiceInfo: CustomerServiceInfoModel?,
    val accountConfig: AccountConfigModel?,
    val requestAttrs: RequestAttrsModel?
)
