/*
 * Shows the JT20 home page: getLayoutId and getVariableId supply the layout and the
 * BR.homeViewModel binding slot. initView pads the title bar below the status bar and loads the
 * view model's data once.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.view.View;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.lib.util.ContextProvider;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT20FragmentHomeViewModel;

import unnamed.JT20FragmentHomeBinding;

public class JT20HomeFragment extends BaseFragment<JT20FragmentHomeViewModel, JT20FragmentHomeBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_20_fragment_home;
    }

    @Override
    protected int getVariableId() {
        return BR.homeViewModel;
    }

    /**
     * Top padding is the status bar height plus 16dp; left is 16dp and bottom 4dp. For example,
     * with a 72px status bar and 16dp at 48px, the top padding is 120px.
     */
    @Override
    protected void initView(View rootView) {
        // 状态栏适配处理
        getBinding().titleBar.setPadding(ContextProvider.dp2px(16.0F), StatusBarUtil.getStatusBarHeight(activity) + ContextProvider.dp2px(16.0F), 0, ContextProvider.dp2px(4.0F));
        // There is no refresh control here, so data loads again only when the view is rebuilt.
        viewModel.getData();
    }

    @Override
    public JT20FragmentHomeViewModel initViewModel() {
        JT20FragmentHomeViewModel model = new JT20FragmentHomeViewModel(activity.getApplication());
        model.setActivity(activity);
        return model;
    }
}
