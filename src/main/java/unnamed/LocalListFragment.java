/*
 * Shows the local product list through LoanLocalListFragmentViewModel and prompts for login or
 * certification when the event bus asks. initViewModel builds the model and gives it the activity.
 * onViewCreated makes the first getData call, and the refresh spinner stops when refreshLiveData
 * emits. The fragment is registered on the default EventBus from onCreate to onDestroy. A
 * DialogEvent of type 1 opens a prompt whose text and confirm target follow event.value, and
 * onDestroy dismisses it if still showing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 产品列表---本地产品
 *
 */
public class LocalListFragment extends BaseFragment<LoanLocalListFragmentViewModel, LocalListFragmentBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragmen_local_list;
    }

    @Override
    protected int getVariableId() {
        return BR.localListViewModel;
    }

    @Override
    protected void initView(View view) {
        //下拉刷新
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh calls getData, the same call used for the first load and for
                // product and login events.
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        //订阅刷新事件
        viewModel.refreshLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps product, login and dialog events
        // arriving for the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load, made once the view exists and the spinner observer is in place.
        viewModel.getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A prompt still on screen is dismissed so it does not stay attached to the activity's
        // window after the fragment is gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public LoanLocalListFragmentViewModel initViewModel() {
        // Each call builds a new model from the application and then hands it the activity through
        // setActivity.
        LoanLocalListFragmentViewModel localListFragmentViewModel = new LoanLocalListFragmentViewModel(getActivity().getApplication());
        localListFragmentViewModel.setActivity(getActivity());
        return localListFragmentViewModel;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent event) {
        //请求产品列表
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A login event reloads the list so products reflect the new session.
        viewModel.getData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {

        // Only type 1 is handled; event.value then picks the prompt variant.
        if (event.type ==1){
            showDialogByType(event.value);
        }
    }

    private Dialog dialog;
    /**
     * type is unboxed in each check: 0 shows the login text and confirm opens the login screen;
     * any other value, for example 1, shows the certification text and confirm opens
     * LoanCredentialsActivity. The confirm button keeps the background from the layout.
     */
    private void showDialogByType(final Integer type) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView loan_user_title = (TextView) dialog.findViewById(R.id.loan_user_title);
        TextView loan_dialog_confirm = (TextView) dialog.findViewById(R.id.loan_dialog_confirm);
        if (type == 0) {
            loan_user_title.setText("登录后即可申请本产品，\n是否登录？");
            loan_dialog_confirm.setText("立即登录");
        } else {
            loan_user_title.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            loan_dialog_confirm.setText("立即认证");
        }
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (type == 0) {
                    BaseLoginActivity.startActivity(getActivity());
                } else {
                    LoanCredentialsActivity.startActivity(getActivity());
                }
                // Dismissed after the next screen starts; the click reads the field at that
                // moment, which the dismiss at the top keeps pointing at the prompt on screen.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
