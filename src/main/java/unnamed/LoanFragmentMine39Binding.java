/*
 * Concrete binding for a mine tab: a swipe-refresh root with an avatar, name and phone, plus
 * user-info, privacy and settings rows. The constructor maps eight ids to slots 1 to 8, gives
 * slots 0 to 5 to the base class and keeps the three row texts here. Dirty state is a bit set that
 * starts, and resets on setVm or invalidateAll, at all ones, and a watched field change adds one
 * bit. Each pass clears it, re-registers avatar, nickname and phone, sets the image and texts, and
 * attaches the commands.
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
import com.bridenia.loanmodulefive.model.LoanMine39ViewModel;

/**
 * Binds LoanMine39ViewModel to loan_fragment_mine39: avatar, name and phone, the user-info, privacy and settings rows, pull to refresh.
 */
public class LoanFragmentMine39Binding extends LoanMine39FragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.text_view1, 4);
        sViewsWithIds.put(R.id.text_view2, 5);
        sViewsWithIds.put(R.id.tv_user_info, 6);
        sViewsWithIds.put(R.id.tv_privacy, 7);
        sViewsWithIds.put(R.id.tv_settings, 8);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView userInfo;
    @NonNull
    private final android.widget.TextView privacy;
    @NonNull
    private final android.widget.TextView settings;
    /**
     * -1L sets every bit, so the binding counts as fully dirty before any variable is set.
     */
    private long mDirtyFlags = -1L;

    public LoanFragmentMine39Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LoanFragmentMine39Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag below attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        this.userInfo = (android.widget.TextView) bindings[6];
        this.privacy = (android.widget.TextView) bindings[7];
        this.settings = (android.widget.TextView) bindings[8];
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
        if (BR.vm == variableId) {
            setVm((LoanMine39ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanMine39ViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) count; a change reported for a single property is
        // ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Sets the bit of the slot that changed: the phone in slot 2 sets 1L << 2, that is 4.
            // executeBindings does not read the bits and redraws everything.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final LoanMine39ViewModel vm = this.vm;
        // With no model the pass stops after clearing the flags, leaving views and registrations
        // as they were.
        if (vm == null) {
            return;
        }
        updateRegistration(0, vm.avatar);
        updateRegistration(1, vm.nickname);
        updateRegistration(2, vm.phone);
        this.imageView1.setImageDrawable(vm.avatar.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, vm.nickname.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vm.phone.get());
        // The avatar image and the user-info row both run the same userInfoCommand.
        ViewBindingAdapter.onClickCommand(this.imageView1, vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(this.userInfo, vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(this.privacy, vm.privacyCommand, false);
        ViewBindingAdapter.onClickCommand(this.settings, vm.settingsCommand, false);
        RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vm.refreshCommand);
    }
}
