/*
 * Holds the sign-in screen's views and its view model, and offers static factories that either
 * inflate the layout or wrap a view that already shows it, both going through ViewDataBinding with
 * the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityLoginViewModel;
import com.bridenia.lib.view.BaseTextView;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Binding of jt_activity_login (the IOU templates' sign-in): phone and code fields, the send-code button and
 * the sign-in button.
 */
public abstract class JTActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final BaseTextView tvLogin;
    /**
     * Starts as null; this is what getLoginViewModel returns.
     */
    protected JTActivityLoginViewModel loginViewModel;

    protected JTActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolbar,
            EditText etPhone, EditText etCode, TextView tvSendCode, BaseTextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.tvLogin = tvLogin;
    }

    public abstract void setLoginViewModel(@Nullable JTActivityLoginViewModel viewModel);

    /**
     * Returns null until the field has been assigned.
     */
    @Nullable
    public JTActivityLoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    @NonNull
    public static JTActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates jt_activity_login under parent and returns the binding for its root, using the
        // default component DataBindingUtil holds; attachToParent works as in LayoutInflater.
        return ViewDataBinding.<JTActivityLoginBinding>inflateInternal(inflater, R.layout.jt_activity_login, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JTActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JTActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from jt_activity_login; the cast relies on that layout id
        // matching the view.
        return (JTActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jt_activity_login);
    }
}
