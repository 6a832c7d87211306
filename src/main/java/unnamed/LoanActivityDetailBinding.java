/*
 * Declares typed handles for the loan activity detail layout's views and its vm variable, and
 * supplies factories that inflate or attach that layout through ViewDataBinding. A concrete
 * subclass implements the abstract setVm and stores the model in viewModel, which getVm then
 * returns. Each factory that takes no binding component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and every path casts the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.modulefour.model.LoanActivityDetailViewModel;

public abstract class LoanActivityDetailBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setVm; null until then.
     */
    protected LoanActivityDetailViewModel viewModel;
    public final ImageView avatar;
    public final TextView content;
    public final ImageView image;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView timeText;
    public final TextView tips;
    public final BaseToolBar toolbar;

    protected LoanActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar
            , TextView content
            , ImageView image
            , SwipeRefreshLayout refreshLayout
            , TextView timeText
            , TextView tips
            , BaseToolBar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);

        this.avatar = avatar;
        this.content = content;
        this.image = image;
        this.refreshLayout = refreshLayout;
        this.timeText = timeText;
        this.tips = tips;
        this.toolbar = toolbar;
    }

    public abstract void setVm(LoanActivityDetailViewModel vm);

    public LoanActivityDetailViewModel getVm() {
        return this.viewModel;
    }

    public static LoanActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal builds the view tree from the layout resource and returns its binding;
        // the cast holds only if that layout's binding is this type.
        return (LoanActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_activity_detail, root, attachToRoot, bindingComponent);
    }

    public static LoanActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanActivityDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LoanActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_activity_detail, null, false, bindingComponent);
    }

    public static LoanActivityDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanActivityDetailBinding bind(View view, Object bindingComponent) {
        // Binds a view of the same layout that is already inflated, instead of inflating a new
        // one.
        return (LoanActivityDetailBinding) bind(bindingComponent, view, com.bridenia.modulefour.R.layout.loan_activity_activity_detail);
    }
}
