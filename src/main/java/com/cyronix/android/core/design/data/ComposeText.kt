/*
 * Holds text from one source, a plain string, a string resource or a plurals resource, and
 * resolves it to a String during composition. Each non-empty companion factory sets exactly one
 * field, and the getString extensions turn that field into text.
 */
package com.cyronix.android.core.design.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Text given as a plain string, a string resource or a plurals resource.
 */
data class ComposeText private constructor(
    val str: String? = null,
    val res: StringResource? = null,
    val quantity: PluralsResource? = null,
) {
    /**
     * Empty means none of the three sources is set, so getString yields an empty string.
     */
    fun isEmpty(): Boolean = (str == null && res == null && quantity == null)
    val isNotEmpty: Boolean get() = !isEmpty()

    companion object {
        // A single shared instance, so every empty() call returns the same object.
        private val EMPTY = ComposeText()
        fun empty(): ComposeText = EMPTY
        fun string(str: String) = ComposeText(str = str)
        fun res(id: Int) = ComposeText(res = StringResource(id))
        // Arguments stored as an immutable list make equal arguments compare equal, unlike a raw
        // array.
        fun res(id: Int, vararg formatArgs: Any) = ComposeText(res = StringResource(id, formatArgs.asList().toImmutableList()))
        fun quantity(id: Int, quantity: Int) = ComposeText(quantity = PluralsResource(id, quantity));
        fun quantity(id: Int, quantity: Int, vararg formatArgs: Any) = ComposeText(quantity = PluralsResource(id, quantity, formatArgs.asList().toImmutableList()))
    }
}

data class StringResource(
    val id: Int,
    val formatArgs: ImmutableList<Any>? = null,
)

@Composable
fun StringResource.getString(): String =
    (formatArgs?.let { stringResource(id, *it.toTypedArray<Any>()) } ?: stringResource(id))

data class PluralsResource(
    val id: Int,
    val quantity: Int,
    val formatArgs: ImmutableList<Any>? = null,
)

@Composable
fun PluralsResource.getString(): String =
    (formatArgs?.let { pluralStringResource(id, quantity, *it.toTypedArray<Any>()) } ?: pluralStringResource(id, quantity))

/**
 * Tries the string, then the resource, then the plurals; with none set, as for empty(), the result
 * is an empty string.
 */
@Composable
fun ComposeText.getString(): String =
    (str ?: res?.getString() ?: quantity?.getString() ?: "")

/**
 * Plain text, as ComposeText.string.
 */
fun text(str: String): ComposeText = ComposeText.string(str)
