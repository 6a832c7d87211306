/*
 * Drives the investment home. Three commands open the project, investor and case list screens.
 * getData fills itemList with the projects of project.json, read from the given activity's assets
 * and parsed with Gson, and then posts refreshResult. The commands need no loaded data, and
 * getData can be called again for a pull because it clears first.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouCaseListActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouInvestmentListActivity;
import com.bridenia.shmodulecuohe.activity.LoanZhiTouProjectListActivity;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouProjectBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanUtils;

/**
 * The DC_TK13 investment home: entries to the project, investor and case lists, and the projects
 * of assets/project.json; refreshResult ends a pull.
 */
public class LoanZhiTouHomeFragmentViewModel extends BaseViewModel {
    public ObservableList<LoanZhiTouProjectItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanZhiTouProjectItemViewModel> itemBinding = ItemBinding.of(BR.loanZhiTouProjectItemViewModel, R.layout.loan_zhi_tou_item_project);
    public MutableLiveData<Object> refreshResult = new MutableLiveData<>();

    /**
     * Each command only starts a screen through that screen's actionStart, using the view model's
     * context.
     */
    public BindingCommand projectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanZhiTouProjectListActivity.actionStart(context);
        }
    });
    public BindingCommand investorClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanZhiTouInvestmentListActivity.actionStart(context);
        }
    });
    public BindingCommand caseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LoanZhiTouCaseListActivity.actionStart(context);
        }
    });

    public LoanZhiTouHomeFragmentViewModel(Application application) {
        super(application);
    }

    public void getData(FragmentActivity activity) {
        // Clearing first keeps a repeated pull from doubling the rows.
        itemList.clear();
        // The TypeToken keeps the generic element type, so each entry becomes a
        // LoanZhiTouProjectBean.
        List<LoanZhiTouProjectBean> data = new Gson().fromJson(LoanUtils.getJsonFromAssets(activity, "project.json"), new TypeToken<List<LoanZhiTouProjectBean>>() {
        }.getType());
        for (LoanZhiTouProjectBean bean : data) {
            LoanZhiTouProjectItemViewModel item = new LoanZhiTouProjectItemViewModel(getApplication(), bean);
            item.setActivity(activity);
            // Each item gets the activity passed in, and items follow file order.
            itemList.add(item);
        }
        // Posting after the list is complete means the pull indicator stops only once the rows are
        // in place; setValue needs the main thread.
        refreshResult.setValue(null);
    }
}
