/*
 * Binds a pull-to-refresh profile screen to a DebitUser13ViewModel: four observable fields feed
 * the avatar and three texts, two more choose which of two entry blocks is visible, and nine views
 * get click commands. mDirtyFlags uses bits 0 to 5 for the six observed fields, 0x40 for a new
 * view model and 0x80 for a full invalidate. executeBindings clears the bits, re-applies the
 * texts, image and visibility on every pass and rewires the clicks only under 0x40 or 0x80.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitUser13ViewModel;

/**
 * Binding of debit_fragment_user13 (DC_SH13/14 "我的"): pull to refresh (refreshLayout), the header
 * (headerLayout: avatar, nickname or sign-in prompt, phone, sub text; a tap runs userInfoCommand), the
 * order and feedback entries of each template (defaultViewVisibility, sh14ViewVisibility), and the
 * calculator, privacy and more rows (calculatorText, privacyText, moreText).
 */
public class DebitFragmentUser13Binding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout headerLayout;
    public final ImageView avatar;
    public final TextView nicknameText;
    public final TextView phoneText;
    public final TextView subText;
    public final LinearLayout defaultView;
    public final TextView orderEntry;
    public final TextView feedbackEntry;
    public final LinearLayout sh14View;
    public final TextView orderEntry14;
    public final TextView feedbackEntry14;
    public final TextView calculatorText;
    public final TextView privacyText;
    public final TextView moreText;
    @Nullable
    private DebitUser13ViewModel mUser10ViewModel;
    /**
     * All bits are set initially; the constructor's invalidateAll overwrites this with 0x80 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentUser13Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private DebitFragmentUser13Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 field slots: ids 0 to 3 for the image and texts, 4 and 5 for the two visibility
        // fields.
        super(bindingComponent, root, 6);
        // Unlike its sibling bindings, this one keeps slot 0, the root view, as refreshLayout.
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.headerLayout = (LinearLayout) bindings[1];
        this.avatar = (ImageView) bindings[2];
        this.nicknameText = (TextView) bindings[3];
        this.phoneText = (TextView) bindings[4];
        this.subText = (TextView) bindings[5];
        this.defaultView = (LinearLayout) bindings[6];
        this.orderEntry = (TextView) bindings[7];
        this.feedbackEntry = (TextView) bindings[8];
        this.sh14View = (LinearLayout) bindings[9];
        this.orderEntry14 = (TextView) bindings[10];
        this.feedbackEntry14 = (TextView) bindings[11];
        this.calculatorText = (TextView) bindings[12];
        this.privacyText = (TextView) bindings[13];
        this.moreText = (TextView) bindings[14];
        // Clears the tags on all fifteen mapped views once mapBindings has used them.
        for (int i = 0; i < 15; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits become just 0x80, which lies inside the 0xc0 mask and so rewires the
            // clicks like a new view model.
            mDirtyFlags = 0x80L;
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
        // A non-matching id returns false; a null view model hides both entry blocks and clears
        // the texts on the next pass.
        if (BR.user10ViewModel == variableId) {
            this.mUser10ViewModel = (DebitUser13ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.user10ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n, so a sh14ViewVisibility change on slot 5 sets 0x20; true lets
        // the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // A null field unregisters the slot; otherwise the slot's listener moves onto this field.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during the bind gets its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitUser13ViewModel vm = mUser10ViewModel;
        avatar.setImageDrawable(value(0, vm != null ? vm.avatar : null));
        TextViewBindingAdapter.setText(nicknameText, value(1, vm != null ? vm.nickname : null));
        TextViewBindingAdapter.setText(phoneText, value(2, vm != null ? vm.phone : null));
        TextViewBindingAdapter.setText(subText, value(3, vm != null ? vm.subText : null));
        // Registers slot 4 before reading the value, so later changes to it rebind; with no view
        // model the slot is unregistered and the block is GONE.
        updateRegistration(4, vm != null ? vm.defaultViewVisibility : null);
        defaultView.setVisibility(vm != null ? vm.defaultViewVisibility.get() : View.GONE);
        // Same pattern on slot 5: without a view model both blocks are GONE, otherwise each takes
        // the visibility value its field holds.
        updateRegistration(5, vm != null ? vm.sh14ViewVisibility : null);
        sh14View.setVisibility(vm != null ? vm.sh14ViewVisibility.get() : View.GONE);
        // Example: setVariable leaves 0x40, and 0x40 & 0xc0 is nonzero, so the handlers are set; a
        // visibility change alone leaves 0x10, 0x10 & 0xc0 is 0, so only the views above are
        // refreshed.
        if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(avatar, vm.userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(nicknameText, vm.userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(orderEntry, vm.orderCommand, false);
            ViewBindingAdapter.onClickCommand(feedbackEntry, vm.feedbackCommand, false);
            // The second block's entries run the same commands as the default block, so whichever
            // block is visible behaves the same.
            ViewBindingAdapter.onClickCommand(orderEntry14, vm.orderCommand, false);
            ViewBindingAdapter.onClickCommand(feedbackEntry14, vm.feedbackCommand, false);
            ViewBindingAdapter.onClickCommand(calculatorText, vm.mortgageCommand, false);
            ViewBindingAdapter.onClickCommand(privacyText, vm.privacyCommand, false);
            ViewBindingAdapter.onClickCommand(moreText, vm.settingCommand, false);
        }
    }
}
