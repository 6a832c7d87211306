/*
 * Declares the views and view model slot of the case detail page: a banner for pictures and two
 * text views for time and content. The concrete subclass LoanZhiTouCaseDetailBindingImpl supplies
 * the views and implements setViewModel; it writes only time and content, not the banner.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouCaseDetailActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_case_detail: one financing case, its pictures in a banner.
 */
public abstract class LoanZhiTouCaseDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView content;

    /**
     * The model the subclass reads on each rebind; null until set.
     */
    @Bindable
    protected LoanZhiTouCaseDetailActivityViewModel mViewModel;

    protected LoanZhiTouCaseDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.TextView time, android.widget.TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.time = time;
        this.content = content;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouCaseDetailActivityViewModel viewModel);
}
