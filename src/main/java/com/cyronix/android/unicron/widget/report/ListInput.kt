/*
 * Builds a vertical column of input rows, each a MultipleEditText with an inflated InputInterface
 * view, add and remove buttons and an error label. Rows pass button clicks and text changes up
 * through a ParentCallback. The list answers by adding or removing rows and toggling add buttons,
 * so in open-ended mode only a last row with text offers another row. value collects every row's
 * value into a list, and setting it rebuilds the rows when the counts differ before writing each
 * element. Child ids come from the list's own id and are renumbered after every change in rows,
 * and saved state records the row count.
 */
package com.cyronix.android.unicron.widget.report

import android.animation.Animator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.R

/**
 * A view that supports multiple individual inputs, or a fixed amount of inputs. An input can be
 * added or removed when in its' multiple-value state.
 */
class ListInput : LinearLayout, InputInterface {
    /**
     * Shared by every row so that their button and text events reach this list; it is created in
     * the constructor before any row is built.
     */
    private val callback: ParentCallback
    /**
     * Inflated into each row's input container, so the layout must hold a view with id input that
     * implements InputInterface.
     */
    private val inputLayoutResId: Int
    /**
     * True when totalInputs is zero or negative; then rows can be added and removed, otherwise the
     * buttons are gone and only setting value or restoring state changes the row count.
     */
    private val canAddInputs: Boolean
    /**
     * Read whenever a row is created, so replacing it affects only rows built afterwards.
     */
    private var onKeyListener: View.OnKeyListener?
    private var clickListener: OnClickListener? = null

    /** @param inputLayoutResId The layout resource to inflate as the value input */
    @JvmOverloads
    constructor(context: Context?, inputLayoutResId: Int, totalInputs: Int = -1)
            : this(context, null, inputLayoutResId, totalInputs)

    /**
     * @param totalInputs The exact number of inputs to set up. If this value is positive, then
     *  inputs may not be added or removed.
     */
    constructor(context: Context?, onKeyListener: View.OnKeyListener?, inputLayoutResId: Int, totalInputs: Int) : super(context) {
        this.inputLayoutResId = inputLayoutResId
        this.callback = object : ParentCallback {
            // Hides add on the clicked row, appends a row whose add stays hidden until it gets
            // text, focuses it and renumbers ids; the new row keeps its remove button, unlike the
            // first row built by createChildren.
            override fun add(currentText: ListInput.MultipleEditText) {
                currentText.hideAdd()
                val newText = MultipleEditText(this@ListInput.context, this@ListInput.onKeyListener, callback, this@ListInput.inputLayoutResId, canAddInputs)
                newText.hideAdd(animate = false)
                addView(newText)
                newText.input.requestFocus()
                setChildEditTextIds()
                if (clickListener != null) {
                    (newText.input as View).setOnClickListener(clickListener)
                }
            }

            // After the row goes, the new last row gets add back if it holds a value, and the ids
            // are renumbered so they stay consecutive.
            override fun remove(text: ListInput.MultipleEditText) {
                removeView(text)
                maybeShowAddForLastChild()
                setChildEditTextIds()
            }

            // Only the last row offers add once it has text; earlier rows keep it hidden.
            override fun textAdded(text: ListInput.MultipleEditText) {
                if (lastChild == text) {
                    text.showAdd()
                }
            }

            // Clearing a row's text hides its add button, whatever the row's position.
            override fun textRemoved(text: ListInput.MultipleEditText) {
                text.hideAdd()
            }
        }
        // Must be set before createChildren, because every row reads it when it is built.
        this.canAddInputs = totalInputs <= 0
        this.onKeyListener = onKeyListener
        orientation = VERTICAL
        // Open-ended lists start with one row, while fixed lists build exactly totalInputs rows,
        // e.g. totalInputs = 3 gives three rows without buttons.
        createChildren(if (canAddInputs) 1 else totalInputs)
    }

