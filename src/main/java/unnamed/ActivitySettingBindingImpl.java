/*
 * Concrete binding that keeps base_activity_setting in step with a BaseSettingViewModel through a
 * bit set of dirty flags. setLoanSettingVM and invalidateAll set the whole-model bits. The three
 * observable fields, once executeBindings registers them, report their own changes through
 * onFieldChange as ids 0 to 2. executeBindings reads and clears the flags under the lock, then
 * rewrites only the views whose inputs changed: the visibility of the cancel and log-out rows, the
 * log-out colour, the version text, and the click commands of five rows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.BR;
import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseSettingViewModel;

/**
 * Binds base_activity_setting to BaseSettingViewModel: the row commands, the version text, the
 * visibility of the cancel and log-out entries, and the template colour of the log-out button.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root goes in 0, the six setting views in 1 to 6 and the toolbar, found
        // by id, in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable that executeBindings registers.
        super(bindingComponent, root, 3
            , (com.bridenia.lib.view.BaseToolBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bridenia.lib.view.BaseTextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingUserInfo.setTag(null);
        this.settingService.setTag(null);
        this.settingPrivacy.setTag(null);
        this.settingVersion.setTag(null);
        this.settingCancel.setTag(null);
        this.settingExit.setTag(null);
        setRootTag(root);
        // Sets the all bit 0x10 so that the first pass runs every block.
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
        if (BR.settingViewModel == variableId) {
            setLoanSettingVM((BaseSettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanSettingVM(@Nullable BaseSettingViewModel viewModel) {
        this.loanSettingVM = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value change notices (BR._all, which an ObservableField's set sends) for
        // fields 0 to 2 mark anything dirty; any other notice returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // field 0 loginVisibility (0x1), 1 themeColor (0x2), 2 versionText (0x4)
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseSettingViewModel viewModel = this.loanSettingVM;
        ObservableField<Integer> loginVisibility = null;
        ObservableField<String> themeColor = null;
        ObservableField<String> versionText = null;
        BindingCommand userInfoCommand = null, serviceCommand = null, privacyCommand = null, cancelCommand = null, exitCommand = null;
        // With no view model, every field stays null, so the blocks below unregister the fields,
        // show the cancel and log-out rows and set the version text to null.
        if (viewModel != null) {
            loginVisibility = viewModel.loginVisibility;
            themeColor = viewModel.themeColor;
            versionText = viewModel.versionText;
            userInfoCommand = viewModel.userInfoCommand;
            serviceCommand = viewModel.serviceCommand;
            privacyCommand = viewModel.privacyCommand;
            cancelCommand = viewModel.cancelCommand;
            exitCommand = viewModel.exitCommand;
        }
        // Mask 0x19 covers loginVisibility, the model and the all bit; a change to versionText
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            // Registering field 0 makes later changes of loginVisibility come back to
            // onFieldChange as id 0; passing null drops the previous registration.
            updateRegistration(0, loginVisibility);
            Integer visibility = loginVisibility != null ? loginVisibility.get() : null;
            // A missing field or a null value shows both rows; a value such as View.GONE hides the
            // cancel and log-out entries together.
            int value = visibility != null ? visibility : View.VISIBLE;
            this.settingCancel.setVisibility(value);
            this.settingExit.setVisibility(value);
        }
        // Mask 0x1a covers themeColor, the model or the all bit.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, themeColor);
            String color = themeColor != null ? themeColor.get() : null;
            // A null colour leaves the button as it already looks.
            if (color != null) {
                BaseSettingActivity.setColorByTemp(this.settingExit, color);
            }
        }
        // Mask 0x1c covers versionText, the model or the all bit; a null text empties the view.
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, versionText);
            TextViewBindingAdapter.setText(this.settingVersion, versionText != null ? versionText.get() : null);
        }
        // The commands are plain fields, not observables, so they are rebound only when the model
        // or everything changes (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.settingUserInfo, userInfoCommand, false);
            ViewBindingAdapter.onClickCommand(this.settingService, serviceCommand, false);
            ViewBindingAdapter.onClickCommand(this.settingPrivacy, privacyCommand, false);
            ViewBindingAdapter.onClickCommand(this.settingCancel, cancelCommand, false);
            ViewBindingAdapter.onClickCommand(this.settingExit, exitCommand, false);
        }
    }

    // dirty flags: 0x1 loginVisibility, 0x2 themeColor, 0x4 versionText, 0x8 view model, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
