/*
 * Typed binding for an article screen. A refresh wrapper, an image and three text views for title,
 * date and source are passed to the constructor and held as final fields for the binding's
 * lifetime. The nullable view model is filled only when a subclass implements setVm, and getVm
 * returns it or null. inflate creates the views from the layout, while bind wraps views created
 * earlier.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanNewsDetail39ViewModel;

/**
 * Base type for loan_activity_news_detail39: one news article of template DC_TK39.
 */
public abstract class LoanNewsDetail39Binding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvSource;
    @Nullable
    protected LoanNewsDetail39ViewModel vm;

    /**
     * The base constructor runs first so ViewDataBinding has its root and local field count. The
     * argument order must match the order in which the subclass passes its mapped views, or each
     * field would point at the wrong view.
     */
    protected LoanNewsDetail39Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.ImageView ivImage, android.widget.TextView tvTitle, android.widget.TextView tvDate, android.widget.TextView tvSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvSource = tvSource;
    }

    @Nullable
    public LoanNewsDetail39ViewModel getVm() {
        return vm;
    }

    /**
     * Left to the subclass, which stores the model and requests a rebind.
     */
    public abstract void setVm(@Nullable LoanNewsDetail39ViewModel vm);

    @NonNull
    public static LoanNewsDetail39Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loan_activity_news_detail39, root, attachToRoot);
    }

    public static LoanNewsDetail39Binding bind(@NonNull View view) {
        return (LoanNewsDetail39Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_news_detail39);
    }
}
