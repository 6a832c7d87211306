/*
 * Declares the typed handle for the jt_activity_home_22 layout. Its public final fields expose
 * fourteen views, six ShapeView and eight ImageView, and a protected field holds the view model
 * that only a subclass assigns. Callers get an instance through inflate or bind, which pass the
 * layout id to the data binding library; the library builds the concrete subclass, which finds the
 * views and hands them to the constructor below. The getter returns whatever the subclass last
 * stored, or null before the setter has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityHome22ViewModel;

public abstract class JTActivityHome22Binding extends ViewDataBinding {
  public final ShapeView shapeBorrowButton;

  public final ShapeView shapeLendButton;

  public final ImageView imageConsult;

  public final ImageView imageArrow;

  public final ImageView imageBanner;

  public final ImageView imageMyBorrow;

  public final ImageView imageMyContract;

  public final ImageView imageMyInactivated;

  public final ImageView imageMyLend;

  public final ImageView imageVerified;

  public final ShapeView shapeConsultButton;

  public final ShapeView shapeContractButton;

  public final ShapeView shapeInactivatedButton;

  public final ShapeView shapeVerifiedButton;

  /**
   * Written only by the subclass's setter, so it stays null until a view model is supplied.
   */
  protected JTActivityHome22ViewModel mJTActivityHome22ViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its field.
   * _localFieldCount tells the base class how many observable slots to reserve, and the shown
   * subclass passes 0.
   */
  protected JTActivityHome22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeBorrowButton, ShapeView shapeLendButton, ImageView imageConsult,
      ImageView imageArrow, ImageView imageBanner, ImageView imageMyBorrow,
      ImageView imageMyContract, ImageView imageMyInactivated, ImageView imageMyLend,
      ImageView imageVerified, ShapeView shapeConsultButton, ShapeView shapeContractButton,
      ShapeView shapeInactivatedButton, ShapeView shapeVerifiedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeBorrowButton = shapeBorrowButton;
    this.shapeLendButton = shapeLendButton;
    this.imageConsult = imageConsult;
    this.imageArrow = imageArrow;
    this.imageBanner = imageBanner;
    this.imageMyBorrow = imageMyBorrow;
    this.imageMyContract = imageMyContract;
    this.imageMyInactivated = imageMyInactivated;
    this.imageMyLend = imageMyLend;
    this.imageVerified = imageVerified;
    this.shapeConsultButton = shapeConsultButton;
    this.shapeContractButton = shapeContractButton;
    this.shapeInactivatedButton = shapeInactivatedButton;
    this.shapeVerifiedButton = shapeVerifiedButton;
  }

  /**
   * Implementations store the model and schedule a rebind so its click commands reach the views.
   */
  public abstract void setJTActivityHome22ViewModel(
      JTActivityHome22ViewModel jTActivityHome22ViewModel);

  public JTActivityHome22ViewModel getJTActivityHome22ViewModel() {
    return mJTActivityHome22ViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view tree is not added to it.
   */
  public static JTActivityHome22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityHome22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates jt_activity_home_22 and returns the binding created for that
    // layout, typed by the explicit generic argument.
    return ViewDataBinding.<JTActivityHome22Binding>inflateInternal(inflater, R.layout.jt_activity_home_22, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  public static JTActivityHome22Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityHome22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<JTActivityHome22Binding>inflateInternal(inflater, R.layout.jt_activity_home_22, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from jt_activity_home_22, because that
   * layout id is what the lookup uses.
   */
  public static JTActivityHome22Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTActivityHome22Binding bind(View view, Object component) {
    return (JTActivityHome22Binding)bind(component, view, R.layout.jt_activity_home_22);
  }
}
