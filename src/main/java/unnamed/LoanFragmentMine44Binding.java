/*
 * Connects a profile layout to a LoanMine44ViewModel: the constructor maps six tagged views plus
 * the root, setVm or setVariable stores the model and schedules a bind, and executeBindings copies
 * the avatar, nickname and phone into views and wires five click listeners to model methods.
 * mDirtyFlags, read and written under the instance lock, records pending work: onFieldChange sets
 * a bit per observed field and executeBindings clears it. When a model is present, a pass rewrites
 * every view whichever bits are set.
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
import com.bridenia.loanmodulefive.model.LoanMine44ViewModel;

/**
 * Binds LoanMine44ViewModel to loan_fragment_mine44.
 */
public class LoanFragmentMine44Binding extends LoanMine44FragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 through 6 and mapBindings below is sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_protocol, 5);
        sViewsWithIds.put(R.id.tv_settings, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView privacy;
    @NonNull
    private final android.widget.TextView protocol;
    @NonNull
    private final android.widget.TextView settings;
    private long mDirtyFlags = -1L;

    public LoanFragmentMine44Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoanFragmentMine44Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching registration slots 0, 1 and 2 in
        // executeBindings; slots 1 to 3 go to the parent's avatar, name and phone views.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy = (android.widget.TextView) bindings[4];
        this.protocol = (android.widget.TextView) bindings[5];
        this.settings = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Marks everything dirty so a bind is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1L sets all 64 bits, so hasPendingBindings reports true until the next
            // executeBindings.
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
            setVm((LoanMine44ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanMine44ViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices mark a field dirty; a notice for a single property id is
        // ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The slot number picks the bit: a change on slot 2 (phone) sets 1L << 2 = 4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        // Flags are cleared before the model is read, so a notice arriving during this pass leaves
        // the binding pending again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final LoanMine44ViewModel vm = this.vm;
        // With no model the views and registrations stay as the last pass left them.
        if (vm == null) {
            return;
        }
        updateRegistration(0, vm.avatar);
        updateRegistration(1, vm.nickname);
        updateRegistration(2, vm.phone);
        this.ivAvatar.setImageDrawable(vm.avatar.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vm.nickname.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vm.phone.get());
        // Name and avatar share onUsernameClick, so tapping either runs the same model method.
        this.tvName.setOnClickListener(vm::onUsernameClick);
        this.ivAvatar.setOnClickListener(vm::onUsernameClick);
        this.privacy.setOnClickListener(vm::onPrivacyClick);
        this.protocol.setOnClickListener(vm::onProtocolClick);
        this.settings.setOnClickListener(vm::onSettingClick);
    }
}
