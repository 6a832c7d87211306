/*
 * Binds the me page to the view model held in vm: the avatar image, the phone text and three
 * tappable entries. setVariable stores the view model, marks the binding dirty and asks for a
 * rebind. executeBindings then listens to three observable fields of vm in slots 0 to 2. A later
 * change to any of them goes through onFieldChange, which marks the binding dirty again and causes
 * another pass.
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
import com.bridenia.modulefour.model.Loan37MeViewModel;

/**
 * Binding of loan_37_fragment_me: the DC_TK37 me page: the avatar (vm.avatarUrl, else vm.avatarDrawable), the phone, entries to profile, feedback and settings (vm commands).
 */
public class Loan37FragmentMeBinding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvPhone;
    public final TextView tvUser;
    public final TextView tvFeedback;
    public final TextView tvSetting;
    protected Loan37MeViewModel vm;
    /**
     * One flag for the whole layout, guarded by this binding's monitor. It starts true so the
     * first pass binds every view.
     */
    private boolean dirty = true;

    public Loan37FragmentMeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots, matching the registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvPhone = root.findViewById(R.id.tv_phone);
        tvUser = root.findViewById(R.id.tv_user);
        tvFeedback = root.findViewById(R.id.tv_feedback);
        tvSetting = root.findViewById(R.id.tv_setting);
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
        vm = (Loan37MeViewModel) variable;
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
        // Cleared before the views are written, so a field change that arrives during this pass
        // sets it again rather than being lost.
        synchronized (this) {
            dirty = false;
        }
        final Loan37MeViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.avatarUrl);
        updateRegistration(1, vm == null ? null : vm.avatarDrawable);
        updateRegistration(2, vm == null ? null : vm.phone);
        // With no view model the avatar keeps its previous image; otherwise both the URL and the
        // fallback drawable go to the image adapter.
        if (vm != null) ImageBindingAdapter.setImageUri(ivAvatar, vm.avatarUrl.get(), vm.avatarDrawable.get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvPhone, vm == null ? null : vm.phone.get());
        ViewBindingAdapter.onClickCommand(tvUser, vm == null ? null : vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(tvFeedback, vm == null ? null : vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand(tvSetting, vm == null ? null : vm.settingCommand, false);
    }
}
