/*
 * Backs the DC_TK22 home, which holds no data and only starts pages, one command per entry. The
 * records pages open through JTIOURecords22Activity with a side key, "my_borrow" or "my_lend". The
 * two consulting commands open the same JTConsult22Activity.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulejietiao.activity.JTConsult22Activity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU22Activity;
import com.bridenia.shmodulejietiao.activity.JTIOURecords22Activity;
import com.bridenia.shmodulejietiao.activity.JTInactivatedIOU22Activity;
import com.bridenia.shmodulejietiao.activity.JTMe22Activity;
import com.bridenia.shmodulejietiao.activity.JTMyContractActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * The DC_TK22 home (JTHome22Activity): each entry opens one page of the template.
 */
public class JTActivityHome22ViewModel extends BaseViewModel {

    public JTActivityHome22ViewModel(Application application) {
        super(application);
    }

    /** 打借条: the create form. */
    public BindingCommand bannerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTCreateIOU22Activity.actionStart(context);
        }
    });

    /** 我的借款: the records on the side the user owes. */
    public BindingCommand borrowerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The key picks which side's records the page lists; lendOnClickCommand passes
            // "my_lend".
            JTIOURecords22Activity.actionStart(context, "my_borrow");
        }
    });

    /** 我的出借: the records on the side owed to the user. */
    public BindingCommand lendOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTIOURecords22Activity.actionStart(context, "my_lend");
        }
    });

    /**
     * Opens the list of IOUs that are not yet activated.
     */
    public BindingCommand inactivatedOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTInactivatedIOU22Activity.actionStart(context);
        }
    });

    /**
     * Opens the user's contracts list.
     */
    public BindingCommand myContractOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTMyContractActivity.actionStart(context);
        }
    });

    /** 个人中心: the user's page (real name, questions, sign-out). */
    public BindingCommand iouBinderCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTMe22Activity.actionStart(context);
        }
    });

    /** The banner: legal consulting. */
    public BindingCommand lawyerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTConsult22Activity.actionStart(context);
        }
    });

    /**
     * Has the same target as lawyerOnClickCommand, so two entries on the page both lead to
     * consulting.
     */
    public BindingCommand viewLawyerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTConsult22Activity.actionStart(context);
        }
    });
}
