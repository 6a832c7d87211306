/*
 * Ties a user page layout to a DebitUser06FragmentViewModel: three observable fields give the
 * avatar, phone text and user name, and the model's commands are bound to the header and six
 * entries. Slots 0-2 track the fields, 0x8 a new model and 0x10 a full refresh. Each pass rewrites
 * the three content views; the commands are only reattached when 0x8 or 0x10 is set and a model
 * exists.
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
import com.bridenia.shmoduledebit.model.DebitUser06FragmentViewModel;

/**
 * Binding of debit_fragment_user_06 (DC_SH06 "我的"): the header (headerLayout: avatar, phone or sign-in
 * prompt, name; a tap runs infoCommand) and the entries (calculators, agreements, feedback, settings).
 */
public class DebitFragmentUser06Binding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final ImageView avatar;
    public final TextView phoneText;
    public final TextView userNameText;
    public final TextView houseEntry;
    public final TextView carEntry;
    public final TextView privacyEntry;
    public final TextView serviceEntry;
    public final TextView feedbackEntry;
    public final TextView settingEntry;
    @Nullable
    private DebitUser06FragmentViewModel mUser06ViewModel;
    private long mDirtyFlags = -1L;

    public DebitFragmentUser06Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eleven tagged views: the root at 0, the header at 1 and the nine other fields at 2-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private DebitFragmentUser06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots for avatar, userPhone and userName.
        super(bindingComponent, root, 3);
        this.headerLayout = (LinearLayout) bindings[1];
        this.avatar = (ImageView) bindings[2];
        this.phoneText = (TextView) bindings[3];
        this.userNameText = (TextView) bindings[4];
        this.houseEntry = (TextView) bindings[5];
        this.carEntry = (TextView) bindings[6];
        this.privacyEntry = (TextView) bindings[7];
        this.serviceEntry = (TextView) bindings[8];
        this.feedbackEntry = (TextView) bindings[9];
        this.settingEntry = (TextView) bindings[10];
        for (int i = 0; i < 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Only the refresh bit, 0x10, is set here; it falls inside the 0x18 command mask.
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
        // Returning false for other ids tells the caller this layout has no such variable.
        if (BR.user06ViewModel == variableId) {
            this.mUser06ViewModel = (DebitUser06FragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.user06ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A new userPhone, slot 1, sets 0x2 and is handled with no change to listeners.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Passing null, when the model or field is missing, drops the slot's listener and the view
        // then receives null.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and zeroed together under the lock, so no bit set by a concurrent change is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so all views in a pass use the same instance.
        final DebitUser06FragmentViewModel vm = mUser06ViewModel;
        avatar.setImageDrawable(value(0, vm != null ? vm.avatar : null));
        TextViewBindingAdapter.setText(phoneText, value(1, vm != null ? vm.userPhone : null));
        TextViewBindingAdapter.setText(userNameText, value(2, vm != null ? vm.userName : null));
        // Example: 0x2 & 0x18 is 0, so a phone change leaves the commands alone; 0x8 & 0x18 is
        // 0x8, so a new model rebinds all nine. The header, avatar and phone text all run
        // infoCommand.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(headerLayout, vm.infoCommand, false);
            ViewBindingAdapter.onClickCommand(avatar, vm.infoCommand, false);
            ViewBindingAdapter.onClickCommand(phoneText, vm.infoCommand, false);
            ViewBindingAdapter.onClickCommand(houseEntry, vm.houseCalcCommand, false);
            ViewBindingAdapter.onClickCommand(carEntry, vm.carCalcCommand, false);
            ViewBindingAdapter.onClickCommand(privacyEntry, vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(serviceEntry, vm.serviceCommand, false);
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(settingEntry, vm.settingCommand, false);
        }
    }
}
