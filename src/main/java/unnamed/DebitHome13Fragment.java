/*
 * Shows a refreshable home screen whose data comes from DebitHome13ViewModel. The first fetch
 * starts as soon as the view model is built, a pull on refreshLayout fetches again, and each
 * loadFinished emission stops the spinner. The header image follows the template name published on
 * templateLive.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitHome13ViewModel;

public class DebitHome13Fragment extends BaseFragment<DebitHome13ViewModel, DebitFragmentHome13Binding2> {


    @Override
    protected int getLayoutId() {
        return R.layout.debit_fragment_home13;
    }

    @Override
    protected int getVariableId() {
        return BR.home13ViewModel;
    }

    @Override
    protected void initView(View view) {
        getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }
        });

        // Any value posted to loadFinished ends the refresh animation; the value itself is
        // ignored.
        viewModel.loadFinished.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });

        viewModel.templateLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string DC_SH14 picks the sh14 header. Any other value, including
                // null because TextUtils.equals returns false for it, falls back to the sh13
                // picture.
                if(TextUtils.equals(s,"DC_SH14")){
                    getBinding().homeTop.setBackgroundResource(R.drawable.sh14_home_top_pic);
                }else{
                    getBinding().homeTop.setBackgroundResource(R.drawable.sh13_home_top_pic);
                }
            }
        });
    }

    @Override
    public DebitHome13ViewModel initViewModel() {
        DebitHome13ViewModel debitHome13ViewModel = new DebitHome13ViewModel(activity.getApplication());
        debitHome13ViewModel.setActivity(activity);
        // Starts the first load right away; after that, new loads come only from pull-to-refresh.
        debitHome13ViewModel.getData();
        return debitHome13ViewModel;
    }


}
