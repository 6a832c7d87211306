/*
 * Concrete binding for a home layout that finds its views by id instead of through mapBindings. It
 * passes the banner, title view and refresh layout to the base constructor and keeps the two lists
 * itself. A plain boolean dirty flag stands in for per-field flags: setHomeVm and invalidateAll
 * set it and request a rebind. executeBindings clears it and hands each list its items and item
 * binder.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoHomeFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The binding that the mapper builds for loan_temp_three_fragment_home (variable homeVm). */
public class LoanTempThreeFragmentHomeBinding extends LoanTempThreeHomeBinding {
    private final RecyclerView entryList;
    private final RecyclerView rmList;
    private boolean dirty = true;

    public LoanTempThreeFragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The local field count is 0 because no observables are registered, so no field change
        // reaches onFieldChange. The lists are handed out again only after setHomeVm or
        // invalidateAll.
        super(bindingComponent, root, 0, (Banner) root.findViewById(R.id.loan_two_banner),
                root.findViewById(R.id.loan_two_title_view), (SuperSwipeRefreshLayout) root.findViewById(R.id.loan_two_refresh_layout));
        entryList = root.findViewById(R.id.loan_two_entry_list);
        rmList = root.findViewById(R.id.loan_two_rm_list);
        // The plain tag is cleared before setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHomeVm(LoanTwoHomeFragmentViewModel homeVm) {
        mHomeVm = homeVm;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.homeVm) {
            return false;
        }
        setHomeVm((LoanTwoHomeFragmentViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        LoanTwoHomeFragmentViewModel vm = mHomeVm;
        // Returning while the model is null leaves dirty set, so the lists are filled on the
        // rebind that follows setHomeVm.
        if (!dirty || vm == null) {
            return;
        }
        dirty = false;
        // ItemBinding.of wraps the model's item binder, so each row's layout and variable come
        // from the view model.
        BindingRecyclerViewAdapters.setAdapter(entryList, ItemBinding.of(vm.entryItemBinding), vm.entryItems, null, null, null, null);
        BindingRecyclerViewAdapters.setAdapter(rmList, ItemBinding.of(vm.rmItemBinding), vm.rmItems, null, null, null, null);
    }
}
