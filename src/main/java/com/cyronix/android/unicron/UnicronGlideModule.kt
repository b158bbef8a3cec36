package com.cyronix.android.unicron

import com.bumptech.glide.module.AppGlideModule

/**
 * Glide module for the app instance.
 */
class UnicronGlideModule : AppGlideModule()
