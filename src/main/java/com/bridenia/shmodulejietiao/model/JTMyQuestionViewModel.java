/*
 * Loads the current user's questions and exposes them as QuestionItemViewModel rows bound to
 * jt_item_question. getData switches the domain, requests the list and, on code 1, replaces items
 * with one row per non-null entry. completeEvent is posted after completion or an error so the
 * screen can stop waiting.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.bean.JTQuestionBean;

import io.reactivex.rxjava3.core.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JTMyQuestionViewModel extends BaseViewModel {
    public ObservableList<QuestionItemViewModel> items = new ObservableArrayList<>();
    /**
     * Rows are bound through the jTItemQuestionViewModel binding variable.
     */
    public ItemBinding<QuestionItemViewModel> itemBinding = ItemBinding.of(BR.jTItemQuestionViewModel, R.layout.jt_item_question);

    public MutableLiveData completeEvent = new MutableLiveData();

    public JTMyQuestionViewModel(Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        Observable<JTQuestionBean> myQuestions = HttpHelper.httpManager()
                .getService(JTApi.class)
                .getMyQuestion();
        HttpHelper.httpManager().commonRequest(myQuestions, new HttpResultCallback<JTQuestionBean>() {
            @Override
            public void onError(HttpThrowable error) {
                ToastUtils.showToastWithSimpleMark(context, error.getMessage(), false);
                completeEvent.postValue(null);
            }

            @Override
            public void onResult(JTQuestionBean result) {
                // A code other than 1 returns silently, with no toast, and leaves items unchanged.
                if (result.getCode() != 1) {
                    return;
                }
                List<JTQuestionBean.ResultBean> myQuestions = result.getResult();
                // Cleared before the null check, so a null or empty result empties the list.
                if (!items.isEmpty()) {
                    items.clear();
                }
                if (myQuestions == null || myQuestions.isEmpty()) {
                    return;
                }
                for (JTQuestionBean.ResultBean myQuestion : myQuestions) {
                    // Null entries are skipped, so the row count can be lower than the result
                    // size.
                    if (myQuestion == null) {
                        continue;
                    }
                    // Each row is bound to this view model, so its command starts screens from
                    // this context.
                    QuestionItemViewModel item = new QuestionItemViewModel(JTMyQuestionViewModel.this);
                    item.title.set(myQuestion.getTitle());
                    item.id.set(myQuestion.getId());
                    items.add(item);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                completeEvent.postValue(null);
            }
        }, "");
    }
}
