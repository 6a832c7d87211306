/*
 * Binds banner entries to a carousel: each page shows the banner logo, loaded with Glide, and the
 * banner name, and a tap is routed by banner type. Type 1 first reports the product id to the
 * server, then opens a web page whose address is that id encrypted with values from the reply.
 * Type 2 opens LoanListActivity for the banner's type id, and any other type opens the banner's
 * own link in WebActivity. The Context given to the constructor is used for image loading, toasts
 * and starting activities.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpHelper;
import com.bridenia.lib.util.LoanCryptoUtil;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.activity.LoanListActivity;
import com.bridenia.loanmoduleone.bean.LoanPhoneCodeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoanBannerAdapter extends BannerAdapter<LoanBannerBean.ResultBean, LoanBannerAdapter.BannerViewHolder> {

    /**
     * Used by the click handlers and network callbacks after binding, so it must outlive the
     * banner's pages.
     */
    private Context context;

    public LoanBannerAdapter(List<LoanBannerBean.ResultBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //此方法是用来配,置Holder,就是在第一步中的onCreateViewHolder方法中的操作！
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_item_image_banner, parent, false));
    }


    @Override
    public void onBindView(BannerViewHolder holder, LoanBannerBean.ResultBean data, int position, int size) {

        Glide.with(context).load(data.getBannerLogo()).into(holder.imageView);
        holder.titleView.setText(data.getBannerName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Value 1 takes the report-then-encrypt path, 2 opens the list screen, and every
                // other value, including 0, opens otherLink directly.
                if (data.getBannerType() == 1) {

                    reportData(data);
                } else if (data.getBannerType() == 2) {

                    Intent intent = new Intent(context, LoanListActivity.class);
                    // The extras keyed "type" and "title" carry the banner's type id and name to
                    // the list screen.
                    intent.putExtra("type", data.getTypeId());
                    intent.putExtra("title", data.getBannerName());
                    // Android needs this flag to start an activity from a Context that is not an
                    // Activity, so the adapter also works when given an application Context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    WebActivity.startActivitySelf(context, data.getOtherLink(), data.getBannerName(), data.isDownLoad(), false);
                }
            }
        });
    }

    /**
     * Builds {"productId":"<id>"} with Gson, for example id 42 gives {"productId":"42"}, and posts
     * it to the report endpoint. On success it opens the encrypted product id as the web page URL.
     */
    private void reportData(LoanBannerBean.ResultBean data) {

        Map<String, String> map = new HashMap<>();
        map.put("productId", data.getProductId() + "");
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // Points the shared client at baseUrl before getService is called, so the service is built
        // from the refreshed client; changeDomain rebuilds only when the URL differs.
        LoanConfig.changeDomain(LoanConfig.baseUrl);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        Observable<LoanPhoneCodeBean> request = HttpHelper.httpManager().getService(LoanApi.class).reportData(body);
        HttpHelper.httpManager().commonRequest(
                request, new HttpResultCallback<LoanPhoneCodeBean>() {
                    @Override
                    public void onResult(LoanPhoneCodeBean item) {
                        // A missing result field in the reply or a failure in encryption is caught
                        // here and shown as a page-open failure toast instead of crashing the
                        // click.
                        try {

                            WebActivity.startActivitySelf(context,
                                    LoanCryptoUtil.encryptAES(data.getProductId() + "",
                                            item.getResult().getD2(),
                                            item.getResult().getD1()),
                                    data.getBannerName(), data.isDownLoad(), false);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(context, "页面打开失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // Network or server errors end with a toast only; nothing is retried.
                        Toast.makeText(context, "网络请求失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                }, "");
    }

    /**
     * Caches the image and title views from loan_item_image_banner so onBindView does not look
     * them up on each bind.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            titleView = view.findViewById(R.id.bannerTitle);
        }
    }
}
