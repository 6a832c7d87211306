/*
 * Maps six views from the layout and tracks a dirty flag under the object lock. On each rebind, it
 * sends the three entry clicks to the view model and fills the news list from the model's item
 * binding and items.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT27CounselFragmentViewModel;
import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_27_fragment_counsel to JT27CounselFragmentViewModel: the news list and the three entries. */
public class CounselFragmentBindingImpl extends CounselFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The banner has only an id, so sViewsWithIds tells mapBindings to put it in slot 5, after
        // the root and the four tagged views.
        sViewsWithIds.put(R.id.banner, 5);
    }

    private boolean dirty = true;

    public CounselFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CounselFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (XBanner) b[5], (RecyclerView) b[1], (View) b[2], (View) b[3], (View) b[4]);
        // Slots 0 to 4 carry binding tags that are cleared once mapped; the banner in slot 5 has
        // only an id and is left alone.
        for (int i = 0; i <= 4; i++) {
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
        if (BR.viewModel == variableId) {
            viewModel = (JT27CounselFragmentViewModel) variable;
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
        JT27CounselFragmentViewModel vm = viewModel;
        // With no view model, the earlier click listeners and adapter stay in place, since nothing
        // is reset here.
        if (vm == null) {
            return;
        }
        counselEntry.setOnClickListener(vm::onCounselClick);
        calculateEntry.setOnClickListener(vm::onCalculateClick);
        aboutEntry.setOnClickListener(vm::onAboutClick);
        // The four trailing nulls leave the adapter, item ids, view holder factory and differ
        // config at the library defaults.
        BindingRecyclerViewAdapters.setAdapter(newsList, BindingCollectionAdapters.toItemBinding(vm.getItemBinding()), vm.getItems(), null, null, null, null);
    }
}
