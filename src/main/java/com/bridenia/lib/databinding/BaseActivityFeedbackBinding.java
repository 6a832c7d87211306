/*
 * Gives typed access to the views of base_activity_feedback and to the BaseFeedbackViewModel it
 * shows. The static inflate and bind methods create a binding for that layout through the default
 * binding component. setBaseFeedbackVM is left to the concrete subclass, which stores the view
 * model in baseFeedbackVM and schedules a rebind; a call to setVariable with BR.baseFeedbackVM
 * reaches the same setter.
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
import com.bridenia.lib.activity.BaseFeedbackViewModel;
import com.bridenia.lib.view.BaseTextView;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Binding of base_activity_feedback: the text field, its length and the submit button.
 */
public abstract class BaseActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final BaseTextView tvSubmit;
    /**
     * This is null until a view model is set, and getBaseFeedbackVM returns it as it is.
     */
    protected BaseFeedbackViewModel baseFeedbackVM;

    protected BaseActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolBar toolbar,
            EditText etContent, TextView tvLength, BaseTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etContent = etContent;
        this.tvLength = tvLength;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setBaseFeedbackVM(@Nullable BaseFeedbackViewModel viewModel);

    @Nullable
    public BaseFeedbackViewModel getBaseFeedbackVM() {
        return baseFeedbackVM;
    }

    @NonNull
    public static BaseActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.<BaseActivityFeedbackBinding>inflateInternal(inflater, R.layout.base_activity_feedback, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and takes no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityFeedbackBinding bind(@NonNull View view) {
        // The view must be the root inflated from base_activity_feedback, since the result is cast
        // to this binding type.
        return (BaseActivityFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_activity_feedback);
    }
}
