/*
 * Backs one news tab. getData reads news.json from the given activity's assets, parses it with
 * Gson, and keeps the articles whose category name equals the tab's entry in CATEGORIES, wrapping
 * each in a LoanZhiTouNewsItemViewModel. refreshResult is posted afterwards. The whole file is
 * read and parsed again on every call.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouNewsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanUtils;

/**
 * One news tab of the find page: the articles of assets/news.json in the tab's category
 * (0 融资资讯, 1 快讯报导, 2 行业动态, 3 创业指导); refreshResult ends a pull.
 */
public class LoanZhiTouFindSonFragmentViewModel extends BaseViewModel {
    /**
     * The tab index maps into this array, so reordering it changes which articles each tab shows.
     */
    private static final String[] CATEGORIES = {"融资资讯", "快讯报导", "行业动态", "创业指导"};

    public ObservableList<LoanZhiTouNewsItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanZhiTouNewsItemViewModel> itemBinding = ItemBinding.of(BR.loanZhiTouNewsItemViewModel, R.layout.loan_zhi_tou_item_news);
    public MutableLiveData<Object> refreshResult = new MutableLiveData<>();

    public LoanZhiTouFindSonFragmentViewModel(Application application) {
        super(application);
    }

    public void getData(int index, FragmentActivity activity) {
        // Clearing first keeps a repeated pull from doubling the articles.
        itemList.clear();
        List<LoanZhiTouNewsBean> data = new Gson().fromJson(LoanUtils.getJsonFromAssets(activity, "news.json"), new TypeToken<List<LoanZhiTouNewsBean>>() {
        }.getType());
        for (LoanZhiTouNewsBean bean : data) {
            // An index outside 0..3 matches nothing and leaves the tab empty, and TextUtils.equals
            // treats a null category as no match. For example, index 1 keeps only articles whose
            // category is 快讯报导.
            if (index >= 0 && index < CATEGORIES.length && TextUtils.equals(CATEGORIES[index], bean.getCategoryName())) {
                LoanZhiTouNewsItemViewModel item = new LoanZhiTouNewsItemViewModel(getApplication(), bean);
                // Each item gets the activity passed in, not the view model's own field.
                item.setActivity(activity);
                itemList.add(item);
            }
        }
        // This is posted even when no article matched, so the pull still ends.
        refreshResult.setValue(null);
    }
}
