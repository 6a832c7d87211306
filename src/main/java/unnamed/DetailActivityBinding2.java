/*
 * Holds typed references to the views of layout jt_34_activity_detail, together with a protected
 * JTActivityDetailViewModel slot that a concrete binding assigns through
 * setJTActivityDetailViewModel. The static inflate and bind methods create an instance for that
 * layout through the data binding library, using either the default component or one passed by the
 * caller, and cast it to this type. Views are exposed as public final fields, so they are fixed
 * once the constructor runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;

public abstract class DetailActivityBinding2 extends ViewDataBinding {
  public final ImageView bannerImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public final View divider5;

  public final View divider4;

  public final View divider3;

  public final View divider2;

  public final BaseToolBar toolbar;

  public final View divider1;

  public final ImageView iconImage;

  public final ConstraintLayout contentLayout;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  /**
   * Assigned only by the subclass setter and returned by getJTActivityDetailViewModel; null until
   * a model is set.
   */
  protected JTActivityDetailViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order, so subclasses must pass views in
   * this signature's order: titleText first, label6 last.
   */
  protected DetailActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconImage, ImageView bannerImage,
      ConstraintLayout contentLayout, View divider1, View divider2, View divider3, View divider4,
      View divider5, BaseToolBar toolbar, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.bannerImage = bannerImage;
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
   * Implementations are expected to store the model and schedule a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setJTActivityDetailViewModel(JTActivityDetailViewModel viewModel);

  public JTActivityDetailViewModel getJTActivityDetailViewModel() {
    return viewModel;
  }

  public static DetailActivityBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the library maps R.layout.jt_34_activity_detail to a subclass of this type.
    return (DetailActivityBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_activity_detail, root, attachToRoot, component);
  }

  public static DetailActivityBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated tree stays detached and the caller adds
    // binding.getRoot() itself.
    return (DetailActivityBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_activity_detail, null, false, component);
  }

  public static DetailActivityBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityBinding2 bind(View view, Object component) {
    // Binds an existing view already inflated from this layout instead of creating a new tree.
    return (DetailActivityBinding2)bind(component, view, R.layout.jt_34_activity_detail);
  }
}
