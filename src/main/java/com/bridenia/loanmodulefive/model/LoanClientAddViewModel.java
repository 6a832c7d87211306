/*
 * Backs a form that either creates a new client record or edits an existing one in the Room
 * database. Seven observable fields feed one watcher that enables submit only when all of them are
 * non-empty. init, if called, loads an existing bean into the fields and puts onClick into update
 * mode; otherwise onClick inserts a new bean stamped with today's date. Both paths post a
 * HomeRefreshEvent and then finish the activity.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmodulefive.bean.Loan45ClientBean;
import com.bridenia.loanmodulefive.database.Loan45RoomBase;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.HomeRefreshEvent;

public class LoanClientAddViewModel extends BaseViewModel {

  public ObservableField<String> user = new ObservableField<>();
  public ObservableField<String> phone = new ObservableField<>();
  public ObservableField<String> address = new ObservableField<>();
  public ObservableField<String> money = new ObservableField<>();
  public ObservableField<String> deadline = new ObservableField<>();
  public ObservableField<String> type = new ObservableField<>();
  public ObservableField<String> use = new ObservableField<>();

  public ObservableBoolean submitEnabled = new ObservableBoolean(false);

  private Observable.OnPropertyChangedCallback inputWatcher = new Observable.OnPropertyChangedCallback() {
    @Override public void onPropertyChanged(Observable sender, int propertyId) {
      // All seven must be non-empty; TextUtils.isEmpty treats only null and zero-length text as
      // empty, so whitespace-only text still counts as filled.
      submitEnabled.set(!TextUtils.isEmpty(user.get())
          && !TextUtils.isEmpty(phone.get())
          && !TextUtils.isEmpty(address.get())
          && !TextUtils.isEmpty(money.get())
          && !TextUtils.isEmpty(deadline.get())
          && !TextUtils.isEmpty(type.get())
          && !TextUtils.isEmpty(use.get()));
    }
  };

  /**
   * Field initializers, including inputWatcher, run before this body, so the watcher exists when
   * it is attached.
   */
  public LoanClientAddViewModel(Application application) {
    super(application);
    user.addOnPropertyChangedCallback(inputWatcher);
    phone.addOnPropertyChangedCallback(inputWatcher);
    address.addOnPropertyChangedCallback(inputWatcher);
    money.addOnPropertyChangedCallback(inputWatcher);
    deadline.addOnPropertyChangedCallback(inputWatcher);
    type.addOnPropertyChangedCallback(inputWatcher);
    use.addOnPropertyChangedCallback(inputWatcher);
  }

  /**
   * Null means add mode; init sets it, which switches onClick to update mode.
   */
  private Loan45ClientBean client;

  /**
   * Expects a non-null bean; each set fires inputWatcher, so after loading a record with every
   * field filled, submitEnabled becomes true.
   */
  public void init(Loan45ClientBean client){
    this.client = client;
    user.set(client.getUser());
    phone.set(client.getPhone());
    address.set(client.getAddress());
    money.set(client.getMoney());
    deadline.set(client.getDeadline());
    type.set(client.getType());
    use.set(client.getUse());
  }

  public void onClick(View view) {
    if (client == null){
       // The date is stamped only on insert, as yyyy-MM-dd in the device's default locale.
       SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
       Loan45ClientBean clientBean = new Loan45ClientBean(user.get(),phone.get(),address.get(),money.get(),deadline.get(),type.get(),use.get(),sdf.format(new Date()));
       Loan45RoomBase.getInstance(view.getContext().getApplicationContext()).loan45ClientDao().insertAll(clientBean);
       ToastUtils.showShort("添加成功");
    }else {
       // Edits are written back onto the same bean passed to init, so its other values, such as
       // the date, are kept when it is saved with update.
       client.setUser(user.get());
       client.setPhone(phone.get());
       client.setAddress(address.get());
       client.setMoney(money.get());
       client.setDeadline(deadline.get());
       client.setType(type.get());
       client.setUse(use.get());
       Loan45RoomBase.getInstance(view.getContext().getApplicationContext()).loan45ClientDao().update(client);
       ToastUtils.showShort("修改成功");
    }
    // Posted after either branch, so subscribers hear about both inserts and updates before this
    // screen is finished.
    EventBus.getDefault().post(new HomeRefreshEvent());
    activity.finish();
  }
}
