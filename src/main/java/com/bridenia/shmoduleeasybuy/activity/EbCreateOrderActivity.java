/*
 * Shows an order confirmation screen: it fills the address panel from the saved address list,
 * lists the cart goods in a horizontal list, and shows a total taken from the goods adapter.
 * Tapping the address opens the address list, while the order button requires at least one saved
 * address and then fetches payment HTML for the total and opens it in a web page. Order placement
 * itself is driven by EventBus: a PayEvent runs postNewOrder, and an EbAddressHolder event
 * replaces the shown address, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.RetrofitUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbGoodsOrderAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbAddress;
import com.bridenia.shmoduleeasybuy.util.EbCartShopProvider;
import com.bridenia.shmoduleeasybuy.util.EbSpUtils;
import com.bridenia.shmoduleeasybuy.widget.EbFullyLinearLayoutManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.EbAddressHolder;
import unnamed.HttpResultCallback;
import unnamed.OrderCreatedEvent;
import unnamed.PayEvent;

/**
 * 订单确认界面
 */
public class EbCreateOrderActivity extends EbBaseActivity implements View.OnClickListener {

    /**
     * Built in showData from the stored cart; postNewOrder creates its own provider instead of
     * reusing this one.
     */
    private EbCartShopProvider cartProvider;
    private RecyclerView recyclerView;

    private Button btn_createOrder;
    private TextView txt_order;
    private TextView txt_total;
    private EbGoodsOrderAdapter goodsAdapter;
    /**
     * Set once in initView from the adapter and never recomputed, then sent as a string by getPay.
     */
    private float totalPrice;

    private HashMap<String, RelativeLayout> layoutCache = new HashMap<>();
    private TextView tv_name_and_phone;
    private TextView tv_address;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_activity_create_order;
    }

    @Override
    protected void initData() {
        txt_order = (TextView) findViewById(R.id.txt_order);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        btn_createOrder = (Button) findViewById(R.id.btn_createOrder);
        txt_total = (TextView) findViewById(R.id.txt_total);
        tv_name_and_phone = (TextView) findViewById(R.id.tv_name_and_phone);
        tv_address = (TextView) findViewById(R.id.tv_address);
        findViewById(R.id.ll_address).setOnClickListener(this);
        findViewById(R.id.ll_no_address).setOnClickListener(this);
        findViewById(R.id.btn_createOrder).setOnClickListener(this);
        LinearLayout ll_address = (LinearLayout) findViewById(R.id.ll_address);
        LinearLayout ll_no_address = (LinearLayout) findViewById(R.id.ll_no_address);
        // An empty list shows the no-address panel. Otherwise the labels take the entry flagged
        // default, and because the loop does not break, the last flagged entry wins. If none is
        // flagged, the labels keep their layout text.
        List<EbAddress> ebAddressesList = EbSpUtils.getList(EbSpUtils.ADDRESS_KEY, EbAddress.class, this);
        if (ebAddressesList.isEmpty()) {
            ll_address.setVisibility(View.GONE);
            ll_no_address.setVisibility(View.VISIBLE);
        } else {
            ll_no_address.setVisibility(View.GONE);
            ll_address.setVisibility(View.VISIBLE);
            for (EbAddress address : ebAddressesList) {
                if (address.getIsDefaultAddress()) {
                    tv_name_and_phone.setText(address.getName() + " " + address.getPhone());
                    tv_address.setText(address.getAddress());
                }
            }
        }

        // showData must run first because initView reads goodsAdapter, which showData creates;
        // reversing the calls would dereference a null adapter.
        showData();
        initView();
    }

    private void initView() {
        // For example, an adapter total of 25.5f is shown as "应付款： ￥25.5".
        totalPrice = goodsAdapter.getTotalPrice();
        txt_total.setText("应付款： ￥" + totalPrice);
    }

    public void showData() {
        cartProvider = new EbCartShopProvider(this);
        goodsAdapter = new EbGoodsOrderAdapter(cartProvider.getAll());
        LinearLayoutManager layoutManager = new EbFullyLinearLayoutManager(this);
        // The list of goods scrolls sideways instead of stacking vertically.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public void onClick(View v) {
        // Both address panels open the same list screen with isChange set and request code 2.
        if (v.getId() == R.id.ll_address || v.getId() == R.id.ll_no_address) {
            Intent intent = new Intent(this, EbAddressListActivity.class);
            intent.putExtra("isChange", true);
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.btn_createOrder) {
            // The saved list is read again on each tap, so an address saved after this screen
            // opened still passes the check.
            List<EbAddress> ebAddresses = EbSpUtils.getList(EbSpUtils.ADDRESS_KEY, EbAddress.class, this);
            if (ebAddresses.isEmpty()) {
                ToastUtils.showShort("请先添加收货地址");
            } else {
                getPay();
            }
        }
    }

    /**
     * Reached only through onPayEvent: it shows a dialog for 2000 ms, then stores the cart,
     * announces the new order, opens the order list and closes this screen.
     */
    private void postNewOrder() {//也就是提交订单
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("加载中");
        dialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // A fresh provider reads the cart as it is now and writes its items under
                // "key_cart_goods_list".
                EbSpUtils.putList("key_cart_goods_list", new EbCartShopProvider(EbCreateOrderActivity.this).getAll(),
                        EbCreateOrderActivity.this);
                EventBus.getDefault().post(new OrderCreatedEvent());
                dialog.dismiss();
                Intent intent = new Intent(EbCreateOrderActivity.this, EbMyOrdersActivity.class);
                startActivity(intent);
                finish();
            }
        }, 2000);
    }

    // 请求支付页面并打开
    private void getPay() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("加载中");
        dialog.show();
        RetrofitUtils.changeDomain("http://203.0.113.10:8080/");
        // The float total becomes the request argument as text, e.g. 12.5f is sent as "12.5".
        Observable<Object> observable = HttpHelper.httpManager().getService(ApiService.class).getPayHtml(String.valueOf(totalPrice));
        HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<Object>() {
            @Override
            public void onResult(Object result) {
                // The response is treated as an HTML string and opened with the application
                // context under the title "支付".
                WebActivity.startActivitySelfHtml(getApplication(), result.toString(), "支付",
                        false, false);
            }

            @Override
            public void onError(HttpThrowable throwable) {
                ToastUtils.showLong("==onError" + throwable.toString());
            }

            @Override
            public void onComplete() {
                // The loading dialog is dismissed only here, after the base completion handling.
                super.onComplete();
                dialog.dismiss();
            }
        }, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration must come after super.onCreate and be paired with the unregister in
        // onDestroy so that events stop reaching a destroyed screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void onGetAddressEvent(EbAddressHolder holder) {
        // The address chosen elsewhere overrides the default picked in initData; the panel
        // visibility is not changed here.
        EbAddress ebAddress = holder.getEbAddress();
        tv_name_and_phone.setText(ebAddress.getName() + " " + ebAddress.getPhone());
        tv_address.setText(ebAddress.getAddress());
    }

    @Subscribe
    public void onPayEvent(PayEvent holder) {
        // Any PayEvent that is received places the order; the event's contents are not read.
        postNewOrder();
    }
}
