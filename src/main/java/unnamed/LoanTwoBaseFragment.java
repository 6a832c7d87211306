/*
 * Base fragment for the loan screens, built on the home view model. The fragment is subscribed to
 * EventBus between onCreateView and onDestroyView. initViewModel creates the view model and ties
 * it to the activity, and onViewCreated starts two loads that later handlers depend on. Refresh
 * events from other screens carry a source string, which is mapped to the set of data to reload. A
 * LeaveDialogEvent opens a back dialog listing viewModel.tcYyTjList. Picking an entry either opens
 * the detail screen or reports the click, and "leave now" posts CloseAppEvent.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.bridenia.loanmoduletwo.widget.LoanTwoBackDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public abstract class LoanTwoBaseFragment<bind extends ViewDataBinding> extends BaseFragment<LoanTwoHomeFragmentViewModel,bind> {

    /**
     * Created lazily on the first LeaveDialogEvent and reused after that. Its listeners and
     * adapter are reattached each time it is shown.
     */
    private LoanTwoBackDialog backDialog;
    /**
     * Set only by initViewModel. onViewCreated and the event handlers use it without a null check,
     * so they rely on it having been assigned first.
     */
    protected LoanTwoHomeFragmentViewModel viewModel;



    /**
     * Empty default; subclasses such as LoanTwoHomeFragment override it to wire up their own
     * views.
     */
    @Override
    protected void initView(View view) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroyView, so the fragment only gets events while its
        // view exists. EventBus rejects a second registration of the same subscriber, so this must
        // not run twice without that unregister in between.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after the view is torn down, which balances the register call in
        // onCreateView.
        EventBus.getDefault().unregister(this);
    }



    @Override
    public LoanTwoHomeFragmentViewModel initViewModel() {
        // getActivity() must be non-null here, so the fragment has to be attached when the view
        // model is created.
        viewModel = new LoanTwoHomeFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial load passes false. The home fragment's pull-to-refresh calls the same method
        // with true. getTCYYTJData loads the list that the back dialog later shows.
        viewModel.getData(false);
        viewModel.getTCYYTJData();
    }

    /**
     * Builds and shows the leave dialog. Because the dialog instance is reused, setOnClickListener
     * and setAdapter replace whatever the previous show installed instead of adding to it.
     */
    private void handleLoanTwoBackDialog() {
        if (backDialog == null) {
            backDialog = new LoanTwoBackDialog(getActivity());
        }
        backDialog.findViewById(R.id.tv_leave_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
                // Only dismisses and posts CloseAppEvent; whatever actually closes the app
                // subscribes elsewhere.
                EventBus.getDefault().post(new CloseAppEvent());
            }
        });
        backDialog.findViewById(R.id.tv_leave_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
            }
        });
        RecyclerView recyclerView = backDialog.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads viewModel.tcYyTjList as it is when the dialog opens. If getTCYYTJData
        // has not filled it yet, the dialog shows whatever the list currently holds.
        LoanTwoBackDialog.MyAdapter adapter = new LoanTwoBackDialog.MyAdapter(R.layout.loan_two_item_back, viewModel.tcYyTjList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list that backs the adapter, so the bean matches the
                // tapped row.
                LoanTwoItemBean.ResultBean bean = viewModel.tcYyTjList.get(position);
                int isProductDetails = bean.getIsProductDetails();
                // A value of 1 opens the detail screen with the bean's fields, and 2 reports the
                // tap under the tag "loan_two_hb_dialog". Any other value does neither, but the
                // dialog is still dismissed below.
                switch (isProductDetails) {
                    case 1:
                        List<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> productLabelInfoVoList = bean.getProductLabelInfoVoList();
                        // The label list is cast to ArrayList, so the bean must hold an ArrayList
                        // there. The last argument turns isDownload into a boolean: 1 gives true,
                        // anything else gives false.
                        LoanTwoDetailActivity.actionStart(getActivity(),bean.getLogoPicture(),bean.getProductName(),bean.getLoanNumber(),
                                (ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean>) productLabelInfoVoList,bean.getMaximumLoanAmount(),bean.getLoanAmountUnit(),
                                bean.getMinimumInterestRate(),bean.getInterestRateUnit(),bean.getMinimumLoanTerm(),bean.getMaximumLoanTerm(),bean.getTermUnit(),
                                bean.getStatus(),bean.getProductId(),bean.getProductLink(),bean.getApprovalCriteria(),bean.getAverageLoanAmount(),bean.getLoanSuccessRate(),
                                bean.getLoanTime(),bean.getLoanTimeUnit(),bean.getIsDownload()==1);
                        break;
                    case 2:
                        viewModel.reportData(bean,"loan_two_hb_dialog");
                        break;
                }
                // Runs for every branch, so the dialog always closes after a tap.
                backDialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        backDialog.show();
    }

    /**
     * Maps the source string to a code, then the code to reloads. For example,
     * "loan_two_list_item" gives 1, which calls getSYRMData and getSYYZData. An unknown string
     * leaves i at -1 and nothing reloads. A null string makes the switch throw
     * NullPointerException.
     */
    @Subscribe
    public void onLoanTwoRefreshListEvent(LoanTwoRefreshEvent event) {
        int i = -1;
        switch (event.getFromWhere()) {
            case "loan_two_home_apply_now":
                i = 0;
                break;
            case "loan_two_list_item":
                i = 1;
                break;
            case "loan_two_detail_activity":
                i = 2;
                break;
            case "loan_two_web_activity":
                i = 3;
                break;
        }
        switch (i) {
            case 0:
                viewModel.getSYTJData(false);
                break;
            case 1:
                viewModel.getSYRMData();
                viewModel.getSYYZData();
                break;
            case 2:
            // Detail and web sources fall through to the same two reloads.
            case 3:
                //两处数据修改
                viewModel.getSYTJData(false);
                viewModel.getSYRMData();
                break;
        }
    }

    /**
     * Any LeaveDialogEvent shows the back dialog; the event's contents are not read.
     */
    @Subscribe
    public void doBaseCloseAppEvent(LeaveDialogEvent event) {
        handleLoanTwoBackDialog();
    }
}
