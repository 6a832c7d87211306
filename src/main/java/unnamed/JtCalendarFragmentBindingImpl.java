/*
 * Drives two recycler lists, borrow and lend, and their empty-state texts from four observables on
 * the view model: two ObservableBooleans and two ObservableLists. Setters and observable callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings takes a snapshot of
 * the bits, clears them, and for each list re-reads only the pieces whose mask matches. It then
 * writes the visibility and the adapter separately. updateRegistration ids 0 to 3 link each
 * observable back to its own onChange callback, so one change refreshes only its own views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTCalendarViewModel;

public class JtCalendarFragmentBindingImpl extends JtCalendarFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 5 to 14. Slots 0 to 4 hold the root, the borrow list and text, and the lend
     * list and text, all found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rl_tool, 7);
        sViewsWithIds.put(R.id.tv_month_day, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.tv_lunar, 10);
        sViewsWithIds.put(R.id.fl_current, 11);
        sViewsWithIds.put(R.id.ib_calendar, 12);
        sViewsWithIds.put(R.id.tv_current_day, 13);
        sViewsWithIds.put(R.id.calendarView, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only the expression-driven views are kept privately; the id-only views are the public fields
     * on the parent class.
     */
    private final androidx.recyclerview.widget.RecyclerView rvBorrowItems;
    private final android.widget.TextView tvBorrowEmpty;
    private final androidx.recyclerview.widget.RecyclerView rvLendItems;
    private final android.widget.TextView tvLendEmpty;

    public JtCalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: five tagged views plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JtCalendarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: isLendEmpty, isBorrowEmpty, borrowItems and lendItems,
        // registered under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.haibin.calendarview.CalendarView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag once the view has been captured.
        this.rootLayout.setTag(null);
        this.rvBorrowItems = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvBorrowItems.setTag(null);
        this.tvBorrowEmpty = (android.widget.TextView) bindings[2];
        this.tvBorrowEmpty.setTag(null);
        this.rvLendItems = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvLendItems.setTag(null);
        this.tvLendEmpty = (android.widget.TextView) bindings[4];
        this.tvLendEmpty.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Runs last, so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so
                // all four branches run. This also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means views still owe a write. There are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the model untouched. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.jtCalendarVM == variableId) {
            setJtCalendarVM((com.bridenia.shmodulejietiao.model.JTCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJtCalendarVM(com.bridenia.shmodulejietiao.model.JTCalendarViewModel JtCalendarVM) {
        this.jtCalendarVM = JtCalendarVM;
        synchronized(this) {
            // 0x10 also lies in all four branch masks, so swapping the model re-reads both flags
            // and both lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.jtCalendarVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index matches the first argument to updateRegistration: 0 isLendEmpty, 1
        // isBorrowEmpty, 2 borrowItems, 3 lendItems. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJtCalendarVMIsLendEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJtCalendarVMIsBorrowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeJtCalendarVMBorrowItems((androidx.databinding.ObservableList<ContractItemViewModel>) object, fieldId);
            case 3 :
                return onChangeJtCalendarVMLendItems((androidx.databinding.ObservableList<ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJtCalendarVMIsLendEmpty(androidx.databinding.ObservableBoolean JtCalendarVMIsLendEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true makes the base class
        // request a rebind. 0x1 reaches only the 0x31 branch, which sets lend visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJtCalendarVMIsBorrowEmpty(androidx.databinding.ObservableBoolean JtCalendarVMIsBorrowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 reaches only the 0x32 branch, which sets borrow visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJtCalendarVMBorrowItems(androidx.databinding.ObservableList<ContractItemViewModel> JtCalendarVMBorrowItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 reaches only the 0x34 branch, which resets the borrow adapter.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJtCalendarVMLendItems(androidx.databinding.ObservableList<ContractItemViewModel> JtCalendarVMLendItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 reaches only the 0x38 branch, which resets the lend adapter.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that lands while views are being
        // written sets new bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against one model.
        JTCalendarViewModel jtCalendarVM = this.jtCalendarVM;
        // field declarations
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JtCalendarVMBorrowItemBinding = null;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JtCalendarVMDataListItems = null;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JtCalendarVMBorrowItems = null;
        androidx.databinding.ObservableBoolean JtCalendarVMIsBorrowEmpty = null;
        boolean ViewDataBindingSafeUnboxJtCalendarVMIsLendEmpty = false;
        int androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmptyJtCalendarVMIsBorrowEmptyViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JtCalendarVMLendItemBinding1 = null;
        androidx.databinding.ObservableBoolean JtCalendarVMIsLendEmpty = null;
        int androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyViewGONEViewVISIBLE = 0;
        int androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmptyJtCalendarVMIsBorrowEmptyViewVISIBLEViewGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyViewVISIBLEViewGONE = 0;
        boolean ViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmpty = false;

        // 0x3f covers all six input bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers isLendEmpty, the model or invalidate-all. A null model leaves the flag
            // null, and it unboxes to false.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read jtCalendarVM.isLendEmpty()
                        JtCalendarVMIsLendEmpty = jtCalendarVM != null ? jtCalendarVM.isLendEmpty() : null;
                    // Swaps the listener onto the current ObservableBoolean, or drops it when
                    // null.
                    updateRegistration(0, JtCalendarVMIsLendEmpty);


                        // read jtCalendarVM.isLendEmpty().get()
                        ViewDataBindingSafeUnboxJtCalendarVMIsLendEmpty = JtCalendarVMIsLendEmpty != null ? JtCalendarVMIsLendEmpty.get() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(ViewDataBindingSafeUnboxJtCalendarVMIsLendEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read jtCalendarVM.isLendEmpty().get() ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyViewVISIBLEViewGONE = ((ViewDataBindingSafeUnboxJtCalendarVMIsLendEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read jtCalendarVM.isLendEmpty().get() ? View.GONE : View.VISIBLE
                        androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyViewGONEViewVISIBLE = ((ViewDataBindingSafeUnboxJtCalendarVMIsLendEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 covers isBorrowEmpty, the model or invalidate-all. The null handling is the
            // same as for the lend flag.
            if ((dirtyFlags & 0x32L) != 0) {
                        // read jtCalendarVM.isBorrowEmpty()
                        JtCalendarVMIsBorrowEmpty = jtCalendarVM != null ? jtCalendarVM.isBorrowEmpty() : null;
                    updateRegistration(1, JtCalendarVMIsBorrowEmpty);


                        // read jtCalendarVM.isBorrowEmpty().get()
                        ViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmpty = JtCalendarVMIsBorrowEmpty != null ? JtCalendarVMIsBorrowEmpty.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(ViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read jtCalendarVM.isBorrowEmpty().get() ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmptyJtCalendarVMIsBorrowEmptyViewVISIBLEViewGONE = ((ViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read jtCalendarVM.isBorrowEmpty().get() ? View.GONE : View.VISIBLE
                        androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmptyJtCalendarVMIsBorrowEmptyViewGONEViewVISIBLE = ((ViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 covers borrowItems, the model or invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {
                        // A null model leaves both the borrow list and its item binding null, and
                        // both are still passed on to the adapter.
                        if (jtCalendarVM != null) {
                            // read jtCalendarVM.getBorrowItems()
                            JtCalendarVMBorrowItems = jtCalendarVM.getBorrowItems();
                            // read jtCalendarVM.getBorrowBinding()
                            JtCalendarVMBorrowItemBinding = jtCalendarVM.getBorrowBinding();
                        }
                        // Re-registers on the current borrow list so that its changes set 0x4.
                        updateRegistration(2, JtCalendarVMBorrowItems);
            }
            // 0x38 covers lendItems, the model or invalidate-all. JtCalendarVMDataListItems holds
            // the lend list here.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (jtCalendarVM != null) {
                            // read jtCalendarVM.getLendItemBinding()
                            JtCalendarVMLendItemBinding1 = jtCalendarVM.getLendItemBinding();
                            // read jtCalendarVM.getLendItems()
                            JtCalendarVMDataListItems = jtCalendarVM.getLendItems();
                        }
                        // Registers the lend list under id 3, so its changes arrive through
                        // onChangeJtCalendarVMLendItems and set 0x8.
                        updateRegistration(3, JtCalendarVMDataListItems);
            }
        }

        // Worked example: dirty 0x2 alone, with isBorrowEmpty now true, passes only 0x32.
        // rvBorrowItems goes GONE and tvBorrowEmpty VISIBLE, while the lend views and both
        // adapters are left as they were.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvBorrowItems.setVisibility(androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmptyJtCalendarVMIsBorrowEmptyViewGONEViewVISIBLE);
            this.tvBorrowEmpty.setVisibility(androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsBorrowEmptyJtCalendarVMIsBorrowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // toItemBinding wraps the OnItemBind callback as the ItemBinding the adapter uses per
            // element.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBorrowItems, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(JtCalendarVMBorrowItemBinding), JtCalendarVMBorrowItems, null, null, null, null);
        }
        // isLendEmpty true gives rvLendItems GONE and tvLendEmpty VISIBLE; false or a null model
        // gives the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvLendItems.setVisibility(androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyViewGONEViewVISIBLE);
            this.tvLendEmpty.setVisibility(androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsLendEmptyJtCalendarVMIsLendEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The lend list gets its own adapter, built from getLendItemBinding and getLendItems.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLendItems, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(JtCalendarVMLendItemBinding1), JtCalendarVMDataListItems, null, null, null, null);
        }
    }
    // dirty flags: 0x1 isLendEmpty, 0x2 isBorrowEmpty, 0x4 borrowItems, 0x8 lendItems, 0x10 jtCalendarVM, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
