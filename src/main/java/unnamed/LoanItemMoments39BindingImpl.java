/*
 * Connects one MomentItemViewModel to the views of a moment list row. The constructor finds eleven
 * views through mapBindings, hands eight to the parent binding and keeps the root layout and the
 * report and comment text views itself, then marks everything dirty. Setting the vm, or a change
 * in a watched observable, marks the binding dirty and asks for a rebind. executeBindings then
 * clears the flags and copies every value from the view model in one pass, whichever bits were
 * set. Every read and write of the dirty-flag field holds the instance lock.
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
import com.bridenia.loanmodulefive.model.MomentItemViewModel;

/**
 * Binds MomentItemViewModel to loan_item_moments39: one moment with its report, comment and detail taps.
 */
public class LoanItemMoments39BindingImpl extends LoanItemMoments39Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root and has
        // no entry here, and slots 1 to 10 follow this order, so the casts in the private
        // constructor must match it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.line_bottom, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_report, 9);
        sViewsWithIds.put(R.id.tv_comment, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView report;
    @NonNull
    private final android.widget.TextView comment;
    /**
     * -1L sets all 64 bits, so a new binding counts as fully dirty until executeBindings first
     * runs. Bits 0 to 2 belong to the three watched observables.
     */
    private long mDirtyFlags = -1L;

    public LoanItemMoments39BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LoanItemMoments39BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, one for each updateRegistration call in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on it, so a later
        // lookup on the same view finds this instance.
        this.mboundView0.setTag(null);
        this.report = (android.widget.TextView) bindings[9];
        this.comment = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Marking everything dirty makes the first pass run even before a vm is set. With no vm,
        // executeBindings returns early and the views keep their layout defaults.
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
        // Any other variable id is refused with false, telling the caller this layout does not use
        // it.
        if (BR.vm == variableId) {
            setVm((MomentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable MomentItemViewModel vm) {
        // The field is written outside the lock; only the flags are guarded. Resetting to -1L
        // forces a full rebind, and notifyPropertyChanged tells listeners on this binding that vm
        // changed.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) mark a slot dirty; a notice for a single property
        // returns false. Example: a notice on slot 1 (content) ORs in 1L << 1 = 2.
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
            // Flags are cleared before the model is read, so a change that arrives during binding
            // sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        final MomentItemViewModel vm = this.mVm;
        if (vm == null) {
            return;
        }
        // Slots 0 to 2 watch userName, content and time, so later changes to them reach
        // onFieldChange. avatarUrl, imageUrl and the commands are read once and not watched, so a
        // change to them shows only after setVm or invalidateAll.
        updateRegistration(0, vm.userName);
        updateRegistration(1, vm.content);
        updateRegistration(2, vm.time);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm.userName.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vm.content.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vm.time.get());
        // The icon and the picture calls differ only in the fourth argument, 1 for the icon and 0
        // for the picture.
        ImageBindingAdapter.setImageUri(this.ivIcon, vm.avatarUrl.get(), null, 1, 0, 0, 0);
        ImageBindingAdapter.setImageUri(this.ivImage, vm.imageUrl.get(), null, 0, 0, 0, 0);
        ViewBindingAdapter.onClickCommand(this.report, vm.reportCommand, false);
        ViewBindingAdapter.onClickCommand(this.comment, vm.commentCommand, false);
        // Report and comment have their own listeners and take their own taps. A tap elsewhere on
        // the row reaches the root layout and runs detailCommand.
        ViewBindingAdapter.onClickCommand(this.mboundView0, vm.detailCommand, false);
    }
}
