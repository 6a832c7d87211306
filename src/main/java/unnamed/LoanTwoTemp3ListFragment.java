/*
 * Shows a loan list backed by LoanTwoListFragmentViewModel, with pull-to-refresh and
 * EventBus-driven filtering but without tab arrow animations. initView loads sort data and then
 * the list, and wires pull-to-refresh and the refreshLiveData observer. Each filter handler writes
 * fields on the model and then calls getDownList. initPopupWindow has an empty body, so neither
 * initView nor resetData assigns the popup fields. EventBus delivery is bounded by registration in
 * onCreateView and unregistration in onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoListFragmentViewModel;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow2;
import com.bridenia.loanmoduletwo.widget.LoanTwoSortPopupWindow3;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoanTwoTemp3ListFragment extends BaseFragment<LoanTwoListFragmentViewModel, LoanTwoTemp3ListBinding> {

    private LoanTwoListFragmentViewModel listViewModel;
    private LoanTwoSortPopupWindow sortPopupWindow;
    private LoanTwoSortPopupWindow2 sortPopupWindow2;
    private LoanTwoSortPopupWindow3 sortPopupWindow3;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_two_temp3_fragment_list;
    }

    @Override
    protected int getVariableId() {
        return BR.listViewModel;
    }

    @Override
    protected void initView(View view) {
        initPopupWindow();
        // Loads the sort options, then the list, using whatever filter values the model starts
        // with.
        listViewModel.getSortData();
        listViewModel.getDownList();
        //下拉刷新
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets every filter before reloading.
                resetData();
            }

            @Override
            public void onPullDistance(int distance) {
                // 下拉的距离
            }

            @Override
            public void onPullEnable(boolean enable) {
                // 刷新是否可用
            }
        });
        // Any emission stops the spinner, and the value 1 also resets the filters. The null check
        // must stay ahead of the int cast, because unboxing null throws.
        listViewModel.refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (o != null && 1 == (int) o) {
                    resetData();
                }
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public LoanTwoListFragmentViewModel initViewModel() {
        // getActivity() must be non-null when this runs.
        listViewModel = new LoanTwoListFragmentViewModel(getActivity().getApplication());
        return listViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroyView, since EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        // Reloads while keeping the current filters.
        listViewModel.getDownList();
    }

    @Subscribe
    public void onLoanTwoShowPopupWindowEvent(ItemType event) {
        // Types 1 to 3 pick a popup; other types are ignored.
        switch (event.getType()) {
            case 1:
                sortPopupWindow.show();
                break;
            case 2:
                sortPopupWindow2.show();
                break;
            case 3:
                sortPopupWindow3.show();
                break;
        }
    }

    /**
     * Position 0 clears the period and sort fields. Position 1 sets minPeriod to 1, 2 sets
     * maxPeriod to 1 and 3 sets sortType to 1, each nulling the other two. Other positions keep
     * the old values. In every case the title and the selection flag are set and the list reloads.
     */
    @Subscribe
    public void onLoanTwoRefreshDataEvent5(LabelPosition event) {
        String label = event.getLabel();
        int position = event.getPosition();
        viewModel.sortTitle.set(label);
        viewModel.defaultSortSelected.set(true);
        switch (position) {
            case 0:
                viewModel.minPeriod.set(null);
                viewModel.maxPeriod.set(null);
                viewModel.sortType.set(null);
                break;
            case 1:
                viewModel.minPeriod.set(1);
                viewModel.maxPeriod.set(null);
                viewModel.sortType.set(null);
                break;
            case 2:
                viewModel.minPeriod.set(null);
                viewModel.maxPeriod.set(1);
                viewModel.sortType.set(null);
                break;
            case 3:
                viewModel.minPeriod.set(null);
                viewModel.maxPeriod.set(null);
                viewModel.sortType.set(1);
                break;
        }
        viewModel.getDownList();
    }

    /**
     * Type 1 writes the label to the amount text and the id to minAmount. Type 2 writes the label
     * to the period text and the id to maxAmount. Every type, including others, ends in a reload.
     */
    @Subscribe
    public void onLoanTwoRefreshDataEvent6(LabelFilterEvent event) {
        String label = event.getLabel();
        Integer id = event.getId();
        switch (event.getType()) {
            case 1:
                viewModel.amountSortSelected.set(true);
                viewModel.amountSortText.set(label);
                viewModel.minAmount.set(id);
                break;
            case 2:
                viewModel.periodSortSelected.set(true);
                viewModel.periodSortText.set(label);
                viewModel.maxAmount.set(id);
                break;
        }
        viewModel.getDownList();
    }

    /**
     * The body is empty, so calling it builds no popups.
     */
    private void initPopupWindow() {
    }

    //刷新数据
    private void resetData() {
        // Clears the five filters so the reload below runs unfiltered; the popup fields are then
        // set to null.
        listViewModel.minPeriod.set(null);
        listViewModel.maxPeriod.set(null);
        listViewModel.sortType.set(null);
        listViewModel.minAmount.set(null);
        listViewModel.maxAmount.set(null);
        listViewModel.getSortData();
        listViewModel.getDownList();
        if (sortPopupWindow != null) {
            sortPopupWindow = null;
        }
        if (sortPopupWindow2 != null) {
            sortPopupWindow2 = null;
        }
        if (sortPopupWindow3 != null) {
            sortPopupWindow3 = null;
        }
        initPopupWindow();
    }
}
