/*
 * Backs a home screen that lists saved clients from the Room database and shows totals for clients
 * and logs. The constructor loads nothing, so the owner must call initData, which rebuilds items
 * and both counts from fresh queries. Every action handler goes through shouldLogin, which opens
 * login and blocks the action when no user phone is stored.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.activity.LoanClientAdd45Activity;
import com.bridenia.loanmodulefive.activity.LoanLogAdd45Activity;
import com.bridenia.loanmodulefive.activity.LoanMore45Activity;
import com.bridenia.loanmodulefive.activity.LoanMyLog45Activity;
import com.bridenia.loanmodulefive.bean.Loan45ClientBean;
import com.bridenia.loanmodulefive.bean.Loan45LogBean;
import com.bridenia.loanmodulefive.database.Loan45RoomBase;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoanHome45ViewModel extends BaseViewModel {

  public ObservableList<ClientItemViewModel> items = new ObservableArrayList<>();
  public ItemBinding<ClientItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_client45);

  /**
   * Both counts are updated only by initData.
   */
  public ObservableInt clientCount = new ObservableInt(0);
  public ObservableInt logCount = new ObservableInt(0);

  public LoanHome45ViewModel(Application application) {
    super(application);

  }

  public void onClientAddClick(View view){
    if (!shouldLogin()){
      LoanClientAdd45Activity.startActivity(view.getContext(),null);
    }
  }

  public void initData() {
    // Both queries go through activity's application context, so activity must be set before
    // initData is called.
    List<Loan45ClientBean> clientList =
        Loan45RoomBase.getInstance(activity.getApplicationContext()).loan45ClientDao().getAll();
    List<Loan45LogBean> logList =
        Loan45RoomBase.getInstance(activity.getApplicationContext()).loan45LogDao().getAll();

    // Cleared first so that each call replaces the list rather than appending to it.
    items.clear();

    for (int i = 0; i < clientList.size(); i++) {
      // A date header is shown for the first client and whenever a client's date differs from the
      // one before it; dates A, A, B, A give headers on the first, third and fourth rows.
      boolean showDate =
          i == 0 || !TextUtils.equals(clientList.get(i).getDate(), clientList.get(i - 1).getDate());
      ClientItemViewModel model = new ClientItemViewModel(this, clientList.get(i), showDate);
      items.add(model);
    }

    clientCount.set(clientList.size());
    logCount.set(logList.size());
  }

  /**
   * Returns true after starting login when no phone is stored, and callers then skip their action.
   */
  private boolean shouldLogin() {
    if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
      BaseLoginActivity.startActivity(activity);
      return true;
    }
    return false;
  }

  public void onLogAddClick(View view) {
    if (!shouldLogin()) {
      LoanLogAdd45Activity.startActivity(view.getContext());
    }
  }

  public void onMyLogClick(View view) {
    if (!shouldLogin()) {
      LoanMyLog45Activity.startActivity(view.getContext());
    }
  }

  public void onSettingClick(View view) {
    if (!shouldLogin()) {
      LoanMore45Activity.startActivity(view.getContext());
    }
  }
}
