/*
 * Abstract binding for the loan_activity_apply layout that exposes its indicator and pager views
 * and a slot for the view model. Every inflate and bind overload ends in inflateInternal or bind
 * with that one layout id. The overloads without a component argument pass the default component.
 * A subclass supplies setLoanApplyVM, which fills viewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * DataBinding绑定类
 */
public abstract class LoanApplyBinding extends ViewDataBinding {
  /**
   * Stores the two views handed over by the subclass, which looks them up in the inflated layout.
   * Both are final and non-null afterwards.
   */
  protected LoanApplyBinding(Object _databindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager) {
    super(_databindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }
  public abstract void setLoanApplyVM(@Nullable LoanApplyViewModel LoanApplyVM);

  @Nullable
  protected LoanApplyViewModel viewModel;

  /**
   * Returns whatever setLoanApplyVM last stored, or null before it is called.
   */
  @Nullable
  public LoanApplyViewModel getLoanApplyVM() {
    return viewModel;
  }

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * 设置数据绑定类
   */
  @NonNull
  public static LoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Uses the default component. viewGroup and attachToRoot are handed unchanged to inflateInternal.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  @Deprecated
  public static LoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanApplyBinding>inflateInternal(inflater, R.layout.loan_activity_apply, viewGroup, attachToRoot, component);
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  public static LoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 设置数据绑定类
   */
  @NonNull
  @Deprecated
  public static LoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to any ViewGroup, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LoanApplyBinding>inflateInternal(inflater, R.layout.loan_activity_apply, null, false, component);
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  public static LoanApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  @Deprecated
  public static LoanApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result to this type, so the view must come from loan_activity_apply.
    return (LoanApplyBinding)bind(component, view, R.layout.loan_activity_apply);
  }
}
