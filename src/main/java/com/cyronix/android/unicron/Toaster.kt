/*
 * Shows toasts from the application context and replaces the toast this instance last showed.
 * Every show path cancels the stored toast before creating, storing and showing a new one. Calls
 * made off the main thread are posted to a main-looper Handler, so the cancel, create and show
 * steps always run on the main thread. showShort and showLong resolve text and pass it to the
 * private show, while showStyledToast builds a custom view. get and cancel expose and clear the
 * stored toast.
 */
package com.cyronix.android.unicron

import android.content.Context
import javax.inject.Inject
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import dagger.hilt.android.qualifiers.ApplicationContext

class Toaster @Inject constructor(@param:ApplicationContext private val context: Context) {
    /**
     * Holds the most recent toast shown by this instance. It is null before the first show and
     * after cancel.
     */
    private var toast: Toast? = null

    fun showShort(textResId: Int) {
        val message = context.getString(textResId)
        show(message, Toast.LENGTH_SHORT)
    }

    fun showLong(textResId: Int) {
        val message = context.getString(textResId)
        show(message, Toast.LENGTH_LONG)
    }

    fun showLong(text: String) {
        show(text, Toast.LENGTH_LONG)
    }

    fun get(): Toast? {
        return this.toast
    }

    fun cancel() {
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
    }

    private fun show(message: String, length: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cancel()
            toast = Toast.makeText(context, message, length)
            toast?.show()
        } else
            uiHandler().post {
                cancel()
                toast = Toast.makeText(context, message, length)
                toast?.show()
            }
    }

    /**
     * A new Handler on the main looper is created for every post.
     */
    private fun uiHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }

    // Shows a toast built from the custom toast layout
    fun showStyledToast(
        msgId: Int,
        message: String?,
        textColorRes: Int,
        imageRes: Int,
        imgColorRes: Int,
        duration: Int
    ) {
        // Nothing is shown when there is neither a string resource nor a text. A nonzero msgId
        // takes precedence over message.
        if (msgId == 0 && message == null) return
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val layout = inflater.inflate(R.layout.view_toast, null)
        val datImg: ImageView = layout.findViewById(R.id.image_toast)
        // With imageRes 0 the icon is hidden and imgColorRes is ignored. With imgColorRes 0 the
        // image keeps its own colors.
        if (imageRes != 0) {
            datImg.setImageResource(imageRes)
            if (imgColorRes != 0) datImg.setColorFilter(
                context.resources.getColor(imgColorRes),
                PorterDuff.Mode.SRC_IN
            )
        } else
            datImg.visibility = View.GONE
        val text: TextView = layout.findViewById(R.id.text_toast)
        if (msgId != 0) text.text = context.resources.getString(msgId)
        else text.text = message
        if (textColorRes != 0) text.setTextColor(context.resources.getColor(textColorRes))
        if (Looper.myLooper() == Looper.getMainLooper()) {
            cancel()
            toast = Toast(context).apply {
                setDuration(duration)
            }
            toast!!.view = layout
            toast!!.show()
        } else
            uiHandler().post {
                cancel()
                toast = Toast(context).apply {
                    setDuration(duration)
                }
                toast!!.view = layout
                toast!!.show()
            }
    }
}
