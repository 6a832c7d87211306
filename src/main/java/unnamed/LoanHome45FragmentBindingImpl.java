/*
 * Keeps the loan_fragment_home45 screen in step with a LoanHome45ViewModel. setVm stores the view
 * model and sets flag 0x8. executeBindings then reads vm's logCount, items and clientCount fields
 * and registers them in observable slots 0, 1 and 2. It writes two counters, the list adapter, and
 * the visibility of the list and of its empty text. When one of those observables reports a
 * change, onFieldChange sets that slot's flag (0x1, 0x2 or 0x4), so the next pass redoes only the
 * views that depend on it. Four click listener stubs forward taps on the cards, the settings image
 * and the add-client text to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanHome45ViewModel;

public class LoanHome45FragmentBindingImpl extends LoanHome45FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the id-matched views in slots 9 to 11; slots 0 to 8 hold the views the constructor
        // takes and un-tags, which makes 12 slots.
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.line1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView textView4;
    // variables
    @Nullable
    private LoanHome45FragmentBindingImpl.MyLogClickListener myLogClickListener;
    @Nullable
    private LoanHome45FragmentBindingImpl.SettingClickListener settingClickListener;
    @Nullable
    private LoanHome45FragmentBindingImpl.ClientAddClickListener clientAddClickListener;
    @Nullable
    private LoanHome45FragmentBindingImpl.LogAddClickListener logAddClickListener;

    public LoanHome45FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the slot count, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoanHome45FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots used by updateRegistration: 0 for logCount, 1 for
        // items and 2 for clientCount. logAddCard and myLogCard come from slots 3 and 4.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The superclass has already stored the two cards, so only their tags are cleared here, as
        // for the other mapped views.
        this.logAddCard.setTag(null);
        this.myLogCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[2];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[5];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[6];
        this.textView3.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[8];
        this.textView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x18, 0x19, 0x1a and 0x1c), so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending flag counts, including observable changes that have not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false and change nothing, and a value of the
        // wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.LoanHome45ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.LoanHome45ViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model causes all three observables to be
            // read again and the registrations to move to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountLog((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeVmCountClient((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountLog(androidx.databinding.ObservableInt VmCountLog, int fieldId) {
        // Only a change reported as BR._all sets the flag. Any other field id returns false
        // and leaves the counter as drawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.ClientItemViewModel> VmItems, int fieldId) {
        // Follows the same rule as onChangeVmCountLog, but for flag 0x2, so a list change
        // refreshes the adapter and both visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountClient(androidx.databinding.ObservableInt VmCountClient, int fieldId) {
        // Follows the same rule, but for flag 0x4, which redraws only textView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so anything set during the
            // pass starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmCountLogJavaLangString = null;
        com.bridenia.loanmodulefive.model.LoanHome45ViewModel vm = this.vm;
        boolean vmItemsEmptyView = false;
        boolean vmItemsNotEmpty = false;
        int vmItemsSize = 0;
        java.lang.String vmCountClientJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCountLogGet = 0;
        int vmCountClientGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCountClientGet = 0;
        androidx.databinding.ObservableInt vmCountLog = null;
        int vmItemsEmptyViewVmItemsRecyclerViewVISIBLEVmItemsRecyclerViewGONE = 0;
        androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.ClientItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsItemBinding = null;
        androidx.databinding.ObservableInt vmCountClient = null;
        int vmItemsRecyclerViewVISIBLEVmItemsRecyclerViewGONE = 0;
        LoanHome45FragmentBindingImpl.LogAddClickListener vmOnLogAddClick = null;
        LoanHome45FragmentBindingImpl.MyLogClickListener vmOnMyLogClick = null;
        LoanHome45FragmentBindingImpl.SettingClickListener vmOnSettingClick = null;
        LoanHome45FragmentBindingImpl.ClientAddClickListener vmOnClientAddClick = null;

        // 0x1f covers bits 0 to 4. If none of them is set, no value is computed, and every write
        // block below is skipped as well, because each of their masks lies within 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new vm or a full invalidation. With a null vm the four locals stay null,
            // so the setOnClickListener calls below remove the listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm::onLogAddClick(view)
                        if (this.logAddClickListener == null) {
                            this.logAddClickListener = new LoanHome45FragmentBindingImpl.LogAddClickListener();
                        }
                        // setValue returns the stub itself for a non-null view model, and the stub
                        // keeps this vm until a later pass replaces it.
                        vmOnLogAddClick = this.logAddClickListener.setValue(vm);
                        // read vm::onMyLogClick(view)
                        if (this.myLogClickListener == null) {
                            this.myLogClickListener = new LoanHome45FragmentBindingImpl.MyLogClickListener();
                        }
                        vmOnMyLogClick = this.myLogClickListener.setValue(vm);
                        // read vm::onSettingClick(view)
                        if (this.settingClickListener == null) {
                            this.settingClickListener = new LoanHome45FragmentBindingImpl.SettingClickListener();
                        }
                        vmOnSettingClick = this.settingClickListener.setValue(vm);
                        // read vm::onClientAddClick(view)
                        if (this.clientAddClickListener == null) {
                            this.clientAddClickListener = new LoanHome45FragmentBindingImpl.ClientAddClickListener();
                        }
                        vmOnClientAddClick = this.clientAddClickListener.setValue(vm);
                    }
            }
            // 0x19 covers countLog, vm and a full invalidation. updateRegistration moves slot 0 to
            // the current observable, or clears the slot when the value is null.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.countLog
                            vmCountLog = vm.logCount;
                        }
                        updateRegistration(0, vmCountLog);


                        if (vmCountLog != null) {
                            // read vm.countLog.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmCountLogGet = vmCountLog.get();
                        }


                        // read ("" + (vm.countLog.get()))
                        vmCountLogJavaLangString = "" + (androidxDatabindingViewDataBindingSafeUnboxVmCountLogGet);
            }
            // 0x1a covers items, vm and a full invalidation. itemBinding is read alongside items,
            // so a change in list contents also passes the current itemBinding to the adapter
            // setter.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemsItemBinding = vm.itemBinding;
                            // read vm.items
                            vmItems = vm.items;
                        }
                        updateRegistration(1, vmItems);


                        if (vmItems != null) {
                            // read vm.items.size()
                            vmItemsSize = vmItems.size();
                        }

                        // read vm.items.size() == 0
                        vmItemsEmptyView = vmItemsSize == 0;
                        // read vm.items.size() != 0
                        vmItemsNotEmpty = vmItemsSize != 0;
                    // These bits go into the local copy only, recording which side of each test
                    // was taken; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmItemsEmptyView) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(vmItemsNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.items.size() != 0 ? View.VISIBLE : View.GONE
                    vmItemsRecyclerViewVISIBLEVmItemsRecyclerViewGONE = ((vmItemsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.items.size() == 0 ? View.VISIBLE : View.GONE
                    vmItemsEmptyViewVmItemsRecyclerViewVISIBLEVmItemsRecyclerViewGONE = ((vmItemsEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers clientCount, vm and a full invalidation. It follows the same pattern as
            // the log counter, through slot 2, and feeds textView2; a null vm or null clientCount
            // gives "0".
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.countClient
                            vmCountClient = vm.clientCount;
                        }
                        updateRegistration(2, vmCountClient);


                        if (vmCountClient != null) {
                            // read vm.countClient.get()
                            vmCountClientGet = vmCountClient.get();
                        }


                        // read (vm.countClient.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmCountClientGet = vmCountClientGet;


                        // read ("" + (vm.countClient.get()))
                        vmCountClientJavaLangString = "" + (androidxDatabindingViewDataBindingSafeUnboxVmCountClientGet);
            }
        }
        // The writes run after all values are computed. Each uses the same mask as the block that
        // produced its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.logAddCard.setOnClickListener(vmOnLogAddClick);
            this.myLogCard.setOnClickListener(vmOnMyLogClick);
            this.imageView.setOnClickListener(vmOnSettingClick);
            this.textView1.setOnClickListener(vmOnClientAddClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmCountClientJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmCountLogJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setVisibility(vmItemsRecyclerViewVISIBLEVmItemsRecyclerViewGONE);
            // Passes the current itemBinding and list to the collection adapter helper. The four
            // trailing nulls supply no adapter, item ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemsItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.textView4.setVisibility(vmItemsEmptyViewVmItemsRecyclerViewVISIBLEVmItemsRecyclerViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class ClientAddClickListener implements android.view.View.OnClickListener{
        private LoanHome45ViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener; otherwise it returns this stub, now pointing at value.
         */
        public ClientAddClickListener setValue(LoanHome45ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this stub only after setValue has returned it for a non-null
            // view model.
            this.value.onClientAddClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as ClientAddClickListener; it is attached to logAddCard and
     * forwards to onLogAddClick.
     */
    public static class LogAddClickListener implements android.view.View.OnClickListener{
        private LoanHome45ViewModel value;
        public LogAddClickListener setValue(LoanHome45ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogAddClick(arg0); 
        }
    }
    /**
     * Attached to myLogCard; forwards taps to onMyLogClick on the stored view model.
     */
    public static class MyLogClickListener implements android.view.View.OnClickListener{
        private LoanHome45ViewModel value;
        public MyLogClickListener setValue(LoanHome45ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyLogClick(arg0); 
        }
    }
    /**
     * Attached to imageView; forwards taps to onSettingClick on the stored view model.
     */
    public static class SettingClickListener implements android.view.View.OnClickListener{
        private LoanHome45ViewModel value;
        public SettingClickListener setValue(LoanHome45ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countLog
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.countClient
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.items is not empty == false
        flag 6 (0x40L): vm.items is not empty == true
        flag 7 (0x80L): vm.items is empty == false
        flag 8 (0x100L): vm.items is empty == true
    flag mapping end*/
}
