/*
 * Wires the loan_activity_chart36 layout. mapBindings collects three views: the root LinearLayout
 * and the two charts found through sViewsWithIds. The constructor hands the charts to the parent
 * class. No view reads chartVm, so executeBindings only clears the pending bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.model.LoanChartTK36ActivityViewModel;

public class ChartTk36ActivityBindingImpl extends ChartTk36ActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the bindings array: 1 becomes lineChart, 2 becomes barChart, and
    // slot 0 is the root layout.
    sViewsWithIds.put(com.bridenia.modulefour.R.id.mLineChar, 1);
    sViewsWithIds.put(com.bridenia.modulefour.R.id.mBarChart, 2);
  }
  // views
  private final LinearLayout rootLayout;

  public ChartTk36ActivityBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 is the size of the bindings array and matches the three slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChartTk36ActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing in this binding is observed.
    super(bindingComponent, root, 0
        , (BarChart) bindings[2]
        , (LineChart) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class uses. It makes hasPendingBindings return true until
        // executeBindings clears it.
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
    if (BR.chartVm == variableId) {
      setChartVm((LoanChartTK36ActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setChartVm(LoanChartTK36ActivityViewModel ChartVm) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so the views are
    // not touched.
    this.chartVm = ChartVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The lock pairs with invalidateAll and hasPendingBindings, so a flag set on another thread is
    // either seen here or left for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
