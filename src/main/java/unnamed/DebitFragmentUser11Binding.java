/*
 * Binds the same profile layout shape over a DebitUser10FragmentViewModel: three observable fields
 * drive the avatar, tip text and nickname, and ten views get commands or onClick methods.
 * mDirtyFlags uses bits 0 to 2 for the observed fields, 0x8 for a new view model and 0x10 for a
 * full invalidate. Setters and field callbacks set bits and request a rebind. executeBindings
 * clears them, refreshes the field-driven views on every pass and rewires the clicks only when 0x8
 * or 0x10 is present.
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
import com.bridenia.shmoduledebit.model.DebitUser10FragmentViewModel;

/**
 * Binding of debit_fragment_user_11 (DC_SH11 "我的"): the views of debit_fragment_user_10 over
 * DebitUser10FragmentViewModel.
 */
public class DebitFragmentUser11Binding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView tipText;
    public final TextView nicknameText;
    public final TextView orderEntry;
    public final TextView fangdaiEntry;
    public final TextView chedaiEntry;
    public final TextView feedbackEntry;
    public final TextView privacyEntry;
    public final TextView serviceEntry;
    public final TextView settingEntry;
    @Nullable
    private DebitUser10FragmentViewModel mUser10ViewModel;
    /**
     * Every bit is set initially, but the constructor's invalidateAll overwrites it with 0x10
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentUser11Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private DebitFragmentUser11Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the slot count for observed fields, ids 0 to 2; it must cover every id passed to
        // value.
        super(bindingComponent, root, 3);
        this.avatar = (ImageView) bindings[1];
        this.tipText = (TextView) bindings[2];
        this.nicknameText = (TextView) bindings[3];
        this.orderEntry = (TextView) bindings[4];
        this.fangdaiEntry = (TextView) bindings[5];
        this.chedaiEntry = (TextView) bindings[6];
        this.feedbackEntry = (TextView) bindings[7];
        this.privacyEntry = (TextView) bindings[8];
        this.serviceEntry = (TextView) bindings[9];
        this.settingEntry = (TextView) bindings[10];
        // Eleven views are mapped, index 0 included, and their tags are cleared once mapBindings
        // has found them.
        for (int i = 0; i < 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; the single bit 0x10 falls inside the 0x18 mask, so a
            // full invalidate also rewires the clicks.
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
        if (BR.user10ViewModel == variableId) {
            this.mUser10ViewModel = (DebitUser10FragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.user10ViewModel);
            // Only schedules executeBindings, so setting the variable and changing fields before
            // the next frame costs a single pass.
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so a tipText change on slot 1 gives 0x2; notifications other
        // than BR._all return false and change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        // Passing null unregisters the slot; a non-null field replaces whatever field the slot
        // observed before.
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together under the lock keeps a concurrent change from
            // being wiped out by this pass.
            mDirtyFlags = 0;
        }
        final DebitUser10FragmentViewModel vm = mUser10ViewModel;
        avatar.setImageDrawable(value(0, vm != null ? vm.avatar : null));
        TextViewBindingAdapter.setText(tipText, value(1, vm != null ? vm.tipText : null));
        TextViewBindingAdapter.setText(nicknameText, value(2, vm != null ? vm.nickname : null));
        // With only a field bit, such as 0x4 for nickname, 0x4 & 0x18 is 0 and the handlers are
        // left alone; 0x8 or 0x10 rewires them, but only for a non-null vm.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(tipText, vm.userInfoCommand, false);
            // These three entries call view model methods through lambdas bound to this pass's vm,
            // instead of commands.
            orderEntry.setOnClickListener(v -> vm.onClickOrder(v));
            fangdaiEntry.setOnClickListener(v -> vm.onClickFangdai(v));
            chedaiEntry.setOnClickListener(v -> vm.onClickChedai(v));
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(privacyEntry, vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(serviceEntry, vm.serviceCommand, false);
            ViewBindingAdapter.onClickCommand(settingEntry, vm.settingCommand, false);
        }
    }
}
