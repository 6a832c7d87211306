/*
 * Backs a loan home screen: it loads several product lists and banners from one API and exposes
 * them as data-binding fields, observable lists and commands. getData starts five independent
 * requests, and each callback fills its own fields or lists; four of them post to dataFinished
 * when they complete or fail. The item binders pick a layout for each list from homeTemplate,
 * which the constructor reads once from AppPreferences. The commands read state the loaders leave
 * behind: applyCommand uses tjProducts and tjIndex, recommendCommand uses recommendProducts, and
 * listItemCommand uses topCardBean, with reportData fetching keys before opening a product's web
 * page.
 */
package com.bridenia.loanmoduletwo.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.LoanCryptoUtil;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoDetailActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoRecommendActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoTodayNewActivity;
import com.bridenia.loanmoduletwo.activity.LoanTwoWebActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.greenrobot.eventbus.EventBus;

import unnamed.AmountFormatter;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DomainConfig;
import unnamed.HttpResultCallback;
import unnamed.LoanListHolder;
import unnamed.LoanTwoApi;
import unnamed.LoanTwoRefreshEvent;
import unnamed.RecommendUtils;

/**
 * View model for the home fragment; every network loader switches DomainConfig to baseUrl before
 * building its LoanTwoApi service.
 */
public class LoanTwoHomeFragmentViewModel extends BaseViewModel {
    // 顶部推荐卡片
    public ObservableField<String> topCardLogo = new ObservableField<>();
    public ObservableField<String> topCardName = new ObservableField<>();
    public ObservableField<String> topCardAmountRange = new ObservableField<>();
    public ObservableField<String> topCardInterestRate = new ObservableField<>();
    public ObservableField<String> topCardTerm = new ObservableField<>();
    public ObservableInt topCardProductId = new ObservableInt();
    public ObservableField<String> topCardLink = new ObservableField<>();
    /**
     * Holds the whole first product from the no-argument getSYTJData so listItemCommand can pass
     * it to reportData; it stays null until that request returns a non-empty list.
     */
    public ObservableField<LoanTwoItemBean.ResultBean> topCardBean = new ObservableField<>();
    /**
     * Untyped LiveData that only ever receives null; observers treat each post as a "one loader
     * finished" signal, not as data.
     */
    public MutableLiveData dataFinished = new MutableLiveData();
    /**
     * Filled by handleTjData from the product currently selected in tjProducts, not from the top
     * card.
     */
    public ObservableDouble successRate = new ObservableDouble();
    // 首页推荐
    public ObservableField<String> tjLogo = new ObservableField<>();
    /**
     * These tj fields are overwritten together by handleTjData each time the selected product in
     * tjProducts changes.
     */
    public ObservableField<String> tjName = new ObservableField<>();
    public ObservableField<String> tjLoanAmountUnit = new ObservableField<>();
    public ObservableField<String> tjMaxAmount = new ObservableField<>();
    public ObservableField<String> tjInterestRateUnit = new ObservableField<>();
    public ObservableDouble tjMinInterestRate = new ObservableDouble();
    public ObservableField<String> tjAverageAmount = new ObservableField<>();
    public ObservableInt tjLoanTime = new ObservableInt();
    public ObservableField<String> tjLoanTimeUnit = new ObservableField<>();

    /**
     * Replaced wholesale on every successful getSYTJData(boolean) and read by applyCommand through
     * tjIndex.
     */
    private List<LoanTwoItemBean.ResultBean> tjProducts = new ArrayList<>();

    /**
     * The SYYZ product list after products with status 2 are removed; recommendCommand draws from
     * it again without a new request.
     */
    private List<LoanTwoItemBean.ResultBean> recommendProducts = new ArrayList<>();
    /**
     * Posted by dealBanner; may receive null if the server's result is null.
     */
    public MutableLiveData<List<LoanBannerBean.ResultBean>> bannerList = new MutableLiveData<>();
    // 当前指向的首页推荐的位置
    private int tjIndex = 0;
    // 推荐的数量
    public ObservableInt recommendCount = new ObservableInt(3);
    public ObservableInt applyFullStatus = new ObservableInt(0); // 产品状态，2 表示今日申请人数已满
    /**
     * Read once in the constructor; the binders test it with contains() in a fixed order, so the
     * first matching template id wins.
     */
    private String homeTemplate;

    /**
     * 重新推荐
     */
    public BindingCommand recommendCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No products loaded yet, so there is nothing to draw new recommendations from.
            if(recommendProducts.isEmpty()) {
                return;
            }

