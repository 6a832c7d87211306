/*
 * Shows one LoanInfoDetailViewModel: an image resource, a title, a time and the content, each an
 * observable registered in slots 0 to 3. setVariable accepts the model under
 * BR.infoDetailViewModel and queues a rebind. Any change in a registered observable sets the
 * single dirty flag, and executeBindings then rewrites all four views from the current model, or
 * with nulls when there is none.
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
import com.bridenia.modulefour.model.LoanInfoDetailViewModel;

/**
 * Binding of loan_activity_info_detail: one article: picture, title, time and text from the vm.
 */
public class LoanActivityInfoDetailBinding extends ViewDataBinding {
    public final ImageView ivPicture;
    public final TextView tvInfoTitle;
    public final TextView tvTime;
    public final TextView tvContent;
    protected LoanInfoDetailViewModel vm;
    /**
     * The flag starts true, so a first executePendingBindings binds even before any rebind is
     * queued.
     */
    private boolean dirty = true;

    public LoanActivityInfoDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 slots, one for each observable read in executeBindings.
        super(bindingComponent, root, 4);
        ivPicture = root.findViewById(R.id.iv_picture);
        tvInfoTitle = root.findViewById(R.id.tv_info_title);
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
        // Other ids return false, so the caller can tell the variable was not taken.
        if (variableId != BR.infoDetailViewModel) {
            return false;
        }
        vm = (LoanInfoDetailViewModel) variable;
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
            dirty = false;
        }
        final LoanInfoDetailViewModel vm = this.vm;
        // Passing null when there is no model unregisters whatever the previous model had in that
        // slot.
        updateRegistration(0, vm == null ? null : vm.imageRes);
        updateRegistration(1, vm == null ? null : vm.title);
        updateRegistration(2, vm == null ? null : vm.time);
        updateRegistration(3, vm == null ? null : vm.content);
        // The value is held as Object and checked before use; for example, an Integer 0, a null or
        // a non-Integer leaves the last image in place rather than clearing it.
        Object ivPictureRes = vm == null ? null : vm.imageRes.get();
        if (ivPictureRes instanceof Integer && (Integer) ivPictureRes != 0) ivPicture.setImageResource((Integer) ivPictureRes);
        // With no model the texts become null, which empties the views.
        TextViewBindingAdapter.setText(tvInfoTitle, vm == null ? null : vm.title.get());
        TextViewBindingAdapter.setText(tvTime, vm == null ? null : vm.time.get());
        TextViewBindingAdapter.setText(tvContent, vm == null ? null : vm.content.get());
    }
}
