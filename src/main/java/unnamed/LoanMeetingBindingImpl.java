/*
 * Connects a LoanMeetingViewModel to a screen holding a SuperSwipeRefreshLayout, an XBanner and a
 * RecyclerView. All three are found through mapBindings and handed to MeetingFragmentBinding. Only
 * the list is bound: executeBindings passes the model's itemBinding and itemList to
 * BindingRecyclerViewAdapters.setAdapter, and the banner and refresh layout are not touched here.
 * A single dirty flag under the instance lock tracks whether a pass is due. setViewModel and
 * invalidateAll set it, and no observables are registered.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanMeetingViewModel;

/**
 * Binds loan_fragment_meeting to its view model.
 */
public class LoanMeetingBindingImpl extends MeetingFragmentBinding {
    /**
     * Slots 1 to 3 follow the order of the casts in the private constructor; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public LoanMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[1]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the value 1 is ever set, meaning a pass is due.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only meetingViewModel is accepted; other ids return false.
        if (BR.meetingViewModel == variableId) {
            setViewModel((LoanMeetingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanMeetingViewModel viewModel) {
        // A new model, null included, marks the binding dirty and requests a pass.
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanMeetingViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // Without a model, the list adapter is not set or replaced.
            return;
        }
        // The banner gets no data from this binding; only the list adapter is set, with no custom
        // adapter parts.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.itemList, null, null, null, null);
    }

    /**
     * Starts at 1, so the binding is dirty as soon as it is built.
     */
    private long mDirtyFlags = 1;
}
