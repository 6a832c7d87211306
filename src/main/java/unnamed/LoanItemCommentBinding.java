/*
 * Binds one comment row: four observable fields of the item (avatar URL, user name, time, content)
 * go into an avatar image and three text views. setVariable stores the item and marks the binding
 * dirty, and the library then runs executeBindings. That pass clears the flag, registers each
 * observable in its own slot and copies the current values. A later change to any registered field
 * reaches onFieldChange, which marks dirty again so the whole row is redrawn.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.ActivityCommentItemViewModel;

/**
 * Binding of loan_item_comment: one comment: author, time and text.
 */
public class LoanItemCommentBinding extends ViewDataBinding {
    public final ImageView ivHead;
    public final TextView tvUserName;
    public final TextView tvTime;
    public final TextView tvContent;
    protected ActivityCommentItemViewModel item;
    /**
     * Starts true so the first pass always binds; every read and write happens under the instance
     * lock.
     */
    private boolean dirty = true;

    public LoanItemCommentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four local field slots, one per observable registered in executeBindings (slots 0 to 3).
        super(bindingComponent, root, 4);
        ivHead = root.findViewById(R.id.iv_head);
        tvUserName = root.findViewById(R.id.tv_user_name);
        tvTime = root.findViewById(R.id.tv_time);
        tvContent = root.findViewById(R.id.tv_content);
        setRootTag(root);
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
        // Only BR.item is accepted; false tells the caller this binding ignores that variable.
        if (variableId != BR.item) {
            return false;
        }
        item = (ActivityCommentItemViewModel) variable;
        invalidateAll();
        return true;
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
            // Cleared before the item is read, so a change that arrives mid-pass sets it again and
            // schedules another bind.
            dirty = false;
        }
        final ActivityCommentItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.headUrl);
        updateRegistration(1, item == null ? null : item.userName);
        updateRegistration(2, item == null ? null : item.time);
        updateRegistration(3, item == null ? null : item.content);
        // The image is only set for a non-null item, so a null item keeps the last avatar while
        // the three texts are cleared to null.
        if (item != null) ImageBindingAdapter.setImageUri(ivHead, item.headUrl.get(), null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText(tvUserName, item == null ? null : item.userName.get());
        TextViewBindingAdapter.setText(tvTime, item == null ? null : item.time.get());
        TextViewBindingAdapter.setText(tvContent, item == null ? null : item.content.get());
    }
}
