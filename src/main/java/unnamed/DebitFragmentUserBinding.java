/*
 * Connects a DebitUserViewModel to the profile screen's views. executeBindings reads five
 * observable fields from the view model, registers them as local fields 0-4, and pushes their
 * values into the avatar, phone, name and certification texts. setVariable and field changes only
 * set bits in mDirtyFlags and ask for a rebind, so all view work happens later in executeBindings.
 * Click handlers are attached only when the variable bit or the full-invalidate bit is pending.
 * The order entry uses orderListener, which routes the tap back into _internalCallbackOnClick.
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

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitUserViewModel;

/**
 * Binding of debit_fragment_user (DC_SH01/02 "我的"): avatar, phone (or the sign-in entry for a
 * tourist), nickname, certification state, and the entries (orders, verify, present, feedback,
 * settings, privacy, service). Local fields 0-4: avatar, phone, userName, userType, loading
 * (certified); 0x20 userVM, 0x40 everything.
 */
public class DebitFragmentUserBinding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView avatar;
    public final TextView phone;
    public final TextView userName;
    public final TextView certifyState;
    /**
     * The seven entry views come from bindings[5..11]. Index 0 is the orders entry; indexes 1-6
     * get the verify, present, feedback, setting, privacy and service commands in executeBindings.
     */
    private final View[] entries = new View[7];
    private final View.OnClickListener orderListener;
    @Nullable
    private DebitUserViewModel mUserVM;
    /**
     * Bits 0x1-0x10 track the five observed fields, 0x20 tracks userVM and 0x40 marks a full
     * invalidate. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentUserBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 12 views into an array indexed by binding tag, with the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private DebitFragmentUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable field slots, matching registration ids 0-4.
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.avatar = (ImageView) bindings[1];
        this.phone = (TextView) bindings[2];
        this.userName = (TextView) bindings[3];
        this.certifyState = (TextView) bindings[4];
        for (int i = 0; i < 7; i++) {
            entries[i] = (View) bindings[5 + i];
        }
        // Clears the tags that mapBindings used to find views 1-11.
        for (int i = 1; i < 12; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // The order entry gets a callback listener instead of a command. The listener is built
        // with this binding as its ClickCallback, so taps land in _internalCallbackOnClick.
        this.orderListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.userVM == variableId) {
            this.mUserVM = (DebitUserViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.userVM);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notifications, which ObservableField.set sends, mark the field; for
        // example, localFieldId 3 (userType) sets bit 0x8. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DebitUserViewModel vm = mUserVM;
        ObservableField<Drawable> avatarField = vm != null ? vm.avatar : null;
        ObservableField<String> phoneField = vm != null ? vm.phone : null;
        ObservableField<String> nameField = vm != null ? vm.userName : null;
        ObservableField<Integer> typeField = vm != null ? vm.userType : null;
        ObservableField<Boolean> certifiedField = vm != null ? vm.loading : null;
        // Re-registering on every pass moves the listeners onto the current view model's fields; a
        // null field drops the old registration.
        updateRegistration(0, avatarField);
        updateRegistration(1, phoneField);
        updateRegistration(2, nameField);
        updateRegistration(3, typeField);
        updateRegistration(4, certifiedField);
        avatar.setImageDrawable(avatarField != null ? avatarField.get() : null);
        // Only a userType equal to 1 counts as signed in; null, no view model or any other value
        // shows the sign-in text instead of the phone. When typeField is non-null the view model
        // exists, so phoneField is non-null too.
        boolean signedIn = typeField != null && Integer.valueOf(1).equals(typeField.get());
        TextViewBindingAdapter.setText(phone, signedIn ? phoneField.get() : "登录/注册");
        TextViewBindingAdapter.setText(userName, nameField != null ? nameField.get() : null);
        // vm.loading drives the certification label, and a null or false value reads as not
        // certified.
        boolean certified = certifiedField != null && Boolean.TRUE.equals(certifiedField.get());
        TextViewBindingAdapter.setText(certifyState, certified ? "已认证" : "未认证");
        // 0x60 is the userVM bit plus the full-invalidate bit, so handlers are rewired only when
        // the view model itself may have changed. A change to one of the five fields, or a null
        // view model, leaves the previous handlers in place.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(phone, vm.userInfoCommand, false);
            entries[0].setOnClickListener(orderListener);
            ViewBindingAdapter.onClickCommand(entries[1], vm.verifyCommand, false);
            ViewBindingAdapter.onClickCommand(entries[2], vm.presentCommand, false);
            ViewBindingAdapter.onClickCommand(entries[3], vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(entries[4], vm.settingCommand, false);
            ViewBindingAdapter.onClickCommand(entries[5], vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(entries[6], vm.serviceCommand, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at tap time, so a tap after setVariable(null) does nothing.
        DebitUserViewModel vm = mUserVM;
        if (vm != null) {
            vm.onClickOrder();
        }
    }
}
