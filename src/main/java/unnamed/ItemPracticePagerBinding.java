/*
 * Exposes the index label, question text and options list of one page and holds its
 * PracticeQuestionViewModel, with setItemVm left to a subclass that performs the updates. Inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent(). They defer to
 * deprecated overloads that call ViewDataBinding with R.layout.loan_item_practice_pager and cast
 * the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.PracticeQuestionViewModel;

public abstract class ItemPracticePagerBinding extends ViewDataBinding {
  public final ShapeTextView indexText;

  public final TextView questionText;

  /**
   * Shows the option rows. Its adapter and items are set by the subclass during binding, not here.
   */
  public final RecyclerView optionsView;

  /**
   * Null until setItemVm runs; getItemVm returns whatever was last stored.
   */
  protected PracticeQuestionViewModel itemVm;

  protected ItemPracticePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView indexText, TextView questionText, RecyclerView optionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexText = indexText;
    this.questionText = questionText;
    this.optionsView = optionsView;
  }

  public abstract void setItemVm(PracticeQuestionViewModel itemVm);

  public PracticeQuestionViewModel getItemVm() {
    return itemVm;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  public static ItemPracticePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticePagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemPracticePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_practice_pager, root, attachToRoot, component);
  }

  public static ItemPracticePagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticePagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPracticePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_practice_pager, null, false, component);
  }

  public static ItemPracticePagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticePagerBinding bind(View view, Object component) {
    return (ItemPracticePagerBinding)bind(component, view, R.layout.loan_item_practice_pager);
  }
}
