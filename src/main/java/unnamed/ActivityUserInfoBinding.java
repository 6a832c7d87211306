/*
 * Abstract binding of base_activity_user_info that exposes the toolbar, the avatar and nickname
 * rows with their image and text, and the phone text. All of these are final fields, filled once
 * by the constructor from the views the subclass locates. It keeps the user info view model in
 * loanUserInfoVM. The inflate and bind factories create it through the default binding component,
 * and the concrete subclass implements setLoanUserInfoVM.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseUserInfoViewModel;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Binding of base_activity_user_info: the avatar and nickname rows and the phone number.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final LinearLayout avatarLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout nicknameLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView phoneText;
    /**
     * Null until the subclass's setLoanUserInfoVM stores a model; getLoanUserInfoVM returns it as
     * it is.
     */
    protected BaseUserInfoViewModel loanUserInfoVM;

    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolbar,
            LinearLayout avatarLayout, ImageView avatarImage, LinearLayout nicknameLayout, TextView nicknameText,
            TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatarLayout = avatarLayout;
        this.avatarImage = avatarImage;
        this.nicknameLayout = nicknameLayout;
        this.nicknameText = nicknameText;
        this.phoneText = phoneText;
    }

    public abstract void setLoanUserInfoVM(@Nullable BaseUserInfoViewModel viewModel);

    @Nullable
    public BaseUserInfoViewModel getLoanUserInfoVM() {
        return loanUserInfoVM;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates under parent. With attachToParent false, the view is left for the caller to
        // add, and the parent only lends layout parameters.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.base_activity_user_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root is created detached and without layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // base_activity_user_info.
        return (ActivityUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_activity_user_info);
    }
}
