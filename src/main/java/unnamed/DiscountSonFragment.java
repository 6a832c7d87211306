/*
 * Shows the items of one category in a pull-to-refresh list. newInstance stores the category id in
 * the arguments, and initView reads it back and starts the first load. Every later pull to refresh
 * asks the view model again with that same id. The view model's load-complete event is what stops
 * the refresh spinner.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EBFragmentDiscountSonViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DiscountSonFragment extends BaseFragment<EBFragmentDiscountSonViewModel, DiscountSonBinding> {

    /**
     * Category id read from the arguments. It stays 0 when no arguments were set, and a pull to
     * refresh would then request category 0.
     */
    private int categoryId ;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_discount_son;
    }

    @Override
    protected int getVariableId() {
        return BR.discountSonViewModel;
    }

    @Override
    protected void initView(View view) {
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        SmartRefreshLayout refreshLayout = getBinding().refreshLayout;
        refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData(categoryId);
            }
        });
        // Tied to the view lifecycle owner, so the observer is removed when the fragment's view is
        // destroyed rather than when the fragment itself is.
        viewModel.loadCompleteEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                refreshLayout.finishRefresh();
            }
        });
        //获取传递过来的数据
        Bundle bundle = getArguments();
        // Without arguments no first load runs, and data only arrives after a manual pull to
        // refresh.
        if (bundle !=null){
            categoryId = bundle.getInt("id");
            viewModel.getData(categoryId);
        }
    }

    @Override
    public EBFragmentDiscountSonViewModel initViewModel() {
        EBFragmentDiscountSonViewModel discountSonViewModel = new EBFragmentDiscountSonViewModel(activity.getApplication());
        discountSonViewModel.setActivity(activity);
        return discountSonViewModel;
    }

    /**
     * Puts the category id in the arguments under "id", the key initView reads. Unlike a
     * constructor parameter, arguments are restored when the system recreates the fragment.
     */
    public static DiscountSonFragment newInstance(int categoryId){
        Bundle bundle = new Bundle();
        bundle.putInt("id",categoryId);
        DiscountSonFragment discountSonFragment = new DiscountSonFragment();
        discountSonFragment.setArguments(bundle);
        return discountSonFragment;

    }
}
