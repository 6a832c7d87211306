/*
 * Data-binding class for the loan_temp_three_fragment_home layout. It holds the banner, title text
 * and swipe-refresh views plus a view model variable. Its static factories either inflate that
 * layout or attach to an already inflated view. The shorter inflate and bind overloads forward to
 * their component-taking variants with the default binding component, so every path ends in the
 * library's inflateInternal or bind with the same layout id. setHomeVm is left to a concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.youth.banner.Banner;

public abstract class LoanTempThreeHomeBinding extends ViewDataBinding {
    public final Banner banner;
    public final TextView titleView;
    public final SuperSwipeRefreshLayout refreshLayout;
    /**
     * getHomeVm returns this field as is, and this class itself never assigns it.
     */
    protected LoanTwoHomeFragmentViewModel mHomeVm;

    protected LoanTempThreeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView titleView, SuperSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHomeVm(LoanTwoHomeFragmentViewModel homeVm);

    public LoanTwoHomeFragmentViewModel getHomeVm() {
        return mHomeVm;
    }

    public static LoanTempThreeHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanTempThreeHomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_temp_three_fragment_home, root, attachToRoot, component);
    }

    public static LoanTempThreeHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanTempThreeHomeBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_temp_three_fragment_home, null, false, component);
    }

    public static LoanTempThreeHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanTempThreeHomeBinding bind(View view,
            Object component) {
        // The result is cast to this type, so the view passed in must come from the
        // loan_temp_three_fragment_home layout.
        return (LoanTempThreeHomeBinding) bind(component, view, R.layout.loan_temp_three_fragment_home);
    }
}
