/*
 * Backs the IOU home page with commands only. Three commands open the PDF viewer, each with a
 * fixed pair of strings. Two start the create and records screens from the application context.
 * Two post a LoanTabChangeEvent on the default EventBus for a subscriber to act on.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.LoanTabChangeEvent;
import com.bridenia.modulefour.activity.LoanCreateIouActivity;
import com.bridenia.modulefour.activity.LoanIouRecordsActivity;
import com.bridenia.modulefour.activity.LoanPDFActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanHomePageViewModel extends BaseViewModel {
    public BindingCommand loanTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The template commands differ only in the two strings they pass to startPDF.
            LoanPDFActivity.startPDF(activity, "借条的标准格式范本", "借条范本");
        }
    });

    public BindingCommand carPledgeTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanPDFActivity.startPDF(activity, "汽车抵押借条范文", "车辆抵押范本");
        }
    });

    public BindingCommand companyTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanPDFActivity.startPDF(activity, "公司借条格式范本", "公司借条");
        }
    });

    public BindingCommand createIouCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Started with the application context rather than the held activity.
            LoanCreateIouActivity.actionStart(getApplication());
        }
    });

    public BindingCommand iouRecordsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            LoanIouRecordsActivity.actionStart(getApplication());
        }
    });

    public BindingCommand vipTabCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the value 2, while goodsTabCommand posts 1; the subscriber that receives the
            // event decides which tab each value selects.
            EventBus.getDefault().post(new LoanTabChangeEvent(2));
        }
    });

    public BindingCommand goodsTabCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new LoanTabChangeEvent(1));
        }
    });

    public LoanHomePageViewModel(Application application) {
        super(application);
    }
}
