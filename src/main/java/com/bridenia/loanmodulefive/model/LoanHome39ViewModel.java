/*
 * Drives a home screen with navigation commands and a news list loaded from a bundled JSON asset.
 * The calculator and message-center commands open their screens directly, while sign-up first
 * checks the stored user token and sends users without one to login. refreshCommand calls getData,
 * which rebuilds items with one NewsItemViewModel per entry and then posts to dataLoaded so an
 * observer can react once the list is ready.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.activity.LoanCalculator39Activity;
import com.bridenia.loanmodulefive.activity.LoanMsgCenter39Activity;
import com.bridenia.loanmodulefive.activity.LoanSignUpRecords39Activity;
import com.bridenia.loanmodulefive.bean.LoanNewsBean39;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanHome39ViewModel extends BaseViewModel {

  public LoanHome39ViewModel(Application application) {
    super(application);
  }

  //计算器
  public BindingCommand calculatorCommand = new BindingCommand<>(new BindingAction() {
    @Override public void call() {
      LoanCalculator39Activity.actionStart(activity);
    }
  });
  //消息中心
  public BindingCommand msgCenterCommand = new BindingCommand<>(new BindingAction() {
    @Override public void call() {
      LoanMsgCenter39Activity.actionStart(activity);
    }
  });
  //报名
  public BindingCommand signUpCommand = new BindingCommand<>(new BindingAction() {
    @Override public void call() {
      //检查用户登录状态
      String token = UserManager.getInstance().getUserToken();
      // A null or empty token counts as logged out.
      if (TextUtils.isEmpty(token)){
        BaseLoginActivity.startActivity(activity);
      } else {
        LoanSignUpRecords39Activity.actionStart(activity);
      }
    }
  });

  /**
   * Carries no data; posting null only signals that getData has finished.
   */
  public MutableLiveData<Object> dataLoaded = new MutableLiveData<>();
  //刷新
  public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
    @Override public void call() {
      getData();
    }
  });

  /**
   * Rebuilt in full by getData; itemBinding below maps each entry to the item variable of its row
   * layout.
   */
  public ObservableList<NewsItemViewModel> items = new ObservableArrayList<>();
  public ItemBinding<NewsItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.loan_item_news39);

  //数据
  public void getData() {
    // Reads and parses the asset on each call, using activity as the context, so activity must be
    // set before getData runs.
    List<LoanNewsBean39.DataItem> data =
        FileUtils.getClassFromAssets(activity, "loan39_news.json", LoanNewsBean39.class).getData();
    // Old entries are cleared so that a refresh replaces the list instead of appending to it.
    if (!items.isEmpty()) {
      items.clear();
    }
    for (LoanNewsBean39.DataItem item : data) {
      // Each row view model gets this view model as its parent.
      NewsItemViewModel model = new NewsItemViewModel(this);
      model.setData(item);
      items.add(model);
    }
    // postValue hands the value to the main thread, so this works even when getData is called from
    // another thread.
    dataLoaded.postValue(null);
  }
}
