/*
 * Binds a profile screen's avatar and three texts to four observable fields of a
 * DebitUser20ViewModel held as user05ViewModel, and wires seven views to its commands and the
 * order entry to a method. mDirtyFlags holds bits 0 to 3 for the fields, 0x10 for a new view model
 * and 0x20 for a full invalidate. Setting the variable or changing a field sets a bit and requests
 * a rebind. executeBindings clears the bits, refreshes the four views every time and rewires the
 * clicks only under 0x10 or 0x20.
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
import com.bridenia.shmoduledebit.model.DebitUser20ViewModel;

/**
 * Binding of debit_fragment_user21 (DC_SH03 "我的", over DebitUser20ViewModel): avatar, phone or sign-in
 * prompt (mainText; a tap runs userInfoCommand), sub text, nickname and the entries (orders, verify,
 * feedback, agreements, settings).
 */
public class DebitFragmentUser21Binding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView mainText;
    public final TextView subText;
    public final TextView nicknameText;
    public final TextView orderEntry;
    public final TextView verifyEntry;
    public final TextView feedbackEntry;
    public final TextView privacyEntry;
    public final TextView serviceEntry;
    public final TextView settingEntry;
    @Nullable
    private DebitUser20ViewModel mUser05ViewModel;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentUser21Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 plus the ten public views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private DebitFragmentUser21Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 field slots, matching the local ids 0 to 3 passed to value.
        super(bindingComponent, root, 4);
        this.avatar = (ImageView) bindings[1];
        this.mainText = (TextView) bindings[2];
        this.subText = (TextView) bindings[3];
        this.nicknameText = (TextView) bindings[4];
        this.orderEntry = (TextView) bindings[5];
        this.verifyEntry = (TextView) bindings[6];
        this.feedbackEntry = (TextView) bindings[7];
        this.privacyEntry = (TextView) bindings[8];
        this.serviceEntry = (TextView) bindings[9];
        this.settingEntry = (TextView) bindings[10];
        for (int i = 0; i < 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits with 0x20, which the 0x30 mask treats like a new view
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
        // The variable id is BR.user05ViewModel, not the user10 id used by the sibling bindings;
        // any other id returns false.
        if (BR.user05ViewModel == variableId) {
            this.mUser05ViewModel = (DebitUser20ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.user05ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field's set reports BR._all; for example, a mainText change on slot 1 sets 0x2. Any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Moves the slot's listener onto field, or only unregisters the slot when field is null.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock keeps a concurrent change from being lost; it
            // triggers another pass.
            mDirtyFlags = 0;
        }
        final DebitUser20ViewModel vm = mUser05ViewModel;
        avatar.setImageDrawable(value(0, vm != null ? vm.avatar : null));
        TextViewBindingAdapter.setText(mainText, value(1, vm != null ? vm.mainText : null));
        TextViewBindingAdapter.setText(subText, value(2, vm != null ? vm.subText : null));
        TextViewBindingAdapter.setText(nicknameText, value(3, vm != null ? vm.nickname : null));
        // Example: after setVariable, 0x10 & 0x30 is nonzero and the handlers are wired; after a
        // subText change alone, 0x4 & 0x30 is 0 and they stay unchanged.
        if ((dirtyFlags & 0x30L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(mainText, vm.userInfoCommand, false);
            // The lambda keeps this pass's vm and calls onClickOrder with no arguments; a new view
            // model replaces it only through another rewiring pass.
            orderEntry.setOnClickListener(v -> vm.onClickOrder());
            ViewBindingAdapter.onClickCommand(verifyEntry, vm.verifyCommand, false);
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(privacyEntry, vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(serviceEntry, vm.serviceCommand, false);
            ViewBindingAdapter.onClickCommand(settingEntry, vm.settingCommand, false);
        }
    }
}