    /**
     * The listener is stored for rows created later and set on each row's input view, not on this
     * layout.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        this.clickListener = listener
        setChildEditTextClickListeners()
    }

    override var value: ReportValue
        get() {
            val list = mutableListOf<ReportValue?>()
            // Values are read in row order, so list index i matches the i-th row.
            for (i in 0 until childCount) {
                list.add((getChildAt(i) as MultipleEditText).input.value)
            }
            return ReportValue.list(list.filterNotNull())
        }
        set(value) {
            // A non-list value is ignored and the rows stay as they are.
            if (!value.isList) return
            val list = value.list()
            // Rows are rebuilt only when sizes differ, e.g. a three-element list on a one-row
            // input discards that row and builds three empty ones, which then get elements 0 to 2;
            // an empty list leaves no rows at all.
            if (list.size != childCount) {
                createChildren(list.size)
            }
            for (i in 0 until childCount) {
                val child = getChildAt(i) as MultipleEditText
                child.input.value = list[i]
            }
        }

    /**
     * Child ids are derived from this id, so they are renumbered whenever it changes.
     */
    override fun setId(id: Int) {
        super.setId(id)
        setChildEditTextIds()
    }

    /**
     * Only rows present at this call get the watcher; rows made later by the add button or by a
     * rebuild do not.
     */
    override fun addTextChangedListener(watcher: TextWatcher) {
        for (i in 0 until childCount) {
            val text = getChildAt(i) as MultipleEditText
            text.input.addTextChangedListener(watcher)
        }
    }

    /**
     * Existing rows keep the listener they were built with; only rows created later get this one.
     */
    override fun addOnKeyListener(onKeyListener: View.OnKeyListener) {
        this.onKeyListener = onKeyListener
    }

