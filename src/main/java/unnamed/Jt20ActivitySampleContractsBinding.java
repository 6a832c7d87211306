/*
 * Puts the template list view model's items into a RecyclerView. mapBindings fills two slots from
 * binding tags, the root and the list, and the id table is empty. The constructor clears the tags
 * on every mapped view and requests the first pass. executeBindings does nothing until a model is
 * set; it then wraps the model's item binding with ItemBinding.of and sets the adapter over
 * getItems().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTTemplateList21ActivityViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Binds jt_20_activity_sample_contracts to JTTemplateList21ActivityViewModel: the template cards. */
public class Jt20ActivitySampleContractsBinding extends JT20SampleContractsActivityBinding {
    /**
     * Left empty because every view in this layout is found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    private final RecyclerView list;
    private JTTemplateList21ActivityViewModel viewModel;
    private boolean dirty = true;

    public Jt20ActivitySampleContractsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Jt20ActivitySampleContractsBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1);
        list = (RecyclerView) b[1];
        // Walks every slot, skipping nulls, and clears the tags on both the root and the list.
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
        // Only jtTemplateList21ActivityViewModel is accepted; any other id returns false.
        if (BR.jtTemplateList21ActivityViewModel == variableId) {
            viewModel = (JTTemplateList21ActivityViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any callback marks the binding dirty and returns true, so the framework schedules a
        // rebind.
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
        JTTemplateList21ActivityViewModel vm = viewModel;
        // With a null model the list keeps its current adapter.
        if (vm == null) {
            return;
        }
        // ItemBinding.of builds a new ItemBinding from the model's item binding on every pass.
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of(vm.getItemBinding()), vm.getItems(), null, null, null, null);
    }
}
