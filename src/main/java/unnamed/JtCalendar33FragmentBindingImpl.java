/*
 * Keeps a recycler list and an empty-state text in step with the view model's dataList and isEmpty
 * observables. Setters and observable callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * re-reads only the values whose bits are set. The constructor runs invalidateAll after every view
 * field is assigned, so the first pass binds everything. Local field ids 0 and 1 tie each
 * observable to its change callback through updateRegistration.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTCalendar33ViewModel;

public class JtCalendar33FragmentBindingImpl extends JtCalendar33FragmentBinding {

    /**
     * There are no included layouts, so mapBindings walks only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 hold the views that
     * expressions drive, and those are found by their binding tags rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rl_tool, 5);
        sViewsWithIds.put(R.id.tv_month_day, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.tv_lunar, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only the expression-driven views are kept here; the id-only views are the public fields on
     * the parent class.
     */
    private final androidx.recyclerview.widget.RecyclerView rvLendItems;
    private final android.widget.TextView tvNoData;

    public JtCalendar33FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: three tagged views plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JtCalendar33FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag once the view has been captured.
        this.rootLayout.setTag(null);
        this.rvLendItems = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.rvLendItems.setTag(null);
        this.tvNoData = (android.widget.TextView) bindings[2];
        this.tvNoData.setTag(null);
        // Stores this binding on the root, so a later bind on the same root can find it.
        setRootTag(root);
        // Everything is marked dirty only after all fields are set, so the first executeBindings
        // has every view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings (0xf, 0xe, 0xd)
                // includes it, so all branches run. This assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a write is still owed. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the model untouched. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.jtCalendarVM == variableId) {
            setJtCalendarVM((com.bridenia.shmodulejietiao.model.JTCalendar33ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJtCalendarVM(com.bridenia.shmodulejietiao.model.JTCalendar33ViewModel JtCalendarVM) {
        this.jtCalendarVM = JtCalendarVM;
        synchronized(this) {
            // 0x4 lies in both the 0xe and 0xd masks, so a new model refreshes both the list and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that the variable changed; the rebind is queued
        // afterwards.
        notifyPropertyChanged(BR.jtCalendarVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for isEmpty and 1 for
        // dataList. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJtCalendarVMIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeJtCalendarVMDataList((androidx.databinding.ObservableList<ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJtCalendarVMIsEmpty(androidx.databinding.ObservableBoolean JtCalendarVMIsEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJtCalendarVMDataList(androidx.databinding.ObservableList<ContractItemViewModel> JtCalendarVMDataList, int fieldId) {
        // Same rule as the isEmpty callback, but it sets 0x2, which only the 0xe mask (list
        // adapter) tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass sees a single model even if the setter runs
        // meanwhile.
        JTCalendar33ViewModel jtCalendarVM = this.jtCalendarVM;
        // field declarations
        int androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsEmptyGetViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JtCalendarVMLendItemBinding = null;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JtCalendarVMDataList = null;
        androidx.databinding.ObservableBoolean JtCalendarVMIsEmpty = null;
        int androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsEmptyViewGONEViewVISIBLE = 0;
        boolean ViewDataBindingSafeUnboxJtCalendarVMIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers dataList, the model or invalidate-all. A null model leaves both the list
            // and the item binding null, and both are passed on to the adapter.
            if ((dirtyFlags & 0xeL) != 0) {
                        // read jtCalendarVM.getLendItemBinding()
                        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.ContractItemViewModel> lendItemBinding = null;


                        if (jtCalendarVM != null) {
                            // read jtCalendarVM.getLendItemBinding()
                            lendItemBinding = jtCalendarVM.getLendItemBinding();
                            // read jtCalendarVM.getDataList()
                            JtCalendarVMDataList = jtCalendarVM.getDataList();
                        }
                        JtCalendarVMLendItemBinding = lendItemBinding;
                    // Moves the observer from the previous list to this one, or detaches it when
                    // the list is null, so only the current list can set 0x2.
                    updateRegistration(1, JtCalendarVMDataList);
            }
            // 0xd covers isEmpty, the model or invalidate-all. With a null model, the flag unboxes
            // to false.
            if ((dirtyFlags & 0xdL) != 0) {


                        // read jtCalendarVM.isEmpty()
                        JtCalendarVMIsEmpty = jtCalendarVM != null ? jtCalendarVM.isEmpty() : null;
                    // Re-registers on the current ObservableBoolean under id 0, so its changes
                    // arrive through onChangeJtCalendarVMIsEmpty.
                    updateRegistration(0, JtCalendarVMIsEmpty);


                        // read jtCalendarVM.isEmpty().get()
                        ViewDataBindingSafeUnboxJtCalendarVMIsEmpty = JtCalendarVMIsEmpty != null ? JtCalendarVMIsEmpty.get() : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewDataBindingSafeUnboxJtCalendarVMIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read jtCalendarVM.isEmpty().get() ? View.VISIBLE : View.GONE
                        androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsEmptyGetViewVISIBLEViewGONE = ((ViewDataBindingSafeUnboxJtCalendarVMIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read jtCalendarVM.isEmpty().get() ? View.GONE : View.VISIBLE
                        androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsEmptyViewGONEViewVISIBLE = ((ViewDataBindingSafeUnboxJtCalendarVMIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Worked example: isEmpty true gives rvLendItems GONE and tvNoData VISIBLE; isEmpty false
        // or a null model gives the reverse. Dirty 0x2 alone skips this block, so visibility stays
        // as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvLendItems.setVisibility(androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsEmptyViewGONEViewVISIBLE);
            this.tvNoData.setVisibility(androidDatabindingViewDataBindingSafeUnboxJtCalendarVMIsEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // toItemBinding wraps the model's OnItemBind callback as the ItemBinding the adapter
            // uses for each element's layout and variable.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLendItems, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(JtCalendarVMLendItemBinding), JtCalendarVMDataList, null, null, null, null);
        }
    }
    // dirty flags: 0x1 isEmpty, 0x2 dataList, 0x4 jtCalendarVM, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
