/*
 * Concrete binding for a larger mine tab: a swipe-refresh root with avatar, name and phone, and
 * nine rows from agreement to settings. Twelve ids map to slots 1 to 12; the base receives the
 * root and the three profile views, and this class keeps the nine row texts. Dirty tracking
 * matches the other mine binding: setVm or invalidateAll set an all-ones bit set, each watched
 * field change adds one bit, and each pass clears it first. Each pass re-registers avatar,
 * nickname and phone, draws them and wires the rows, mostly through plain click listeners that
 * call model methods.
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
import com.bridenia.loanmodulefive.model.LoanMine41ViewModel;

/**
 * Binds LoanMine41ViewModel to loan_fragment_mine41.
 */
public class LoanFragmentMine41Binding extends LoanMine41FragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_agreement, 4);
        sViewsWithIds.put(R.id.tv_wallet, 5);
        sViewsWithIds.put(R.id.tv_bill, 6);
        sViewsWithIds.put(R.id.tv_bank_card, 7);
        sViewsWithIds.put(R.id.tv_contact_us, 8);
        sViewsWithIds.put(R.id.tv_about_us, 9);
        sViewsWithIds.put(R.id.tv_feedback, 10);
        sViewsWithIds.put(R.id.tv_privacy, 11);
        sViewsWithIds.put(R.id.tv_settings, 12);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView agreement;
    @NonNull
    private final android.widget.TextView wallet;
    @NonNull
    private final android.widget.TextView bill;
    @NonNull
    private final android.widget.TextView bankCard;
    @NonNull
    private final android.widget.TextView contactUs;
    @NonNull
    private final android.widget.TextView aboutUs;
    @NonNull
    private final android.widget.TextView feedback;
    @NonNull
    private final android.widget.TextView privacy;
    @NonNull
    private final android.widget.TextView settings;
    /**
     * -1L marks every bit dirty so the first pass runs in full.
     */
    private long mDirtyFlags = -1L;

    public LoanFragmentMine41Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoanFragmentMine41Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots for avatar, nickname and phone.
        super(bindingComponent, root, 3
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        this.agreement = (android.widget.TextView) bindings[4];
        this.wallet = (android.widget.TextView) bindings[5];
        this.bill = (android.widget.TextView) bindings[6];
        this.bankCard = (android.widget.TextView) bindings[7];
        this.contactUs = (android.widget.TextView) bindings[8];
        this.aboutUs = (android.widget.TextView) bindings[9];
        this.feedback = (android.widget.TextView) bindings[10];
        this.privacy = (android.widget.TextView) bindings[11];
        this.settings = (android.widget.TextView) bindings[12];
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
            setVm((LoanMine41ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanMine41ViewModel vm) {
        // Stored before the flags are set, so the pass requested below reads the new model.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Tells callbacks on this binding that the vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            // Ignores property-level notifications; only BR._all marks a slot dirty.
            return false;
        }
        synchronized (this) {
            // For example the nickname in slot 1 sets 1L << 1 = 2; the pass still redraws
            // everything whatever bits are set.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final LoanMine41ViewModel vm = this.vm;
        if (vm == null) {
            // Without a model nothing below runs, so no method reference is ever created against a
            // null receiver.
            return;
        }
        updateRegistration(0, vm.avatar);
        updateRegistration(1, vm.nickname);
        updateRegistration(2, vm.phone);
        this.ivAvatar.setImageDrawable(vm.avatar.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vm.nickname.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vm.phone.get());
        // Each method reference is bound to the model present during this pass; after a setVm the
        // next pass replaces these listeners.
        this.ivAvatar.setOnClickListener(vm::onUsernameClick);
        // The avatar and the name share onUsernameClick.
        this.tvName.setOnClickListener(vm::onUsernameClick);
        this.agreement.setOnClickListener(vm::onUserClick);
        this.wallet.setOnClickListener(vm::onWalletClick);
        this.bill.setOnClickListener(vm::onBillClick);
        this.bankCard.setOnClickListener(vm::onGoBankClick);
        this.contactUs.setOnClickListener(vm::onClickContactUs);
        this.aboutUs.setOnClickListener(vm::onAboutUsClick);
        this.feedback.setOnClickListener(vm::onAboutBackClick);
        this.privacy.setOnClickListener(vm::onPrivacyClick);
        // Settings is the only row wired through a command; the other rows use direct listeners.
        ViewBindingAdapter.onClickCommand(this.settings, vm.settingsCommand, false);
        // Pull to refresh runs the model's refresh command.
        RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vm.refreshCommand);
    }
}
