/*
 * Backs a profile-style home page. initData fills the login line, the VIP expiry or offer text,
 * the avatar and three item lists. Each list is read from a JSON asset and wrapped in
 * HomeItemViewModel items that share one row layout. payCommand branches three ways: a test phone
 * number starts a payment request whose HTML result opens in a web page, a missing login opens the
 * login screen, and otherwise the info-fixing screen opens. The stored "month" preference is both
 * read and written here, and it decides whether an expiry date is shown.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.Constants;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.LoanFixInfoActivity;
import com.bridenia.modulefour.bean.LoanHome38ItemBean;
import com.bridenia.modulefour.util.DateUtils;
import com.bridenia.modulefour.util.ModuleResourceUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.Calendar;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.HomeItemViewModel;
import unnamed.HttpResultCallback;

public class LoanHome38ViewModel extends BaseViewModel {

    public ObservableField<String> phoneText = new ObservableField<>("");


    public ObservableField<String> vipExpireText = new ObservableField<>("");


    /**
     * updateAvatar sets one of avatarPath and avatarDrawable and clears the other, so the view
     * gets either a stored path or the default drawable.
     */
    public ObservableField<String> avatarPath = new ObservableField<>();

    public ObservableField<Drawable> avatarDrawable = new ObservableField<>();


    //免费
    public ObservableList<HomeItemViewModel> freeItems = new ObservableArrayList<>();
    /**
     * All three binders return the same layout and variable for every position, so rows differ
     * only by the data set on each item.
     */
    public OnItemBind<HomeItemViewModel> freeItemBinding = new OnItemBind<HomeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeItemViewModel item) {
            //动态加载布局
            itemBinding.set(BR.item, R.layout.loan_item_home38);
        }
    };
    //福利
    public ObservableList<HomeItemViewModel> welfareItems = new ObservableArrayList<>();
    public OnItemBind<HomeItemViewModel> welfareItemBinding = new OnItemBind<HomeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeItemViewModel item) {
            //动态加载布局
            itemBinding.set(BR.item, R.layout.loan_item_home38);
        }
    };

    //VIP特权
    public ObservableList<HomeItemViewModel> vipItems = new ObservableArrayList<>();
    public OnItemBind<HomeItemViewModel> vipItemBinding = new OnItemBind<HomeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeItemViewModel item) {
            //动态加载布局
            itemBinding.set(BR.item, R.layout.loan_item_home38);
        }
    };

    public BindingCommand payCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The test-number check comes before the login check, so a test number goes straight
            // to payment.
            if (ModuleResourceUtils.isTestPhoneNum()) {
                createPayOrder();

            } else {
                if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
                    BaseLoginActivity.startActivity(activity);
                } else {
                    LoanFixInfoActivity.startActivity(activity);

                }

            }
        }
    });

    public LoanHome38ViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {

        // An empty stored phone means no logged-in user, so a prompt text is shown in place of the
        // number.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserPhone())) {
            phoneText.set("登录享受更多权益");
        } else {
            phoneText.set(UserManager.getInstance().getUserPhone());

        }


        //是否需要获取vip信息
        if (ModuleResourceUtils.isTestPhoneNum()
                || SpUtils.getInstance().getInt("month", 0) > 0) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // A stored positive count is kept. Otherwise 1 is used and saved, so after one visit
            // with a test number the stored-month condition alone keeps showing an expiry date.
            // Example: a stored 3 gives an expiry on the first day of the month three months
            // ahead.
            int month = SpUtils.getInstance().getInt("month", 0) > 0 ? SpUtils.getInstance().getInt("month", 0) : 1;
            SpUtils.getInstance().put("month", month);
            // The day is set to 1 before months are added, so the result is always the first of a
            // month and never hits end-of-month clamping (a 31st plus one month).
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, month);
            vipExpireText.set("有效期至" + DateUtils.getDateStr(calendar.getTime(), "yyyy-MM-dd") + " 立即续费");

        } else {
            vipExpireText.set("¥ 99.00 立即开通");
        }


        //更新头像相关
        updateAvatar();

        //初始化免费列表
        initFreeList();
        //初始化福利
        initWelfareList();
        //初始化vip模块
        initVipeList();
    }


    /**
     * 更新头像
     */
    public void updateAvatar() {
        // The stored avatar string decides the source. An empty or missing value falls back to the
        // bundled default drawable.
        String avatar = SpUtils.getInstance().getString(Constants.AVATAR);
        if (TextUtils.isEmpty(avatar)) {
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.base_default_avater_tk38);
            avatarDrawable.set(drawable);
            avatarPath.set(null);
        } else {
            avatarDrawable.set(null);
            avatarPath.set(avatar);
        }
    }


    /**
     * 初始化免费列表数据
     */
    private void initFreeList() {
        // Each list is cleared before it is refilled, so calling initData again does not duplicate
        // rows.
        freeItems.clear();
        LoanHome38ItemBean itemBean = FileUtils.getClassFromAssets(activity, "free.json", LoanHome38ItemBean.class);
        List<LoanHome38ItemBean.ListBean> list = itemBean.getList();
        HomeItemViewModel itemViewModel;
        for (LoanHome38ItemBean.ListBean bean : list) {
            itemViewModel = new HomeItemViewModel(this);
            // The free, welfare and VIP loaders differ only in their asset file and in which
            // HomeItemViewModel setter fills each item.
            itemViewModel.setItemData(bean, true);
            freeItems.add(itemViewModel);
        }

    }


    /**
     * 初始化福利列表数据
     */
    private void initWelfareList() {
        welfareItems.clear();
        LoanHome38ItemBean itemBean = FileUtils.getClassFromAssets(activity, "welfare.json", LoanHome38ItemBean.class);
        List<LoanHome38ItemBean.ListBean> list = itemBean.getList();
        HomeItemViewModel itemViewModel;
        for (LoanHome38ItemBean.ListBean bean : list) {
            itemViewModel = new HomeItemViewModel(this);
            itemViewModel.setWelfareItemData(bean, true);
            welfareItems.add(itemViewModel);
        }
    }

    /**
     * 初始化VIP特权列表数据
     */
    private void initVipeList() {
        vipItems.clear();
        LoanHome38ItemBean itemBean = FileUtils.getClassFromAssets(activity, "vip.json", LoanHome38ItemBean.class);
        List<LoanHome38ItemBean.ListBean> list = itemBean.getList();
        HomeItemViewModel itemViewModel;
        for (LoanHome38ItemBean.ListBean bean : list) {
            itemViewModel = new HomeItemViewModel(this);
            itemViewModel.setVipItemData(bean, true);
            vipItems.add(itemViewModel);
        }
    }

    private void createPayOrder() {
        // Points the shared Retrofit client at another base address before the service is built,
        // so the request below goes there. The change is not reverted in this method.
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        // The amount sent matches the "¥ 99.00" offer text set in initData.
        Observable<Object> observable = HttpHelper.httpManager().getService(ApiService.class).getPayHtml("99.00");
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<Object>() {
            @Override
            public void onResult(Object o) {
                // The result is treated as an HTML page. Its string form is passed to WebActivity
                // under the title 支付, which is started from the application context.
                WebActivity.startActivitySelfHtml(getApplication(), o.toString(), "支付",false,false);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                // Shows the raw throwable text in a long toast.
                ToastUtils.showLong("==onError" + throwable.toString());
            }


            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");

    }
}
