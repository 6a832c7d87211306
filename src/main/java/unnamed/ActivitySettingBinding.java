/*
 * Abstract binding of base_activity_setting that exposes its views as final fields: the toolbar,
 * the user info, service, privacy, version and cancel rows, and the log-out button. It keeps the
 * settings view model in loanSettingVM. Screens get an instance from the inflate or bind
 * factories, which use the default binding component. The concrete subclass implements
 * setLoanSettingVM to store the model and rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseSettingViewModel;
import com.bridenia.lib.view.BaseTextView;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Binding of base_activity_setting: the settings rows, the version text and the log-out button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final TextView settingUserInfo;
    @NonNull
    public final TextView settingService;
    @NonNull
    public final TextView settingPrivacy;
    @NonNull
    public final TextView settingVersion;
    @NonNull
    public final TextView settingCancel;
    @NonNull
    public final BaseTextView settingExit;
    /**
     * Null until the subclass's setLoanSettingVM stores a model; getLoanSettingVM returns it as it
     * is.
     */
    protected BaseSettingViewModel loanSettingVM;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolbar,
            TextView settingUserInfo, TextView settingService, TextView settingPrivacy, TextView settingVersion,
            TextView settingCancel, BaseTextView settingExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.settingUserInfo = settingUserInfo;
        this.settingService = settingService;
        this.settingPrivacy = settingPrivacy;
        this.settingVersion = settingVersion;
        this.settingCancel = settingCancel;
        this.settingExit = settingExit;
    }

    public abstract void setLoanSettingVM(@Nullable BaseSettingViewModel viewModel);

    @Nullable
    public BaseSettingViewModel getLoanSettingVM() {
        return loanSettingVM;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the layout under parent. With attachToParent false, the parent only lends
        // layout parameters and the caller adds the view.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.base_activity_setting, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout parameters from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // base_activity_setting.
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_activity_setting);
    }
}
