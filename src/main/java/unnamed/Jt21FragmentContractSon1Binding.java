/*
 * Gives a contract sub-page's binding its tab strip and pager, found by id, and binds nothing
 * else. No observable is registered, no binding is ever pending, and executeBindings does no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.google.android.material.tabs.TabLayout;

/** jt_21_fragment_contract_son1: its view model holds nothing to show. */
public class Jt21FragmentContractSon1Binding extends JT21ContractSon1FragmentBinding {
    /**
     * The ids map the tab strip to slot 1 and the pager to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public Jt21FragmentContractSon1Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private Jt21FragmentContractSon1Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (TabLayout) b[1], (ViewPager) b[2]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Reports BR.viewModel as handled without keeping the value, so callers that set it see
     * success; any other variable id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return BR.viewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
