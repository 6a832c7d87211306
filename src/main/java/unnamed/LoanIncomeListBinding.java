/*
 * Binds a LoanIncomeViewModel to a screen holding one RecyclerView, giving the list both the view
 * model's items list and its itemBinding. dirtyFlags records pending work: 0x1 when the observed
 * items list reports a change, 0x2 when a new view model is set, and 0x4 for a full refresh.
 * executeBindings takes and clears these bits under the object lock. Its mask 0x7 covers all
 * three, so any of them makes it pass the list and item binding to the RecyclerView adapter again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.bridenia.modulefour.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LoanIncomeListBinding extends LoanIncomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are listed by id, so the 2 binding slots hold only the root layout and the list.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final androidx.recyclerview.widget.RecyclerView incomeList;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    
    public LoanIncomeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoanIncomeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds incomeVM.items.
        super(bindingComponent, root
            , 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incomeList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.incomeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh rebinds the adapter.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the incomeVM variable is accepted; any other id returns false.
        if (BR.incomeVM == variableId) {
            setIncomeVM((com.bridenia.modulefour.model.LoanIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeVM(com.bridenia.modulefour.model.LoanIncomeViewModel IncomeVM) {
        this.mIncomeVM = IncomeVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread items and itemBinding from the new view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.incomeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeVMDataList((ObservableList<IncomeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeVMDataList(ObservableList<IncomeItemViewModel> IncomeVMDataList, int fieldId) {
        // Only the BR.all change id marks the list dirty; any other id causes no rebind.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change during binding stays pending for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridenia.modulefour.model.LoanIncomeViewModel incomeVM = this.mIncomeVM;
        OnItemBind<IncomeItemViewModel> incomeVMItemBinding = null;
        ObservableList<IncomeItemViewModel> incomeVMDataList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Both checks use 0x7, so whenever this point is reached the inner one always holds.
            if ((dirtyFlags & 0x7L) != 0) {

                    // With a null incomeVM both locals stay null, and slot 0's old registration is
                    // dropped.
                    if (incomeVM != null) {
                        // read incomeVM.items
                        incomeVMDataList = incomeVM.items;
                        // read incomeVM.itemBinding
                        incomeVMItemBinding = incomeVM.itemBinding;
                    }
                    // Only items is observed; a new itemBinding on the same view model reaches the
                    // list only after setIncomeVM or invalidateAll.
                    updateRegistration(0, incomeVMDataList);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // toItemBinding wraps the OnItemBind callback as an ItemBinding. The null adapter,
            // item-id, view-holder-factory and differ-config arguments leave those parts to the
            // library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.incomeList, BindingCollectionAdapters.toItemBinding(incomeVMItemBinding), incomeVMDataList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
    }
}
