/*
 * Three data-binding attributes that set a view's visibility from a nullable flag.
 */
package com.cyronix.android.unicron.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Visibility from a flag; a null flag counts as false.
 */
object VisibilityBindingAdapter {
    @JvmStatic
    @BindingAdapter("goneUnless")
    fun goneUnless(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("goneWhen")
    fun goneWhen(view: View, gone: Boolean?) {
        // The inverse of goneUnless: a null flag leaves the view visible.
        view.visibility = if (gone == true) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("invisibleUnless")
    fun invisibleUnless(view: View, visible: Boolean?) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }
}
