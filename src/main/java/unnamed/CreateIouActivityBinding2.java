/*
 * Holds the views of the create-IOU layout: the back icon, seven dividers, nine labels and a title
 * label. CreateIouActivityBindingImpl supplies all of them from its mapped bindings array. The
 * Impl's setter writes the view model slot, marks the binding dirty and requests a rebind, and the
 * getter reads the slot back. Static inflate and bind methods create or attach an instance for
 * R.layout.jt_32_activity_create_iou; the non-deprecated overloads forward DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT32CreateIOUViewModel;

public abstract class CreateIouActivityBinding2 extends ViewDataBinding {
  public final ImageView backIcon;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final TextView titleLabel;

  /**
   * Written by CreateIouActivityBindingImpl.setJT32CreateIOUViewModel, and read both in
   * executeBindings and by the inverse text listeners when they push edits back.
   */
  protected JT32CreateIOUViewModel mJT32CreateIOUViewModel;

  protected CreateIouActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, TextView label9, TextView titleLabel) {
    // The Impl passes 8 here, one slot for each observable view model field it registers and
    // handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    // titleLabel is the last parameter, yet the Impl takes it from bindings[10], the lowest index
    // it hands up, so parameter order does not follow slot order.
    this.titleLabel = titleLabel;
  }

  public abstract void setJT32CreateIOUViewModel(JT32CreateIOUViewModel jT32CreateIOUViewModel);

  public JT32CreateIOUViewModel getJT32CreateIOUViewModel() {
    return mJT32CreateIOUViewModel;
  }

  public static CreateIouActivityBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static CreateIouActivityBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the create-IOU layout through the base class; when attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<CreateIouActivityBinding2>inflateInternal(inflater, R.layout.jt_32_activity_create_iou, root, attachToRoot, component);
  }

  public static CreateIouActivityBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static CreateIouActivityBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CreateIouActivityBinding2>inflateInternal(inflater, R.layout.jt_32_activity_create_iou, null, false, component);
  }

  public static CreateIouActivityBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CreateIouActivityBinding2 bind(View view, Object component) {
    // Binds to a view already inflated from the create-IOU layout rather than inflating a new one.
    return (CreateIouActivityBinding2)bind(component, view, R.layout.jt_32_activity_create_iou);
  }
}
