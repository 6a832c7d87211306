/*
 * A dialog bound to LoanTwoBackDialogViewModel through data binding, with two buttons. leave_now
 * dismisses the dialog and then calls the registered OnLeaveNowListener, and leave_later only
 * dismisses it.
 */
package com.bridenia.loanmoduletwo.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoBackDialogViewModel;

public class LoanTwoBackDialog2 extends Dialog {

    private ViewDataBinding binding;
    private LoanTwoBackDialogViewModel viewModel;

    private Activity activity;

    private OnLeaveNowListener callback;

    public LoanTwoBackDialog2(Context context) {
        super(context, R.style.lw_trans_dialog);
        initDialog(context);
    }

    public LoanTwoBackDialog2(Context context, int themeResId) {
        super(context, themeResId);
        initDialog(context);
    }

    private void initDialog(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException. The view model
        // receives both the application and this dialog.
        activity = (Activity) context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loan_two_dialog_back2, null, false);
        viewModel = new LoanTwoBackDialogViewModel(activity.getApplication(), this);
        viewModel.setActivity(activity);
        binding.setVariable(BR.viewModel, viewModel);
        // The findViewById calls below search this content view, so they must come after
        // setContentView or they find nothing.
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        findViewById(R.id.leave_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is read at click time, so it may be set after construction. Without
                // one, the button only closes the dialog.
                if (callback!= null) {
                    callback.leaveNow();
                }
            }
        });

        findViewById(R.id.leave_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnCallbackListener(OnLeaveNowListener callback){
        this.callback = callback;
    }

    public interface OnLeaveNowListener{
        void leaveNow();
    }
}
