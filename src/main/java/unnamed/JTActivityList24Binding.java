/*
 * Typed handle for the jt_activity_list24 layout. It gives public access to the MagicIndicator,
 * the toolbar and the ViewPager, and holds a JTListViewModel that the subclass sets. inflate and
 * bind resolve the layout through the data binding library using that id. The getter returns the
 * stored model, or null if none has been set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class JTActivityList24Binding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final BaseToolBar toolBar;

  public final ViewPager viewPager;

  /**
   * Assigned by the subclass's setter; the subclass's binding pass reads nothing from it.
   */
  protected JTListViewModel mJTListViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field is bound.
   */
  protected JTActivityList24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, BaseToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public abstract void setJTListViewModel(JTListViewModel jTListViewModel);

  public JTListViewModel getJTListViewModel() {
    return mJTListViewModel;
  }

  public static JTActivityList24Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityList24Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind path uses jt_activity_list24.
    return ViewDataBinding.<JTActivityList24Binding>inflateInternal(inflater, R.layout.jt_activity_list24, root, attachToRoot, component);
  }

  public static JTActivityList24Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityList24Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<JTActivityList24Binding>inflateInternal(inflater, R.layout.jt_activity_list24, null, false, component);
  }

  public static JTActivityList24Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; bind(View) above supplies the default one.
   */
  @Deprecated
  public static JTActivityList24Binding bind(View view, Object component) {
    return (JTActivityList24Binding)bind(component, view, R.layout.jt_activity_list24);
  }
}
