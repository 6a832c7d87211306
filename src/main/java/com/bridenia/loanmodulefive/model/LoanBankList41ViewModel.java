/*
 * Loads the current user's saved bank cards from shared preferences into items, one
 * BankCardItemViewModel per card, bound with the layout loan_item_bank41, and then posts
 * loadedEvent. The constructor does not call init; it runs through initCommand or a direct call.
 * onAddClick opens the add screen, which writes under the same preference key.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.activity.LoanBankAdd41Activity;
import com.bridenia.loanmodulefive.bean.LoanBankCardBean41;

import java.lang.reflect.Type;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingCommand;
import com.google.gson.reflect.TypeToken;

public class LoanBankList41ViewModel extends BaseViewModel {

    public ObservableList<BankCardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BankCardItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_bank41);
    public MutableLiveData<Object> loadedEvent = new MutableLiveData<>();
    public BindingCommand<Object> initCommand = new BindingCommand<>(() -> init());

    public LoanBankList41ViewModel(Application application) {
        super(application);
    }

    public void onAddClick(View view) {
        LoanBankAdd41Activity.startActivity(view.getContext());
    }

    public void init() {
        String value = SpUtils.getInstance().getString("KEY_BANK_CARD_LIST41" + UserManager.getInstance().getUserPhone());
        // When nothing is stored, items is left as it was rather than cleared, yet loadedEvent
        // still fires.
        if (!TextUtils.isEmpty(value)) {
            Type listType = new TypeToken<List<LoanBankCardBean41>>() {
            }.getType();
            Gson gson = new Gson();
            List<LoanBankCardBean41> cardList = gson.fromJson(value, listType);

            // Clearing before refilling keeps a repeated init from duplicating rows.
            items.clear();
            for (int i = 0; i < cardList.size(); i++) {
                BankCardItemViewModel itemModel = new BankCardItemViewModel(this, cardList.get(i));
                items.add(itemModel);
            }
        }
        // postValue lets init run off the main thread; observers receive the event on the main
        // thread.
        loadedEvent.postValue(null);
    }
}
