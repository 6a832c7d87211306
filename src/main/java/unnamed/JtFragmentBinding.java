/*
 * Shows JTFragmentViewModel's rows in the RecyclerView and lets two model fields set the
 * visibility of the list and of the empty view. Slots 0 and 1 observe listVisibility and
 * emptyVisibility. A change to either reaches onFieldChange and brings a new pass, which also
 * attaches the adapter again with the current items.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Binds jt_fragment to JTFragmentViewModel: its rows (items, itemBinding) in the list binding_1, shown while listVisibility says so, else the empty text binding_3. */
public class JtFragmentBinding extends JTFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the refresh layout is found by id, in slot 2. The list and the empty view come from
        // the tagged slots 1 and 3.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    private final RecyclerView list;
    private final View empty;
    /**
     * Held in this class and set only through setVariable.
     */
    private JTFragmentViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private JtFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 2, (com.scwang.smart.refresh.layout.SmartRefreshLayout) b[2]);
        ((View) b[0]).setTag(null);
        list = (RecyclerView) b[1];
        list.setTag(null);
        empty = (View) b[3];
        empty.setTag(null);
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
        if (BR.listViewModel == variableId) {
            viewModel = (JTFragmentViewModel) variable;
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
        // The items list itself is not observed here; only the two visibility fields bring a
        // rebind.
        updateRegistration(0, viewModel == null ? null : viewModel.listVisibility);
        updateRegistration(1, viewModel == null ? null : viewModel.emptyVisibility);
        // Without a model nothing on the views changes, so they keep whatever the last pass set.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of(viewModel.itemBinding), viewModel.items, null, null, null, null);
            // The two fields hold View visibility codes that go straight to setVisibility, so the
            // model sets each view on its own, and nothing here stops both from being visible at
            // once.
            list.setVisibility(viewModel.listVisibility.get());
            empty.setVisibility(viewModel.emptyVisibility.get());
        }
    }
}
