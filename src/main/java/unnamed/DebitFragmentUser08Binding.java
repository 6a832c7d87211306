/*
 * Binds another user page layout to a DebitUser07ViewModel: four observable fields give the
 * avatar, phone text, subtitle and name, the model's commands go to the entries, and its
 * recommended items fill a RecyclerView. Bits 0-3 track the fields, 0x10 a new model and 0x20 a
 * full refresh. Content views are rewritten on every pass; click handlers, the two direct-call
 * listeners and the list adapter are set only when 0x10 or 0x20 is present and a model exists.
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
import com.bridenia.shmoduledebit.model.DebitUser07ViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_user08 (DC_SH08 "我的", over DebitUser07ViewModel): avatar, phone or sign-in
 * prompt (profileCommand), subtitle, name, the entries (orders, verify, repay, feedback, settings,
 * agreements) and the recommended products.
 */
public class DebitFragmentUser08Binding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView phoneText;
    public final TextView subtitleText;
    public final TextView userNameText;
    public final TextView orderEntry;
    public final TextView verifyEntry;
    public final TextView payEntry;
    public final TextView feedbackEntry;
    public final TextView settingEntry;
    public final TextView privacyEntry;
    public final TextView serviceEntry;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitUser07ViewModel mUserViewModel;
    private long mDirtyFlags = -1L;

    public DebitFragmentUser08Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Root at index 0, then the twelve fields at 1-12 in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private DebitFragmentUser08Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots: avatar, phoneText, subtitle and userName, ids 0-3.
        super(bindingComponent, root, 4);
        this.avatar = (ImageView) bindings[1];
        this.phoneText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.userNameText = (TextView) bindings[4];
        this.orderEntry = (TextView) bindings[5];
        this.verifyEntry = (TextView) bindings[6];
        this.payEntry = (TextView) bindings[7];
        this.feedbackEntry = (TextView) bindings[8];
        this.settingEntry = (TextView) bindings[9];
        this.privacyEntry = (TextView) bindings[10];
        this.serviceEntry = (TextView) bindings[11];
        this.recyclerView = (RecyclerView) bindings[12];
        for (int i = 0; i < 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Starts with 0x20 alone, already inside the 0x30 mask used for handlers.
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
        if (BR.userViewModel == variableId) {
            this.mUserViewModel = (DebitUser07ViewModel) variable;
            synchronized (this) {
                // 0x10 lies in the 0x30 mask, so a new model also resets the handlers and the
                // list.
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
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: a userName change, slot 3, sets 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Moves the slot's listener to the field of the current model, or drops it when there is
        // none.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitUser07ViewModel vm = mUserViewModel;
        // Each pass writes all four content views whichever bit is set.
        avatar.setImageDrawable(value(0, vm != null ? vm.avatar : null));
        TextViewBindingAdapter.setText(phoneText, value(1, vm != null ? vm.phoneText : null));
        TextViewBindingAdapter.setText(subtitleText, value(2, vm != null ? vm.subtitle : null));
        TextViewBindingAdapter.setText(userNameText, value(3, vm != null ? vm.userName : null));
        // With 0x8 alone, 0x8 & 0x30 is 0, so only text and image are refreshed.
        if ((dirtyFlags & 0x30L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.profileCommand, false);
            ViewBindingAdapter.onClickCommand(phoneText, vm.profileCommand, false);
            ViewBindingAdapter.onClickCommand(orderEntry, vm.orderCommand, false);
            // These lambdas hold the vm of this pass; a later setVariable replaces them because
            // its 0x10 bit passes the mask.
            verifyEntry.setOnClickListener(v -> vm.onClickVerify());
            payEntry.setOnClickListener(v -> vm.onClickPay());
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(settingEntry, vm.settingCommand, false);
            ViewBindingAdapter.onClickCommand(privacyEntry, vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(serviceEntry, vm.serviceCommand, false);
            // The adapter takes the item binding and list of the model bound now.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.recommendItems, null, null, null, null);
        }
    }
}
