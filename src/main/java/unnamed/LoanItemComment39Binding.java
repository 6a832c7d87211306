/*
 * Declares the typed handle for the comment item layout: four public views and the bindable
 * MomentDetailItemViewModel. Static inflate and bind factories hand off to the data binding
 * runtime for loan_item_comment39. Subclasses pass the mapped views in through the constructor and
 * implement setVm; getVm returns whatever is held in mVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.MomentDetailItemViewModel;

abstract public class LoanItemComment39Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected MomentDetailItemViewModel mVm;

    /**
     * _localFieldCount tells the runtime how many observable fields the subclass will register.
     */
    protected LoanItemComment39Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, TextView tvContent, TextView tvUserName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
        this.tvTime = tvTime;
    }
    public abstract void setVm(@Nullable MomentDetailItemViewModel vm);


    @Nullable
    public MomentDetailItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static LoanItemComment39Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanItemComment39Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates loan_item_comment39 and returns the binding for its root; with attachToRoot
        // false, the parent only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_comment39, root,
            attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LoanItemComment39Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanItemComment39Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_comment39, null, false,
            _bindingComponent);
    }

    public static LoanItemComment39Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemComment39Binding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // loan_item_comment39.
        return (LoanItemComment39Binding)bind(_bindingComponent, view, R.layout.loan_item_comment39);
    }
}
