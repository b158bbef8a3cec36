package com.cyronix.android.unicron.activity

/** The screens' base under its other name; their Hilt_ bases extend BaseActivity. */
typealias AbstractCyronixActivity = BaseActivity
