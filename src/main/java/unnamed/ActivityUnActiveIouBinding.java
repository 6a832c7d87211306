/*
 * Declares the typed binding for the un-active IOU list layout, jt_29_activity_un_active_iou. It
 * exposes the refresh layout and one bindable view model. The inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * ActivityUnActiveIouBindingImpl implements the setter and maps the view model's items, item
 * binding and create command onto the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29ActivityUnActiveIOUViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUnActiveIouBinding extends ViewDataBinding {

  /**
   * Read during each rebind by the subclass. It is replaced only via the abstract setter, which
   * schedules the rebind.
   */
  @Bindable
  protected JT29ActivityUnActiveIOUViewModel mJt29ActivityUnActiveIOUViewModel;

  /**
   * The only view exposed publicly; the list, the empty view and the create button stay private in
   * the subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes slot 4 of its mapped bindings here, together with a local field count of
   * 1.
   */
  protected ActivityUnActiveIouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setJt29ActivityUnActiveIOUViewModel(
      @Nullable JT29ActivityUnActiveIOUViewModel jt29ActivityUnActiveIOUViewModel);

  @Nullable
  public JT29ActivityUnActiveIOUViewModel getJt29ActivityUnActiveIOUViewModel() {
    return mJt29ActivityUnActiveIOUViewModel;
  }

  @NonNull
  public static ActivityUnActiveIouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnActiveIouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jt_29_activity_un_active_iou and returns it typed as this binding.
    return ViewDataBinding.<ActivityUnActiveIouBinding>inflateInternal(inflater, R.layout.jt_29_activity_un_active_iou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnActiveIouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnActiveIouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached to any container.
    return ViewDataBinding.<ActivityUnActiveIouBinding>inflateInternal(inflater, R.layout.jt_29_activity_un_active_iou, null, false, component);
  }

  @NonNull
  public static ActivityUnActiveIouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnActiveIouBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jt_29_activity_un_active_iou.
    return (ActivityUnActiveIouBinding)ViewDataBinding.bind(component, view, R.layout.jt_29_activity_un_active_iou);
  }
}
