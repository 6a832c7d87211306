/*
 * Typed binding for an article page headed by a toolbar, with the article image, title and body
 * text held as final view fields. A subclass implements setVm to store the nullable view model
 * that getVm exposes. inflate builds views and binding together from the layout, and bind attaches
 * a binding to a view inflated before.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanNewsDetail41ViewModel;

/**
 * Base type for loan_activity_news_detail41: one news article of template DC_TK41.
 */
public abstract class LoanNewsDetail41Binding extends ViewDataBinding {
    @NonNull
    public final com.bridenia.lib.view.BaseToolBar toolbar;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @Nullable
    protected LoanNewsDetail41ViewModel vm;

    protected LoanNewsDetail41Binding(Object _bindingComponent, View _root, int _localFieldCount, com.bridenia.lib.view.BaseToolBar toolbar, android.widget.ImageView ivImage, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @Nullable
    public LoanNewsDetail41ViewModel getVm() {
        return vm;
    }

    /**
     * Left abstract because storing the model and requesting a rebind belong to the
     * implementation. Nothing in this class refreshes the views.
     */
    public abstract void setVm(@Nullable LoanNewsDetail41ViewModel vm);

    @NonNull
    public static LoanNewsDetail41Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A parent given here supplies layout params. The views join that parent only when
        // attachToRoot is true.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loan_activity_news_detail41, root, attachToRoot);
    }

    public static LoanNewsDetail41Binding bind(@NonNull View view) {
        return (LoanNewsDetail41Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_news_detail41);
    }
}
