/*
 * Typed handle for the jt_activity_lawyer_list30 layout, exposing its refresh layout and toolbar
 * as public fields and holding a JT30LawyerListViewModel that the subclass sets. inflate and bind
 * pass that layout id to the data binding library, which creates the concrete binding. The getter
 * returns the last model stored, or null if none has been set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT30LawyerListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JTActivityLawyerList30Binding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final BaseToolBar toolBar;

  /**
   * Written only through the subclass's setter.
   */
  protected JT30LawyerListViewModel mJT30LawyerListViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, giving one observer slot to the lawyer list.
   */
  protected JTActivityLawyerList30Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, BaseToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  public abstract void setJT30LawyerListViewModel(
      JT30LawyerListViewModel jT30LawyerListViewModel);

  public JT30LawyerListViewModel getJT30LawyerListViewModel() {
    return mJT30LawyerListViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned tree is not added
   * to it.
   */
  public static JTActivityLawyerList30Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityLawyerList30Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<JTActivityLawyerList30Binding>inflateInternal(inflater, R.layout.jt_activity_lawyer_list30, root, attachToRoot, component);
  }

  public static JTActivityLawyerList30Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityLawyerList30Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<JTActivityLawyerList30Binding>inflateInternal(inflater, R.layout.jt_activity_lawyer_list30, null, false, component);
  }

  /**
   * Uses the default component; the view must have been inflated from jt_activity_lawyer_list30.
   */
  public static JTActivityLawyerList30Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityLawyerList30Binding bind(View view,
      Object component) {
    return (JTActivityLawyerList30Binding)bind(component, view, R.layout.jt_activity_lawyer_list30);
  }
}
