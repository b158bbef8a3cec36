/*
 * Shows one tree node's fields from a ReportTreeData in inflated text views, with their text size
 * taken from a styled attribute. It can also animate itself in from another node's position. An
 * optional details button posts a details-requested event carrying the node's business center
 * number and customer type, but only once both setBus and setTreeData have supplied values. For
 * the transition, setTransitionSourceNode must come first: it copies the source's data and keeps a
 * weak reference to it. prepForTransition then adds animators that start at the source's position
 * and size, and resetView drops the reference.
 */
package com.cyronix.android.unicron.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cyronix.android.core.model.tree.NodeObject;
import com.cyronix.android.core.model.tree.ReportTreeData;
import com.cyronix.android.unicron.Events;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.ScopedBus;
import com.cyronix.android.unicron.databinding.ViewTreeNodeBinding;

import java.lang.ref.WeakReference;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class TreeNode extends LinearLayout {
    public static final String TAG = TreeNode.class.getName();
    ViewTreeNodeBinding binding;
    private ReportTreeData treeData;
    private ScopedBus bus;
    private WeakReference<TreeNode> transitionRef;

    public TreeNode(Context context) {
        super(context);
        init(context, null);
    }

    public TreeNode(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TreeNode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TreeNode(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing true attaches the inflated layout's views as children of this LinearLayout
        // rather than returning a detached tree.
        binding = ViewTreeNodeBinding.inflate(LayoutInflater.from(context), this, true);

        setWillNotDraw(false);

        int textSize = getResources().getDimensionPixelSize(R.dimen.text_size);
        boolean detailsButton = false;

        if (attrs != null) {
            TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TreeNode);
            // Styleable indexes are positional, so they must follow the attribute order declared
            // for the TreeNode styleable.
            textSize = styledAttrs.getDimensionPixelSize(2, textSize);
            detailsButton = styledAttrs.getBoolean(0, false);
            // The TypedArray must be recycled after reading so it can return to the framework's
            // pool.
            styledAttrs.recycle();
        }

        // The size is already in pixels, so COMPLEX_UNIT_PX stops it from being scaled a second
        // time as sp.
        binding.treeNodeBcNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        binding.treeNodeFullName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        binding.treeNodeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        binding.treeNodeQualifiedDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        binding.treeNodeCvp.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // GONE removes the button from layout entirely, and the click listener is only attached
        // when the attribute enables it.
        binding.treeNodeDetailsButton.setVisibility(detailsButton ? View.VISIBLE : View.GONE);
        if (detailsButton) {
            binding.treeNodeDetailsButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fields are read at click time, so later setBus or setTreeData calls take
                    // effect, and clicks that arrive before both are set are ignored.
                    ScopedBus bus = TreeNode.this.bus;
                    ReportTreeData treeData = TreeNode.this.treeData;
                    if (bus == null || treeData == null) {
                        return;
                    }

                    NodeObject node = treeData.getNodeObject();
                    bus.post(new Events.TreeNodeDetailsRequested(TAG,
                            node.getBusinessCenterNum(),
                            node.getCustomerType()));
                }
            });
        }
    }

    public void setBus(ScopedBus bus) {
        this.bus = bus;
    }

    public ReportTreeData getTreeData() {
        return treeData;
    }

    /**
     * Passing null clears all five text fields and deactivates the view.
     */
    public void setTreeData(ReportTreeData data) {
        treeData = data;

        if (data != null) {
            NodeObject node = data.getNodeObject();

            binding.treeNodeBcNumber.setText(node.getBusinessCenterNum());
            binding.treeNodeFullName.setText(node.getDistName());
            binding.treeNodeTitle.setText(node.getTitleCode());
            binding.treeNodeCvp.setText(String.valueOf(node.getEstDollars()));

            // Zero or negative times mean "no date" and blank the field.
            long qualificationTime = node.getQualificationDate();
            if (qualificationTime > 0) {
                // Milliseconds are read in UTC, so the printed day does not shift with the device
                // time zone; e.g. a value at 00:00 UTC prints that same calendar day everywhere.
                DateTime qualification = new DateTime(node.getQualificationDate(), DateTimeZone.UTC);
                binding.treeNodeQualifiedDate.setText(qualification.toString(DateTimeFormat.shortDate()));
            }
            else {
                binding.treeNodeQualifiedDate.setText(null);
            }

            // Activated state is on only when the business center number is non-null and
            // non-empty.
            setActivated(StringUtils.isNotEmpty(node.getBusinessCenterNum()));
        }
        else {
            binding.treeNodeBcNumber.setText(null);
            binding.treeNodeFullName.setText(null);
            binding.treeNodeTitle.setText(null);
            binding.treeNodeQualifiedDate.setText(null);
            binding.treeNodeCvp.setText(null);
            setActivated(false);
        }
    }

    /**
     * Only a non-null source that has data becomes the transition source; its data is shown here
     * immediately so both views match before animating.
     */
    public void setTransitionSourceNode(TreeNode node) {
        if (node != null && node.getTreeData() != null) {
            // If the source view is collected, getTransitionSourceNode returns null and
            // prepForTransition adds nothing.
            transitionRef = new WeakReference<>(node);
            setTreeData(node.getTreeData());
        }
        else {
            transitionRef = null;
        }
    }

    private TreeNode getTransitionSourceNode() {
        return transitionRef != null ? transitionRef.get() : null;
    }

    /**
     * True while a reference is held, even if its target has since been collected.
     */
    public boolean isTransitioning() {
        return transitionRef != null;
    }

    /**
     * Appends four animators for the caller to play, and relies on both views being laid out so
     * positions and sizes are real.
     */
    public void prepForTransition(List<Animator> animatorList) {
        TreeNode source = getTransitionSourceNode();

        if (source == null) {
            return;
        }

        // Immediately remove any previous flinging animation
        clearAnimation();

        setAlpha(1.0f);
        setVisibility(View.VISIBLE);

        // Fling between positions, scale up in size to meet view
        float translationX = (source.getX() - getX()) + ((source.getWidth() - getWidth()) / 2f);
        float translationY = (source.getY() - getY()) + ((source.getHeight() - getHeight()) / 2f);
        float scaleX = (float) source.getWidth() / getWidth();
        float scaleY = (float) source.getHeight() / getHeight();

        // Each animator ends at 0 translation and scale 1, leaving the view at its own layout
        // position.
        animatorList.add(ObjectAnimator.ofFloat(this, View.TRANSLATION_X, translationX, 0f));
        animatorList.add(ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY, 0f));
        animatorList.add(ObjectAnimator.ofFloat(this, View.SCALE_X, scaleX, 1f));
        animatorList.add(ObjectAnimator.ofFloat(this, View.SCALE_Y, scaleY, 1f));
    }

    /**
     * Clearing the reference makes isTransitioning return false.
     */
    public void resetView() {
        clearAnimation();
        transitionRef = null;
    }
}
