/*
 * Exposes the option and index text views of one option row and holds its OptionItemViewModel,
 * with setItemVm left to a subclass that drives updates. The component-free inflate and bind
 * overloads fall through to deprecated ones using DataBindingUtil.getDefaultComponent(). Those
 * call ViewDataBinding with R.layout.loan_item_practice and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.OptionItemViewModel;

public abstract class ItemPracticeBinding extends ViewDataBinding {
  public final TextView optionText;

  public final TextView indexText;

  /**
   * Set only through the subclass's setItemVm. It is null until then, and that null is what
   * getItemVm returns.
   */
  protected OptionItemViewModel itemVm;

  protected ItemPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionText, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
    this.indexText = indexText;
  }

  public abstract void setItemVm(OptionItemViewModel itemVm);

  public OptionItemViewModel getItemVm() {
    return itemVm;
  }

  public static ItemPracticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_practice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  public static ItemPracticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_practice, null, false, component);
  }

  public static ItemPracticeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeBinding bind(View view, Object component) {
    return (ItemPracticeBinding)bind(component, view, R.layout.loan_item_practice);
  }
}
