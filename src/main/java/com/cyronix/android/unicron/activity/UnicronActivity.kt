package com.cyronix.android.unicron.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the app's screens that take nothing from BaseActivity (no session redirect, no bus). */
abstract class UnicronActivity : AppCompatActivity()
