/*
 * Shows a two-column hall list built from a bundled JSON asset, not from a request, and opens a
 * login prompt when asked over the event bus. initView parses hall.json once into hallData and
 * passes it to the view model's dealData. Pull-to-refresh passes the same cached object again, and
 * the spinner stops when the view model's refreshLiveData emits. The fragment stays registered on
 * the default EventBus from onCreate to onDestroy, and a DialogEvent of type 3 opens the prompt
 * held in the dialog field.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanHallBean;
import com.bridenia.shmodulecuohe.model.LoanHallViewModel;
import com.bridenia.shmodulecuohe.view.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大厅
 *
 */
public class HallFragment extends BaseFragment<LoanHallViewModel, HallFragmentBinding> {

    /**
     * Parsed once in initView and reused by every refresh, so a pull never reads the asset file
     * again.
     */
    private LoanHallBean hallData;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_hall;
    }

    @Override
    protected int getVariableId() {
        return BR.hallViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // fragment's whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this);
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
    protected void initView(View view) {
        getActivity().getWindow().setStatusBarColor(Color.parseColor("#5675FF"));

        // Two vertical columns in which items keep their own heights instead of being lined up in
        // rows.
        StaggeredGridLayoutManager gridLayoutManager =new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 12));

        hallData = LoanUtils.getClassFromAssets(getActivity(), "hall.json", LoanHallBean.class);
        // First fill of the list, from the data just parsed.
        viewModel.dealData(hallData);

        //下拉刷新
        getBinding().refreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-processes the cached hallData, so a refresh shows the same asset content
                // rather than anything newly loaded.
                viewModel.dealData(hallData);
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
                // Any emission, whatever its value, ends the spinner; the view lifecycle owner
                // removes this observer when the view is destroyed.
                getBinding().refreshLayout.setRefreshing(false);
            }
        });


    }


    @Override
    public LoanHallViewModel initViewModel() {
        // The model is given the application, not the activity.
        return new LoanHallViewModel(getActivity().getApplication());
    }


    /**
     * EventBus delivers this on the main thread, so the dialog can be built here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
        // Only type 3 is handled; events of any other type are ignored by this fragment.
        if (event.type == 3) {
            showDialogByType();
        }
    }

    /**
     * Holds the latest prompt so the button handlers and onDestroy can dismiss it.
     */
    private Dialog dialog;
    private void showDialogByType() {
        // A prompt still showing is dismissed first, so the field the button handlers read is
        // always the one on screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(getActivity(), R.style.LOAN_trans_dialog);
        dialog.setContentView(R.layout.loan_dialog_change_bank);
        TextView loan_user_title = (TextView) dialog.findViewById(R.id.loan_user_title);
        TextView loan_dialog_confirm = (TextView) dialog.findViewById(R.id.loan_dialog_confirm);
        loan_dialog_confirm.setBackgroundResource(R.drawable.loan_shape_app_theme_r15_btn_tk13);

        loan_user_title.setText("登录后即可查看详情，\n是否登录？");
        loan_dialog_confirm.setText("立即登录");
        dialog.findViewById(R.id.loan_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.loan_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The login screen is started first and the prompt dismissed after; the dialog
                // field is read at click time.
                BaseLoginActivity.startActivity(getActivity());
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
