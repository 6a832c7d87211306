/*
 * Fills a refreshable list from JT20FragmentIOUSonViewModel. The items and their item binding go
 * to the RecyclerView adapter helper, and emptyVisibility sets the empty view. setVariable,
 * invalidateAll and onFieldChange mark the binding dirty, and executeBindings clears it after
 * requestRebind has run it; hasPendingBindings reports that flag. Only emptyVisibility is observed
 * here, so the items themselves never cause a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT20FragmentIOUSonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_20_fragment_iou_son to JT20FragmentIOUSonViewModel: the IOUs (jt_20_item_iou rows) and the empty text. */
public class Jt20FragmentIouSonBinding extends JT20FragmentIouSonBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // refresh_layout goes to slot 3 by id, and only the superclass holds it; this binding
        // never touches it.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    private final RecyclerView list;
    private final View empty;
    private JT20FragmentIOUSonViewModel viewModel;
    private boolean dirty = true;

    public Jt20FragmentIouSonBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Jt20FragmentIouSonBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The field count of 1 matches the single registration, emptyVisibility at id 0.
        super(bindingComponent, root, 1, (SmartRefreshLayout) b[3]);
        list = (RecyclerView) b[1];
        empty = (View) b[2];
        for (Object view : b) {
            if (view != null) {
                ((View) view).setTag(null);
            }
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
        if (BR.iouSonViewModel == variableId) {
            viewModel = (JT20FragmentIOUSonViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        JT20FragmentIOUSonViewModel vm = viewModel;
        // A null model unregisters the flag and returns, leaving the list and the empty view as
        // they were.
        updateRegistration(0, vm == null ? null : vm.emptyVisibility);
        if (vm == null) {
            return;
        }
        // The value goes straight to setVisibility, so the model must hold one of View's
        // visibility constants, such as View.GONE.
        empty.setVisibility(vm.emptyVisibility.get());
        // Passing null for the adapter, item ids, view holder factory and differ config lets the
        // library supply its defaults.
        BindingRecyclerViewAdapters.setAdapter(list, vm.itemBinding, vm.items, null, null, null, null);
    }
}
