/*
 * Binds a refreshable message list under a toolbar to JT20FragmentMessageViewModel. The model's
 * items and item binding feed the RecyclerView through the adapter helper, and emptyVisibility
 * controls the empty view. setVariable, invalidateAll and onFieldChange mark the binding dirty
 * under the instance lock, and executeBindings clears the flag and applies the model. The toolbar
 * and refresh layout are only passed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT20FragmentMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_20_fragment_message to JT20FragmentMessageViewModel: the messages (jt_20_item_message rows) and the empty text. */
public class Jt20FragmentMessageBinding extends JT20FragmentMessageBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views are found by id, title_bar in slot 3 and refresh_layout in slot 4; slots 1
        // and 2 are the tagged list and empty view.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    private final RecyclerView list;
    private final View empty;
    private JT20FragmentMessageViewModel viewModel;
    private boolean dirty = true;

    public Jt20FragmentMessageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private Jt20FragmentMessageBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 1 counts the observed fields: emptyVisibility only.
        super(bindingComponent, root, 1, (BaseToolBar) b[3], (SmartRefreshLayout) b[4]);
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

    /**
     * True from construction until the first executeBindings, and again after each change until
     * the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.messageViewModel == variableId) {
            viewModel = (JT20FragmentMessageViewModel) variable;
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
        JT20FragmentMessageViewModel vm = viewModel;
        // Registration comes first, so a model set to null no longer reports changes here.
        updateRegistration(0, vm == null ? null : vm.emptyVisibility);
        if (vm == null) {
            return;
        }
        empty.setVisibility(vm.emptyVisibility.get());
        // vm.items is not registered here, so a change to it does not cause a pass.
        BindingRecyclerViewAdapters.setAdapter(list, vm.itemBinding, vm.items, null, null, null, null);
    }
}
