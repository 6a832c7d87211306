/*
 * Shows one page of the IOU pager, with the position argument choosing which list getData loads.
 * Once the view is created, the page reads its position, sets up pull-to-refresh and loads the
 * data. A pull gesture or an UpdateDataEvent reloads the list and also calls getUnActiveOrder. The
 * view model's refreshFinished LiveData ends the refresh animation.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.UpdateDataEvent;
import com.bridenia.shmodulejietiao.model.JT20FragmentIOUSonViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JT20FragmentIouSonBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class IouSonFragment extends BaseFragment<JT20FragmentIOUSonViewModel, JT20FragmentIouSonBinding> {

    /**
     * Defaults to 0 and is set in onViewCreated, so the event handler reads the stored value
     * rather than the Bundle.
     */
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_fragment_iou_son;
    }

    @Override
    protected int getVariableId() {
        return BR.iouSonViewModel;
    }

    @Override
    protected void initView(View rootView) {
        // Paired with the unregister in onDestroyView so each view lifetime registers exactly
        // once.
        EventBus.getDefault().register(this);
    }

    @Override
    public JT20FragmentIOUSonViewModel initViewModel() {
        JT20FragmentIOUSonViewModel model = new JT20FragmentIOUSonViewModel(activity.getApplication());
        model.setActivity(activity);
        return model;
    }

    /**
     * The position goes into the arguments Bundle, which the framework restores when it recreates
     * the fragment, so the page keeps its list.
     */
    public static IouSonFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        IouSonFragment fragment = new IouSonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, position stays 0 and the page loads the first tab's list.
        if (getArguments() != null)
            position = getArguments().getInt("position");

        getBinding().refreshLayout.setRefreshHeader(new MaterialHeader(activity));
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getData(position);
                viewModel.getUnActiveOrder();
            }
        });
        // Tying the observer to the view lifecycle owner removes it when the view is destroyed, so
        // a finished request cannot touch a dead binding.
        viewModel.refreshFinished.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        // The first load calls only getData. The refresh and event paths also call
        // getUnActiveOrder.
        viewModel.getData(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJT20UpdateDataEvent(UpdateDataEvent event) {
        viewModel.getData(position);
        viewModel.getUnActiveOrder();
    }
}
