/*
 * Binds a profile screen with a recommendation list to a DebitUser12ViewModel: four observable
 * fields feed the avatar and three texts, and eleven views plus the RecyclerView take their
 * behaviour from the view model. mDirtyFlags holds bits 0 to 3 for the observed fields, 0x10 for a
 * new view model and 0x20 for a full invalidate. setVariable and the field callbacks set bits and
 * request a rebind. executeBindings takes and clears them, rewrites the texts and image every time
 * and sets the clicks and the list adapter only under 0x10 or 0x20.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitUser12ViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_user12 (DC_SH12 "我的"): avatar, phone or sign-in prompt (loginCommand),
 * sub text, nickname, the entries (verify, repay, pay records, calculators, feedback, agreements,
 * settings) and the recommended products.
 */
public class DebitFragmentUser12Binding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView phoneText;
    public final TextView subText;
    public final TextView nicknameText;
    public final TextView verifyEntry;
    public final TextView payEntry;
    public final TextView payRecordEntry;
    public final TextView mortgageEntry;
    public final TextView carLoanEntry;
    public final TextView feedbackEntry;
    public final TextView privacyEntry;
    public final TextView serviceEntry;
    public final TextView settingEntry;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitUser12ViewModel mUserViewModel;
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x20, so the first pass
     * sets everything up.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentUser12Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: index 0 and the fourteen views at 1 to 14, the RecyclerView last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private DebitFragmentUser12Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 field slots, for the local ids 0 to 3 in executeBindings; observing a fifth field
        // needs a larger count.
        super(bindingComponent, root, 4);
        this.avatar = (ImageView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.subText = (TextView) bindings[3];
        this.nicknameText = (TextView) bindings[4];
        this.verifyEntry = (TextView) bindings[5];
        this.payEntry = (TextView) bindings[6];
        this.payRecordEntry = (TextView) bindings[7];
        this.mortgageEntry = (TextView) bindings[8];
        this.carLoanEntry = (TextView) bindings[9];
        this.feedbackEntry = (TextView) bindings[10];
        this.privacyEntry = (TextView) bindings[11];
        this.serviceEntry = (TextView) bindings[12];
        this.settingEntry = (TextView) bindings[13];
        this.recyclerView = (RecyclerView) bindings[14];
        for (int i = 0; i < 15; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Collapses all pending bits into 0x20, which the 0x30 mask treats like a new view
            // model.
            mDirtyFlags = 0x20L;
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
        // This binding answers only to BR.userViewModel; any other id returns false.
        if (BR.userViewModel == variableId) {
            this.mUserViewModel = (DebitUser12ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.userViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so, for example, a subText change on slot 2 sets
        // 0x4 and returns true, and the base class schedules the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Re-points the slot's listener at field, so that after a view model swap the old fields
        // no longer trigger rebinds.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The lock keeps the read and the reset together; bits set afterwards belong to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitUser12ViewModel vm = mUserViewModel;
        // These four always run, so any field change refreshes all four views; with no view model
        // they get null.
        avatar.setImageDrawable(value(0, vm != null ? vm.avatar : null));
        TextViewBindingAdapter.setText(phoneText, value(1, vm != null ? vm.phone : null));
        TextViewBindingAdapter.setText(subText, value(2, vm != null ? vm.subText : null));
        TextViewBindingAdapter.setText(nicknameText, value(3, vm != null ? vm.nickname : null));
        // Example: after setVariable the snapshot is 0x10, and 0x10 & 0x30 is nonzero, so
        // everything below runs; a phone change alone gives 0x2 & 0x30 = 0.
        if ((dirtyFlags & 0x30L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.loginCommand, false);
            ViewBindingAdapter.onClickCommand(phoneText, vm.loginCommand, false);
            // These lambdas call view model methods with no arguments and hold the vm of this
            // pass.
            verifyEntry.setOnClickListener(v -> vm.onClickVerify());
            payEntry.setOnClickListener(v -> vm.onClickPay());
            ViewBindingAdapter.onClickCommand(payRecordEntry, vm.payRecordCommand, false);
            ViewBindingAdapter.onClickCommand(mortgageEntry, vm.mortgageCommand, false);
            ViewBindingAdapter.onClickCommand(carLoanEntry, vm.carLoanCommand, false);
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(privacyEntry, vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(serviceEntry, vm.serviceCommand, false);
            ViewBindingAdapter.onClickCommand(settingEntry, vm.settingCommand, false);
            // The adapter is built from the view model's item binding and list only on view-model
            // or invalidate passes, not on field changes.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.recommendItemBinding), vm.recommendItems, null, null, null, null);
        }
    }
}
