/*
 * Shows a contract list from a view model, or an empty text when it has no rows, using the list
 * and text views held by the parent binding class. The items list is registered as local field 0,
 * so adding or removing rows flags the binding dirty and reruns executeBindings, which recomputes
 * emptiness. The dirty flag is read and written only under this object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT23MyContractActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Binds jt_23_activity_my_contrack to JT23MyContractActivityViewModel: the user's contracts (lent and borrowed). */
public class Jt23ActivityMyContrackBinding extends JT23MyContractActivityBinding {
    private JT23MyContractActivityViewModel viewModel;
    private boolean dirty = true;

    public Jt23ActivityMyContrackBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slot 1 the tagged list and slot 2 the tagged empty text; the last
        // two are handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private Jt23ActivityMyContrackBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (RecyclerView) b[1], (TextView) b[2]);
        for (Object view : b) {
            ((View) view).setTag(null);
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
        if (BR.myContractViewModel == variableId) {
            viewModel = (JT23MyContractActivityViewModel) variable;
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
        JT23MyContractActivityViewModel vm = viewModel;
        updateRegistration(0, vm == null ? null : vm.getItems());
        // A missing model counts as empty: with vm null or zero items, the list is GONE and the
        // empty text VISIBLE. With three rows, the list shows and the text hides.
        boolean empty = vm == null || vm.getItems().isEmpty();
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        // The adapter is only set when a model exists, since it needs the model's item binding and
        // list.
        if (vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.getItemBinding()), vm.getItems(), null, null, null, null);
        }
    }
}
