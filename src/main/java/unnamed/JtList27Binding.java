/*
 * Typed binding for the jt_activity_list27 layout. It exposes the MagicIndicator, toolbar and
 * ViewPager as public final fields and holds the JTListViewModel for the implementation's setter.
 * Its static factories inflate the layout or bind an existing view and cast the result to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class JtList27Binding extends ViewDataBinding {

  public final MagicIndicator magicIndicator;

  public final BaseToolBar toolbar;

  public final ViewPager viewPager;

  /**
   * Null until setJTListViewModel stores a model; getJTListViewModel returns this reference as is.
   */
  protected JTListViewModel viewModel;

  /**
   * The views arrive already resolved from the implementation's bindings array. _localFieldCount
   * is the number of observables the subclass tracks.
   */
  protected JtList27Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, BaseToolBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setJTListViewModel(JTListViewModel viewModel);

  public JTListViewModel getJTListViewModel() {
    return viewModel;
  }

  public static JtList27Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtList27Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (JtList27Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_list27, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root is not attached to any view
   * hierarchy.
   */
  public static JtList27Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtList27Binding inflate(LayoutInflater inflater,
      Object component) {
    return (JtList27Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_list27, null, false, component);
  }

  /**
   * Binds a view already inflated from jt_activity_list27, using the default component.
   */
  public static JtList27Binding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtList27Binding bind(View view, Object component) {
    return (JtList27Binding) bind(component, view, R.layout.jt_activity_list27);
  }
}
