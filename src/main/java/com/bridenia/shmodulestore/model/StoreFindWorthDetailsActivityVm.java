/*
 * Shows one find-worth article. getData shows the passed title at once, then fetches
 * findWorthDetail by id. On code 1 with a body, it fills banners from the article's pictures and
 * sets the text and the source. A failed reply or network error only shows a toast and leaves the
 * fields as they were.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.shmodulestore.bean.StoreBannerItemBean;
import com.bridenia.shmodulestore.bean.StoreFindWorthBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;
import com.bridenia.shmodulestore.net.StoreApiService;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpResultCallback;

/**
 * A find-worth article: the title handed over, then its pictures and text loaded by id.
 */
public class StoreFindWorthDetailsActivityVm extends BaseViewModel {
    public final ObservableField<String> head = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();
    public final ObservableField<List<StoreBannerItemBean>> banners = new ObservableField<>();

    public StoreFindWorthDetailsActivityVm(@NonNull Application application) {
        super(application);
    }

    public void getData(String id, String title) {
        // The title is set before the request, so it stays visible even when loading fails.
        head.set(title);
        HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(StoreApiService.class).findWorthDetail(id),
                new HttpResultCallback<StoreResultBean<StoreFindWorthBean>>() {
                    @Override
                    public void onResult(StoreResultBean<StoreFindWorthBean> result) {
                        StoreFindWorthBean bean = result.getResult();
                        if (result.getCode() != 1 || bean == null) {
                            showToast(result.getMessage());
                            return;
                        }
                        // Each picture URL becomes one banner item; a null imgs list gives an
                        // empty banner list.
                        List<StoreBannerItemBean> list = new ArrayList<>();
                        if (bean.getImgs() != null) {
                            for (String img : bean.getImgs()) {
                                list.add(new StoreBannerItemBean(img));
                            }
                        }
                        banners.set(list);
                        // content and from are copied exactly as sent, including null values.
                        content.set(bean.getContent());
                        from.set(bean.getFrom());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        showToast(throwable.getMessage());
                    }
                }, "");
    }
}
