/*
 * Declares the view fields and the userVm variable of the user-center page, and leaves setUserVm
 * for a subclass to implement. The static inflate and bind methods build a binding from the
 * fragment_user_center layout with the default binding component, so callers get the concrete
 * subclass through this abstract type. The constructor only stores the views that the subclass
 * passes in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanUsercenterFragmentViewModel;

/**
 * Binding of fragment_user_center: the user's name and the entries of 我的.
 */
public abstract class LoanUserCenterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView feedbackText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView settingText;

    /**
     * getUserVm returns this field, which is null until something assigns it.
     */
    @Bindable
    protected LoanUsercenterFragmentViewModel mUserVm;

    protected LoanUserCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout userLayout,
            TextView userName,
            TextView feedbackText,
            TextView privacyText,
            TextView serviceText,
            TextView aboutText,
            TextView settingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLayout = userLayout;
        this.userName = userName;
        this.feedbackText = feedbackText;
        this.privacyText = privacyText;
        this.serviceText = serviceText;
        this.aboutText = aboutText;
        this.settingText = settingText;
    }

    public abstract void setUserVm(@Nullable LoanUsercenterFragmentViewModel userVm);

    @Nullable
    public LoanUsercenterFragmentViewModel getUserVm() {
        return mUserVm;
    }

    @NonNull
    public static LoanUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_user_center. With attachToRoot false, the parent only supplies layout
        // parameters and the caller adds the view itself.
        return ViewDataBinding.<LoanUserCenterFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanUserCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from one and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanUserCenterFragmentBinding bind(@NonNull View view) {
        // The view should be the root of an inflated fragment_user_center; the result is cast to
        // this type.
        return (LoanUserCenterFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_center);
    }
}
