/*
 * Binds a profile screen's avatar and four texts to five observable fields of a
 * DebitFragmentUser04ViewModel, and wires ten views to its click commands. mDirtyFlags holds the
 * pending changes: bits 0 to 4 are the observed fields, 0x20 is a newly set view model and 0x40 is
 * a full invalidate. setVariable and the field callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits, rewrites every field-driven view and rewires the
 * clicks only when 0x20 or 0x40 is set.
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

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitFragmentUser04ViewModel;

/**
 * Binding of debit_fragment_user09 (DC_SH09 "我的"): the views of debit_fragment_user_04 over
 * DebitFragmentUser04ViewModel, under the variable user10ViewModel.
 */
public class DebitFragmentUser09Binding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView greetingText;
    public final TextView nicknameText;
    public final TextView reserveFundText;
    public final TextView reserveFundHintText;
    public final TextView orderEntry;
    public final TextView mortgageEntry;
    public final TextView carEntry;
    public final TextView feedbackEntry;
    public final TextView privacyEntry;
    public final TextView serviceEntry;
    public final TextView settingEntry;
    @Nullable
    private DebitFragmentUser04ViewModel mUser10ViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentUser09Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private DebitFragmentUser09Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable-field slots and matches the local ids 0 to 4 used in
        // executeBindings; observing another field needs a larger count.
        super(bindingComponent, root, 5);
        this.avatar = (ImageView) bindings[1];
        this.greetingText = (TextView) bindings[2];
        this.nicknameText = (TextView) bindings[3];
        this.reserveFundText = (TextView) bindings[4];
        this.reserveFundHintText = (TextView) bindings[5];
        this.orderEntry = (TextView) bindings[6];
        this.mortgageEntry = (TextView) bindings[7];
        this.carEntry = (TextView) bindings[8];
        this.feedbackEntry = (TextView) bindings[9];
        this.privacyEntry = (TextView) bindings[10];
        this.serviceEntry = (TextView) bindings[11];
        this.settingEntry = (TextView) bindings[12];
        // Clears the tag on each of the thirteen mapped views, index 0 included, once mapBindings
        // has used the tags to find them.
        for (int i = 0; i < 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits collapse into the single
            // full-invalidate bit; the 0x60 mask in executeBindings treats that bit like a new
            // view model.
            mDirtyFlags = 0x40L;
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
        // Other ids return false, so the caller learns this binding has no such variable; a null
        // view model clears the image and the texts on the next pass.
        if (BR.user10ViewModel == variableId) {
            this.mUser10ViewModel = (DebitFragmentUser04ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.user10ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark a slot
        // dirty; for example, a reserveFund change on slot 3 sets 0x8. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Moves this binding's listener for the slot onto field and drops the field held there
        // before; a null field only unregisters the slot.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change that arrives during the bind sets
            // new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitFragmentUser04ViewModel vm = mUser10ViewModel;
        // These five run on every pass whatever bits are set, and each one re-registers its slot
        // so that a new view model's fields are observed.
        avatar.setImageDrawable(value(0, vm != null ? vm.portrait : null));
        TextViewBindingAdapter.setText(greetingText, value(1, vm != null ? vm.greeting : null));
        TextViewBindingAdapter.setText(nicknameText, value(2, vm != null ? vm.nickname : null));
        TextViewBindingAdapter.setText(reserveFundText, value(3, vm != null ? vm.reserveFund : null));
        TextViewBindingAdapter.setText(reserveFundHintText, value(4, vm != null ? vm.reserveFundHint : null));
        // Example: after setVariable the snapshot is 0x20, and 0x20 & 0x60 is nonzero, so the
        // handlers are wired; after a greeting change alone it is 0x2, 0x2 & 0x60 is 0, and the
        // handlers stay as they were.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(greetingText, vm.userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(reserveFundHintText, vm.reserveFundCommand, false);
            ViewBindingAdapter.onClickCommand(orderEntry, vm.orderCommand, false);
            ViewBindingAdapter.onClickCommand(mortgageEntry, vm.mortgageCalcCommand, false);
            ViewBindingAdapter.onClickCommand(carEntry, vm.carCalcCommand, false);
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(privacyEntry, vm.privateUrlCommand, false);
            ViewBindingAdapter.onClickCommand(serviceEntry, vm.serviceUrlCommand, false);
            ViewBindingAdapter.onClickCommand(settingEntry, vm.settingCommand, false);
        }
    }
}
