/*
 * Fills one category tab's list. getData reads knowledge.json from assets, parses it with Gson and
 * keeps only the beans whose category name matches the tab index, turning each into a
 * LoanZhiTouStrategyItemViewModel through handleData. dataLiveData is then posted with null as a
 * signal that itemList has been rebuilt. The asset is read with the passed context, but new items
 * receive the activity field, so that field should be set before the call for their open command
 * to work.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouStrategyBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.LoanUtils;
import com.google.gson.reflect.TypeToken;

public class LoanZhiTouStrategySonFragmentViewModel extends BaseViewModel {

    public ObservableList<LoanZhiTouStrategyItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<LoanZhiTouStrategyItemViewModel> itemBinding = ItemBinding.of(BR.item,R.layout.loan_zhi_tou_item_strategy);

    /**
     * Only null is ever posted here, so the value carries nothing and the post itself marks a
     * finished load; postValue may be called off the main thread and delivers on it.
     */
    public MutableLiveData dataLiveData = new MutableLiveData();

    public LoanZhiTouStrategySonFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * index selects one of seventeen category names, 0 to 16, and any other index matches no case,
     * so the list ends up empty but the signal is still posted. For example, index 2 keeps only
     * beans whose category is "农村创业", in file order.
     */
    public void getData(int index, Context context){
        String json = LoanUtils.getJsonFromAssets(context,"knowledge.json");
        Gson gson = new Gson();
        List<LoanZhiTouStrategyBean> datas = gson.fromJson(json, new TypeToken<List<LoanZhiTouStrategyBean>>() {
        }.getType());

        // The list is cleared before the null check, so a missing or empty file leaves an empty
        // list and, unlike a file with entries, posts no signal.
        if (!itemList.isEmpty()) itemList.clear();

        // Gson returns null for empty JSON input, so this check keeps an empty asset from reaching
        // the loop.
        if (datas != null && !datas.isEmpty()){
            for (LoanZhiTouStrategyBean bean : datas) {
                // A null in the JSON array becomes a null element, which is skipped.
                if (bean == null) continue;
                switch (index){
                    case 0:
                        // TextUtils.equals treats null and text as unequal, so a bean with no
                        // category name is never kept by any case.
                        if (TextUtils.equals("创业好项目", bean.getCategoryName())) {
                            //创业好项目
                            handleData(bean);
                        }
                        break;
                    case 1:
                        if (TextUtils.equals("互联网创业", bean.getCategoryName())) {
                            //互联网创业
                            handleData(bean);
                        }
                        break;
                    case 2:
                        if (TextUtils.equals("农村创业", bean.getCategoryName())) {
                            //农村创业
                            handleData(bean);
                        }
                        break;
                    case 3:
                        if (TextUtils.equals("在家创业", bean.getCategoryName())) {
                            //在家创业
                            handleData(bean);
                        }
                        break;
                    case 4:
                        if (TextUtils.equals("什么是风投", bean.getCategoryName())) {
                            //什么是风投
                            handleData(bean);
                        }
                        break;
                    case 5:
                        if (TextUtils.equals("如何风投", bean.getCategoryName())) {
                            //如何风投
                            handleData(bean);
                        }
                        break;
                    case 6:
                        if (TextUtils.equals("风投建议", bean.getCategoryName())) {
                            //风投建议
                            handleData(bean);
                        }
                        break;
                    case 7:
                        if (TextUtils.equals("融资方式", bean.getCategoryName())) {
                            //融资方式
                            handleData(bean);
                        }
                        break;
                    case 8:
                        if (TextUtils.equals("股权结构", bean.getCategoryName())) {
                            //股权结构
                            handleData(bean);
                        }
                        break;
                    case 9:
                        if (TextUtils.equals("融资建议", bean.getCategoryName())) {
                            //融资建议
                            handleData(bean);
                        }
                        break;
                    case 10:
                        if (TextUtils.equals("融资谈判", bean.getCategoryName())) {
                            //融资谈判
                            handleData(bean);
                        }
                        break;
                    case 11:
                        if (TextUtils.equals("找投资", bean.getCategoryName())) {
                            //找投资
                            handleData(bean);
                        }
                        break;
                    case 12:
                        if (TextUtils.equals("投资方向", bean.getCategoryName())) {
                            //投资方向
                            handleData(bean);
                        }
                        break;
                    case 13:
                        if (TextUtils.equals("天使投资初识", bean.getCategoryName())) {
                            //天使投资初识
                            handleData(bean);
                        }
                        break;
                    case 14:
                        if (TextUtils.equals("如何获得投资", bean.getCategoryName())) {
                            //如何获得投资
                            handleData(bean);
                        }
                        break;
                    case 15:
                        if (TextUtils.equals("投资建议", bean.getCategoryName())) {
                            //投资建议
                            handleData(bean);
                        }
                        break;
                    case 16:
                        if (TextUtils.equals("金融行业计划书", bean.getCategoryName())) {
                            //金融行业计划书
                            handleData(bean);
                        }
                        break;
                }
            }

            // Posted once per load, after all matches are added, even when no bean matched.
            dataLiveData.postValue(null);
        }
    }

    /**
     * Copies the bean's fields one to one into a new item view model and appends it, so items keep
     * the JSON order.
     */
    private void handleData(LoanZhiTouStrategyBean bean){
        LoanZhiTouStrategyItemViewModel loanZhiTouStrategyItemViewModel = new LoanZhiTouStrategyItemViewModel(getApplication());
        loanZhiTouStrategyItemViewModel.setActivity(activity);
        loanZhiTouStrategyItemViewModel.cover.set(bean.getCover());
        loanZhiTouStrategyItemViewModel.title.set(bean.getTitle());
        loanZhiTouStrategyItemViewModel.categoryName.set(bean.getCategoryName());
        loanZhiTouStrategyItemViewModel.time.set(bean.getTime());
        loanZhiTouStrategyItemViewModel.author.set(bean.getAuthor());
        loanZhiTouStrategyItemViewModel.content.set(bean.getContent());
        loanZhiTouStrategyItemViewModel.id.set(bean.getId());
        itemList.add(loanZhiTouStrategyItemViewModel);
    }
}
