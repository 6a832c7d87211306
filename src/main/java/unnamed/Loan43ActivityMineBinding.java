/*
 * Binds the van-hire profile page to the view model in vm: the avatar image and nickname, plus
 * four tap targets. Setting the view model schedules a pass. executeBindings listens to avatarUrl,
 * avatarDrawable and nickname in slots 0 to 2, so a change in any of them marks the page dirty and
 * redraws it. Tapping the avatar runs the profile command. The privacy, service terms and order
 * texts each call their own vm method.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan43MineViewModel;

/**
 * Binding of loan_43_activity_mine: the van-hire profile: avatar and nickname from the vm, profile (vm.userInfoCommand), privacy and service terms, the latest order.
 */
public class Loan43ActivityMineBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvUser;
    public final TextView tvPrivacy;
    public final TextView tvProtocol;
    public final TextView tvOrder;
    protected Loan43MineViewModel vm;
    /**
     * One flag for the page, starting true so the first pass binds everything; guarded by this
     * binding's monitor.
     */
    private boolean dirty = true;

    public Loan43ActivityMineBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three observable slots: avatarUrl, avatarDrawable and nickname.
        super(bindingComponent, root, 3);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvUser = root.findViewById(R.id.tv_user);
        tvPrivacy = root.findViewById(R.id.tv_privacy);
        tvProtocol = root.findViewById(R.id.tv_protocol);
        tvOrder = root.findViewById(R.id.tv_order);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (Loan43MineViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before the writes so a change arriving mid-pass leads to another pass.
            dirty = false;
        }
        final Loan43MineViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.avatarUrl);
        updateRegistration(1, vm == null ? null : vm.avatarDrawable);
        updateRegistration(2, vm == null ? null : vm.nickname);
        // With no view model the avatar keeps its image; otherwise the URL and its fallback
        // drawable both go to the image adapter.
        if (vm != null) ImageBindingAdapter.setImageUri(ivAvatar, vm.avatarUrl.get(), vm.avatarDrawable.get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvUser, vm == null ? null : vm.nickname.get());
        // The profile command sits on the avatar image, not on the nickname text.
        ViewBindingAdapter.onClickCommand(ivAvatar, vm == null ? null : vm.userInfoCommand, false);
        // Method references bound to the current vm; a null vm removes all three listeners.
        tvPrivacy.setOnClickListener(vm == null ? null : vm::onPrivacyClick);
        tvProtocol.setOnClickListener(vm == null ? null : vm::onProtocolClick);
        tvOrder.setOnClickListener(vm == null ? null : vm::onOrderClick);
    }
}
