/*
 * Form for creating an IOU, where the "position" argument picks the user's role. Position 0 labels
 * the role 出借人 and sets iouType to "borrow"; any other value labels it 借款人 and sets "lend". While
 * registered on the default EventBus, between initView and onDestroyView, a RealNameAuthEvent sets
 * the view model's realnameAuthenticated flag to true.
 */
package com.bridenia.shmodulejietiao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.RealNameAuthEvent;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.JTFragmentCreateIOU22Binding;

public class CreateIOUFragment extends BaseFragment<JTCreateIOUViewModel, JTFragmentCreateIOU22Binding> {
    @Override
    protected int getLayoutId() {
        return R.layout.jt_fragment_create_iou_22;
    }

    @Override
    protected int getVariableId() {
        return BR.createIOUViewModel;
    }

    @Override
    protected void initView(View view) {
        // Registration happens before the role is read, and onDestroyView undoes it.
        EventBus.getDefault().register(this);
        //接收当前的角色
        TextView textView = getBinding().tvRole;
        Bundle arguments = getArguments();
        // Without arguments, neither the role text nor iouType is set, and both keep their layout
        // and view model defaults.
        if (arguments != null) {
            int role_id = arguments.getInt("position", 0);
            // Only 0 selects the first role. For example, newInstance(1), and also any negative
            // value, takes the else branch and sets "lend".
            if (role_id == 0) {
                textView.setText("出借人");
                viewModel.iouType.set("borrow");
            } else {
                textView.setText("借款人");
                viewModel.iouType.set("lend");
            }
        }
    }

    @Override
    public JTCreateIOUViewModel initViewModel() {
        JTCreateIOUViewModel jtCreateIOUViewModel = new JTCreateIOUViewModel(activity.getApplication());
        jtCreateIOUViewModel.setActivity(activity);
        return jtCreateIOUViewModel;
    }

    public static CreateIOUFragment newInstance(int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        CreateIOUFragment fragment = new CreateIOUFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onJT22UpdateVerifyEvent(RealNameAuthEvent event) {
        // Only flips the flag; the event's contents are not read.
        viewModel.realnameAuthenticated.set(true);
    }
}
