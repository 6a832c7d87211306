/*
 * Typed handle for the jt_activity_inactivated_iou_22 layout. It exposes the SmartRefreshLayout as
 * a public field and holds a JTIOURecordsViewModel that the subclass sets. The static inflate and
 * bind methods go through the data binding library with that layout id, and the library builds the
 * concrete binding. The getter returns the last model stored, or null before any set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTIOURecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JTActivityInactivatedIouBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned only by the subclass's setter.
   */
  protected JTIOURecordsViewModel mJTIOURecordsViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observer slot for the item
   * list.
   */
  protected JTActivityInactivatedIouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setJTIOURecordsViewModel(JTIOURecordsViewModel jTIOURecordsViewModel);

  public JTIOURecordsViewModel getJTIOURecordsViewModel() {
    return mJTIOURecordsViewModel;
  }

  public static JTActivityInactivatedIouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityInactivatedIouBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind path ties the result to jt_activity_inactivated_iou_22.
    return ViewDataBinding.<JTActivityInactivatedIouBinding>inflateInternal(inflater, R.layout.jt_activity_inactivated_iou_22, root, attachToRoot, component);
  }

  public static JTActivityInactivatedIouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityInactivatedIouBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<JTActivityInactivatedIouBinding>inflateInternal(inflater, R.layout.jt_activity_inactivated_iou_22, null, false, component);
  }

  public static JTActivityInactivatedIouBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityInactivatedIouBinding bind(View view, Object component) {
    return (JTActivityInactivatedIouBinding)bind(component, view, R.layout.jt_activity_inactivated_iou_22);
  }
}
