/*
 * Declares the typed binding for the jt_26_fragment_statistics layout, exposing a BarChart and two
 * LineChart views and holding the JT26FragmentStatisticsViewModel variable for a subclass to bind.
 * The static inflate and bind factories resolve the layout through ViewDataBinding. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated Object-typed
 * counterparts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT26FragmentStatisticsViewModel;

public abstract class StatisticsBinding extends ViewDataBinding {
  public final BarChart barChart;

  public final LineChart lineChart;

  public final LineChart secondLineChart;

  /**
   * Returned by getVm; nothing in this class assigns it, so it stays null until a subclass sets
   * it.
   */
  protected JT26FragmentStatisticsViewModel vm;

  protected StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, LineChart lineChart, LineChart secondLineChart) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.lineChart = lineChart;
    this.secondLineChart = secondLineChart;
  }

  public abstract void setVm(JT26FragmentStatisticsViewModel vm);

  public JT26FragmentStatisticsViewModel getVm() {
    return vm;
  }

  public static StatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Resolves R.layout.jt_26_fragment_statistics; with attachToRoot true the inflated root is
    // added to the given parent.
    return ViewDataBinding.<StatisticsBinding>inflateInternal(inflater, R.layout.jt_26_fragment_statistics, root, attachToRoot, component);
  }

  public static StatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StatisticsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<StatisticsBinding>inflateInternal(inflater, R.layout.jt_26_fragment_statistics, null, false, component);
  }

  public static StatisticsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StatisticsBinding bind(View view, Object component) {
    // Looks up the binding for an existing view by layout id; the cast throws if the mapped
    // binding is not a StatisticsBinding.
    return (StatisticsBinding)bind(component, view, R.layout.jt_26_fragment_statistics);
  }
}
