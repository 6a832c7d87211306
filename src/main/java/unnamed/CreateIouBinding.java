/*
 * Holds typed references to the views of R.layout.jt_activity_create_iou26 together with the
 * current JTCreateIOUViewModel. It also offers static inflate and bind entry points that build an
 * instance from that layout. The overloads without a component argument forward to overloads that
 * pass DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding, which creates
 * the concrete subclass for the layout. A subclass receives the already-located views through the
 * protected constructor. It must implement setJTCreateIOUViewModel so that storing a model also
 * schedules the views to be refreshed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

/**
 * The view references are final and assigned once in the constructor, so an instance stays tied to
 * the one view tree it was built from.
 */
public abstract class CreateIouBinding extends ViewDataBinding {
  /**
   * The three JTClearEditText fields are the editable inputs; CreateIouBindingImpl copies model
   * text into them and installs watchers that copy typed text back into the model.
   */
  @NonNull
  public final JTClearEditText etAmount;

  @NonNull
  public final JTClearEditText etName;

  @NonNull
  public final JTClearEditText etPhone;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivForwardBorrowDate;

  @NonNull
  public final ImageView ivForwardRate;

  @NonNull
  public final ImageView ivForwardReason;

  @NonNull
  public final ImageView ivForwardRepayDate;

  @NonNull
  public final ImageView ivIc10;

  @NonNull
  public final ImageView ivIc11;

  @NonNull
  public final ImageView ivIc12;

  @NonNull
  public final ImageView ivIc6;

  @NonNull
  public final ImageView ivIc7;

  @NonNull
  public final ImageView ivIc8;

  @NonNull
  public final ImageView ivIc9;

  /**
   * Of the twelve ShapeView fields, CreateIouBindingImpl attaches click commands only to
   * shapeView2, shapeView3, shapeView4 and shapeView12.
   */
  @NonNull
  public final ShapeView shapeView1;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeView shapeView3;

  @NonNull
  public final ShapeView shapeView4;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final ShapeView shapeView6;

  @NonNull
  public final ShapeView shapeView7;

  @NonNull
  public final ShapeView shapeView8;

  @NonNull
  public final ShapeView shapeView9;

  @NonNull
  public final ShapeView shapeView10;

  @NonNull
  public final ShapeView shapeView11;

  @NonNull
  public final ShapeView shapeView12;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBorrowDate;

  /**
   * CreateIouBindingImpl sets this view's background and enabled state from the model's enable
   * flag and attaches the submit command to it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only setJTCreateIOUViewModel in CreateIouBindingImpl assigns it, so it is null until a model
   * has been set.
   */
  protected JTCreateIOUViewModel mJTCreateIOUViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listeners;
   * CreateIouBindingImpl passes 8, one for each model field it watches.
   */
  protected CreateIouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JTClearEditText etAmount, JTClearEditText etName, JTClearEditText etPhone,
      Guideline guideLine, ImageView ivBack, ImageView ivBg, ImageView ivForwardBorrowDate,
      ImageView ivForwardRate, ImageView ivForwardReason, ImageView ivForwardRepayDate,
      ImageView ivIc10, ImageView ivIc11, ImageView ivIc12, ImageView ivIc6, ImageView ivIc7,
      ImageView ivIc8, ImageView ivIc9, ShapeView shapeView1, ShapeView shapeView2,
      ShapeView shapeView3, ShapeView shapeView4, ShapeView shapeView5, ShapeView shapeView6,
      ShapeView shapeView7, ShapeView shapeView8, ShapeView shapeView9, ShapeView shapeView10,
      ShapeView shapeView11, ShapeView shapeView12, TextView tvAmount, TextView tvBorrowDate,
      TextView btnSubmit, TextView tvName, TextView tvPhone, TextView tvRate, TextView tvReason,
      TextView tvRepayDate, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4,
      TextView tvText5, TextView tvText6, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivForwardBorrowDate = ivForwardBorrowDate;
    this.ivForwardRate = ivForwardRate;
    this.ivForwardReason = ivForwardReason;
    this.ivForwardRepayDate = ivForwardRepayDate;
    this.ivIc10 = ivIc10;
    this.ivIc11 = ivIc11;
    this.ivIc12 = ivIc12;
    this.ivIc6 = ivIc6;
    this.ivIc7 = ivIc7;
    this.ivIc8 = ivIc8;
    this.ivIc9 = ivIc9;
    this.shapeView1 = shapeView1;
    this.shapeView2 = shapeView2;
    this.shapeView3 = shapeView3;
    this.shapeView4 = shapeView4;
    this.shapeView5 = shapeView5;
    this.shapeView6 = shapeView6;
    this.shapeView7 = shapeView7;
    this.shapeView8 = shapeView8;
    this.shapeView9 = shapeView9;
    this.shapeView10 = shapeView10;
    this.shapeView11 = shapeView11;
    this.shapeView12 = shapeView12;
    this.tvAmount = tvAmount;
    this.tvBorrowDate = tvBorrowDate;
    this.btnSubmit = btnSubmit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRate = tvRate;
    this.tvReason = tvReason;
    this.tvRepayDate = tvRepayDate;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model and request a rebind; the getter below only returns the
   * stored reference.
   */
  public abstract void setJTCreateIOUViewModel(JTCreateIOUViewModel JTCreateIOUViewModel);

  /**
   * Has no side effects; it returns null before any model is set or after null has been passed to
   * the setter.
   */
  public JTCreateIOUViewModel getJTCreateIOUViewModel() {
    return mJTCreateIOUViewModel;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is true the inflated tree is
   * added to root, as with LayoutInflater.
   */
  public static CreateIouBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.jt_activity_create_iou26, root,
   * attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CreateIouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the explicit type argument lets
    // it return CreateIouBinding without a cast here.
    return ViewDataBinding.<CreateIouBinding>inflateInternal(inflater, R.layout.jt_activity_create_iou26, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and no parent layout parameters are
   * applied to it.
   */
  public static CreateIouBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.jt_activity_create_iou26, null,
   * false, component)
   */
  @Deprecated
  @NonNull
  public static CreateIouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument overload, but with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<CreateIouBinding>inflateInternal(inflater, R.layout.jt_activity_create_iou26, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, using the default
   * component.
   */
  public static CreateIouBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CreateIouBinding bind(View view, Object component) {
    // The base bind looks up the binding class for the given layout id; the cast relies on view
    // having been inflated from this layout.
    return (CreateIouBinding)bind(component, view, R.layout.jt_activity_create_iou26);
  }
}
