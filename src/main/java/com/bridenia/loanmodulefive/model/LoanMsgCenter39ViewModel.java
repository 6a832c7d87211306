/*
 * Fills a news list from the bundled asset loan39_news.json. Each data item becomes a
 * NewsItemViewModel drawn with loan_item_news39, and refreshEvent is posted after the list is
 * rebuilt. loadCommand triggers the load.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanNewsBean39;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanMsgCenter39ViewModel extends BaseViewModel {

    public ObservableList<NewsItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<NewsItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_news39);

    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();


    public BindingCommand loadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    public LoanMsgCenter39ViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        // The asset is parsed before the old rows are removed.
        LoanNewsBean39 news = FileUtils.getClassFromAssets(activity, "loan39_news.json", LoanNewsBean39.class);
        List<LoanNewsBean39.DataItem> list = news.getData();

        // Clearing before adding stops repeated loads from duplicating entries.
        if (!items.isEmpty()) items.clear();
        for (LoanNewsBean39.DataItem data : list) {
            NewsItemViewModel vm = new NewsItemViewModel(this);
            vm.setData(data);
            items.add(vm);
        }

        // Posted with null once the rows are in place, so the observer can stop its loading
        // indicator.
        refreshEvent.postValue(null);
    }
}
