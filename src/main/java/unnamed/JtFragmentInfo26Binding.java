package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTInfoViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binds jt_fragment_info26 to JTInfoViewModel26: the IOUs made on this phone, or a hint when there are none. */
public class JtFragmentInfo26Binding extends JtInfo26FragmentBinding {
    private final RecyclerView list;
    private final TextView empty;
    private boolean dirty = true;

    public JtFragmentInfo26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private JtFragmentInfo26Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (SmartRefreshLayout) b[0]);
        list = (RecyclerView) b[1];
        empty = (TextView) b[2];
        for (int i = 0; i <= 2; i++) {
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
        if (BR.jTInfoViewModel26 == variableId) {
            viewModel = (JTInfoViewModel26) variable;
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
        updateRegistration(0, viewModel == null ? null : viewModel.getItems());
        if (viewModel == null) {
            return;
        }
        boolean none = viewModel.getItems().isEmpty();
        list.setVisibility(none ? View.GONE : View.VISIBLE);
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        BindingRecyclerViewAdapters.setAdapter(list, viewModel.getItemBinding(), viewModel.getItems(), null, null, null, null);
    }
}
