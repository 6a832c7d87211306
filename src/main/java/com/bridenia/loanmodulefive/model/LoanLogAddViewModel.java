/*
 * Backs a form for adding a log entry with a title, content and remark. One watcher enables submit
 * only while all three fields are non-empty. onClick inserts a Loan45LogBean stamped with today's
 * date into the Room database, posts a HomeRefreshEvent and finishes the activity.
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
import com.bridenia.loanmodulefive.bean.Loan45LogBean;
import com.bridenia.loanmodulefive.database.Loan45RoomBase;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.HomeRefreshEvent;

public class LoanLogAddViewModel extends BaseViewModel {

  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> content = new ObservableField<>();
  public ObservableField<String> remark = new ObservableField<>();

  public ObservableBoolean submitEnabled = new ObservableBoolean(false);

  private Observable.OnPropertyChangedCallback inputWatcher = new Observable.OnPropertyChangedCallback() {
    @Override public void onPropertyChanged(Observable sender, int propertyId) {
      // TextUtils.isEmpty treats only null and zero-length text as empty, so text made only of
      // spaces counts as filled.
      submitEnabled.set(!TextUtils.isEmpty(title.get())
          && !TextUtils.isEmpty(content.get())
          && !TextUtils.isEmpty(remark.get())
          );
    }
  };

  public LoanLogAddViewModel(Application application) {
    super(application);
    title.addOnPropertyChangedCallback(inputWatcher);
    content.addOnPropertyChangedCallback(inputWatcher);
    remark.addOnPropertyChangedCallback(inputWatcher);
  }

  public void onClick(View view) {
    // The date is yyyy-MM-dd in the default locale, the same format the client form stamps.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    Loan45LogBean clientBean =
        new Loan45LogBean(title.get(), content.get(), remark.get(), sdf.format(new Date()));
    Loan45RoomBase.getInstance(view.getContext().getApplicationContext())
        .loan45LogDao()
        .insertAll(clientBean);
    ToastUtils.showShort("添加成功");
    // Posted after the insert call and before finish, so subscribers are notified only once the
    // new log has been handed to the DAO.
    EventBus.getDefault().post(new HomeRefreshEvent());
    activity.finish();
  }
}
