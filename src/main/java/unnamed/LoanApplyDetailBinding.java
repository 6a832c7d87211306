/*
 * Abstract binding for the loan_activity_apply_detail layout. It exposes five step icon and text
 * pairs, a status tips text and a progress bar, plus a slot for the view model. The subclass
 * passes those twelve views to the constructor and fills viewModel through setLoanApplyDetailVM.
 * Every inflate and bind overload ends in inflateInternal or bind with that one layout id, and the
 * overloads without a component argument pass the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanApplyDetailViewModel;

/**
 * DataBinding绑定类
 */
public abstract class LoanApplyDetailBinding extends ViewDataBinding {
  /**
   * The argument order is not step order: statusTips sits between the second and third steps, and
   * progressBar between the third and fourth. A subclass must pass views in exactly this sequence.
   */
  protected LoanApplyDetailBinding(Object _databindingComponent, View _root, int _localFieldCount,
      ImageView stepOneIcon, TextView stepOneText, ImageView stepTwoIcon, TextView stepTwoText,
      TextView statusTips, ImageView stepThreeIcon, TextView stepThreeText, ProgressBar progressBar,
      ImageView stepFourIcon, TextView stepFourText, ImageView stepFiveIcon, TextView stepFiveText) {
    super(_databindingComponent, _root, _localFieldCount);
    this.stepOneIcon = stepOneIcon;
    this.stepOneText = stepOneText;
    this.stepTwoIcon = stepTwoIcon;
    this.stepTwoText = stepTwoText;
    this.statusTips = statusTips;
    this.stepThreeIcon = stepThreeIcon;
    this.stepThreeText = stepThreeText;
    this.progressBar = progressBar;
    this.stepFourIcon = stepFourIcon;
    this.stepFourText = stepFourText;
    this.stepFiveIcon = stepFiveIcon;
    this.stepFiveText = stepFiveText;
  }
  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so every bound view
   * reads from it.
   */
  public abstract void setLoanApplyDetailVM(@Nullable LoanApplyDetailViewModel LoanApplyDetailVM);

  @Nullable
  protected LoanApplyDetailViewModel viewModel;

  @Nullable
  public LoanApplyDetailViewModel getLoanApplyDetailVM() {
    return viewModel;
  }

  @NonNull
  public final ImageView stepOneIcon;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final ImageView stepTwoIcon;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView statusTips;

  @NonNull
  public final ImageView stepThreeIcon;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView stepFourIcon;

  @NonNull
  public final TextView stepFourText;

  @NonNull
  public final ImageView stepFiveIcon;

  @NonNull
  public final TextView stepFiveText;

  /**
   * 设置数据绑定类
   */
  @NonNull
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // Uses the default component. viewGroup and attachToRoot are handed unchanged to inflateInternal.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  @Deprecated
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // viewGroup supplies layout parameters and, when attachToRoot is true, receives the inflated
    // root.
    return ViewDataBinding.<LoanApplyDetailBinding>inflateInternal(inflater, R.layout.loan_activity_apply_detail, viewGroup, attachToRoot, component);
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 设置数据绑定类
   */
  @NonNull
  @Deprecated
  public static LoanApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller adds it to a view
    // hierarchy.
    return ViewDataBinding.<LoanApplyDetailBinding>inflateInternal(inflater, R.layout.loan_activity_apply_detail, null, false, component);
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  public static LoanApplyDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from loan_activity_apply_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 设置数据绑定类
   */

  @NonNull
  @Deprecated
  public static LoanApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanApplyDetailBinding)bind(component, view, R.layout.loan_activity_apply_detail);
  }
}
