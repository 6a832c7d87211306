/*
 * Holds the banner, news list and three entry views that CounselFragmentBindingImpl passes in,
 * plus the viewModel slot that its setVariable fills.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.model.JT27CounselFragmentViewModel;
import com.stx.xhb.xbanner.XBanner;

/** Base of jt_27_fragment_counsel (CounselFragment): banner, the counsel / calculator / about entries, news. */
public abstract class CounselFragmentBinding extends ViewDataBinding {
    public final XBanner banner;
    public final RecyclerView newsList;
    public final View counselEntry;
    public final View calculateEntry;
    public final View aboutEntry;
    protected JT27CounselFragmentViewModel viewModel;

    /**
     * The view order must match the subclass call, which passes the banner from binding slot 5 and
     * the list and entries from slots 1 to 4.
     */
    protected CounselFragmentBinding(Object component, View root, int localFieldCount, XBanner banner, RecyclerView newsList,
            View counselEntry, View calculateEntry, View aboutEntry) {
        super(component, root, localFieldCount);
        this.banner = banner;
        this.newsList = newsList;
        this.counselEntry = counselEntry;
        this.calculateEntry = calculateEntry;
        this.aboutEntry = aboutEntry;
    }
}
