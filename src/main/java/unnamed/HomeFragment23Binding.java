/*
 * Declares the abstract binding for the R.layout.jt_25_fragment_home layout. It holds three title
 * TextViews and a nullable JTHomeFragment23ViewModel named homeVm. Each static inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. Subclasses must
 * implement setHomeVm, while getHomeVm only returns the stored field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeFragment23ViewModel;

public abstract class HomeFragment23Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass passes in, and final from then on, so
   * they stay fixed for the life of the binding.
   */
  @NonNull
  public final TextView jtTitle1;

  @NonNull
  public final TextView jtTitle2;

  @NonNull
  public final TextView jtTitle3;

  // variables
  @Nullable
  protected JTHomeFragment23ViewModel homeVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer slots from it.
   * The three views are stored as given, with no check.
   */
  @SuppressWarnings("deprecation")
  protected HomeFragment23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jtTitle1, TextView jtTitle2, TextView jtTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jtTitle1 = jtTitle1;
    this.jtTitle2 = jtTitle2;
    this.jtTitle3 = jtTitle3;
  }

  @Nullable
  public JTHomeFragment23ViewModel getHomeVm() {
    return homeVm;
  }

  /**
   * The implementation stores the model in homeVm and schedules a rebind. getHomeVm reads the same
   * field back.
   */
  public abstract void setHomeVm(@Nullable JTHomeFragment23ViewModel HomeVm);

  public static HomeFragment23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static HomeFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent layout params
    // are applied to its root.
    return ((HomeFragment23Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_25_fragment_home, null, false, component));
  }

  public static HomeFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static HomeFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params to the inflated tree. The tree is added to
    // root only when attachToRoot is true.
    return ((HomeFragment23Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_25_fragment_home, root, attachToRoot, component));
  }

  public static HomeFragment23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static HomeFragment23Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one. The layout id tells
    // ViewDataBinding which binding class to build.
    return (HomeFragment23Binding)bind(component, view, R.layout.jt_25_fragment_home);
  }
}
