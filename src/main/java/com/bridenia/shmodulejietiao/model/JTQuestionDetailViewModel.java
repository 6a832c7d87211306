/*
 * Loads the replies to one question and exposes them as ReplyItemViewModel rows bound to
 * jt_item_question_reply. The caller sets questionId, and usually title, and then calls getData.
 * getData requests the answers for that id and, on code 1, replaces replies with one row per
 * non-null entry. completeEvent is posted after completion or an error.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.bean.JTQuestionReplyBean;

import io.reactivex.rxjava3.core.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import unnamed.HttpResultCallback;
import unnamed.JTApi;

public class JTQuestionDetailViewModel extends BaseViewModel {
    /**
     * Must be set before getData, because it is read when the request is built.
     */
    public ObservableField<String> questionId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<ReplyItemViewModel> replies = new ObservableArrayList<>();
    public ItemBinding<ReplyItemViewModel> itemBinding = ItemBinding.of(BR.jTItemQuestionReplyViewModel, R.layout.jt_item_question_reply);

    public MutableLiveData completeEvent = new MutableLiveData();

    public JTQuestionDetailViewModel(Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        // getAnswer receives questionId as it is at call time; a null id is passed on unchanged.
        Observable<JTQuestionReplyBean> myQuestions = HttpHelper.httpManager()
                .getService(JTApi.class)
                .getAnswer(questionId.get());
        HttpHelper.httpManager().commonRequest(myQuestions, new HttpResultCallback<JTQuestionReplyBean>() {
            @Override
            public void onError(HttpThrowable error) {
                ToastUtils.showToastWithSimpleMark(context, error.getMessage(), false);
                completeEvent.postValue(null);
            }

            @Override
            public void onResult(JTQuestionReplyBean result) {
                // A code other than 1 returns without a toast and keeps the existing replies.
                if (result.getCode() != 1) {
                    return;
                }
                // This local list hides the field of the same name, so the field is reached
                // through JTQuestionDetailViewModel.this below.
                List<JTQuestionReplyBean.ResultBean> replies = result.getResult();
                // Cleared before the null check, so a null or empty result leaves no replies.
                if (!JTQuestionDetailViewModel.this.replies.isEmpty()) {
                    JTQuestionDetailViewModel.this.replies.clear();
                }
                if (replies == null || replies.isEmpty()) {
                    return;
                }
                for (JTQuestionReplyBean.ResultBean replyBean : replies) {
                    // Null entries are skipped; each remaining entry copies its avatar URL,
                    // nickname and content into a new row.
                    if (replyBean == null) {
                        continue;
                    }
                    ReplyItemViewModel replyItemViewModel = new ReplyItemViewModel(JTQuestionDetailViewModel.this);
                    replyItemViewModel.headImg.set(replyBean.getHeadImg());
                    replyItemViewModel.nickName.set(replyBean.getNickName());
                    replyItemViewModel.content.set(replyBean.getContent());
                    JTQuestionDetailViewModel.this.replies.add(replyItemViewModel);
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
