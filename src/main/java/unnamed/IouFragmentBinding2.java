/*
 * Connects the views of jt_34_fragment_iou to a JT34IOUViewModel: two tab rows share one click
 * listener, and a RecyclerView shows the model's contract items. The constructor fills a 13-slot
 * bindings array, passes the id-mapped views to the parent, keeps the bound rows and list
 * privately, then calls invalidateAll. Changes set bits in mDirtyFlags: 0x2 comes from
 * setJT34IOUViewModel and 0x1 from the registered items list through onFieldChange.
 * executeBindings takes and clears those bits and reapplies only the matching parts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JT34IOUViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IouFragmentBinding2 extends AbstractIouFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps nine view ids to slots 4 to 12 of the 13-slot array; slots 0 to 3 are absent here and
     * hold the root and the three views that take bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.iv_banner, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.line4, 12);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private final RecyclerView mboundView3;
    // listeners
    private IouClickListener mJT34IOUViewModelOnClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener;

    public IouFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IouFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is used for the items list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (CardView) bindings[9]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[12]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clearing the tag left over from the view lookup frees it for the "borrow" value that
        // executeBindings sets later.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask checked in
                // executeBindings (0x7, 0x6, 0x4) contains 0x4, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.JT34IOUViewModel == variableId) {
            // Any other variable id returns false, so the caller knows this layout does not use
            // it.
            setJT34IOUViewModel((JT34IOUViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJT34IOUViewModel(JT34IOUViewModel JT34IOUViewModel) {
        this.mJT34IOUViewModel = JT34IOUViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear about the new model, and requestRebind schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.JT34IOUViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJT34IOUViewModelItems((ObservableArrayList<ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT34IOUViewModelItems(ObservableArrayList<ContractItemViewModel> JT34IOUViewModelItems, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IouClickListener jT34IOUViewModelOnClickListener = null;
        JT34IOUViewModel jT34IOUViewModel = mJT34IOUViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ContractItemViewModel> androidxDatabindingBindingCollectionadapterCommonObservableListVarJT34IOUViewModelItemBinding = null;
        ObservableArrayList<ContractItemViewModel> jT34IOUViewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model, the items and the item binding stay null, and
                // updateRegistration(0, null) stops observing the previous list.
                if (jT34IOUViewModel != null) {
                    jT34IOUViewModelItems = jT34IOUViewModel.getItems();
                    androidxDatabindingBindingCollectionadapterCommonObservableListVarJT34IOUViewModelItemBinding = jT34IOUViewModel.getItemBinding();
                }
                // Observing the current list routes its later changes to onFieldChange slot 0;
                // when the model supplies a new list, the registration moves to it.
                updateRegistration(0, jT34IOUViewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The tags are constants, so they are set only on a full invalidate; a plain model
                // change (flags 0x2) skips them but still refreshes the listener.
                if((dirtyFlags & 0x4L) != 0) {
                    // tags tell the click handler which of the two tabs was tapped
                    this.mboundView1.setTag("borrow");
                    this.mboundView2.setTag("lend");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if (jT34IOUViewModel != null) {
                        // One IouClickListener instance is reused and repointed at the current
                        // model; with a null model the local stays null and both rows get a null
                        // listener.
                        jT34IOUViewModelOnClickListener = (((mJT34IOUViewModelOnClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener == null) ? (mJT34IOUViewModelOnClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener = new IouClickListener()) : mJT34IOUViewModelOnClickAndroidxDatabindingViewDataBindingKtxViewViewOnClickListener).setValue(jT34IOUViewModel));
                    }

                    this.mboundView1.setOnClickListener(jT34IOUViewModelOnClickListener);
                    this.mboundView2.setOnClickListener(jT34IOUViewModelOnClickListener);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Item changes (0x1) also reach this call, so the adapter receives the current
                // list and item binding after each change.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(androidxDatabindingBindingCollectionadapterCommonObservableListVarJT34IOUViewModelItemBinding), jT34IOUViewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class IouClickListener implements android.view.View.OnClickListener{
        private JT34IOUViewModel value;
        public IouClickListener setValue(JT34IOUViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is handed out only while value is
            // set, which onClick relies on because it calls value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flags: 0x1 items changed, 0x2 view model set, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
