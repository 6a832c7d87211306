/*
 * Puts the case view model's items into the fragment's RecyclerView. mapBindings fills three
 * slots: the root, the tagged list and the id-mapped refresh layout. setVariable stores the model
 * and calls invalidateAll, and executeBindings clears the dirty flag and sets the adapter. Nothing
 * is observed, so a new model has to come through setVariable to be shown.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19FragmentCaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_19_fragment_case to JT19FragmentCaseViewModel: the cases (items, itemBinding) in recyclerView. */
public class Jt19FragmentCaseBinding extends JT19FragmentCaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The refresh layout is mapped by id into slot 2, after the root and the tagged list,
        // which makes 3 slots in total.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    private JT19FragmentCaseViewModel viewModel;
    private boolean dirty = true;

    public Jt19FragmentCaseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Jt19FragmentCaseBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // This class keeps no field of its own for the list; the code below reaches it through the
        // inherited recyclerView.
        super(bindingComponent, root, 0, (RecyclerView) b[1], (SmartRefreshLayout) b[2]);
        ((View) b[0]).setTag(null);
        recyclerView.setTag(null);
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
        if (BR.caseViewModel == variableId) {
            viewModel = (JT19FragmentCaseViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so a model change is only
        // picked up through setVariable.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // When the model is null, the previous adapter stays in place.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
        }
    }
}
