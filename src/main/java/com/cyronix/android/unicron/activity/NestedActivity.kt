package com.cyronix.android.unicron.activity

/** The module drawer's host under its other name; Hilt_ModuleDashboardActivity extends BaseModuleActivity. */
typealias NestedActivity = BaseModuleActivity
