/*
 * Abstract binding for the meeting fragment layout: a SuperSwipeRefreshLayout, an XBanner and a
 * RecyclerView, with a bindable LoanMeetingViewModel that a subclass stores in setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanMeetingViewModel;

/**
 * Binding of loan_fragment_meeting: the meetings banner and list under pull to refresh.
 */
public abstract class MeetingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected LoanMeetingViewModel mViewModel;

    /**
     * The three views come in already found in the layout and are stored once. Their parameter
     * order decides which field each one fills.
     */
    protected MeetingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout refreshLayout, com.stx.xhb.xbanner.XBanner banner, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

    /**
     * The model is nullable, so a subclass must cope with a missing model when it rebinds.
     */
    public abstract void setViewModel(@Nullable LoanMeetingViewModel viewModel);
}
