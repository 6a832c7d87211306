/*
 * Binds the jt_activity_list27 layout, whose toolbar, magic indicator and view pager are resolved
 * once through mapBindings and exposed by the base class. No view is driven by an expression. As a
 * result, executeBindings only clears the dirty flags, onFieldChange reports no change, and the
 * model setter just keeps the reference.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTListViewModel;

public class JtList27BindingImpl extends JtList27Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 3 hold the toolbar, indicator and pager, and slot 0 holds the root, hence the count
   * of 4 below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // dirty bits: 0x1 view model, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public JtList27BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private JtList27BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields, since nothing observable is registered.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.bridenia.lib.view.BaseToolBar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It keeps hasPendingBindings true until executeBindings
        // clears it.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setJTListViewModel((JTListViewModel) variable);
    }
    else {
      // Any other id is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJTListViewModel(JTListViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind; executeBindings reads nothing from the model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
