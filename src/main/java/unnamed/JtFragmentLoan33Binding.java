/*
 * Exposes the views of the jt_fragment_loan33 layout, four TextViews and a SmartRefreshLayout, as
 * final fields and holds the JTLoan33ViewModel bound to them. The inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setJtLoanVM and the code
 * that moves view model state into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTLoan33ViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JtFragmentLoan33Binding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the matching parameter, so the subclass's
   * arguments decide which found view lands in which field.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  protected JTLoan33ViewModel mJtLoanVM;

  protected JtFragmentLoan33Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, SmartRefreshLayout refreshLayout, TextView thirdText,
      TextView fourthText) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.refreshLayout = refreshLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Abstract; getJtLoanVM only returns whatever the concrete setter last stored.
   */
  public abstract void setJtLoanVM(@Nullable JTLoan33ViewModel JtLoanVM);

  @Nullable
  public JTLoan33ViewModel getJtLoanVM() {
    return mJtLoanVM;
  }

  @NonNull
  public static JtFragmentLoan33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static JtFragmentLoan33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (JtFragmentLoan33Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_loan33, root, attachToRoot, component);
  }

  @NonNull
  public static JtFragmentLoan33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static JtFragmentLoan33Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root has no parent layout parameters until
    // it is added somewhere.
    return (JtFragmentLoan33Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_loan33, null, false, component);
  }

  public static JtFragmentLoan33Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JtFragmentLoan33Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from jt_fragment_loan33, since bind looks up the
    // binding by that layout id.
    return (JtFragmentLoan33Binding)bind(component, view, R.layout.jt_fragment_loan33);
  }
}
