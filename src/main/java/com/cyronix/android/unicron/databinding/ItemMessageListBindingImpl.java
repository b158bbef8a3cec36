/*
 * Concrete binding for item_message_list that copies values from a MessageState into the row's
 * icon, subject and time views. Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears those bits
 * under a lock, reads the view model, chooses colors by read state, and writes everything to the
 * views.
 */
package com.cyronix.android.unicron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The flags start with all bits set, so hasPendingBindings reports true until the first pass.
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 bound views into an array in a fixed order: 0 row, 1 icon, 2
        // subject, 3 time. The casts below rely on that order, and no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.messageIcon.setTag(null);
        this.messageRow.setTag(null);
        this.messageSubject.setTag(null);
        this.messageTime.setTag(null);
        setRootTag(root);
        // Schedules a first pass with flag 0x2, so the views are filled even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.cyronix.android.unicron.viewmodel.MessageState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyronix.android.unicron.viewmodel.MessageState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the viewModel change, then requests a rebind that will
        // run executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits. That change leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResourceMessageSubjectColorObjectReadColorReadColor = 0;
        java.lang.String messageSubjectSubject = null;
        boolean messageSubjectReadMessageLambdaIsRead = false;
        int colorFromResourceMessageTimeObjectReadColorReadColor = 0;
        android.graphics.drawable.Drawable messageIconIcon = null;
        com.cyronix.android.unicron.viewmodel.MessageState viewModel = mViewModel;
        java.lang.String messageTimeSentTimestampFormattedContext = null;
        com.cyronix.android.unicron.model.message.Message messageSubjectReadMessageLambda = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, every value keeps its default: no drawable, null texts
                // and isRead false.
                if (viewModel != null) {
                    // read viewModel.icon(getRoot().getContext())
                    messageIconIcon = viewModel.icon(getRoot().getContext());
                    // read viewModel.getMessage()
                    messageSubjectReadMessageLambda = viewModel.getMessage();
                    // read viewModel.sentTimestampFormatted(getRoot().getContext())
                    messageTimeSentTimestampFormattedContext = viewModel.sentTimestampFormatted(getRoot().getContext());
                }

                // A null message leaves the subject null and isRead false, so the unread colors
                // are used.
                if (messageSubjectReadMessageLambda != null) {
                    // read viewModel.getMessage().getSubject()
                    messageSubjectSubject = messageSubjectReadMessageLambda.getSubject();
                    // read viewModel.getMessage().isRead()
                    messageSubjectReadMessageLambdaIsRead = messageSubjectReadMessageLambda.isRead();
                }
            // These extra bits go only into the local copy of the flags and are not read again in
            // this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageSubjectReadMessageLambdaIsRead) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read viewModel.getMessage().isRead() ? @color/text_tertiary : @color/text_primary
                colorFromResourceMessageSubjectColorObjectReadColorReadColor = messageSubjectReadMessageLambdaIsRead ? getColorFromResource(messageSubject, R.color.text_tertiary) : getColorFromResource(messageSubject, R.color.text_primary);
                // read viewModel.getMessage().isRead() ? @color/text_tertiary : @color/message_time_text
                colorFromResourceMessageTimeObjectReadColorReadColor = messageSubjectReadMessageLambdaIsRead ? getColorFromResource(messageTime, R.color.text_tertiary) : getColorFromResource(messageTime, R.color.message_time_text);
        }
        // For a read message, both subject and time get text_tertiary. For an unread message or no
        // message, the subject gets text_primary and the time gets message_time_text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageIcon, messageIconIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSubject, messageSubjectSubject);
            this.messageSubject.setTextColor(colorFromResourceMessageSubjectColorObjectReadColorReadColor);
            com.cyronix.android.unicron.bindingadapter.MessageBindingAdapter.messageTextStyle(this.messageSubject, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, messageTimeSentTimestampFormattedContext);
            this.messageTime.setTextColor(colorFromResourceMessageTimeObjectReadColorReadColor);
            com.cyronix.android.unicron.bindingadapter.MessageBindingAdapter.messageTextStyle(this.messageTime, viewModel);
        }
    }
}
