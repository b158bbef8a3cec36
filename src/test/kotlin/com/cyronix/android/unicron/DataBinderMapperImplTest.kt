/*
 * Checks the data-binding mapper in two ways. First, through DataBindingUtil: inflating the
 * quick-link row must give its generated binding, and the title must be bound from the view model.
 * Second, by calling getDataBinder directly with roots whose tag belongs to another layout, a view
 * with no tag, and a layout the mapper has no binding for. Views are inflated under the app's
 * theme so that the layout's theme attributes resolve, because the test application is a bare
 * Application.
 */
package com.cyronix.android.unicron

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.unicron.databinding.ItemQuickLinkBindingImpl
import com.cyronix.android.unicron.model.QuickLink
import com.cyronix.android.unicron.model.QuickLinkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Unicron)

    @Test
    fun `DataBindingUtil finds a layout's binding by its root tag and binds its variable`() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.item_quick_link, null, false)

        assertTrue(binding is ItemQuickLinkBindingImpl)
        (binding as ItemQuickLinkBindingImpl).viewModel = QuickLink(QuickLinkType.Forms, com.cyronix.android.hub.R.string.mobile_quick_link_forms_and_price_lists, "/forms")
        // Bindings are applied lazily; without this call the title would still be empty when it is
        // read.
        binding.executePendingBindings()
        assertEquals(context.getString(com.cyronix.android.hub.R.string.mobile_quick_link_forms_and_price_lists), binding.title.text.toString())
    }

    @Test
    fun `a root without the layout's tag is refused`() {
        val mapper = DataBinderMapperImpl()
        val root = LayoutInflater.from(context).inflate(R.layout.item_quick_link, null, false)

        // A tag naming another layout's binding must be refused with IllegalArgumentException.
        root.tag = "layout/item_message_list_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, root, R.layout.item_quick_link) }
        // A plain View has no tag at all, and that case throws a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.item_quick_link) }
        assertEquals(R.layout.item_quick_link, mapper.getLayoutId("layout/item_quick_link_0"))
        // For item_report_list the mapper answers null rather than throwing, even though the view
        // is untagged.
        assertEquals(null, mapper.getDataBinder(null, TextView(context), R.layout.item_report_list))
    }
}
