/*
 * Declares the view handles and the inflate and bind entry points for one record row, and holds
 * the row's ItemDataViewModel in vm. A subclass supplies setVm and the update logic. Each inflate
 * or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call into ViewDataBinding with
 * R.layout.loan_item_iou_records and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.ItemDataViewModel;

public abstract class ItemIouRecordsBinding extends ViewDataBinding {
  public final TextView amountText;

  public final TextView repaymentTimeText;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView createTimeText;

  /**
   * Holds the model most recently given to setVm. It stays null until then, and getVm returns it
   * as it is.
   */
  protected ItemDataViewModel vm;

  /**
   * The views arrive already looked up by the caller. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected ItemIouRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView repaymentTimeText, ImageView firstIcon, ImageView secondIcon,
      TextView createTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.repaymentTimeText = repaymentTimeText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.createTimeText = createTimeText;
  }

  public abstract void setVm(ItemDataViewModel vm);

  public ItemDataViewModel getVm() {
    return vm;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  public static ItemIouRecordsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIouRecordsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemIouRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_iou_records, root, attachToRoot, component);
  }

  public static ItemIouRecordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIouRecordsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemIouRecordsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_iou_records, null, false, component);
  }

  public static ItemIouRecordsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIouRecordsBinding bind(View view, Object component) {
    return (ItemIouRecordsBinding)bind(component, view, R.layout.loan_item_iou_records);
  }
}
