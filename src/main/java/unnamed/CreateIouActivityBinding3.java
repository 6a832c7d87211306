/*
 * Holds typed references to the views of layout jt_34_activity_create_iou, together with a
 * protected JT32CreateIOUViewModel slot, for use by a concrete data binding such as
 * CreateIouActivityBindingImpl2. The static inflate and bind methods create an instance for that
 * layout through the data binding library and cast it to this type. Subclasses implement
 * setJT32CreateIOUViewModel, and the getter reads the shared protected field they assign.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT32CreateIOUViewModel;

public abstract class CreateIouActivityBinding3 extends ViewDataBinding {
  public final EditText amountInput;

  public final ImageView banner;

  public final ImageView icon;

  public final ConstraintLayout contentLayout;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final BaseToolBar toolbar;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  /**
   * Written by the subclass setter and read by getJT32CreateIOUViewModel; it stays null until a
   * model is set.
   */
  protected JT32CreateIOUViewModel viewModel;

  /**
   * The subclass passes each view it has already located; _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected CreateIouActivityBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, ImageView banner, ImageView icon, ConstraintLayout contentLayout,
      View divider1, View divider2, View divider3, View divider4, View divider5,
      BaseToolBar toolbar, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.banner = banner;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.toolbar = toolbar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
  }

  /**
   * Implementations store the model and schedule a rebind, so views only update on the next
   * binding pass.
   */
  public abstract void setJT32CreateIOUViewModel(JT32CreateIOUViewModel viewModel);

  public JT32CreateIOUViewModel getJT32CreateIOUViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; the view tree comes from
   * R.layout.jt_34_activity_create_iou and is attached to root only when attachToRoot is true.
   */
  public static CreateIouActivityBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIouActivityBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the library maps this layout id to a subclass of this type.
    return (CreateIouActivityBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_activity_create_iou, root, attachToRoot, component);
  }

  public static CreateIouActivityBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIouActivityBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false means the inflated tree is not attached anywhere; the caller
    // must add binding.getRoot() itself.
    return (CreateIouActivityBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_activity_create_iou, null, false, component);
  }

  public static CreateIouActivityBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIouActivityBinding3 bind(View view, Object component) {
    // Binds an already inflated view, checking it against the same layout id, rather than
    // inflating a new tree.
    return (CreateIouActivityBinding3)bind(component, view, R.layout.jt_34_activity_create_iou);
  }
}
