/*
 * Abstract binding that exposes the views of the home layout: a refresh container, three entry
 * TextViews and a RecyclerView, plus its view-model slot. The constructor only assigns the views
 * it is given, and a concrete subclass implements setViewModel and decides what the view model
 * drives.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouHomeFragmentViewModel;

/**
 * Binding of loan_zhi_tou_fragment_home: the investment home (DC_TK13) under pull to refresh.
 */
public abstract class ZhiTouHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView projectEntry;
    @NonNull
    public final android.widget.TextView personEntry;
    @NonNull
    public final android.widget.TextView caseEntry;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected LoanZhiTouHomeFragmentViewModel mViewModel;

    /**
     * The three TextView arguments share a type, so passing projectEntry, personEntry and
     * caseEntry in a different order would still compile but wire the wrong views to the wrong
     * fields.
     */
    protected ZhiTouHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView projectEntry, android.widget.TextView personEntry, android.widget.TextView caseEntry, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.projectEntry = projectEntry;
        this.personEntry = personEntry;
        this.caseEntry = caseEntry;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the generated subclass, which is expected to store the argument in
     * mViewModel; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable LoanZhiTouHomeFragmentViewModel viewModel);
}
