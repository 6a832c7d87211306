/*
 * Abstract binding for a news article screen. It holds four views found by id and the current
 * article view model, which the implementation reads on each rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouNewsDetailActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_news_detail: one news article (in a WebView) and its favourite button.
 */
public abstract class LoanZhiTouNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;
    /**
     * The implementation fills it with the author and publish time joined by " · ".
     */
    @NonNull
    public final android.widget.TextView info;
    /**
     * executeBindings in LoanZhiTouNewsDetailBindingImpl never writes to this view, so anything it
     * shows must be set through this field.
     */
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Its image, its background and its click handling all come from the view model's collected
     * and collectCommand.
     */
    @NonNull
    public final android.widget.ImageView collect;

    @Bindable
    protected LoanZhiTouNewsDetailActivityViewModel mViewModel;

    /**
     * The view arguments must arrive in the same order as the casts in the implementation's
     * constructor.
     */
    protected LoanZhiTouNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView info, android.webkit.WebView webView, android.widget.ImageView collect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.info = info;
        this.webView = webView;
        this.collect = collect;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouNewsDetailActivityViewModel viewModel);
}
