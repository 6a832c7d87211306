/*
 * Declares the typed handle for the moments item layout: eight public views, two of them plain
 * View fields, and the bindable MomentItemViewModel. Static inflate and bind factories use
 * loan_item_moments39. Subclasses supply the mapped views through the constructor and implement
 * setVm; getVm returns mVm as subclasses assign it.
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
import com.bridenia.loanmodulefive.model.MomentItemViewModel;

abstract public class LoanItemMoments39Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCount;
    @Bindable
    protected MomentItemViewModel mVm;

    /**
     * The count of observable fields passes straight to the runtime, and the eight views are
     * stored as given.
     */
    protected LoanItemMoments39Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, View lineTop, View lineBottom, TextView tvTitle, TextView tvContent
        , ImageView ivImage, TextView tvTime, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.ivImage = ivImage;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
    }
    public abstract void setVm(@Nullable MomentItemViewModel vm);


    @Nullable
    public MomentItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static LoanItemMoments39Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanItemMoments39Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates loan_item_moments39 using root for layout params, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_moments39, root,
            attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LoanItemMoments39Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanItemMoments39Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_moments39, null, false,
            _bindingComponent);
    }

    public static LoanItemMoments39Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemMoments39Binding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from loan_item_moments39.
        return (LoanItemMoments39Binding)bind(_bindingComponent, view, R.layout.loan_item_moments39);
    }
}
