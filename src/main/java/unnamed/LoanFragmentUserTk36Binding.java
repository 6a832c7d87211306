/*
 * Binds a profile tab layout to a LoanUserTK36ViewModel set under BR.loanUserTK36ViewModel. Seven
 * views are found by id; executeBindings registers four observable fields, shows avatar, phone and
 * version text, and sends taps on four entries to the model's commands. A single dirty boolean,
 * guarded by the instance lock, is set by invalidateAll and by any field notice and cleared at the
 * start of executeBindings.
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
import com.bridenia.modulefour.model.LoanUserTK36ViewModel;

/**
 * Binding of loan_fragment_user_tk36: the DC_TK36 me tab: avatar, phone and version from the vm; entries to profile, salary setting, feedback and settings (vm commands).
 */
public class LoanFragmentUserTk36Binding extends ViewDataBinding {
    public final ImageView ivAvatar;
    public final TextView tvPhone;
    public final TextView tvVersion;
    public final TextView tvUser;
    public final TextView tvSalarySetting;
    public final TextView tvFeedback;
    public final TextView tvSetting;
    protected LoanUserTK36ViewModel vm;
    /**
     * True from construction, so hasPendingBindings reports work before any bind has run.
     */
    private boolean dirty = true;

    public LoanFragmentUserTk36Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four observed fields, one per registration slot 0 to 3.
        super(bindingComponent, root, 4);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvPhone = root.findViewById(R.id.tv_phone);
        tvVersion = root.findViewById(R.id.tv_version);
        tvUser = root.findViewById(R.id.tv_user);
        tvSalarySetting = root.findViewById(R.id.tv_salary_setting);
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
        if (variableId != BR.loanUserTK36ViewModel) {
            return false;
        }
        vm = (LoanUserTK36ViewModel) variable;
        // A null variable is stored too and still triggers a pass, which gives the text views null
        // text and passes null commands.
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
            // Cleared before the model is read, so a notice during the pass leaves the binding
            // dirty again.
            dirty = false;
        }
        final LoanUserTK36ViewModel vm = this.vm;
        // Slots 0 and 1 both feed the avatar, so a change to either the url or the drawable
        // rebinds the whole layout.
        updateRegistration(0, vm == null ? null : vm.avatarUrl);
        updateRegistration(1, vm == null ? null : vm.avatarDrawable);
        updateRegistration(2, vm == null ? null : vm.phone);
        updateRegistration(3, vm == null ? null : vm.versionText);
        // Skipped with no model, so the avatar keeps its last image.
        if (vm != null) ImageBindingAdapter.setImageUri(ivAvatar, vm.avatarUrl.get(), vm.avatarDrawable.get(), 1, 0, 0, 0);
        TextViewBindingAdapter.setText(tvPhone, vm == null ? null : vm.phone.get());
        TextViewBindingAdapter.setText(tvVersion, vm == null ? null : vm.versionText.get());
        // Each entry's tap runs the matching command of the model read in this pass.
        ViewBindingAdapter.onClickCommand(tvUser, vm == null ? null : vm.userInfoCommand, false);
        ViewBindingAdapter.onClickCommand(tvSalarySetting, vm == null ? null : vm.salaryCommand, false);
        ViewBindingAdapter.onClickCommand(tvFeedback, vm == null ? null : vm.feedbackCommand, false);
        ViewBindingAdapter.onClickCommand(tvSetting, vm == null ? null : vm.settingCommand, false);
    }
}
