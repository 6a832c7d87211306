/*
 * Shows each banner entry as an image plus a title inside a banner view and routes taps by banner
 * type. onCreateHolder inflates the item layout into a BannerViewHolder. onBindView loads the logo
 * with Glide, sets the title and installs a click listener on the whole item. Type 1 reports the
 * product id through reportData and then opens WebActivity, type 2 starts LoanTwoListActivity with
 * the type id and banner name, and any other type opens WebActivity without reporting. The context
 * given to the constructor is kept for Glide and for starting activities.
 */
package com.bridenia.loanmoduletwo.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.activity.LoanTwoListActivity;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;
import com.youth.banner.adapter.BannerAdapter;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import unnamed.LoanTwoApi;
import unnamed.DomainConfig;
import unnamed.HttpResultCallback;

/**
 * Banner Adapter
 */
public class LoanBannerAdapter extends BannerAdapter<LoanBannerBean.ResultBean, LoanBannerAdapter.BannerViewHolder> {

    /**
     * Set once in the constructor and used on every bind, both for Glide loading and for starting
     * activities from a click.
     */
    private Context context;

    public LoanBannerAdapter(List<LoanBannerBean.ResultBean> mDatas, Context context) {
        super(mDatas);

        this.context = context;
    }

    //此方法用于初始化Holder和加载item的View
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the banner's RecyclerView adds the item view
        // itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_item_image_banner, parent, false));
    }

    @Override
    public void onBindView(BannerViewHolder holder, LoanBannerBean.ResultBean data, int position, int size) {

        Glide.with(context).load(data.getBannerLogo()).into(holder.image);

        holder.title.setText(data.getBannerName());

        // A new listener replaces the old one on each bind, so a recycled holder acts on the data
        // it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(data.getBannerType() == 1){ //跳转web
                    //上报productId
                    reportData(data.getProductId() + "");
                    WebActivity.startActivitySelf(context, data.getOtherLink(), data.getBannerName(), data.isDownLoad(), false);

                } else if(data.getBannerType() == 2 ){//跳转list
                    Intent mIntent = new Intent(context, LoanTwoListActivity.class);
                    mIntent.putExtra("type", data.getTypeId());
                    mIntent.putExtra("title", data.getBannerName());
                    // Needed because context may not be an Activity, and starting an activity from
                    // another kind of Context requires a new task.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mIntent);

                }else{ //跳转web
                    WebActivity.startActivitySelf(context, data.getOtherLink(), data.getBannerName(), data.isDownLoad(), false);
                }

            }
        });
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;

        public TextView title;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.bannerTitle);
        }
    }

    //封装上报业务数据
    private void reportData(String productId){

        DomainConfig.changeDomain(DomainConfig.DEFAULT_DOMAIN);
        // Built after changeDomain, so the service is fetched only once the domain has been
        // switched to DEFAULT_DOMAIN.
        Observable<LoanTwoPhoneCodeBean> observable = HttpHelper.httpManager().getService(LoanTwoApi.class)
                .reportData(productId);

        // The result and error handlers are empty, so the outcome of the report is never shown and
        // never changes what the banner does.
        HttpHelper.httpManager().commonRequest(observable,
                new HttpResultCallback<LoanTwoPhoneCodeBean>() {
                    @Override
                    public void onResult(LoanTwoPhoneCodeBean bean) {

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }, "");

    }

}
