/*
 * Provides the messageTextStyle data-binding attribute for TextViews that show a message.
 */
package com.cyronix.android.unicron.bindingadapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyronix.android.unicron.viewmodel.MessageState

/**
 * Unread messages are shown in bold.
 */
object MessageBindingAdapter {
    @JvmStatic
    @BindingAdapter("messageTextStyle")
    fun messageTextStyle(view: TextView, state: MessageState?) {
        // Comparing with false sends a null state or message to normal weight; the null typeface
        // keeps the default font family.
        view.setTypeface(null, if (state?.message?.isRead == false) Typeface.BOLD else Typeface.NORMAL)
    }
}
