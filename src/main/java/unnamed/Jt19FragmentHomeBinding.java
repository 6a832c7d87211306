/*
 * Wires the home fragment to its view model. Four views run the model's commands when tapped, the
 * waiting hint's visibility follows emptyVisibility, and the list shows the model's cases.
 * mapBindings fills eight slots: the root, then five tagged views (lend, borrow, hint, more,
 * list), then the refresh layout and banner by id, which the superclass keeps together with the
 * list. emptyVisibility is the one observed field, so a change to it or a call to setVariable
 * marks the binding dirty and leads to executeBindings, which registers it again and then
 * reapplies every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19FragmentHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds jt_19_fragment_home to JT19FragmentHomeViewModel: lend / borrow buttons (create form),
 * the hint of IOUs waiting for me (shown by emptyVisibility, opens the waiting list), "more"
 * (case tab) and the cases in recyclerView.
 */
public class Jt19FragmentHomeBinding extends Fragment19HomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Untagged views are numbered after the tagged ones, with the refresh layout at 6 and the
        // banner at 7, which gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    private final View lend;
    private final View borrow;
    private final View waitHint;
    private final View more;
    private JT19FragmentHomeViewModel viewModel;
    private boolean dirty = true;

    public Jt19FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Jt19FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 1 is the count of observable fields this binding tracks; emptyVisibility takes id 0.
        super(bindingComponent, root, 1, (XBanner) b[7], (RecyclerView) b[5], (SmartRefreshLayout) b[6]);
        ((View) b[0]).setTag(null);
        lend = (View) b[1];
        borrow = (View) b[2];
        waitHint = (View) b[3];
        more = (View) b[4];
        // Clears the tags of slots 1 to 5, which includes the list in slot 5 that only the
        // superclass holds.
        for (int i = 1; i <= 5; i++) {
            ((View) b[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.jT19FragmentHomeViewModel == variableId) {
            viewModel = (JT19FragmentHomeViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only emptyVisibility is registered, so any call here means it changed; returning true
        // makes the framework request a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JT19FragmentHomeViewModel vm = viewModel;
        // Registration happens before the null check so that switching to a null model drops the
        // listener on the old emptyVisibility.
        updateRegistration(0, vm == null ? null : vm.emptyVisibility);
        if (vm == null) {
            return;
        }
        // The int goes straight to setVisibility, so the model must hold View.VISIBLE, INVISIBLE
        // or GONE.
        waitHint.setVisibility(vm.emptyVisibility.get());
        ViewBindingAdapter.onClickCommand(lend, vm.lendCommand, false);
        ViewBindingAdapter.onClickCommand(borrow, vm.borrowCommand, false);
        ViewBindingAdapter.onClickCommand(waitHint, vm.waitToConfirmCommand, false);
        ViewBindingAdapter.onClickCommand(more, vm.tabCommand, false);
        // This list is fed from cases with caseItemBinding, not from an items field.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.caseItemBinding, vm.cases, null, null, null, null);
    }
}
