/*
 * Declares the abstract binding for the R.layout.jt_25_fragment_tool layout. It holds a nullable
 * JTToolFragment23ViewModel in toolVm and has no public view fields. The accessors for toolVm are
 * named getHomeVm and setHomeVm. Each static inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding with this layout id and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTToolFragment23ViewModel;

public abstract class ToolFragment23Binding extends ViewDataBinding {
  // variables
  @Nullable
  protected JTToolFragment23ViewModel toolVm;

  /**
   * No views are passed in. Only the local observable field count reaches ViewDataBinding.
   */
  @SuppressWarnings("deprecation")
  protected ToolFragment23Binding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }

  /**
   * Returns toolVm despite the homeVm name.
   */
  @Nullable
  public JTToolFragment23ViewModel getHomeVm() {
    return toolVm;
  }

  /**
   * The implementation writes toolVm, marks it dirty and requests a rebind.
   */
  public abstract void setHomeVm(@Nullable JTToolFragment23ViewModel HomeVm);

  public static ToolFragment23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ToolFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ((ToolFragment23Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_25_fragment_tool, null, false, component));
  }

  public static ToolFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ToolFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params. The tree is added to root only when
    // attachToRoot is true.
    return ((ToolFragment23Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_25_fragment_tool, root, attachToRoot, component));
  }

  public static ToolFragment23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ToolFragment23Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, using the layout id to select the binding class.
    return (ToolFragment23Binding)bind(component, view, R.layout.jt_25_fragment_tool);
  }
}
