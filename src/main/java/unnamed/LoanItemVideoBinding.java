/*
 * Shows one VideoItemViewModel as a row with a cover image, a title and a description, and sends a
 * tap on the root view to the item's onItemClick. Views are found by id in the constructor. A
 * single dirty boolean, guarded by the instance lock, records that a pass is due, and every pass
 * rebinds all of them.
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
import com.bridenia.modulefour.model.VideoItemViewModel;

/**
 * Binding of loan_item_video: one video: cover, title and description; a tap plays it (item.onItemClick).
 */
public class LoanItemVideoBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvItemTitle;
    public final TextView tvDesc;
    protected VideoItemViewModel item;
    /**
     * Starts true, but no rebind is requested until setVariable or invalidateAll runs.
     */
    private boolean dirty = true;

    public LoanItemVideoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 3 local slots: coverRes, videoTitle and videoDesc.
        super(bindingComponent, root, 3);
        ivCover = root.findViewById(R.id.iv_cover);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
        tvDesc = root.findViewById(R.id.tv_desc);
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
        if (variableId != BR.item) {
            return false;
        }
        item = (VideoItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on any of the three slots marks the row dirty; the slot and field ids are not
        // checked.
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
        final VideoItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.coverRes);
        updateRegistration(1, item == null ? null : item.videoTitle);
        updateRegistration(2, item == null ? null : item.videoDesc);
        // The cover is set only when coverRes holds a non-zero Integer. With 0, null or no item,
        // the image view is left as it was.
        Object ivCoverRes = item == null ? null : item.coverRes.get();
        if (ivCoverRes instanceof Integer && (Integer) ivCoverRes != 0) ivCover.setImageResource((Integer) ivCoverRes);
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.videoTitle.get());
        TextViewBindingAdapter.setText(tvDesc, item == null ? null : item.videoDesc.get());
        // The lambda captures the local item, and a null item removes the listener. The next pass
        // after a new setVariable replaces the listener.
        getRoot().setOnClickListener(item == null ? null : v -> item.onItemClick());
    }
}