    /**
     * For a pos with no row, getChildAt gives null and nothing happens; a null message shows the
     * label empty.
     */
    fun setErrorMessageAt(message: String?, pos: Int) {
        (getChildAt(pos) as MultipleEditText?)?.errorMessage?.setText(message)
        (getChildAt(pos) as MultipleEditText?)?.errorMessage?.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps each label's space, so rows do not shift when errors are shown or cleared.
     */
    fun hideAllErrorMessages() {
        for (i in 0 until childCount) {
            val text = getChildAt(i) as MultipleEditText
            text.errorMessage?.visibility = View.INVISIBLE
        }
    }

    /**
     * Discards every current row and its contents, then builds count fresh rows with add hidden.
     */
    private fun createChildren(count: Int) {
        removeAllViews()
        for (i in 0 until count) {
            val text = MultipleEditText(context, onKeyListener, callback, inputLayoutResId, canAddInputs)
            // The first row never shows remove, so it cannot be deleted with its button and the
            // list keeps at least that row.
            if (i == 0) text.hideRemove(animate = false)
            text.hideAdd(animate = false)
            addView(text)
        }
        // lastChild reads the child at childCount - 1, so it is only read when a row exists.
        maybeShowAddForLastChild()
        setChildEditTextIds()
        // Rows get the click listener only once one has been set.
        if (clickListener != null) setChildEditTextClickListeners()
    }

    private val lastChild: MultipleEditText
        get() = getChildAt(childCount - 1) as MultipleEditText

    private fun maybeShowAddForLastChild() {
        // Add appears only when a last row exists and its value's isNull() is false; for fixed
        // lists changeVisibility returns at once.
        if (childCount > 0 && !lastChild.input.value.isNull()) {
            lastChild.showAdd()
        }
    }

    /**
     * Each row's input gets the list id plus its position plus one, e.g. list id 100 with three
     * rows gives 101, 102 and 103.
     */
    private fun setChildEditTextIds() {
        for (i in 0 until childCount) {
            (getChildAt(i) as MultipleEditText).input.setId(id + i + 1)
        }
    }

    private fun setChildEditTextClickListeners() {
        for (i in 0 until childCount) {
            ((getChildAt(i) as MultipleEditText).input as View).setOnClickListener(clickListener)
        }
    }

    /**
     * Only the row count is written here; row contents are not part of this state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).apply { this.childCount = this@ListInput.childCount }
    }

    /**
     * The cast expects the state built by onSaveInstanceState. The rows are rebuilt here, before
     * the framework restores child views, so inputs that get their former ids can take back their
     * own saved state.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        createChildren(savedState.childCount)
    }

    /**
     * Links a row to its owning list: add and remove come from the row's buttons, textAdded and
     * textRemoved from its text watcher.
     */
    interface ParentCallback {
        fun add(text: MultipleEditText)
        fun remove(text: MultipleEditText)
        fun textAdded(text: MultipleEditText)
        fun textRemoved(text: MultipleEditText)
    }

    /**
     * One row: an error label, a container holding the inflated input, and add and remove buttons
     * that work only when rows may be added.
     */
    class MultipleEditText : LinearLayout {
        val input: InputInterface
        val errorMessage: TextView?
        private val inputContainer: ViewGroup
        private val remove: ImageButton
        private val add: ImageButton
        private val parentCallback: ParentCallback
        private val canAddInputs: Boolean

        constructor(context: Context?, onKeyListener: View.OnKeyListener?, parentCallback: ParentCallback, inputLayoutResId: Int, canAddInputs: Boolean)
                : super(context) {
            this.parentCallback = parentCallback
            this.canAddInputs = canAddInputs
            orientation = VERTICAL
            // Inflating with this row as the root attaches the layout and returns the row itself,
            // so the lookups below search this row.
            val rootView = inflate(context, R.layout.view_multiple_edit_text, this)
            errorMessage = rootView.findViewById(R.id.error_message)
            inputContainer = rootView.findViewById(R.id.input_container)
            remove = rootView.findViewById(R.id.remove)
            add = rootView.findViewById(R.id.add)
            inflate(context, inputLayoutResId, inputContainer)
            // The inflated layout must provide a view with id input that implements
            // InputInterface, or this cast throws.
            input = inputContainer.findViewById<View>(R.id.input) as InputInterface
            if (onKeyListener != null) input.addOnKeyListener(onKeyListener)
            if (canAddInputs) {
                // Fires after every edit: empty text reports textRemoved, any other text reports
                // textAdded.
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(string: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(editable: Editable?) {
                        if (TextUtils.isEmpty(editable)) {
                            this@MultipleEditText.parentCallback.textRemoved(this@MultipleEditText)
                        } else {
                            this@MultipleEditText.parentCallback.textAdded(this@MultipleEditText)
                        }
                    }
                })
                add.setOnClickListener { this@MultipleEditText.parentCallback.add(this@MultipleEditText) }
                remove.setOnClickListener { this@MultipleEditText.parentCallback.remove(this@MultipleEditText) }
            } else {
                // Fixed lists remove both buttons from the layout, and changeVisibility returns
                // early for them so they stay GONE.
                add.visibility = View.GONE
                remove.visibility = View.GONE
            }
        }

        fun hideRemove(animate: Boolean) {
            changeVisibility(remove, visible = false, animate = animate)
        }

        @JvmOverloads
        fun hideAdd(animate: Boolean = true) {
            changeVisibility(add, visible = false, animate = animate)
        }

        fun showRemove(animate: Boolean) {
            changeVisibility(remove, visible = true, animate = animate)
        }

        @JvmOverloads
        fun showAdd(animate: Boolean = true) {
            changeVisibility(add, visible = true, animate = animate)
        }

        /**
         * Animated changes fade alpha over FADE_ANIM_DURATION milliseconds, making the view
         * VISIBLE when a fade-in starts and INVISIBLE when a fade-out ends; the instant path
         * reaches the same end state at once, and INVISIBLE keeps the button's space.
         */
        private fun changeVisibility(view: View, visible: Boolean, animate: Boolean) {
            if (!canAddInputs) return
            val alpha = if (visible) 1f else 0f
            if (animate) {
                view.animate()
                        .alpha(alpha)
                        .setDuration(FADE_ANIM_DURATION.toLong())
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                if (visible) view.visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                if (!visible) {
                                    view.visibility = View.INVISIBLE
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        .start()
            } else {
                if (visible) {
                    view.visibility = View.VISIBLE
                }
                view.alpha = alpha
                if (!visible) {
                    view.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Carries the row count with the superclass state; writeToParcel and the Parcel constructor
     * must write and read fields in the same order.
     */
    class SavedState : View.BaseSavedState {
        var childCount: Int = 0

        constructor(superState: Parcelable?) : super(superState)
        private constructor(parcel: Parcel) : super(parcel) {
            childCount = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(childCount)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Length of each button fade, in milliseconds.
         */
        private const val FADE_ANIM_DURATION = 300
    }
}
