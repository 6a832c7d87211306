/*
 * Builds a news list from the bundled debit_news.json asset, one DebitNewsViewModel per entry. The
 * constructor resolves the template from preferences or app meta-data, and itemBinding uses it to
 * choose between two row layouts. getData rebuilds the list and then signals loadFinished.
 */
package com.bridenia.shmoduledebit.model;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.modulefour.bean.LoanInfoBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitNewsViewModel;
import com.bridenia.modulefour.util.ModuleResourceUtils;

public class DebitNews13ViewModel extends BaseViewModel {


    public ObservableList<DebitNewsViewModel> newsItems = new ObservableArrayList<>();

    public OnItemBind<DebitNewsViewModel> itemBinding = new OnItemBind<DebitNewsViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitNewsViewModel newsItem) {
            // Only DC_SH14 selects the sh14 row; anything else, null included, gets sh13.
            if (TextUtils.equals(template, "DC_SH14")){
                itemBinding.set(BR.item, R.layout.debit_item_news_sh14);
            } else {
                itemBinding.set(BR.item, R.layout.debit_item_news_sh13);
            }
        }
    };

    private String template;

    public MutableLiveData<Object> loadFinished = new MutableLiveData<>();

    public DebitNews13ViewModel(Application application) {
        super(application);
        template = AppPreferences.getInstance(application).getHomeTemplate();
        if (TextUtils.isEmpty(template)){
            template = AppInfoUtils.getMetaDataFromApp(application, "APP_TEMPLATE_VLAUE");
        }
    }

    public void getData(){
        // Clearing first keeps repeated calls from duplicating rows.
        if (!newsItems.isEmpty()){
            newsItems.clear();
        }
        LoanInfoBean infoBean = FileUtils.getClassFromAssets(getApplication(), "debit_news.json", LoanInfoBean.class);
        for (int j = 0; j < infoBean.getList().size(); j++) {
            DebitNewsViewModel newsItem = new DebitNewsViewModel(this);
            LoanInfoBean.ListBean listBean = infoBean.getList().get(j);
            newsItem.title.set(listBean.getTitle());
            newsItem.date.set(listBean.getTime());
            // The picture is chosen by list position j rather than taken from the entry, and
            // newsId also stores j. Passing that index on lets a detail view look up the same
            // picture.
            newsItem.picture.set(ModuleResourceUtils.getDrawableResByPos(j));
            newsItem.newsId.set(j);
            newsItem.newsItem.set(listBean);
            newsItems.add(newsItem);
        }
        // null is posted only as a completion signal after the list is filled.
        loadFinished.postValue(null);
    }
}
