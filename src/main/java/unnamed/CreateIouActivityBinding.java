/*
 * Exposes the views of loan_activity_create_iou as public final fields: the toolbar plus the name,
 * amount, remark, date and tips rows with their layouts, labels and inputs. It also holds a
 * protected slot for a LoanCreateIouViewModel that a subclass fills through setVm. Instances come
 * only from the static inflate and bind methods, which all pass the same layout id to
 * ViewDataBinding. The forms without a component use DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.lib.view.ShapeLinearLayout;
import com.bridenia.modulefour.model.LoanCreateIouViewModel;

public abstract class CreateIouActivityBinding extends ViewDataBinding {
  public final ShapeLinearLayout nameLayout;

  public final TextView nameLabel;

  public final TextView moneyLabel;

  public final ShapeLinearLayout moneyLayout;

  public final BaseClearEditText nameInput;

  public final BaseClearEditText moneyInput;

  public final BaseClearEditText remarkInput;

  public final ShapeLinearLayout remarkLayout;

  public final ShapeLinearLayout dateLayout;

  public final TextView dateLabel;

  public final ShapeLinearLayout tipsLayout;

  public final BaseToolBar toolbar;

  protected LoanCreateIouViewModel vm;

  /**
   * Twelve views arrive in this exact order, and a subclass must pass them the same way. Swapping
   * two arguments of the same type, such as two ShapeLinearLayouts or two BaseClearEditTexts,
   * would still compile but expose the wrong view under each name.
   */
  protected CreateIouActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout nameLayout, TextView nameLabel, TextView moneyLabel,
      ShapeLinearLayout moneyLayout, BaseClearEditText nameInput, BaseClearEditText moneyInput,
      BaseClearEditText remarkInput, ShapeLinearLayout remarkLayout,
      ShapeLinearLayout dateLayout, TextView dateLabel, ShapeLinearLayout tipsLayout,
      BaseToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.nameLabel = nameLabel;
    this.moneyLabel = moneyLabel;
    this.moneyLayout = moneyLayout;
    this.nameInput = nameInput;
    this.moneyInput = moneyInput;
    this.remarkInput = remarkInput;
    this.remarkLayout = remarkLayout;
    this.dateLayout = dateLayout;
    this.dateLabel = dateLabel;
    this.tipsLayout = tipsLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setVm(LoanCreateIouViewModel vm);

  /**
   * Returns whatever the subclass last stored, and null before any view model is set.
   */
  public LoanCreateIouViewModel getVm() {
    return vm;
  }

  public static CreateIouActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIouActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<CreateIouActivityBinding>inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_create_iou, root, attachToRoot, component);
  }

  public static CreateIouActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIouActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<CreateIouActivityBinding>inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_create_iou, null, false, component);
  }

  public static CreateIouActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIouActivityBinding bind(View view, Object component) {
    // The layout id selects which binding the base class builds, so this cast holds for views of
    // loan_activity_create_iou.
    return (CreateIouActivityBinding)bind(component, view, com.bridenia.modulefour.R.layout.loan_activity_create_iou);
  }
}
