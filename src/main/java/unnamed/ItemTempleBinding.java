/*
 * Declares the typed binding for the jt_25_item_templ layout. It exposes the icon ImageView and
 * the title TextView, and holds the JT21ItemTempleViewModel variable, while a subclass implements
 * setItemVm and does the actual view updates. Callers get an instance through the static inflate
 * or bind factories. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin, which hands the
 * layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;

public abstract class ItemTempleBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  /**
   * Written by the subclass's setItemVm and returned unchanged by getItemVm; it stays null until a
   * view model is assigned.
   */
  protected JT21ItemTempleViewModel mItemVm;

  protected ItemTempleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItemVm(JT21ItemTempleViewModel itemVm);

  public JT21ItemTempleViewModel getItemVm() {
    return mItemVm;
  }

  public static ItemTempleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTempleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation is keyed by R.layout.jt_25_item_templ, so the result is whatever binding
    // DataBinding maps to that layout, cast to this type.
    return ViewDataBinding.<ItemTempleBinding>inflateInternal(inflater, R.layout.jt_25_item_templ, root, attachToRoot, component);
  }

  public static ItemTempleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTempleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root is inflated detached, so the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ItemTempleBinding>inflateInternal(inflater, R.layout.jt_25_item_templ, null, false, component);
  }

  public static ItemTempleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTempleBinding bind(View view, Object component) {
    // Binds an already inflated view by layout id; the cast throws if the binding mapped to
    // jt_25_item_templ does not extend this class.
    return (ItemTempleBinding)bind(component, view, R.layout.jt_25_item_templ);
  }
}
