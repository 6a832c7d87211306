/*
 * Keeps the feedback box and the view model's content in step in both directions, shows the
 * length, and wires submit. Each edit runs contentChanged, which writes the box's text into
 * content. content and contentLength are both observed, so a change to either re-runs
 * executeBindings, which writes them back to the views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.activity.BaseFeedbackViewModel;
import com.bridenia.shmodulejietiao.BR;

/** Binds jt_34_activity_feedback to BaseFeedbackViewModel: the text (both ways), its length, submit. */
public class Jt34ActivityFeedbackBinding extends JT34FeedBackActivityBinding {
    private BaseFeedbackViewModel viewModel;
    private boolean dirty = true;
    /**
     * Reads viewModel at each edit, so text typed while no model is set is not stored anywhere.
     */
    private final InverseBindingListener contentChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.content.set(TextViewBindingAdapter.getTextString(etContent));
            }
        }
    };

    public Jt34ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private Jt34ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Two registrations: content at id 0 and contentLength at id 1.
        super(bindingComponent, root, 2, (EditText) b[1], (TextView) b[2], (TextView) b[3]);
        for (int i = 0; i <= 3; i++) {
            ((View) b[i]).setTag(null);
        }
        // Only the inverse listener is supplied, and it runs on each text change.
        TextViewBindingAdapter.setTextWatcher(etContent, null, null, null, contentChanged);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.baseFeedbackViewModel == variableId) {
            viewModel = (BaseFeedbackViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        BaseFeedbackViewModel vm = viewModel;
        // Both fields are registered before the null check, so setting a null model unhooks the
        // old model's fields.
        updateRegistration(0, vm == null ? null : vm.content);
        updateRegistration(1, vm == null ? null : vm.contentLength);
        if (vm == null) {
            return;
        }
        // Writing content back does not loop with contentChanged, because
        // TextViewBindingAdapter.setText leaves the box untouched when the text is unchanged.
        TextViewBindingAdapter.setText(etContent, vm.content.get());
        // For example, a length of 37 shows as "37/200".
        TextViewBindingAdapter.setText(tvLength, vm.contentLength.get() + "/200");
        ViewBindingAdapter.onClickCommand(tvSubmit, vm.submitCommand, false);
    }
}
