/*
 * Keeps base_activity_feedback in step with BaseFeedbackViewModel through a mask of dirty flags.
 * Setting the view model, or a change to one of its two observable fields, sets a bit and asks for
 * a rebind. executeBindings then takes the mask and clears it under the lock, and updates only the
 * views whose bits are set. Typing flows back through contentAttrChanged into content.
 */
package com.bridenia.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseFeedbackViewModel;

import unnamed.BindingCommand;
import unnamed.ViewBindingAdapter;

/**
 * Binds base_activity_feedback to BaseFeedbackViewModel: the text both ways, its length as
 * "n/200", and the submit command.
 */
public class BaseActivityFeedbackBindingImpl extends BaseActivityFeedbackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the bound views; the toolbar is found by its id and placed in slot 4,
        // which makes the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private final InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        public void onChange() {
            BaseFeedbackViewModel viewModel = baseFeedbackVM;
            if (viewModel != null && viewModel.content != null) {
                // Runs on each edit and pushes the text into content; with no view model or field,
                // the edit stays only in the view.
                viewModel.content.set(TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };

    public BaseActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed fields, content and contentLength, which are
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bridenia.lib.view.BaseToolBar) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.bridenia.lib.view.BaseTextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The marker tags used to find these views are cleared once the views are mapped.
        this.rootLayout.setTag(null);
        this.etContent.setTag(null);
        this.tvLength.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 makes every block in executeBindings run, including the one that installs the
            // text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.baseFeedbackVM == variableId) {
            setBaseFeedbackVM((BaseFeedbackViewModel) variable);
            return true;
        }
        // Any other id returns false, telling the caller that the layout has no such variable.
        return false;
    }

    @Override
    public void setBaseFeedbackVM(@Nullable BaseFeedbackViewModel viewModel) {
        this.baseFeedbackVM = viewModel;
        synchronized (this) {
            // Under the masks in executeBindings, 0x4 refreshes the text, the counter and the
            // click command, but does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseFeedbackVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all counts, which is how an ObservableField reports that it changed; any other
        // property id, and any slot outside 0 and 1, is ignored.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // field 0 content (0x1), 1 contentLength (0x2)
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading the mask and clearing it under the lock means a change flagged during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFeedbackViewModel viewModel = this.baseFeedbackVM;
        ObservableField<String> content = null, contentLength = null;
        BindingCommand submitCommand = null;
        if (viewModel != null) {
            content = viewModel.content;
            contentLength = viewModel.contentLength;
            submitCommand = viewModel.submitCommand;
        }
        // 0xd is 0x1, 0x4 and 0x8 together; 0xe is 0x2, 0x4 and 0x8; 0xc is 0x4 and 0x8. A change
        // to content alone (0x1) updates only etContent.
        if ((dirtyFlags & 0xdL) != 0) {
            // updateRegistration moves the listener to the current field, so the field of a
            // replaced view model stops triggering rebinds.
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(this.etContent, content != null ? content.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, contentLength);
            // Without a view model the counter reads "0/200"; a contentLength of "12" shows
            // "12/200".
            TextViewBindingAdapter.setText(this.tvLength, (contentLength != null ? contentLength.get() : "0") + "/200");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.tvSubmit, submitCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full invalidation, and each edit reaches
            // contentAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, contentAttrChanged);
        }
    }

    // dirty flags: 0x1 content, 0x2 contentLength, 0x4 view model, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
