/*
 * Builds the bank list from the loan44_bank.json asset. init parses the asset into Loan44BankBean,
 * wraps each entry in a BankItemViewModel and posts loadedEvent. The constructor calls init at
 * once, and initCommand can call it again. Clearing items first keeps a second call from doubling
 * the list.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.Loan44BankBean;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.BindingCommand;

public class LoanBankList44ViewModel extends BaseViewModel {

    public ObservableList<BankItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<BankItemViewModel> itemBinding = (itemBinding, position, item) ->
            itemBinding.set(BR.item, R.layout.loan_item_bank44);
    public MutableLiveData<Object> loadedEvent = new MutableLiveData<>();
    public BindingCommand<Object> initCommand = new BindingCommand<>(() -> init());

    public LoanBankList44ViewModel(Application application) {
        super(application);
        init();
    }

    private void init() {
        Loan44BankBean loan44BankBean = FileUtils.getClassFromAssets(getApplication(), "loan44_bank.json", Loan44BankBean.class);

        items.clear();
        for (int i = 0; i < loan44BankBean.getList().size(); i++) {
            // The third argument is true only for the entry at index 0, so exactly one item gets
            // it when the list is non-empty.
            BankItemViewModel itemModel = new BankItemViewModel(this, loan44BankBean.getList().get(i), i == 0);
            items.add(itemModel);
        }
        loadedEvent.postValue(null);
    }
}
