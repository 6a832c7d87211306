/*
 * Backs a home fragment that lists products from the debit_list.json asset and routes several
 * actions. loadData turns each entry into a DebitProductItemViewModel row bound with one fixed
 * layout. Most action handlers first read the stored user token and send users without one to
 * login; onClickNew does not check. The repayment handler also picks a detail amount from the
 * stored phone.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.FileUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitDetailActivity;
import com.bridenia.shmoduledebit.activity.DebitMyBillActivity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitNewPersonActivity;
import com.bridenia.shmoduledebit.activity.DebitVerifyInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.DebitProductItemViewModel;
import unnamed.ProductLogoResolver;

public class DebitHome20FragmentViewModel extends BaseViewModel {
    /**
     * The same Application given to the constructor, which several handlers use to start screens.
     */
    public Application app;
    public ObservableList placeholderItems = new ObservableArrayList();
    public ObservableList<DebitProductItemViewModel> items = new ObservableArrayList();
    public OnItemBind<DebitProductItemViewModel> itemBinding = new OnItemBind<DebitProductItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DebitProductItemViewModel item) {
            itemBinding.set(BR.productItem, R.layout.debit_item_home_tk20);
        }
    };

    public DebitHome20FragmentViewModel(Application application) {
        super(application);
        this.app = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Appends one row per asset entry without clearing, so each call adds another full set of
     * rows.
     */
    public void loadData(){
        DebitListBean listBean = FileUtils.getClassFromAssets(getApplication(), "debit_list.json", DebitListBean.class);
        for (int i = 0; i < listBean.getData().size(); i++) {
            DebitProductItemViewModel itemModel = new DebitProductItemViewModel(this);
            DebitListBean.DataBean bean = listBean.getData().get(i);
            itemModel.productBean = bean;
            itemModel.title.set(bean.getProductName());
            itemModel.quota.set(bean.getQuota());
            // Puts the rate and the term into one subtitle line, with two spaces between the
            // labeled parts.
            itemModel.subtitle.set("月利率："+bean.getRate()+"  期限："+bean.getLimit());
            itemModel.logo.set(ProductLogoResolver.getResByProductId(bean.getProductId()));
            items.add(itemModel);
        }
    }
    /**
     * TextUtils.isEmpty treats both a null token and an empty token as logged out.
     */
    public void onClickApply() {
        String tkToken=UserManager.getInstance().getUserToken();
        if (TextUtils.isEmpty(tkToken)){
            //没有validation token，未登录状态
            BaseLoginActivity.startActivity(getApplication());
        } else {
            DebitMyBillActivity.startActivitySelf(getApplication());
        }
    }

    public void onClickVerify() {
        String tkToken=UserManager.getInstance().getUserToken();
        if (TextUtils.isEmpty(tkToken)){
            //没有validation token，未登录状态
            BaseLoginActivity.startActivity(getApplication());
        } else {
            DebitVerifyInfoActivity.startActivitySelf(app);
        }

    }

    /**
     * After the login check, the phone picks the amount. One fixed phone opens the detail with
     * 10000 and the other with 20000, and any other phone gets a no-records toast.
     */
    public void onClickPayBack() {
        String tkToken=UserManager.getInstance().getUserToken();
        if (TextUtils.isEmpty(tkToken)){
            //没有validation token，未登录状态
            BaseLoginActivity.startActivity(getApplication());
        } else {
            String userPhone =UserManager.getInstance().getUserPhone();
            if ("10000000001".equals(userPhone)) {
                DebitDetailActivity.startActivitySelf(getApplication(), 10000);
            } else if ("10000000002".equals(userPhone)) {
                DebitDetailActivity.startActivitySelf(getApplication(), 20000);
            } else {
                ToastUtils.showShort("暂无还款记录");
            }
        }

    }

    /**
     * Opens the new-user screen with no token check, unlike the other handlers.
     */
    public void onClickNew() {
        DebitNewPersonActivity.startActivitySelf(app);
    }

    public void onClickOrder() {
        String token = UserManager.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) { // 未登录
            BaseLoginActivity.startActivity(getApplication());
        } else {
            DebitMyOrderActivity.startActivitySelf(app);
        }

    }
}
