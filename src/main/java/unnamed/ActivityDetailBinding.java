/*
 * Holds the views of the detail screen layout as public final fields: a submit button, a back
 * icon, two ConstraintLayouts, six dividers and ten labels. A subclass constructor hands each of
 * them in once. The view model slot is read through the getter and written through an abstract
 * setter that a subclass implements. Static inflate and bind methods create or attach an instance
 * for R.layout.jt_32_activity_detail; the non-deprecated overloads forward to the deprecated ones
 * with DataBindingUtil's default component.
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

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;
import com.bridenia.shmodulejietiao.widget.ClickTextView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to one view for
   * the whole life of the binding.
   */
  public final ClickTextView submitButton;

  public final ImageView backIcon;

  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final TextView label10;

  /**
   * Stays null until a subclass's implementation of the abstract setter stores a view model here.
   */
  protected JTActivityDetailViewModel mJTActivityDetailViewModel;

  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickTextView submitButton, ImageView backIcon, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, TextView label1, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
      TextView label9, TextView label10) {
    // The base class receives the binding component, the root view and the number of observable
    // fields it must track for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
  }

  /**
   * Abstract, so each subclass decides what storing a new view model triggers.
   */
  public abstract void setJTActivityDetailViewModel(JTActivityDetailViewModel jTActivityDetailViewModel);

  public JTActivityDetailViewModel getJTActivityDetailViewModel() {
    return mJTActivityDetailViewModel;
  }

  public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), the app-wide binding component, which is
    // null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The base class inflates the detail layout and returns its binding; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.jt_32_activity_detail, root, attachToRoot, component);
  }

  public static ActivityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.jt_32_activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDetailBinding bind(View view, Object component) {
    // Attaches to a view already inflated from the detail layout instead of inflating a new one.
    return (ActivityDetailBinding)bind(component, view, R.layout.jt_32_activity_detail);
  }
}
