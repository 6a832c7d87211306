/*
 * Abstract binding that exposes a SwipeRefreshLayout and the RecyclerView inside it, plus the
 * view-model slot of that layout. The constructor only keeps the views it receives, and a
 * generated subclass implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouFindSonFragmentViewModel;

/**
 * Binding of loan_zhi_tou_fragment_find_son: one news tab under pull to refresh.
 */
public abstract class ZhiTouFindSonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected LoanZhiTouFindSonFragmentViewModel mViewModel;

    /**
     * The views are stored exactly as passed, so the subclass must hand over the refresh layout
     * first and the list second; both are marked non-null.
     */
    protected ZhiTouFindSonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouFindSonFragmentViewModel viewModel);
}
