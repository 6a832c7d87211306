/*
 * Banner adapter that shows one debit loan product per page. onCreateHolder inflates the item
 * layout, DebitBannerHolder caches its four views, and onBindView fills them from a DataBean and
 * sets a click handler. The click sends tourists to the login screen and logged-in users to the
 * detail screen for that bean.
 */
package unnamed;

import com.bridenia.lib.util.LoginUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.activity.DebitProductDetailActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DebitBannerAdapter extends BannerAdapter<DebitListBean.DataBean, DebitBannerAdapter.DebitBannerHolder> {

    private Context context;

    /**
     * The context is kept so the click handler can start activities.
     */
    public DebitBannerAdapter(List<DebitListBean.DataBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public DebitBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new DebitBannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.debit_item_home_banner, parent, false));
    }

    @Override
    public void onBindView(DebitBannerHolder holder, DebitListBean.DataBean bean, int position, int size) {
        // The logo is looked up by product id through ProductLogoResolver, not taken from the
        // bean.
        holder.icon.setImageResource(ProductLogoResolver.getResByProductId(bean.getProductId()));
        holder.title.setText(bean.getProductName());
        holder.quota.setText(bean.getQuota());
        // The rate line puts the 月利率 prefix before the rate, then joins the limit and desc with "
        // | ". For example, rate 0.5%, limit A and desc B give 月利率0.5% | A | B.
        holder.rate.setText("月利率" + bean.getRate() + " | " + bean.getLimit() + " | " + bean.getDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is checked when the item is clicked, not when it is bound, so a user
                // who logs in after the banner appears goes straight to the detail screen.
                if (LoginUtil.isTourist()) {
                    BaseLoginActivity.startActivity(context);
                } else {
                    DebitProductDetailActivity.startActivity(context, bean);
                }
            }
        });
    }

    public class DebitBannerHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView quota;
        public TextView rate;

        public DebitBannerHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.debit_product_ic);
            title = itemView.findViewById(R.id.debit_product_name);
            quota = itemView.findViewById(R.id.debit_product_quote);
            rate = itemView.findViewById(R.id.debit_product_rate);
        }
    }
}
