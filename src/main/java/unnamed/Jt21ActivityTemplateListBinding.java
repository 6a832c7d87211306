/*
 * Pushes a template-list view model into four views of an inflated layout. The constructor takes
 * the views from the tagged view tree, setVariable stores the model and schedules a rebind, and
 * executeBindings fills the views. Only isJieTm is observed, as local field 0, so a change to it
 * sets the dirty flag and triggers another pass that shows or hides the button row. The dirty flag
 * is read and written only under this object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTTemplateList21ActivityViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds jt_21_activity_template_list to JTTemplateList21ActivityViewModel: the lend / borrow
 * buttons (shown by isJieTm) open the create form, the cards list the templates.
 */
public class Jt21ActivityTemplateListBinding extends JTTemplateList21Binding {
    private final TextView lend;
    private final TextView borrow;
    private final View buttons;
    private final RecyclerView list;
    private JTTemplateList21ActivityViewModel viewModel;
    private boolean dirty = true;

    public Jt21ActivityTemplateListBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, and slots 1 to 4 are the tagged
        // lend, borrow, button-row and list views, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private Jt21ActivityTemplateListBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1);
        lend = (TextView) b[1];
        borrow = (TextView) b[2];
        buttons = (View) b[3];
        list = (RecyclerView) b[4];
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
        if (BR.templateListViewModel == variableId) {
            viewModel = (JTTemplateList21ActivityViewModel) variable;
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
        JTTemplateList21ActivityViewModel vm = viewModel;
        // Registering before the null check means a null model also drops the listener on the
        // previous isJieTm, so a stale model can no longer trigger rebinds.
        updateRegistration(0, vm == null ? null : vm.isJieTm());
        if (vm == null) {
            return;
        }
        // True gives VISIBLE and false gives GONE, so a hidden row takes no space. The click
        // listeners below capture this pass's vm and are replaced on the next pass.
        buttons.setVisibility(vm.isJieTm().get() ? View.VISIBLE : View.GONE);
        lend.setOnClickListener(v -> vm.onClickJieTC());
        borrow.setOnClickListener(v -> vm.onClickJieTR());
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of(vm.getItemBinding()), vm.getItems(), null, null, null, null);
    }
}
