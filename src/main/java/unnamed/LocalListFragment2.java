/*
 * Hosts a list backed by LoanLocalListFragmentViewModel and keeps it current from several sources.
 * The first load runs in onViewCreated, and later loads come from pull-to-refresh and from posted
 * ProductEvent and LoginEvent. The spinner stops each time refreshLiveData emits. EventBus
 * registration spans onCreate to onDestroy, which is longer than the view's life, so the event
 * handlers touch only the view model or build a new dialog. The dialog field holds the prompt made
 * by the latest DialogEvent, and onDestroy closes it.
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
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanCredentialsActivity;
import com.bridenia.shmodulecuohe.model.LoanLocalListFragmentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment whose list reloads through getData when the view is created, on pull-to-refresh, and on
 * product or login events. A dialog event can also make it show a prompt to log in or to complete
 * certification.
 */
public class LocalListFragment2 extends BaseFragment<LoanLocalListFragmentViewModel, LocalListFragmentTk13Binding> {


    /**
     * Holds the latest prompt built by showDialogByType; it stays null until the first DialogEvent
     * with action 1.
     */
    private Dialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_local_list_fragment_tk13;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.localListViewModel;
    }

    @Override
    protected void initView(View view) {


        // Only onRefresh does work; the pull-distance and pull-enable callbacks exist because the
        // listener interface requires them.
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getData();
            }

            @Override
            public void onPullDistance(int distance) {

            }

            @Override
            public void onPullEnable(boolean enable) {

            }
        });

        // Observed with the fragment itself as owner, so the observer stays attached until the
        // fragment is destroyed, not just its view.
        viewModel.refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.setRefreshing(false);
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initial load, run after super.onViewCreated so the base class finishes its own view
        // setup before data is requested.
        viewModel.getData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep delivering to
        // this destroyed fragment and keep a reference to it.
        EventBus.getDefault().unregister(this);
        // A prompt still on screen is closed so it does not outlive the fragment that opened it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public LoanLocalListFragmentViewModel initViewModel() {
        LoanLocalListFragmentViewModel viewModel = new LoanLocalListFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    /**
     * ProductEvent and LoginEvent both only reload the list; MAIN delivery runs them on the UI
     * thread whichever thread posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductEvent(ProductEvent productEvent) {
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        viewModel.getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent dialogEvent) {
        // Only action 1 opens a prompt, and any other action is ignored. The value picks the kind:
        // 0 asks the user to log in, and any other value asks for certification.
        if (dialogEvent.action == 1) {
            showDialogByType(dialogEvent.value);
        }
    }

    private void showDialogByType(Integer type) {
        // Each call first dismisses the prompt still showing, so the field always holds the one on
        // screen, which both click handlers dismiss.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);

        // Both views come from the dialog's content layout, so setContentView has to run first or
        // these lookups find nothing.
        TextView titleTv = dialog.findViewById(R.id.loan_user_title);
        TextView confirmTv = dialog.findViewById(R.id.loan_dialog_confirm);
        // The confirm button starts with one drawable and switches to the tk13 variant when
        // LoanUtils.isTK14 returns true.
        int shapeBg = R.drawable.loan_shape_app_theme_r15_btn;

        if(LoanUtils.isTK14(getActivity())) {
            shapeBg = R.drawable.loan_shape_app_theme_r15_btn_tk13;
        }

        confirmTv.setBackgroundResource(shapeBg);


        if (type == 0) {
            titleTv.setText("登录后即可申请本产品，\n是否登录？");
            confirmTv.setText("立即登录");
        } else {
            titleTv.setText("您尚未完成资质认证，\n认证后即可申请本产品，是否认证？？");
            confirmTv.setText("立即认证");
        }

        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // type is captured from the enclosing call, so each dialog opens the screen that
               // matches its own prompt: the login screen for 0 and the credentials screen
               // otherwise.
               if (type == 0) {
                    BaseLoginActivity.startActivity(getActivity());
                } else {
                    LoanCredentialsActivity.startActivity(getActivity());
                }
                // The field still refers to this dialog here, since building any newer prompt
                // first dismisses the one on screen.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
