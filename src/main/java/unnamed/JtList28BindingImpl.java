/*
 * Drives the jt_activity_list28 screen from a JTListViewModel. It shows or hides the empty view by
 * isEmptyData and hands items and itemBinding to the RecyclerView adapter. Each trigger, whether a
 * new model or a change from one of the two observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings consumes the bits and touches only the views whose mask includes one of
 * them. onFieldChange uses local field ids 0 and 1, set up by updateRegistration, to decide which
 * bit to set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTListViewModel;

public class JtList28BindingImpl extends JtList28Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the toolbar (slot 3) and refresh layout (slot 4) are found by id. Slots 0 to 2, which
   * hold the root, empty view and list, are read by the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
  }
  // views
  private final LinearLayout rootLayout;
  private final android.widget.TextView emptyView;
  private final androidx.recyclerview.widget.RecyclerView itemList;

  // dirty bits: 0x1 isEmptyData, 0x2 items, 0x4 view model, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public JtList28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 5 is the number of slots, 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private JtList28BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.bridenia.lib.view.BaseToolBar) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emptyView = (android.widget.TextView) bindings[1];
    this.emptyView.setTag(null);
    this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.itemList.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at -1 but is replaced here by 0x8, which every mask in executeBindings
    // includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind is still owed.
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
    if (BR.viewModel == variableId) {
      setJTListViewModel((JTListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJTListViewModel(JTListViewModel ViewModel) {
    // The reference is stored before the flag is set, so the rebind requested here reads the new
    // model.
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeJTListViewModelIsEmptyData((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeJTListViewModelItems((androidx.databinding.ObservableList<ContractItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeJTListViewModelIsEmptyData(ObservableBoolean JTListViewModelIsEmptyData, int fieldId) {
    // Ignored unless the report covers the whole object. In that case bit 0x1 schedules only the
    // visibility update, since 0x1 is in 0xd but not in 0xe.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJTListViewModelItems(androidx.databinding.ObservableList<ContractItemViewModel> JTListViewModelItems, int fieldId) {
    // Bit 0x2 is in 0xe but not in 0xd, so a list change resets the adapter and leaves the empty
    // view alone.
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
    synchronized(this) {
      // Snapshot and clear under the lock; bits set by changes after this point wait for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JTListViewModel viewModel = this.viewModel;
    int viewModelIsEmptyDataViewGONEViewVISIBLE = 0;
    me.tatarka.bindingcollectionadapter2.OnItemBind<ContractItemViewModel> viewModelItemBinding = null;
    ObservableBoolean viewModelIsEmptyData = null;
    boolean boolean1 = false;
    androidx.databinding.ObservableList<ContractItemViewModel> viewModelItems = null;

    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmptyData()
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
            // Ties the flag to local field id 0, so its later changes reach case 0 of
            // onFieldChange.
            updateRegistration(0, viewModelIsEmptyData);


                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData().get()
                        boolean1 = viewModelIsEmptyData.get();
                    }

            if((dirtyFlags & 0xdL) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the empty view is shown only while there is no data
                if (!boolean1) {
                    // Example: isEmptyData true leaves 0, which is View.VISIBLE, so the empty view
                    // shows. False sets View.GONE, as does a null model, which leaves boolean1
                    // false.
                    viewModelIsEmptyDataViewGONEViewVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            updateRegistration(1, viewModelItems);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.emptyView.setVisibility(viewModelIsEmptyDataViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // Without a model, a null binding and null items are passed, and the remaining four
            // arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems,
                    null, null, null, null);
    }
  }
}
