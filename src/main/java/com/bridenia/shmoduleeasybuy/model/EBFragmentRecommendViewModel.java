/*
 * Loads recommended articles and turns each one into an EBRecommendItemViewModel for a data-bound
 * list. getData switches the domain, requests the articles, validates the response and then
 * rebuilds items. itemBinding ties each row to the recommendItem variable of the article layout.
 * finishEvent fires when the request ends, by error or by completion, so the view can stop its
 * loading state.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.EBRecommendArticlesBean;
import com.bridenia.shmoduleeasybuy.util.DomainUtils;
import com.bridenia.shmoduleeasybuy.util.ShopApiService;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.HttpResultCallback;

/**
 * 推荐Fragment的VM
 */
public class EBFragmentRecommendViewModel extends BaseViewModel {

    /**
     * Bound list of rows. It is only rebuilt when a response carries at least one article, so a
     * failed or empty response leaves the previous rows on screen.
     */
    public ObservableList<EBRecommendItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<EBRecommendItemViewModel> itemBinding = ItemBinding.of(BR.recommendItem, R.layout.eb_item_recommend_article);
    /**
     * Carries no value; it is posted with null purely as a signal that the request has finished.
     */
    public MutableLiveData finishEvent = new MutableLiveData();

    public EBFragmentRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        RetrofitUtils.changeDomain(DomainUtils.getMMZDomain());
        Observable<EBRecommendArticlesBean> observable = HttpHelper.httpManager().getService(ShopApiService.class).recommendArticles();

        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<EBRecommendArticlesBean>() {
            @Override
            public void onResult(EBRecommendArticlesBean bean) {
                // The same layered checks apply here: result code 1, non-null data and a non-empty
                // article list. Each failure toasts and returns before items is cleared.
                if (bean.getRC() != 1) {
                    ToastUtils.showToastWithSimpleMark(activity,"网络请求失败",false);
                    return;
                }
                EBRecommendArticlesBean.DataBean data = bean.getData();
                if (data == null) {
                    ToastUtils.showToastWithSimpleMark(activity,"数据有误",false);
                    return;
                }
                List<EBRecommendArticlesBean.DataBean.ArticlesBean> articles = data.getArticles();
                if (articles == null || articles.isEmpty()) {
                    ToastUtils.showToastWithSimpleMark(activity,"暂无数据",false);
                    return;
                }

                if (!items.isEmpty()) {
                    items.clear();
                }
                EBRecommendItemViewModel itemViewModel;
                for (EBRecommendArticlesBean.DataBean.ArticlesBean articlesBean : articles) {
                    // Null entries are skipped, so the row count can be lower than the article
                    // count.
                    if (articlesBean == null)
                        continue;

                    itemViewModel = new EBRecommendItemViewModel(EBFragmentRecommendViewModel.this);
                    EBRecommendArticlesBean.DataBean.ArticlesBean.AuthorBean authorBean = articlesBean.getAuthor();
                    // Author and label are optional. When either is missing, the matching row
                    // fields keep their defaults.
                    if (authorBean != null) {
                        itemViewModel.avatar.set(authorBean.getAvatar());
                        itemViewModel.author.set(authorBean.getNickname());
                        itemViewModel.verifyInfo.set(authorBean.getVerify_info());
                    }

                    EBRecommendArticlesBean.DataBean.ArticlesBean.LabelBean labelBean = articlesBean.getLabel();
                    if (labelBean != null) {
                        itemViewModel.label.set(labelBean.getName());
                    }
                    itemViewModel.title.set(articlesBean.getTitle());
                    itemViewModel.subtitle.set(articlesBean.getSummary());

                    List<EBRecommendArticlesBean.DataBean.ArticlesBean.CoverPicSetBean> coverPicSetBeans = articlesBean.getCover_pic_set();
                    // Two lists are filled from the covers. articleItems takes only the first nine
                    // positions and skips nulls without reaching past them, while imageUrls takes
                    // every non-null URL. With 12 covers and a null at index 3, articleItems gets
                    // 8 entries and imageUrls gets 11.
                    if (coverPicSetBeans != null && !coverPicSetBeans.isEmpty()) {
                        if (!itemViewModel.articleItems.isEmpty())
                            itemViewModel.articleItems.clear();

                        // at most 9 cover pictures are shown
                        for (int i = 0, size = coverPicSetBeans.size() <= 9 ? coverPicSetBeans.size() : 9; i < size; i++) {
                            EBRecommendArticlesBean.DataBean.ArticlesBean.CoverPicSetBean coverPicSetBean = coverPicSetBeans.get(i);
                            if (coverPicSetBean != null) {
                                ItemTextViewModel itemTextViewModel = new ItemTextViewModel(EBFragmentRecommendViewModel.this);
                                itemTextViewModel.text.set(coverPicSetBean.getUrl());
                                itemViewModel.articleItems.add(itemTextViewModel);
                            }
                        }

                        for (EBRecommendArticlesBean.DataBean.ArticlesBean.CoverPicSetBean coverPicSetBean: coverPicSetBeans) {
                            if (coverPicSetBean != null) {
                                itemViewModel.imageUrls.add(coverPicSetBean.getUrl());
                            }
                        }
                    }

                    // View count and id are copied for every article, whether or not it has
                    // covers.
                    itemViewModel.viewCount.set(articlesBean.getView_cnt());
                    itemViewModel.articleId.set(articlesBean.getId());

                    // Rows are appended one at a time, so each add notifies the bound list.
                    items.add(itemViewModel);
                }
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showToastWithSimpleMark(activity,"网络请求失败",false);
                // On error finishEvent is posted here; on success it is posted from onComplete
                // instead.
                finishEvent.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The finish signal is sent even when onResult returned early on a bad code or
                // empty data.
                finishEvent.postValue(null);
            }

        }, "");
    }
}
