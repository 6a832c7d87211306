/*
 * Typed binding for the jt_activity_list28 layout. It gives callers the refresh layout and toolbar
 * as final fields and holds the JTListViewModel that the implementation's setter stores. Every
 * static inflate and bind factory passes this layout id to ViewDataBinding and casts what comes
 * back to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JtList28Binding extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public final BaseToolBar toolbar;

  /**
   * Read by getJTListViewModel; stays null until a model is set.
   */
  protected JTListViewModel viewModel;

  /**
   * Both views are taken from the bindings array the implementation has already mapped.
   */
  protected JtList28Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setJTListViewModel(JTListViewModel viewModel);

  public JTListViewModel getJTListViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  public static JtList28Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtList28Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (JtList28Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_list28, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root
   * view.
   */
  public static JtList28Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtList28Binding inflate(LayoutInflater inflater,
      Object component) {
    return (JtList28Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_list28, null, false, component);
  }

  public static JtList28Binding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtList28Binding bind(View view, Object component) {
    return (JtList28Binding) bind(component, view, R.layout.jt_activity_list28);
  }
}
