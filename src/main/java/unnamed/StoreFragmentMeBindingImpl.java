/*
 * Binds the "me" screen layout to a StoreMeFragmentVm. The constructor takes ten views from the
 * array that mapBindings builds from the inflated tree, clears their binding tags and schedules a
 * first rebind. Setting the view model, or a change in any of the three observable fields it
 * registers, raises the single dirty bit and asks the base class to rebind. executeBindings then
 * clears the bit, re-registers avatar, nickname and phone, and copies their current values and the
 * click handlers into the views. Nothing is bound while the view model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreMeFragmentVm;

/**
 * Binds store_fragment_me to StoreMeFragmentVm (3 observed fields).
 */
public class StoreFragmentMeBindingImpl extends StoreFragmentMeBinding {
    /**
     * With no included layouts and no id map, mapBindings finds every view through the binding tag
     * the layout processor wrote on it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView view1;
    @NonNull
    private final android.widget.TextView view2;
    @NonNull
    private final android.widget.TextView view3;
    @NonNull
    private final android.widget.TextView view4;
    @NonNull
    private final android.widget.TextView view5;
    @NonNull
    private final android.widget.TextView view6;
    @NonNull
    private final android.widget.TextView view7;
    @NonNull
    private final android.widget.TextView view8;
    @NonNull
    private final android.widget.TextView view9;
    @NonNull
    private final android.widget.TextView view10;

    /**
     * 11 is the size of the bindings array: index 0 is the root and indexes 1 to 10 are the views
     * stored in the fields below.
     */
    public StoreFragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StoreFragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching registration ids 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3);
        // The tags were only markers for mapBindings; once each view is captured, its tag slot is
        // cleared.
        root.setTag(null);
        this.view1 = (android.widget.ImageView) bindings[1];
        this.view1.setTag(null);
        this.view2 = (android.widget.TextView) bindings[2];
        this.view2.setTag(null);
        this.view3 = (android.widget.TextView) bindings[3];
        this.view3.setTag(null);
        this.view4 = (android.widget.TextView) bindings[4];
        this.view4.setTag(null);
        this.view5 = (android.widget.TextView) bindings[5];
        this.view5.setTag(null);
        this.view6 = (android.widget.TextView) bindings[6];
        this.view6.setTag(null);
        this.view7 = (android.widget.TextView) bindings[7];
        this.view7.setTag(null);
        this.view8 = (android.widget.TextView) bindings[8];
        this.view8.setTag(null);
        this.view9 = (android.widget.TextView) bindings[9];
        this.view9.setTag(null);
        this.view10 = (android.widget.TextView) bindings[10];
        this.view10.setTag(null);
        // setRootTag lets the library find this binding again from the root view; invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setter, field-change callbacks and
        // executeBindings all read or write.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than the view model's, which tells the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.storeMeFragmentVm == variableId) {
            setStoreMeFragmentVm((StoreMeFragmentVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStoreMeFragmentVm(@Nullable StoreMeFragmentVm viewModel) {
        this.storeMeFragmentVm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The binding is itself observable, so listeners on it hear that the view model property
        // changed before the rebind is queued.
        notifyPropertyChanged(BR.storeMeFragmentVm);
        super.requestRebind();
    }

    /**
     * Ignores which of the three fields changed: any change marks the whole layout dirty, and
     * returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view model is read, so a change that arrives during
            // this pass sets the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        StoreMeFragmentVm vm = this.storeMeFragmentVm;
        // With no view model, the views keep whatever they showed after the last pass.
        if (vm == null) {
            return;
        }
        // Registration is repeated on every pass, so if the view model swaps one of these field
        // objects, the listener moves to the new object.
        updateRegistration(0, vm.avatar);
        updateRegistration(1, vm.nickname);
        updateRegistration(2, vm.phone);
        unnamed.ImageBindingAdapter.setImageUri(this.view1, vm.avatar.get(), null, 1, 0, 0, 0);
        // The avatar and the nickname both lead to onUserClick.
        this.view1.setOnClickListener(v -> vm.onUserClick());
        this.view2.setText(vm.nickname.get());
        this.view2.setOnClickListener(v -> vm.onUserClick());
        this.view3.setText(vm.phone.get());
        // The four order entries pass indexes 0 to 3 to onOrderClick, in view order.
        this.view4.setOnClickListener(v -> vm.onOrderClick(0));
        this.view5.setOnClickListener(v -> vm.onOrderClick(1));
        this.view6.setOnClickListener(v -> vm.onOrderClick(2));
        this.view7.setOnClickListener(v -> vm.onOrderClick(3));
        this.view8.setOnClickListener(v -> vm.onSettingClick());
        this.view9.setOnClickListener(v -> vm.onFeedbackClick());
        this.view10.setOnClickListener(v -> vm.onAboutClick());
    }

    // 1: the view model or one of its observed fields changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
