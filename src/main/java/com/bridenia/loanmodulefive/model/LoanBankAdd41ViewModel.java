/*
 * Backs a form for adding a bank card. Four observable text fields feed one shared callback that
 * recomputes submitEnabled. onClick appends the entered card to a JSON list in shared preferences
 * and closes the screen. The list is stored under a fixed prefix plus the current user's phone, so
 * each user keeps a separate list, the same one the bank list screen reads.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.bean.LoanBankCardBean41;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.BankCardUtil;
import com.google.gson.reflect.TypeToken;

public class LoanBankAdd41ViewModel extends BaseViewModel {

    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> holderName = new ObservableField<>();
    public ObservableField<String> idNumber = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    /**
     * Runs on every change to any of the four fields. Submit is enabled only when all four are
     * non-empty and the card number has at least 16 characters; a 15-digit number keeps it off.
     */
    private Observable.OnPropertyChangedCallback fieldWatcher = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            submitEnabled.set(!TextUtils.isEmpty(cardNumber.get())
                    && cardNumber.get().length() >= 16 && !TextUtils.isEmpty(holderName.get()) && !TextUtils.isEmpty(idNumber.get())
                    && !TextUtils.isEmpty(phoneNumber.get()));
        }
    };

    public LoanBankAdd41ViewModel(Application application) {
        super(application);
        cardNumber.addOnPropertyChangedCallback(fieldWatcher);
        holderName.addOnPropertyChangedCallback(fieldWatcher);
        idNumber.addOnPropertyChangedCallback(fieldWatcher);
        phoneNumber.addOnPropertyChangedCallback(fieldWatcher);
    }

    /**
     * The bank name is derived from the card number before saving. The stored list is read,
     * appended to and written back whole.
     */
    public void onClick(View view) {
        String bankName = BankCardUtil.getBankName(cardNumber.get());

        String value = SpUtils.getInstance().getString("KEY_BANK_CARD_LIST41" + UserManager.getInstance().getUserPhone());

        List<LoanBankCardBean41> cardList;
        if (!TextUtils.isEmpty(value)) {
            Type listType = new TypeToken<List<LoanBankCardBean41>>() {
            }.getType();
            Gson gson = new Gson();
            cardList = gson.fromJson(value, listType);
        } else {
            cardList = new ArrayList<>();
        }
        // No duplicate check is made, so the same card submitted twice is stored twice.
        cardList.add(new LoanBankCardBean41(cardNumber.get(), holderName.get(), idNumber.get(), phoneNumber.get(), bankName));

        Gson gson = new Gson();
        String json = gson.toJson(cardList);
        SpUtils.getInstance().put("KEY_BANK_CARD_LIST41" + UserManager.getInstance().getUserPhone(), json);

        // Closes the hosting screen once the list has been written.
        activity.finish();
    }
}
