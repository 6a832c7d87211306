/*
 * Gives typed access to the jt_fragment_list24 layout and holds the JTListViewModel bound to it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and each bind
 * overload wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setJTListViewModel and the
 * work that pushes view model state into the views.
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
import com.bridenia.shmodulejietiao.model.JTListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JtFragmentList24Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for it, and never reassigned
   * afterwards.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected JTListViewModel mJTListViewModel;

  protected JtFragmentList24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete class decides how a new view model reaches the views;
   * getJTListViewModel only returns the stored field.
   */
  public abstract void setJTListViewModel(@Nullable JTListViewModel JTListViewModel);

  @Nullable
  public JTListViewModel getJTListViewModel() {
    return mJTListViewModel;
  }

  @NonNull
  public static JtFragmentList24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static JtFragmentList24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (JtFragmentList24Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_list24, root, attachToRoot, component);
  }

  @NonNull
  public static JtFragmentList24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static JtFragmentList24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root gets no parent layout parameters
    // until the caller adds it somewhere.
    return (JtFragmentList24Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_list24, null, false, component);
  }

  public static JtFragmentList24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JtFragmentList24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from jt_fragment_list24, because bind looks up the
    // binding by that layout id.
    return (JtFragmentList24Binding)bind(component, view, R.layout.jt_fragment_list24);
  }
}
