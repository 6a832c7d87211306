/*
 * Drives the filtered product list screen. It holds sort and filter state, runs the search, falls
 * back to a today list when the search comes back empty, and can load a matrix recommendation
 * list. The screen sets sortType and the amount and period bounds, then calls getDownList. A
 * code-1 reply toggles emptyVisibility and listVisibility and is passed to RecommendUtils for
 * recommendList. Pull-to-refresh and the three tab commands only post to LiveData, and the tabs
 * also to EventBus, leaving the reload to their observers.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import io.reactivex.rxjava3.core.Observable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DomainConfig;
import unnamed.HttpResultCallback;
import unnamed.ItemType;
import unnamed.LoanTwoApi;
import unnamed.RecommendUtils;

public class LoanTwoListFragmentViewModel extends BaseViewModel {
    public LoanTwoListFragmentViewModel(Application application) {
        super(application);
        homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
    }

    //刷新加载结束
    public MutableLiveData refreshLiveData = new MutableLiveData();
    private String homeTemplate;
    public ObservableBoolean defaultSortSelected = new ObservableBoolean();//综合排序选中
    public ObservableBoolean amountSortSelected = new ObservableBoolean();//借款金额选中
    public ObservableBoolean periodSortSelected = new ObservableBoolean();//借款期限选中
    public ObservableField<String> sortTitle = new ObservableField<>();//综合排序
    public ObservableField<String> amountSortText = new ObservableField<>();//借款金额
    public ObservableField<String> periodSortText = new ObservableField<>();//借款期限
    /**
     * Starts with the empty view shown and the list hidden; only a non-empty search result flips
     * both.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt listVisibility = new ObservableInt(View.GONE);
    /**
     * The filter bounds are boxed Integers that start as null, and getDownList passes them to the
     * search as they are, so an unset bound reaches the API as null.
     */
    public ObservableField<Integer> minAmount = new ObservableField<>();
    public ObservableField<Integer> maxAmount = new ObservableField<>();
    public ObservableField<Integer> minPeriod = new ObservableField<>();
    public ObservableField<Integer> maxPeriod = new ObservableField<>();

    /**
     * Also null until set; getDownList sends it unchanged as the sort argument.
     */
    public ObservableField<Integer> sortType = new ObservableField<>();

    //下拉刷新事件
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts 1 to request a refresh, while the completion paths post null on the same
            // LiveData, so observers can tell a start (1) from an end (null).
            refreshLiveData.postValue(1);
        }
    });


    //tab1
    public ObservableInt tab1Visibility = new ObservableInt(View.GONE);
    //tab2
    public ObservableInt tab2Visibility = new ObservableInt(View.GONE);
    //tab3
    public ObservableInt tab3Visibility = new ObservableInt(View.GONE);
    /**
     * Each tab LiveData only ever receives 1, which marks a tap; the tab number itself travels in
     * the ItemType event.
     */
    public MutableLiveData tab1Live = new MutableLiveData();
    public MutableLiveData tab2Live = new MutableLiveData();
    public MutableLiveData tab3Live = new MutableLiveData();
    //tab1事件
    public BindingCommand tab1Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The ItemType event is posted before the LiveData, so bus subscribers are told the
            // tab number first.
            EventBus.getDefault().post(new ItemType(1));
            tab1Live.postValue(1);
        }
    });

    //tab2事件
    public BindingCommand tab2Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new ItemType(2));
            tab2Live.postValue(1);
        }
    });

    //tab3事件
    public BindingCommand tab3Command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new ItemType(3));
            tab3Live.postValue(1);
        }
    });


    //推荐Item
    public ObservableList<LoanTwoItemViewModel> recommendList = new ObservableArrayList<>();
    //推荐Item
    public OnItemBind<LoanTwoItemViewModel> recommendItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // Covers templates 103 to 106, and the first contains match wins. Template 103 and the
            // fallback bind under item, while 104 to 106 bind under viewModel.
            if (homeTemplate.contains("DC_TMPL103")) {
                itemBinding.set(BR.item, R.layout.loan_two_temp3_home_down_item);
            } else if (homeTemplate.contains("DC_TMPL104")){
                itemBinding.set(BR.viewModel, R.layout.loan_two_item_temp4_syrm);
            } else if (homeTemplate.contains("DC_TMPL105")){
                itemBinding.set(BR.viewModel, R.layout.loan_two_temp_5_item_syrm);
            } else if (homeTemplate.contains("DC_TMPL106")){
                itemBinding.set(BR.viewModel, R.layout.loan_two_temp_6_item_syrm);
            } else {
                itemBinding.set(BR.item, R.layout.loan_two_home_down_item);
            }
        }
    };

    //今日推荐
    public ObservableList<LoanTwoItemViewModel> todayList = new ObservableArrayList<>();
    //推荐Item
    public OnItemBind<LoanTwoItemViewModel> todayItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // Today's recommendations always use the default layout, whatever the template.
            itemBinding.set(BR.item, R.layout.loan_two_home_down_item);
        }
    };

    //tab切换推荐
    public OnItemBind<LoanTwoItemViewModel> tabItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // The layout depends only on position: indices 0, 1 and 2 each get their own layout,
            // and every index from 3 on shares the fifth. For example, position 7 binds
            // loan_two_item_temp4_syrm5.
            switch (position) {
                case 0:
                    itemBinding.set(BR.viewModel, R.layout.loan_two_item_temp4_syrm2);
                    break;
                case 1:
                    itemBinding.set(BR.viewModel, R.layout.loan_two_item_temp4_syrm3);
                    break;
                case 2:
                    itemBinding.set(BR.viewModel, R.layout.loan_two_item_temp4_syrm4);
                    break;
                default:
                    itemBinding.set(BR.viewModel, R.layout.loan_two_item_temp4_syrm5);
                    break;
            }
        }
    };

    //矩阵推荐Item
    public OnItemBind<LoanTwoItemViewModel> mxdItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // Matrix items use one fixed layout bound under item.
            itemBinding.set(BR.item, R.layout.loan_two_home_mxd_item);
        }
    };


    /**
     * 排序点击事件Model
     */
    public static abstract interface SortItemClickListener {
        /**
         * Callback for taps on a LoanTwoSortViewModel option; the two interfaces below have the
         * same shape for the Sort2 and Sort3 types.
         */
        public abstract void onItemClick(LoanTwoSortViewModel item);
    }

    /**
     * 排序点击事件Model
     */
    public static abstract interface Sort2ItemClickListener {
        public abstract void onItemClick(LoanTwoSort2ViewModel item);
    }

    /**
     * 排序点击事件Model
     */
    public static abstract interface Sort3ItemClickListener {
        public abstract void onItemClick(LoanTwoSort3ViewModel item);
    }

    /**
     * 按筛选和排序条件查询产品列表
     */
    public void getDownList() {
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoItemBean> observable = HttpHelper.httpManager()
                .getService(LoanTwoApi.class)
                .searchAndSortProducts(DomainConfig.getMBType(getApplication()), DomainConfig.getQBDKType(), null, null, sortType.get(), maxPeriod.get(), minPeriod.get(), null, minAmount.get(), maxAmount.get());
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {

                    //列表为空时显示今日推荐
                    if (loanItemBean.getResult() == null || loanItemBean.getResult().isEmpty()) {
                        // A null result counts as empty here. The today list is requested
                        // separately and fills todayList when its own reply arrives.
                        emptyVisibility.set(View.VISIBLE);
                        listVisibility.set(View.GONE);
                        getTodayRecommendProducts();
                    } else {
                        emptyVisibility.set(View.GONE);
                        listVisibility.set(View.VISIBLE);
                    }

                    // Runs in both branches, so recommendList is handed the result even when the
                    // search returned nothing.
                    RecommendUtils.dealRecommend(loanItemBean.getResult(), recommendList, 0, getApplication());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showShort(throwable.getMessage());
                // The error path posts null here, and onComplete also posts null; on success,
                // onComplete alone ends the refresh.
                refreshLiveData.postValue(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                refreshLiveData.postValue(null);
            }
        }, "");
    }

    /**
     * 今日推荐
     */
    private void getTodayRecommendProducts() {
        // Uses the SYRM module type with 0, and fills todayList with flag 1, unlike every other
        // loader in these files, which passes 0.
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoItemBean> observable = HttpHelper.httpManager()
                .getService(LoanTwoApi.class)
                .queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getSYRMType(), 0);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {
                    RecommendUtils.dealRecommend(loanItemBean.getResult(), todayList, 1, getApplication());
                }
            }

            // Errors are ignored and do not touch refreshLiveData.
            @Override
            public void onError(HttpThrowable throwable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }

    /**
     * 矩阵推荐
     */
    public void getMXDList() {
        // Same request shape as the today list but with the TSDK module type. It fills
        // recommendList, the same list the search fills.
        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoItemBean> observable = HttpHelper.httpManager()
                .getService(LoanTwoApi.class)
                .queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getTSDKType(), 0);
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean loanItemBean) {
                if (1 == loanItemBean.getCode()) {
                    RecommendUtils.dealRecommend(loanItemBean.getResult(), recommendList, 0, getApplication());
                }
            }

            @Override
            public void onError(HttpThrowable throwable) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Only onComplete ends the refresh here; errors are dropped.
                refreshLiveData.postValue(null);
            }
        }, "");
    }

    /**
     * 初始化排序状态
     */
    public void getSortData() {
        // Resets to the default sort: the default option is selected under its title, and the
        // amount and period options are unselected with their plain labels. sortType and the
        // filter bounds are not changed.
        sortTitle.set("综合排序");
        defaultSortSelected.set(true);
        amountSortSelected.set(false);
        amountSortText.set("借款金额");
        periodSortSelected.set(false);
        periodSortText.set("借款期限");
    }
}
