/*
 * Binds a create button and a RecyclerView to a JTIOUViewModel29 whenever the view model is set or
 * the binding is invalidated. No field is observed, so onFieldChange returns false and never
 * schedules a rebind on its own. The refresh layout is found by id into slot 3 and handed to the
 * superclass. The root, the button and the list come from tagged slots 0 to 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTIOUViewModel29;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_fragment_iou29 to JTIOUViewModel29: the create button and the rows (items, itemBinding). */
public class JtFragmentIou29Binding extends JtIou29FragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 comes after the three tagged slots, which is why mapBindings is asked for four in
        // all.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }
    private final View createButton;
    private final RecyclerView list;
    private JTIOUViewModel29 viewModel;
    private boolean dirty = true;

    public JtFragmentIou29Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private JtFragmentIou29Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Zero local fields, because executeBindings registers nothing.
        super(bindingComponent, root, 0, (SmartRefreshLayout) b[3]);
        ((View) b[0]).setTag(null);
        createButton = (View) b[1];
        createButton.setTag(null);
        list = (RecyclerView) b[2];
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
        if (BR.iouViewModel == variableId) {
            viewModel = (JTIOUViewModel29) variable;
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
        // Without a view model, neither the click command nor the adapter is touched.
        if (viewModel != null) {
            ViewBindingAdapter.onClickCommand(createButton, viewModel.getCreateIOU(), false);
            // toItemBinding wraps what getItemBinding returns into the ItemBinding that the
            // adapter setter expects; the nulls take the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(list, BindingCollectionAdapters.toItemBinding(viewModel.getItemBinding()),
                    viewModel.getItems(), null, null, null, null);
        }
    }
}
