/*
 * Exposes the two charts of the loan_activity_chart36 layout and holds a slot for its view model.
 * It also creates instances from that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call that carries the same layout id. The overloads without a component argument
 * fill in DataBindingUtil's default one. Wiring the views and setting the view model are left to a
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.bridenia.modulefour.model.LoanChartTK36ActivityViewModel;

public abstract class ChartTk36ActivityBinding extends ViewDataBinding {
  public final BarChart barChart;

  public final LineChart lineChart;

  protected LoanChartTK36ActivityViewModel chartVm;

  /**
   * The subclass passes the chart views it has already located, and _localFieldCount is the number
   * of observable slots it registers.
   */
  protected ChartTk36ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LineChart lineChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setChartVm(LoanChartTK36ActivityViewModel chartVm);

  public LoanChartTK36ActivityViewModel getChartVm() {
    return chartVm;
  }

  public static ChartTk36ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartTk36ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, the inflated views are not added to root, which then only
    // supplies layout parameters.
    return ViewDataBinding.<ChartTk36ActivityBinding>inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_chart36, root, attachToRoot, component);
  }

  public static ChartTk36ActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartTk36ActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ChartTk36ActivityBinding>inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_chart36, null, false, component);
  }

  public static ChartTk36ActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartTk36ActivityBinding bind(View view, Object component) {
    // The layout id tells the base class which binding to build for the view, which is what makes
    // this cast hold.
    return (ChartTk36ActivityBinding)bind(component, view, com.bridenia.modulefour.R.layout.loan_activity_chart36);
  }
}
