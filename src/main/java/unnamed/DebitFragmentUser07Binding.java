/*
 * Binds a user page layout to a DebitUser07ViewModel: four observable fields fill the avatar,
 * phone text, subtitle and name, and the model supplies click commands, two direct calls and a
 * recommended list for the RecyclerView. The verify and pay entries use two listeners created once
 * in the constructor, whose clicks come back through _internalCallbackOnClick with id 1 or 2 and
 * are sent to the model current at click time. Commands, listeners and the adapter are reapplied
 * only when bit 0x10 (new model) or 0x20 (full refresh) is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitUser07ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_user07 (DC_SH07 "我的"): avatar, phone or sign-in prompt, subtitle,
 * the entries (orders, verify, repay, feedback, settings, privacy, service) and the recommended
 * products. Local fields 0-3: avatar, phoneText, subtitle, userName; 0x10 userVM, 0x20 everything.
 */
public class DebitFragmentUser07Binding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView avatar;
    public final TextView phoneText;
    public final TextView subtitle;
    public final TextView userName;
    public final RecyclerView recyclerView;
    /**
     * Seven entry views held by index; executeBindings gives them order, verify, pay, feedback,
     * setting, privacy and service handlers in that order.
     */
    private final View[] entries = new View[7];
    private final View.OnClickListener verifyListener;
    private final View.OnClickListener payListener;
    @Nullable
    private DebitUser07ViewModel mUserVM;
    private long mDirtyFlags = -1L;

    public DebitFragmentUser07Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Thirteen views: root at 0, four content views at 1-4, entries at 5-11 and the list at
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private DebitFragmentUser07Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.avatar = (ImageView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
        this.userName = (TextView) bindings[4];
        for (int i = 0; i < 7; i++) {
            // bindings[5] becomes entries[0] and bindings[11] becomes entries[6].
            entries[i] = (View) bindings[5 + i];
        }
        this.recyclerView = (RecyclerView) bindings[12];
        for (int i = 1; i < 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick tells
        // apart.
        this.verifyListener = new BindingClickListener(this, 1);
        this.payListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.userVM == variableId) {
            this.mUserVM = (DebitUser07ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.userVM);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private String text(int localFieldId, ObservableField<String> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebitUser07ViewModel vm = mUserVM;
        ObservableField<Drawable> avatarField = vm != null ? vm.avatar : null;
        // The drawable field is registered here directly because text() only accepts String
        // fields; it still uses slot 0.
        updateRegistration(0, avatarField);
        avatar.setImageDrawable(avatarField != null ? avatarField.get() : null);
        TextViewBindingAdapter.setText(phoneText, text(1, vm != null ? vm.phoneText : null));
        TextViewBindingAdapter.setText(subtitle, text(2, vm != null ? vm.subtitle : null));
        TextViewBindingAdapter.setText(userName, text(3, vm != null ? vm.userName : null));
        // Example: a new subtitle sets 0x4, and 0x4 & 0x30 is 0, so handlers and adapter stay; the
        // 0x10 from setVariable passes the mask.
        if ((dirtyFlags & 0x30L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(phoneText, vm.profileCommand, false);
            ViewBindingAdapter.onClickCommand(avatar, vm.profileCommand, false);
            ViewBindingAdapter.onClickCommand(entries[0], vm.orderCommand, false);
            entries[1].setOnClickListener(verifyListener);
            entries[2].setOnClickListener(payListener);
            ViewBindingAdapter.onClickCommand(entries[3], vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(entries[4], vm.settingCommand, false);
            ViewBindingAdapter.onClickCommand(entries[5], vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(entries[6], vm.serviceCommand, false);
            // The recommended list is attached under the same mask, so it is replaced when a new
            // model is set, not on field changes.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.recommendItems, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so the two listeners reach the latest bound model;
        // before one is set a click does nothing.
        DebitUser07ViewModel vm = mUserVM;
        if (vm == null) {
            return;
        }
        // Any sourceId other than 1 ends in onClickPay.
        if (sourceId == 1) {
            vm.onClickVerify();
        } else {
            vm.onClickPay();
        }
    }
}
