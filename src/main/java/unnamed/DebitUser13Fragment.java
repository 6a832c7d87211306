/*
 * Runs a user page on DebitUser13ViewModel with pull-to-refresh and styling that depends on the
 * home template. Loading starts in initViewModel, and a swipe or any login, logout or image
 * refresh event calls getData again. The view model reports back through two events. refreshEvent
 * stops the refresh spinner, and templateEvent delivers a home template string that sets the
 * header padding and row icons. The EventBus subscription opens in initView and closes in
 * onDestroyView.
 */
package unnamed;

import com.bridenia.lib.util.StatusBarUtil;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.DensityUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitUser13ViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DebitUser13Fragment
        extends BaseFragment<DebitUser13ViewModel, DebitFragmentUser13Binding>
{

    @Override
    protected int getLayoutId()
    {
        return R.layout.debit_fragment_user13;
    }

    @Override
    protected int getVariableId()
    {
        return BR.user10ViewModel;
    }

    @Override
    protected void initView(View view)
    {

        EventBus.getDefault().register(this);
        // A swipe only requests data. The spinner keeps running until refreshEvent emits, so a
        // getData path that never emits it leaves the spinner running.
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });

        // Observed with the view as lifecycle owner, so these callbacks stop once the view
        // is destroyed.
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Any emission clears the spinner, and the emitted value is ignored.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        viewModel.templateEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
               setResByHomeTemplate(s);
            }
        });
    }

    @Override
    public DebitUser13ViewModel initViewModel()
    {
        DebitUser13ViewModel viewModel = new DebitUser13ViewModel(activity.getApplication());
        viewModel.setActivity(activity);
        // Loading starts before initView adds the observers. A result emitted before then reaches
        // them only if the event type hands its latest value to new observers.
        viewModel.getData();
        return viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void getLoginEvent(LoginEvent logoutEvent)
    {
        viewModel.getData();
    }

    @Subscribe
    public void getLoginOutEvent(LogoutEvent logoutEvent)
    {
       viewModel.getData();
    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent logoutEvent)
    {
        viewModel.getData();
    }


    // 根据首页模板设置边距与图标
    private void setResByHomeTemplate(String template) {
        // TextUtils.equals is null-safe, so a null template takes the else branch.
        if (TextUtils.equals(template, "DC_SH14")) {
            // Example: with a 72px status bar and 16dp equal to 48px at 3x density, the top
            // padding is 120px and the bottom padding is 48px.
            int paddingTop = StatusBarUtil.getStatusBarHeight(activity) + DensityUtils.dp2px(activity, 16.0F);
            int bottom = DensityUtils.dp2px(activity, 16.0F);
            getBinding().headerLayout
                    .setPadding(0, paddingTop, 0, bottom);
            // Each row gets a leading icon and the shared trailing arrow. The 0 arguments leave
            // the top and bottom without drawables.
            getBinding().calculatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sh14_ic_calculator, 0,
                    R.drawable.sh13_ic_next, 0);
            getBinding().privacyText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sh14_ic_privacy, 0,
                    R.drawable.sh13_ic_next, 0);
            getBinding().moreText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sh14_ic_more, 0,
                    R.drawable.sh13_ic_next, 0);
        }else{
            // Any other template, null included, gets the sh13 icons. The header padding is not
            // touched here, so padding from an earlier DC_SH14 call stays.
            getBinding().calculatorText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sh13_ic_calculator, 0,
                    R.drawable.sh13_ic_next, 0);
            getBinding().privacyText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sh13_ic_privacy, 0,
                    R.drawable.sh13_ic_next, 0);
            getBinding().moreText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.sh13_ic_more, 0,
                    R.drawable.sh13_ic_next, 0);
        }
    }



}