            // With three or fewer products, dealRecommend2 is never called, so the shown cards
            // stay as they are.
            if(recommendProducts.size() <= 3){
                return;
            }
            // Refills recommendItems from the stored products using the current recommendCount,
            // without another network request.
            RecommendUtils.dealRecommend2(recommendProducts,
                    recommendItems,
                    recommendCount.get(),
                    getApplication());
        }
    });

    /**
     * 今日上新
     */
    public ObservableList<LoanTwoItemViewModel> todayNewItems = new ObservableArrayList<>();
    /**
     * The layout is chosen on every bind, using variable BR.vm; under DC_TMPL108 the item at
     * position 0 gets a different layout from the rest.
     */
    public OnItemBind<LoanTwoItemViewModel> todayNewItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            // Unmatched templates fall through to the same layout as DC_TMPL107.
            if(homeTemplate.contains("DC_TMPL104")){
                itemBinding.set(BR.vm, R.layout.loan_two_item_temp4_sytj);
            }else if(homeTemplate.contains("DC_TMPL105")){
                itemBinding.set(BR.vm, R.layout.loan_two_temp_5_item_sytj);
            }else if(homeTemplate.contains("DC_TMPL106")){
                itemBinding.set(BR.vm, R.layout.loan_two_temp_6_item_sytj);
            }else if(homeTemplate.contains("DC_TMPL107")){
                itemBinding.set(BR.vm, R.layout.loan_two_temp_7_item_sytj);
            }else if(homeTemplate.contains("DC_TMPL108")){
                itemBinding.set(BR.vm, position == 0 ? R.layout.loan_two_item_today_new_3 : R.layout.loan_two_item_today_new_4);
            }else{
                itemBinding.set(BR.vm, R.layout.loan_two_temp_7_item_sytj);
            }
        }
    };


    /**
     * 热门入口
     */
    public ObservableList<LoanTwoItemViewModel> entryItems = new ObservableArrayList<>();
    /**
     * Binds through BR.item; DC_TMPL103 and DC_TMPL104 share one layout, and any other unmatched
     * template uses the default entry layout.
     */
    public OnItemBind<LoanTwoItemViewModel> entryItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            if(homeTemplate.contains("DC_TMPL103")){
                itemBinding.set(BR.item, R.layout.loan_two_temp3_home_entry_item);
            }else if(homeTemplate.contains("DC_TMPL104")) {
                itemBinding.set(BR.item, R.layout.loan_two_temp3_home_entry_item);
            }else if(homeTemplate.contains("DC_TMPL105")){
                itemBinding.set(BR.item, R.layout.loan_two_temp_5_home_entry_item);
            }else if(homeTemplate.contains("DC_TMPL106")) {
                itemBinding.set(BR.item, R.layout.loan_two_temp_6_home_entry_item);
            }else{
                itemBinding.set(BR.item, R.layout.loan_two_home_entry_item);
            }
        }
    };


    /**
     * 首页推荐的卡片
     */
    public ObservableList<LoanTwoItemViewModel> recommendItems = new ObservableArrayList<>();
    /**
     * Only DC_TMPL103 gets its own layout; every other template, including DC_TMPL102, uses the
     * default card layout.
     */
    public OnItemBind<LoanTwoItemViewModel> goodAndNewItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            if(homeTemplate.contains("DC_TMPL103")) {
                itemBinding.set(BR.item, R.layout.loan_two_temp3_item_good_and_new);
            }else{
                itemBinding.set(BR.item, R.layout.loan_two_item_good_and_new);
            }
        }
    };

    /**
     *  首页热门推荐的列表数据
     */
    public ObservableList<LoanTwoItemViewModel> rmItems = new ObservableArrayList<>();
    /**
     * The binding variable differs by template: DC_TMPL103 and the default branch use BR.item,
     * while 104 to 108 use BR.vm, so each layout must declare the variable its branch sets.
     */
    public OnItemBind<LoanTwoItemViewModel> rmItemBinding = new OnItemBind<LoanTwoItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LoanTwoItemViewModel item) {
            if(homeTemplate.contains("DC_TMPL103")) {
                itemBinding.set(BR.item, R.layout.loan_two_temp3_home_down_item);
            }else if(homeTemplate.contains("DC_TMPL104")){
                itemBinding.set(BR.vm, R.layout.loan_two_item_temp4_syrm);
            }else if(homeTemplate.contains("DC_TMPL105")){
                itemBinding.set(BR.vm, R.layout.loan_two_temp_5_item_syrm);
            }else if(homeTemplate.contains("DC_TMPL106")){
                itemBinding.set(BR.vm, R.layout.loan_two_temp_6_item_syrm);
            }else if(homeTemplate.contains("DC_TMPL107")){
                itemBinding.set(BR.vm, R.layout.loan_two_temp_7_item_syrm);
            }else if(homeTemplate.contains("DC_TMPL108")){
                itemBinding.set(BR.vm, R.layout.loan_two_temp_8_item_syrm);
            }else{
                itemBinding.set(BR.item, R.layout.loan_two_home_down_item);
            }
        }
    };

    /**
     * homeTemplate must be set here, before any list binds, because every OnItemBind above calls
     * contains() on it.
     */
    public LoanTwoHomeFragmentViewModel(Application application) {
        super(application);
        this.homeTemplate = AppPreferences.getInstance(application).getHomeTemplate();
    }


    /**
     * 申请产品
     */
    public BindingCommand applyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A product whose status is 2 blocks applying before any navigation or request
            // happens.
            if(applyFullStatus.get() == 2) {
                ToastUtils.showShort("今日申请人数已满");
                return;
            }

            if(tjProducts.isEmpty()) {
                return;
            }

            // getSYTJData leaves -1 here after the last product was shown, and here it stands for
            // the last index.
            int index = tjIndex == -1 ? tjProducts.size() - 1 : tjIndex;

            // With three products, after the third one was displayed tjIndex is -1, so index
            // resolves to 2 and the applied product matches the one on screen.
            LoanTwoItemBean.ResultBean resultBean = tjProducts.get(index);
            // isProductDetails 1 opens the local detail screen with the product's fields, 2 goes
            // straight to reportData, and any other value does nothing.
            switch (resultBean.getIsProductDetails()) {
                case 1:
                    List<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean> productLabelInfoVoList = resultBean.getProductLabelInfoVoList();
                    // The cast to ArrayList succeeds only when the bean's list is an ArrayList at
                    // runtime; the final argument turns isDownload == 1 into a boolean.
                    LoanTwoDetailActivity.actionStart(getApplication(), resultBean.getLogoPicture(),
                            resultBean.getProductName(), resultBean.getLoanNumber(), (ArrayList<LoanTwoItemBean.ResultBean.ProductLabelInfoVoListBean>) productLabelInfoVoList,
                            resultBean.getMaximumLoanAmount(),resultBean.getLoanAmountUnit(),resultBean.getMinimumInterestRate(),resultBean.getInterestRateUnit(),
                            resultBean.getMinimumLoanTerm(),resultBean.getMaximumLoanTerm(),resultBean.getTermUnit(), resultBean.getStatus(), resultBean.getProductId(),resultBean.getProductLink(),
                            resultBean.getApprovalCriteria(),resultBean.getAverageLoanAmount(),resultBean.getLoanSuccessRate(),resultBean.getLoanTime(),resultBean.getLoanTimeUnit(), resultBean.getIsDownload() == 1);
                    break;
                case 2:
                    reportData(resultBean, "loan_two_home_apply_now");
                    break;
            }
        }
    });

    /**
     * 点击列表上的卡片
     */
    public BindingCommand listItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // topCardBean is null until the no-argument getSYTJData has loaded a product, so taps
            // before that are ignored.
            if(topCardBean.get() == null) {
                return;
            }
            reportData(topCardBean.get(), "loan_two_list_item");
        }
    });

    /**
     * 今日上新
     */
    public BindingCommand todayNewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both "more" commands open their screen only when the matching list already has
            // items, and they launch through the inherited activity field.
            if(todayNewItems != null && !todayNewItems.isEmpty()) {
                LoanTwoTodayNewActivity.actionStart(activity);
            }
        }
    });


    /**
     * 首页热门推荐的更多
     */
    public BindingCommand recommendMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(rmItems != null && !rmItems.isEmpty()) {
                LoanTwoRecommendActivity.actionStart(activity);
            }
        }
    });

    public List<LoanTwoItemBean.ResultBean> tcYyTjList = new ArrayList<>();

    /**
     * Sends the product id as a string to reportData; on code 1 it encrypts that id with the
     * response's D2 and D1 values and opens the web screen, then broadcasts a refresh tagged with
     * fromWhere. Non-1 codes and errors produce no visible effect.
     */
    public void reportData(LoanTwoItemBean.ResultBean resultBean, String fromWhere){
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoPhoneCodeBean> reportData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                reportData(resultBean.getProductId()+"");
        HttpHelper.httpManager().commonRequest(reportData, new HttpResultCallback<LoanTwoPhoneCodeBean>() {
            @Override
            public void onResult(LoanTwoPhoneCodeBean response) {
                if(1 == response.getCode()) {
                    try {
                        // encryptAES receives the product id string, then D2, then D1, in that
                        // order; the product name and the isDownload == 1 flag go to the web
                        // screen.
                        LoanTwoWebActivity.startActivitySelf(getApplication(), LoanCryptoUtil.encryptAES(resultBean.getProductId()+"", response.getResult().getD2(), response.getResult().getD1()), resultBean.getProductName(), resultBean.getIsDownload() == 1, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Posted after the try block, so the refresh event is still sent when
                    // encryption or the launch throws.
                    EventBus.getDefault().post(new LoanTwoRefreshEvent(fromWhere));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }


    @Override
    public void onStart() {
        super.onStart();
    }




    /**
     * Starts the five requests one after another without waiting, so their callbacks can arrive in
     * any order; isNext only affects the product-cycling loader.
     */
    public void getData(boolean isNext) {
        getSYTJData(isNext);
        getRKZHData();
        getSYYZData();
        getSYRMData();
        getBannerData();
    }

    /**
     * Re-fetches the SYTJ list on each call. With isNext false it shows product 0; with isNext
     * true it moves to the next product and wraps around.
     */
    public void getSYTJData(boolean isNext) {
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoItemBean> tjData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getSYTJType(), 0);
        HttpHelper.httpManager().commonRequest(tjData, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean response) {
                if(1 == response.getCode()) {
                    List<LoanTwoItemBean.ResultBean> result = response.getResult();
                    if(result != null && !result.isEmpty()) {
                        // Clearing before addAll keeps the list equal to the latest response
                        // rather than growing across refreshes.
                        if(!tjProducts.isEmpty()) {
                            tjProducts.clear();
                        }
                        tjProducts.addAll(result);
                        if(isNext) {
                            // Example with three products starting at index 0: the next call shows
                            // 1, then 2 and sets -1, then -1 < 2 steps to 0 and shows 0 again.
                            // With one product, each call shows 0 and leaves -1.
                            if(tjIndex < tjProducts.size() - 1) {
                                tjIndex ++;
                            }
                            handleTjData(tjProducts.get(tjIndex));
                            // 到达最后一个后，下次申请从头开始
                            if(tjIndex == tjProducts.size() - 1) {
                                tjIndex = -1;
                            }
                        }else{
                            tjIndex = 0;
                            handleTjData(tjProducts.get(tjIndex));
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                // Each loader posts to dataFinished when it completes or fails, so one getData can
                // notify observers several times. postValue allows this from a background thread.
                super.onComplete();
                dataFinished.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
                dataFinished.postValue(null);
            }
        }, "");
    }

    /**
     * Copies one product's display values into the tj fields and copies its status into
     * applyFullStatus, which applyCommand checks.
     */
    private void handleTjData(LoanTwoItemBean.ResultBean resultBean) {
        tjLogo.set(resultBean.getLogoPicture());
        tjName.set(resultBean.getProductName());
        successRate.set(resultBean.getLoanSuccessRate());
        tjLoanAmountUnit.set(resultBean.getLoanAmountUnit());
        // The maximum amount is turned into its decimal string and then passed through
        // AmountFormatter.addComma for display.
        final String maxAmount = resultBean.getMaximumLoanAmount()+"";
        if (!TextUtils.isEmpty(maxAmount)) {
            tjMaxAmount.set(AmountFormatter.addComma(maxAmount));
        }else{
            tjMaxAmount.set(maxAmount);
        }
        tjInterestRateUnit.set(resultBean.getInterestRateUnit());
        tjMinInterestRate.set(resultBean.getMinimumInterestRate());
        tjLoanTime.set(resultBean.getLoanTime());
        tjLoanTimeUnit.set(resultBean.getLoanTimeUnit());
        tjAverageAmount.set(resultBean.getAverageLoanAmount()+"");
        applyFullStatus.set(resultBean.getStatus()); // 产品状态，2 表示今日申请人数已满
    }

    /**
     * Loads the entry list for the current MB type; on code 1, dealEntry rebuilds entryItems from
     * it.
     */
    public void getRKZHData() {
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoHomeEntryBean> rkzhData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                getTypeInfoListById(DomainConfig.getMBType(getApplication()), DomainConfig.getRKZHType(getApplication()));
        HttpHelper.httpManager().commonRequest(rkzhData, new HttpResultCallback<LoanTwoHomeEntryBean>() {
            @Override
            public void onResult(LoanTwoHomeEntryBean response) {
                if(1 == response.getCode()) {
                    dealEntry(response.getResult());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dataFinished.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
                dataFinished.postValue(null);
            }
        }, "");
    }

    public void getSYYZData() {
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoItemBean> syyzData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getSYYZType(), 0);
        HttpHelper.httpManager().commonRequest(syyzData, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean response) {
                // The status-2 filter removes items from the response list in place, and that same
                // filtered list is stored in recommendProducts below.
                if (1 == response.getCode()) {
                    List<LoanTwoItemBean.ResultBean> result = response.getResult();
                    // 去掉申请人数已满的产品
                    Iterator<LoanTwoItemBean.ResultBean> iterator = result.iterator();
                    while(iterator.hasNext()) {
                        if(iterator.next().getStatus() == 2) {
                            iterator.remove();
                        }
                    }
                    // DC_TMPL102 shows three cards; other templates show up to six. For example, 9
                    // remaining products give 6 cards, and 4 give 4.
                    if(homeTemplate.contains("DC_TMPL102")) {
                        RecommendUtils.dealRecommend(result, recommendItems, 3, getApplication());
                    }else{
                        RecommendUtils.dealRecommend(result, recommendItems, result.size() <= 6 ? result.size() : 6, getApplication());
                    }
                    if(!recommendProducts.isEmpty()) {
                        recommendProducts.clear();
                    }
                    // Each successful load resets recommendCount to 3 and replaces
                    // recommendProducts, so recommendCommand always draws from the latest filtered
                    // list.
                    recommendCount.set(3);
                    recommendProducts.addAll(result);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dataFinished.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
                dataFinished.postValue(null);
            }
        }, "");
    }

    /**
     * Fills rmItems with a count of 0 and also broadcasts the same result list in a LoanListHolder
     * so other EventBus subscribers get it.
     */
    public void getSYRMData() {
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoItemBean> rmData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getSYRMType(), 0);
        HttpHelper.httpManager().commonRequest(rmData, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean response) {
                if(1 == response.getCode()) {
                    RecommendUtils.dealRecommend(response.getResult(),
                            rmItems, 0, getApplication());
                    EventBus.getDefault().post(new LoanListHolder(response.getResult()));
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dataFinished.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
                dataFinished.postValue(null);
            }
        }, "");
    }


    /**
     * Clearing first means repeated loads replace the entries instead of appending. The entry's
     * logo picture goes into loanName, its group id into extraText, and its type id into listType.
     */
    private void dealEntry(List<LoanTwoHomeEntryBean.ResultBean> result) {
        entryItems.clear();

        for (int i = 0; i < result.size(); i++) {
            LoanTwoHomeEntryBean.ResultBean resultBean = result.get(i);
            LoanTwoItemViewModel itemViewModel = new LoanTwoItemViewModel(getApplication());
            itemViewModel.title.set(resultBean.getTypeName());
            itemViewModel.loanName.set(resultBean.getLogoPicture());
            itemViewModel.extraText = resultBean.getGroupId();
            itemViewModel.listType = resultBean.getTypeId();
            entryItems.add(itemViewModel);
        }
    }

    /**
     * Uses module flag 1 instead of 0 and replaces the tcYyTjList reference on code 1. It posts
     * nothing to dataFinished, and errors are ignored.
     */
    public void getTCYYTJData() {
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoItemBean> tjData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getTCYYTJType(), 1);
        HttpHelper.httpManager().commonRequest(tjData, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean response) {
                if(1 == response.getCode()) {
                    tcYyTjList = response.getResult();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }

    /**
     * Gated by SpUtils values: it returns while the dialog flag is set, or when the stored date is
     * today and the show count is 2. On a new day a count of 2 is reset to 0 before the request;
     * for example, a stored date of yesterday with count 2 becomes count 0 and the request
     * proceeds.
     */
    public void getTCYYTJData2() {
        boolean isShowing = SpUtils.getInstance().getBoolean("loan_two_is_showing_hong_bao_dialog");
        if (isShowing) {
            return;
        }
        String beforeDate = SpUtils.getInstance().getString("loan_tow_key_today_date");
        // Formats today in the same yyyy-MM-dd form so it can be compared as a string with the
        // stored date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String currentDate = sdf.format(new Date());
        int showCount = SpUtils.getInstance().getInt("loan_tow_key_interest_free_dialog_show_count", 0);
        if (TextUtils.equals(beforeDate, currentDate) && showCount == 2) {
            return;
        }
        if (!TextUtils.equals(beforeDate, currentDate)) {
            // 换了一天，重置弹窗次数
            if (showCount == 2) {
                SpUtils.getInstance().put("loan_tow_key_interest_free_dialog_show_count", 0);
            }
        }

        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoItemBean> tjData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getTCYYTJType(), 1);
        HttpHelper.httpManager().commonRequest(tjData, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean response) {
                if (1 == response.getCode()) {
                    List<LoanTwoItemBean.ResultBean> result = response.getResult();
                    if (result != null && !result.isEmpty()) {
                        if (result.size() < 4) {
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {

            }
        }, "");
    }


    /**
     * Runs the same SYTJ query as getSYTJData(boolean), but uses the first product for the top
     * card and fills todayNewItems with a count of 0. A non-1 code shows the server message.
     */
    public void getSYTJData() {
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanTwoItemBean> tjData = HttpHelper.<LoanTwoApi>httpManager().getService(LoanTwoApi.class).
                queryProductsByModule(DomainConfig.getMBType(getApplication()), DomainConfig.getSYTJType(), 0);
        HttpHelper.httpManager().commonRequest(tjData, new HttpResultCallback<LoanTwoItemBean>() {
            @Override
            public void onResult(LoanTwoItemBean response) {
                if(1 == response.getCode()) {
                    List<LoanTwoItemBean.ResultBean> result = response.getResult();
                    if(result != null && !result.isEmpty()) {
                        handleTopCardData(result.get(0));
                        if(!todayNewItems.isEmpty()) {
                            todayNewItems.clear();
                        }
                        // Uses activity.getApplication() here, whereas the other loaders call
                        // getApplication() directly.
                        RecommendUtils.dealRecommend(result, todayNewItems, 0, activity.getApplication());
                    }
                }else{
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dataFinished.postValue(null);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                ToastUtils.showShort(httpThrowable.getMessage());
                dataFinished.postValue(null);
            }
        }, "");
    }

    /**
     * A null product leaves all top-card fields unchanged.
     */
    private void handleTopCardData(LoanTwoItemBean.ResultBean data) {
        if(data != null) {
            topCardBean.set(data);

            topCardLogo.set(data.getLogoPicture());
            topCardName.set(data.getProductName());
            int minimumLoanAmount = data.getMinimumLoanAmount();
            int maximumLoanAmount = data.getMaximumLoanAmount();
            // 如果最小额度和最大额度相同就只显示当前额度，否则显示最小额度到最大额度，例如：2000~5000
            if (minimumLoanAmount != maximumLoanAmount) {
                // When both amounts are equal, for example 3000 and 3000, only "3000" is shown.
                topCardAmountRange.set(minimumLoanAmount + "~" + maximumLoanAmount);
            } else {
                topCardAmountRange.set(String.valueOf(maximumLoanAmount));
            }

            topCardInterestRate.set(String.valueOf(data.getMinimumInterestRate()));
            // 只显示最大期限
            topCardTerm.set(data.getMaximumLoanTerm() + data.getTermUnit());
            topCardProductId.set(data.getProductId());

            topCardLink.set(data.getProductLink());
        }
    }


    /**
     * Sends null as the first argument and reads the UMENG_CHANNEL and UMENG_APPKEY meta-data
     * values from the app manifest. It does not post dataFinished and overrides no error handling.
     */
    public void getBannerData() {
        DomainConfig.changeDomain(DomainConfig.baseUrl);
        Observable<LoanBannerBean> bannerData = HttpHelper.httpManager().getService(LoanTwoApi.class)
                .getBannerData(null, AppInfoUtils.getMetaDataFromApp(getApplication(), "UMENG_CHANNEL"), AppInfoUtils.getMetaDataFromApp(getApplication(), "UMENG_APPKEY"));
        HttpHelper.httpManager().commonRequest(bannerData, new HttpResultCallback<LoanBannerBean>() {
            @Override
            public void onResult(LoanBannerBean response) {
                if (1 == response.getCode()) {
                    dealBanner(response.getResult());
                }
            }
        }, "");
    }

    /**
     * postValue lets this run from a background callback; observers receive the list on the main
     * thread.
     */
    private void dealBanner(List<LoanBannerBean.ResultBean> result) {
        bannerList.postValue(result);
    }
}
