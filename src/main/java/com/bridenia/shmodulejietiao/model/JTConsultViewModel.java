/*
 * Pages the public question list into an observable list that the binding adapter draws with
 * jt_item_question rows. getData requests the page held in page, SIZE questions at a time. On a
 * code-1 reply it replaces the list when that page was 1 and appends otherwise, then advances
 * page. A refresh is therefore a getData call made while page is 1. The same page number picks
 * which of refreshDone or loadMoreDone is posted, so the screen can stop the matching spinner.
 * hasMore tells whether another page is worth asking for.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.activity.JTAskQuestionActivity;
import com.bridenia.shmodulejietiao.activity.JTMyQuestionActivity;
import com.bridenia.shmodulejietiao.bean.JTQuestionBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HttpResultCallback;
import unnamed.JTApi;

/**
 * The DC_TK22 legal consulting page (JTConsult22Activity): everyone's questions, a page at a time
 * (page 1 on refresh, the next page on load-more while hasMore); ask, my questions, back.
 */
public class JTConsultViewModel extends BaseViewModel {
    /**
     * Page size sent with every request; a reply of exactly this many items is taken to mean more
     * may follow.
     */
    private static final int SIZE = 10;
    public ObservableList<QuestionItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<QuestionItemViewModel> itemBinding = ItemBinding.of(BR.jTItemQuestionViewModel, R.layout.jt_item_question);
    /**
     * Next page to request, starting at 1; it advances only after a code-1 reply, so a failed page
     * is asked for again next time.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableBoolean hasMore = new ObservableBoolean(true);
    /**
     * Used only as signals: within this class both are posted with null, so only the posting
     * itself matters.
     */
    public MutableLiveData refreshDone = new MutableLiveData();
    public MutableLiveData loadMoreDone = new MutableLiveData();

    public JTConsultViewModel(Application application) {
        super(application);
    }

    public BindingCommand onBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.finish();
        }
    });

    /** 我的提问 */
    public BindingCommand titleOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTMyQuestionActivity.actionStart(context);
        }
    });

    /** 我要提问 */
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JTAskQuestionActivity.actionStart(context);
        }
    });

    public void getData() {
        // Captured once, so the callback clears, advances and signals by the page that was
        // requested, even if page changes while the request is in flight.
        final int current = page.get();
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(JTApi.class).getQuestions(current, SIZE),
                new HttpResultCallback<JTQuestionBean>() {
            @Override
            public void onResult(JTQuestionBean result) {
                // A non-1 code leaves items, page and hasMore untouched and shows no message.
                if (result.getCode() != 1) {
                    return;
                }
                if (current == 1) {
                    items.clear();
                }
                List<JTQuestionBean.ResultBean> questions = result.getResult();
                // Example: with SIZE 10, a reply of 10 keeps hasMore true, while 7 items or a null
                // list set it false. A last page of exactly 10 keeps it true until the next, empty
                // reply.
                hasMore.set(questions != null && questions.size() == SIZE);
                if (questions != null) {
                    for (JTQuestionBean.ResultBean question : questions) {
                        // Each row keeps a reference to this view model and takes the question's
                        // title and id.
                        QuestionItemViewModel item = new QuestionItemViewModel(JTConsultViewModel.this);
                        item.title.set(question.getTitle());
                        item.id.set(question.getId());
                        items.add(item);
                    }
                }
                page.set(current + 1);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showToastWithSimpleMark(context, throwable.getMessage(), false);
                (current == 1 ? refreshDone : loadMoreDone).postValue(null);
            }

            @Override
            public void onComplete() {
                (current == 1 ? refreshDone : loadMoreDone).postValue(null);
            }
        }, "");
    }
}
