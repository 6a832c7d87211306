/*
 * Keeps the list screen in step with its JTListViewModel. The view model's item binding and items
 * feed the RecyclerView adapter, and whether the items are empty decides which of the RecyclerView
 * and the TextView is shown. Setting the view model, or a change reported by the observed items
 * list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes the views. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so a change arriving during a binding pass is kept for the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class JtFragmentList24BindingImpl extends JtFragmentList24Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RecyclerView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public JtFragmentList24BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots, as the private constructor casts them: 0 is the SmartRefreshLayout root, 1
      // the RecyclerView, 2 the TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private JtFragmentList24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed fields; slot 0 is the items list registered in
      // executeBindings.
      super(bindingComponent, root, 1
          , (SmartRefreshLayout) bindings[0]
          );
      this.mboundView1 = (RecyclerView) bindings[1];
      // The tags used to find the views are cleared once the views are held.
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.refreshLayout.setTag(null);
      setRootTag(root);
      // Marks the binding dirty so the first executeBindings fills the views even before a view
      // model is set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assigns rather than ORs, because the 0x4 bit alone already passes every 0x7 test in
          // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
          // For any other id the binding is unchanged, and false tells the caller the variable
          // does not belong to this layout.
          if (BR.JTListViewModel == variableId) {
              setJTListViewModel((JTListViewModel) variable);
          }
          else {
              variableSet = false;
          }
      return variableSet;
  }

  @Override
  public void setJTListViewModel(@Nullable JTListViewModel JTListViewModel) {
      // The field is written before the flag, so the next executeBindings reads the new view
      // model.
      this.mJTListViewModel = JTListViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Announces the change of this binding's own bindable property, then schedules a rebind
      // instead of binding at once.
      notifyPropertyChanged(BR.JTListViewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeJTListViewModelItems((ObservableList<ContractItemViewModel>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeJTListViewModelItems(ObservableList<ContractItemViewModel> JTListViewModelItems, int fieldId) {
      // Other field ids from the list are reported as not handled; only BR._all marks the items
      // dirty.
      if (fieldId != BR._all) {
          return false;
      }
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and zeroing the flags in one locked step means a change landing after this
          // block sets a fresh bit and causes another pass, instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        me.tatarka.bindingcollectionadapter2.OnItemBind<ContractItemViewModel> jTListViewModelItemBinding = null;
        int jTListViewModelItemsIsEmptyViewVisibleViewGONE = 0;
        boolean jTListViewModelItemsIsEmpty = false;
        int jTListViewModelItemsIsEmptyViewGONEViewVisible = 0;
        ObservableList<ContractItemViewModel> jTListViewModelItems = null;
        JTListViewModel jTListViewModel = mJTListViewModel;

        // 0x7 covers items, view model and full rebind, so any pending change recomputes every
        // value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (jTListViewModel != null) {
                    // read jtListViewModel.itemBinding
                    jTListViewModelItemBinding = jTListViewModel.getItemBinding();
                    // read jtListViewModel.items
                    jTListViewModelItems = jTListViewModel.getItems();
                }
                // Moves the list listener onto the current items, or drops it when they are null,
                // so later list edits reach onFieldChange as slot 0.
                updateRegistration(0, jTListViewModelItems);


                if((dirtyFlags & 0x7L) != 0) {
                    if(jTListViewModelItems != null) {
                        // read jtListViewModel.items.isEmpty()
                        jTListViewModelItemsIsEmpty = jTListViewModelItems.isEmpty();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(jTListViewModelItemsIsEmpty) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read jtListViewModel.items.isEmpty() ? View.VISIBLE : View.GONE
                    jTListViewModelItemsIsEmptyViewVisibleViewGONE = ((jTListViewModelItemsIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read jtListViewModel.items.isEmpty() ? View.GONE : View.VISIBLE
                    jTListViewModelItemsIsEmptyViewGONEViewVisible = ((jTListViewModelItemsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite: an empty list hides the RecyclerView and
            // shows the TextView.
            this.mboundView1.setVisibility(jTListViewModelItemsIsEmptyViewGONEViewVisible);
            // The adapter, item id, view holder factory and differ arguments are null, so only the
            // item binding and the items come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1,
                                                        BindingCollectionAdapters.toItemBinding(jTListViewModelItemBinding),
                                                        jTListViewModelItems, (BindingRecyclerViewAdapter) null,
                                                        (BindingRecyclerViewAdapter.ItemIds) null,
                                                        (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                                                        (AsyncDifferConfig) null);
            this.mboundView2.setVisibility(jTListViewModelItemsIsEmptyViewVisibleViewGONE);
        }
  }
  // dirty flags: 0x1 items, 0x2 view model, 0x4 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
