/*
 * Hands the view model's item binding and item list to a RecyclerView adapter each time the view
 * model is set or the binding is invalidated. It registers no observable fields, so onFieldChange
 * never requests a rebind, and a rebind happens only through setVariable or invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTInfoViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_fragment_info26 (JTInfoFragment26) to JTInfoViewModel26: the rows of the IOUs saved on this phone. */
public class JtFragmentInfo26Binding extends JtInfo26FragmentBinding {
    private final RecyclerView list;
    private JTInfoViewModel26 viewModel;
    private boolean dirty = true;

    public JtFragmentInfo26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two tagged slots and no id table: slot 0 is the refresh layout at the root, and slot 1
        // is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private JtFragmentInfo26Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0, (SmartRefreshLayout) b[0]);
        refreshLayout.setTag(null);
        list = (RecyclerView) b[1];
        list.setTag(null);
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
        if (BR.infoViewModel == variableId) {
            viewModel = (JTInfoViewModel26) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (viewModel != null) {
            // The trailing nulls leave the adapter and its options to the library's defaults; with
            // a null view model, the list keeps its current adapter.
            BindingRecyclerViewAdapters.setAdapter(list, viewModel.getItemBinding(), viewModel.getItems(), null, null, null, null);
        }
    }
}
