/*
 * Implements the answer-detail binding by mirroring one observable list of reply item models into
 * a RecyclerView. The same list drives which of two views is visible: the list, or an answer text
 * view shown when there are no items. Setting the view model, invalidating, or any change to the
 * registered list marks bits in dirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, re-reads the view model, re-registers the list listener, and pushes
 * visibility and adapter data to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29ActivityAnswerViewModel;

public class ActivityAnswerDetailBindingImpl extends ActivityAnswerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions are assigned fixed slots 3–5 in the mapped
        // bindings array. Slots 0–2 are left for the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    private final com.bridenia.shmodulejietiao.widget.JT29AnswerTextView answerTextView;

    /**
     * Bit 0x1 means the items list changed, 0x2 means the view model was replaced, and 0x4 means a
     * full invalidate. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    public ActivityAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three expression views (0–2) and the three id-only views from
        // sViewsWithIds (3–5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base views are taken from slots 3, 5 and 4; this order must match the base
        // constructor's parameters (refreshLayout, tvContent, tvTitle).
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the binding tag that mapBindings used to locate the view, so a later mapping pass
        // does not pick it up again.
        this.itemList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.answerTextView = (com.bridenia.shmodulejietiao.widget.JT29AnswerTextView) bindings[2];
        this.answerTextView.setTag(null);
        // Links this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone already satisfies every 0x7 check
                // in executeBindings, so all views are refreshed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so a caller can see that this
        // layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setJt29ActivityUnActiveIOUViewModel((JT29ActivityAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJt29ActivityUnActiveIOUViewModel(@Nullable JT29ActivityAnswerViewModel Jt29ActivityUnActiveIOUViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mJt29ActivityUnActiveIOUViewModel = Jt29ActivityUnActiveIOUViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration(0, …) in
                // executeBindings; no other ids are registered.
                return onChangeJt29ActivityUnActiveIOUViewModelItems((androidx.databinding.ObservableArrayList<com.bridenia.shmodulejietiao.model.QuestionReplyViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJt29ActivityUnActiveIOUViewModelItems(androidx.databinding.ObservableArrayList<com.bridenia.shmodulejietiao.model.QuestionReplyViewModel> Jt29ActivityUnActiveIOUViewModelItems, int fieldId) {
        // Only the BR._all notification marks the list dirty and returns true, which triggers a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updating sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelItemsEmpty = false;
        boolean viewModelItemsEmptyMViewModelItemsItemCountInt0 = false;
        com.bridenia.shmodulejietiao.model.JT29ActivityAnswerViewModel viewModel = mJt29ActivityUnActiveIOUViewModel;
        int viewModelItemsSize = 0;
        int viewModelItemsEmptyViewGONEViewVISIBLE = 0;
        int viewModelItemsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.bridenia.shmodulejietiao.model.QuestionReplyViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.QuestionReplyViewModel> viewModelItemBinding = null;

        // Any of the three dirty bits causes a full re-read, because both the visibility and the
        // adapter depend on the same list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-points local field 0 at the current list, so a replaced list is observed
                // instead of the old one; a null list drops the registration.
                updateRegistration(0, viewModelItems);


                // A null view model or null list leaves the size at 0, so it renders exactly like
                // an empty list.
                if (viewModelItems != null) {
                    // read viewModel.items.size
                    viewModelItemsSize = viewModelItems.size();
                }


                // read viewModel.items.size == 0
                viewModelItemsEmpty = (viewModelItemsSize) == (0);
                // read viewModel.items.size != 0
                viewModelItemsEmptyMViewModelItemsItemCountInt0 = (viewModelItemsSize) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsEmptyMViewModelItemsItemCountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.items.size == 0 ? View.GONE : View.VISIBLE
                viewModelItemsEmptyViewGONEViewVISIBLE = ((viewModelItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.items.size == 0 ? View.VISIBLE : View.GONE
                viewModelItemsEmptyViewVISIBLEViewGONE = ((viewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with 3 items the list is VISIBLE and the answer text is GONE; with 0 items,
            // or no view model, the list is GONE and the answer text is VISIBLE.
            this.itemList.setVisibility(viewModelItemsEmptyViewGONEViewVISIBLE);
            // Hands the item binding and the current list to the binding-collection adapter
            // helper. The four nulls leave the adapter, item ids, view-holder factory and diff
            // config to its defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // Always the opposite of the list's visibility, because both come from the same empty
            // test.
            this.answerTextView.setVisibility(viewModelItemsEmptyViewVISIBLEViewGONE);
        }
    }
}
