/*
 * Fills each banner slide with a local drawable picked from its entry's index. A tap on the slide
 * opens that entry's url and title in WebActivity, started from the activity given at
 * construction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.modulefour.bean.LoanHome38ItemBean;
import com.bridenia.modulefour.util.ModuleResourceUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/** Slides of the DC_TK42 welfare banner: each entry's picture (by its index); a tap opens its url. */
public class WelfareBannerAdapter extends BannerImageAdapter<LoanHome38ItemBean.ListBean> {
    private final FragmentActivity activity;

    /**
     * The list goes to BannerImageAdapter, which supplies one entry per slide to onBindView.
     */
    public WelfareBannerAdapter(List<LoanHome38ItemBean.ListBean> list, FragmentActivity activity) {
        super(list);
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, LoanHome38ItemBean.ListBean data, int position, int size) {
        // The picture depends on data.getIndex(), not on position, so two entries with the same
        // index show the same picture.
        holder.imageView.setImageResource(ModuleResourceUtils.getWelfareDrawableResByPos(data.getIndex()));
        // The listener is set on every bind, so a reused holder opens the entry it shows now
        // rather than an earlier one.
        holder.imageView.setOnClickListener(v -> WebActivity.startActivitySelf(activity, data.getUrl(), data.getTitle(), false, false));
    }
}
