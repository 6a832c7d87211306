/*
 * Ties a user page layout to a DebitUser05ViewModel: the avatar drawable, phone text and user name
 * come from three observable fields, and nine click targets come from the model's commands. Slots
 * 0-2 of mDirtyFlags track those fields, 0x8 marks a new model and 0x10 a full refresh. Content is
 * rewritten on every pass, while commands are reattached only when 0x8 or 0x10 is set and a model
 * is present.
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
import com.bridenia.shmoduledebit.model.DebitUser05ViewModel;

/**
 * Binding of debit_fragment_user05 (DC_SH05 "我的"): avatar, phone or sign-in prompt (profileCommand) and
 * name, then the entries (bill, orders, feedback, agreements, calculators).
 */
public class DebitFragmentUser05Binding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView phoneText;
    public final TextView userNameText;
    public final TextView billEntry;
    public final TextView orderEntry;
    public final TextView feedbackEntry;
    public final TextView privacyEntry;
    public final TextView serviceEntry;
    public final TextView houseEntry;
    public final TextView carEntry;
    @Nullable
    private DebitUser05ViewModel mUser05ViewModel;
    private long mDirtyFlags = -1L;

    public DebitFragmentUser05Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The array holds 11 views: the root at 0 and the ten fields at 1-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private DebitFragmentUser05Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for avatar, phoneText and userName.
        super(bindingComponent, root, 3);
        this.avatar = (ImageView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.userNameText = (TextView) bindings[3];
        this.billEntry = (TextView) bindings[4];
        this.orderEntry = (TextView) bindings[5];
        this.feedbackEntry = (TextView) bindings[6];
        this.privacyEntry = (TextView) bindings[7];
        this.serviceEntry = (TextView) bindings[8];
        this.houseEntry = (TextView) bindings[9];
        this.carEntry = (TextView) bindings[10];
        for (int i = 0; i < 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Only the refresh bit is set here, and it already lies inside the 0x18 command mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.user05ViewModel == variableId) {
            this.mUser05ViewModel = (DebitUser05ViewModel) variable;
            synchronized (this) {
                // 0x8 is the bit just above the three field slots and lies inside the 0x18 mask,
                // so a new model also refreshes the click targets.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.user05ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A change to the user name, slot 2, sets 0x4, which is outside 0x18.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Re-registering on each pass moves the listener to whatever field the current model
        // holds, so swapping models stops updates from the old one.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock lets a change during binding queue the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitUser05ViewModel vm = mUser05ViewModel;
        avatar.setImageDrawable(value(0, vm != null ? vm.avatar : null));
        TextViewBindingAdapter.setText(phoneText, value(1, vm != null ? vm.phoneText : null));
        TextViewBindingAdapter.setText(userNameText, value(2, vm != null ? vm.userName : null));
        // Example: 0x4 & 0x18 is 0, so only the image and texts update, while 0x8 or 0x10 rebinds
        // all nine; avatar and phoneText share profileCommand.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.profileCommand, false);
            ViewBindingAdapter.onClickCommand(phoneText, vm.profileCommand, false);
            ViewBindingAdapter.onClickCommand(billEntry, vm.billCommand, false);
            ViewBindingAdapter.onClickCommand(orderEntry, vm.orderCommand, false);
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(privacyEntry, vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(serviceEntry, vm.serviceCommand, false);
            ViewBindingAdapter.onClickCommand(houseEntry, vm.houseCalcCommand, false);
            ViewBindingAdapter.onClickCommand(carEntry, vm.carCalcCommand, false);
        }
    }
}
