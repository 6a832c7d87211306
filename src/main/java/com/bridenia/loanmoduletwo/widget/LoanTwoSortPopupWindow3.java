/*
 * Shows a four-column grid of term filter labels fetched from the server and broadcasts the chosen
 * one as filter group 2. The constructor calls init, which builds the grid, attaches the adapter
 * and the click listener, and calls getData. getData requests all labels, turns each entry of
 * labeTermlList into an option and puts a catch-all option with a null id in front; until that
 * response arrives the grid is empty. A tap on an unselected option moves the single selection to
 * it, dismisses the popup and posts a LabelFilterEvent with its name, id and group number 2.
 */
package com.bridenia.loanmoduletwo.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoLabelBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoSortItemBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.LabelFilterEvent;
import unnamed.LoanTwoApi;
import unnamed.DomainConfig;
import unnamed.HttpResultCallback;

//带shadow的筛选popup
public class LoanTwoSortPopupWindow3 extends PartShadowPopupView {

    /**
     * Filled only by the getData response; it starts empty, and no entry is selected until the
     * first accepted tap.
     */
    private List<LoanTwoSortItemBean> items = new ArrayList<>();
    private LoanTwoSortAdapter3 sortAdapter;

    public LoanTwoSortPopupWindow3(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.loan_two_popup_window_sort_3;
    }

    private void init(Context context) {

        if (!items.isEmpty()) {
            items.clear();
        }
        RecyclerView recyclerView = findViewById(R.id.sort_recycler_view);

        // Four options per row; the number of rows depends on how many term labels the server
        // returns.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);

        sortAdapter = new LoanTwoSortAdapter3(R.layout.loan_two_item_sort_new,items);
        sortAdapter.setOnItemClickListener(itemClickListener);
        recyclerView.setAdapter(sortAdapter);

        // Started from the constructor, so every new popup requests the labels again.
        getData();

    }

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Tapping the option already selected returns without dismissing or posting an event.
            if(items.get(position).getHadSelect()){
                return;
            }

            for (LoanTwoSortItemBean bean : items){
                bean.setHadSelect(false);
            }

            items.get(position).setHadSelect(true);
            sortAdapter.notifyDataSetChanged();
            // The last event argument, 2, separates this popup's events from those of
            // LoanTwoSortPopupWindow2, which uses 1; choosing the catch-all option sends a null
            // id.
            dismiss();
            //过滤的筛选项2
            //发送event，切记 都将item的id和名字发出
            EventBus.getDefault().post(new LabelFilterEvent(items.get(position).getLabelName(),items.get(position).getLabelId(),2));

        }
    };

    private static class LoanTwoSortAdapter3 extends BaseQuickAdapter<LoanTwoSortItemBean, BaseViewHolder> {

        public LoanTwoSortAdapter3(int layoutResId, @Nullable List<LoanTwoSortItemBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanTwoSortItemBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, LoanTwoSortItemBean item) {

            TextView textView = helper.getView(R.id.tv);

            textView.setText(item.getLabelName());

            // Both branches set the state explicitly, because a recycled view would otherwise keep
            // the selected state of the item it showed before.
            if (item.getHadSelect()) {
                textView.setSelected(true);
            }else{
                textView.setSelected(false);
            }

        }
    }

    //获取筛选label的接口
    private void getData(){

        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        Observable<LoanTwoLabelBean> observable = HttpHelper.httpManager().getService(LoanTwoApi.class)
                .getAllLabel();

        HttpHelper.httpManager().commonRequest(observable,
                new HttpResultCallback<LoanTwoLabelBean>() {
                    @Override
                    public void onResult(LoanTwoLabelBean bean) {

                        // Any code other than 1 counts as failure: the server message is toasted
                        // and no options are added.
                        if(1 != bean.getCode()){
                            ToastUtils.showShort(bean.getMessage());
                            return;
                        }

                        LoanTwoLabelBean.ResultBean resultBean = bean.getResult();
                        // With no result nothing is added, not even the catch-all option, so the
                        // grid stays empty.
                        if (resultBean == null) {
                            return;
                        }

                        List<LoanTwoLabelBean.ResultBean.LabeTermlListBean> list = resultBean.getLabeTermlList();

                        // Only the term list of the response is read here; each entry maps its
                        // description to the shown name and its code to the id sent with the
                        // event.
                        if(list != null && !list.isEmpty()){
                            for(LoanTwoLabelBean.ResultBean.LabeTermlListBean labelItems : list){

                                LoanTwoSortItemBean item = new LoanTwoSortItemBean();
                                item.setHadSelect(false);
                                item.setLabelName(labelItems.getDescription());
                                item.setLabelId(labelItems.getCode());

                                items.add(item);
                            }
                        }

                        // The catch-all option is added even when the list is null or empty;
                        // inserting it at index 0 shifts the server options by one, e.g. two term
                        // labels give three options with the catch-all at position 0.
                        LoanTwoSortItemBean item = new LoanTwoSortItemBean();
                        item.setLabelId(null);
                        item.setLabelName("不限");
                        item.setHadSelect(false);

                        items.add(0,item);

                        sortAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // A failed request only toasts the error message, and the grid stays
                        // empty.
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }, "");

    }

}
