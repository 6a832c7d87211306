/*
 * Binds one NewsItemViewModel to a news row made of a root layout, a picture and two text views.
 * All four are found by mapBindings and held directly in this class. Setting the vm, or calling
 * invalidateAll, sets every dirty bit and requests a rebind. executeBindings then clears the bits,
 * watches the picture resource, title and content, and writes all three plus the row's click
 * command. Every access to the dirty-flag field holds the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.NewsItemViewModel;

/**
 * Binds NewsItemViewModel to loan_item_news39: picture, title and text of one news entry; a tap opens it.
 */
public class LoanItemNews39Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast in the private constructor. Slot 0 is the root
        // and has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Set through setVm or setVariable. It may be null, and then executeBindings writes nothing.
     */
    @Nullable
    protected NewsItemViewModel vm;
    /**
     * Starts at -1L, with all bits set, so the binding is dirty before its first pass.
     */
    private long mDirtyFlags = -1L;

    public LoanItemNews39Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoanItemNews39Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, one for each updateRegistration call in executeBindings.
        super(bindingComponent, root, 3);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvContent = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Only the vm id is accepted; other ids return false and leave the state unchanged.
        if (BR.vm == variableId) {
            setVm((NewsItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable NewsItemViewModel vm) {
        // Sets every flag, so all views are rewritten for the new model, even when it is the same
        // object.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices set the bit for the reporting slot. Slot 0 is imageRes, 1 is title
        // and 2 is content, so a title change ORs in 2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change made during binding marks the flags
            // again.
            mDirtyFlags = 0;
        }
        final NewsItemViewModel vm = this.vm;
        if (vm == null) {
            return;
        }
        updateRegistration(0, vm.imageRes);
        updateRegistration(1, vm.title);
        updateRegistration(2, vm.content);
        // The picture comes from a resource id held in imageRes, not from a URL.
        this.ivImage.setImageResource(vm.imageRes.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm.title.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vm.content.get());
        // The row's root layout carries the tap that runs clickCommand.
        ViewBindingAdapter.onClickCommand(this.mboundView0, vm.clickCommand, false);
    }
}
