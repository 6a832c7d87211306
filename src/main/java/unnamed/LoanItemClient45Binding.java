/*
 * Declares the typed binding for layout loan_item_client45. It exposes six views as public final
 * fields (a Guideline, an ImageView, a ConstraintLayout, a plain View and two TextViews), together
 * with the ClientItemViewModel last handed to setVm. Its protected constructor only stores the
 * views the concrete subclass passes in, and setVm is left abstract. The static inflate and bind
 * overloads either inflate this layout or attach to a view inflated from it. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.ClientItemViewModel;

public abstract class LoanItemClient45Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View view6;

  /**
   * Null until setVm is called; getVm returns the stored reference.
   */
  protected ClientItemViewModel vm;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView subtitleText;

  protected LoanItemClient45Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Guideline guideline, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout rootLayout, @NonNull View view6, @NonNull TextView textView14,
      @NonNull TextView subtitleText) {
    // _localFieldCount goes straight to the base class and sets how many observable fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.view6 = view6;
    this.textView14 = textView14;
    this.subtitleText = subtitleText;
  }

  public abstract void setVm(@Nullable ClientItemViewModel vm);

  @Nullable
  public ClientItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static LoanItemClient45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanItemClient45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument overload, but with the caller's component, which this class
    // only forwards.
    return ViewDataBinding.<LoanItemClient45Binding>inflateInternal(inflater, R.layout.loan_item_client45, root, attachToRoot, component);
  }

  @NonNull
  public static LoanItemClient45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanItemClient45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanItemClient45Binding>inflateInternal(inflater, R.layout.loan_item_client45, null, false, component);
  }

  public static LoanItemClient45Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanItemClient45Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the base class binds the given view as loan_item_client45.
    return (LoanItemClient45Binding)bind(component, view, R.layout.loan_item_client45);
  }
}
