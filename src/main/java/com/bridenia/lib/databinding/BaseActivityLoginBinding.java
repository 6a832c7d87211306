/*
 * Declares the data-binding class for the base_activity_login layout. It exposes the toolbar, the
 * phone and code EditTexts, the send-code TextView and the sign-in BaseTextView as final fields,
 * and holds the BaseLoginViewModel variable. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component and this layout's id. setLoanLoginVM is left
 * to a subclass such as BaseActivityLoginBindingImpl.
 */
package com.bridenia.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.R;
import com.bridenia.lib.activity.BaseLoginViewModel;
import com.bridenia.lib.view.BaseTextView;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Binding of base_activity_login: phone and code fields, the send-code button and the sign-in
 * button.
 */
public abstract class BaseActivityLoginBinding extends ViewDataBinding {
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
     * The model last passed to setLoanLoginVM, or null until then; subclasses read it each time
     * they rebind.
     */
    protected BaseLoginViewModel loanLoginVM;

    protected BaseActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolbar,
            EditText etPhone, EditText etCode, TextView tvSendCode, BaseTextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvSendCode = tvSendCode;
        this.tvLogin = tvLogin;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its fields.
     */
    public abstract void setLoanLoginVM(@Nullable BaseLoginViewModel viewModel);

    @Nullable
    public BaseLoginViewModel getLoanLoginVM() {
        return loanLoginVM;
    }

    @NonNull
    public static BaseActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates base_activity_login and wraps it in its binding; parent supplies layout params,
        // and attachToParent decides whether the root is added to it.
        return ViewDataBinding.<BaseActivityLoginBinding>inflateInternal(inflater, R.layout.base_activity_login, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from base_activity_login; the cast relies on the runtime
        // returning this layout's binding.
        return (BaseActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_activity_login);
    }
}
