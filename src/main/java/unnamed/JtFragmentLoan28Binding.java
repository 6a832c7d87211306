/*
 * Exposes six views of the jt_fragment_loan28 layout as final fields and holds the
 * JTLoan28ViewModel bound to them. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setJtLoanVM and copies the view model's state into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTLoan28ViewModel;
import com.bridenia.shmodulejietiao.widget.JTClearEditText;

public abstract class JtFragmentLoan28Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the matching parameter, so which
   * found view lands in which field is decided entirely by the subclass's arguments.
   */
  @NonNull
  public final JTClearEditText amountInput;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView nextButton;

  @Bindable
  protected JTLoan28ViewModel mJtLoanVM;

  protected JtFragmentLoan28Binding(Object _bindingComponent, View _root, int _localFieldCount,
      JTClearEditText amountInput, CardView backgroundCard, ImageView backgroundImage,
      TextView titleText, TextView unitText, TextView nextButton) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.backgroundCard = backgroundCard;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.unitText = unitText;
    this.nextButton = nextButton;
  }

  /**
   * Abstract; getJtLoanVM only returns whatever the concrete setter last stored.
   */
  public abstract void setJtLoanVM(@Nullable JTLoan28ViewModel JtLoanVM);

  @Nullable
  public JTLoan28ViewModel getJtLoanVM() {
    return mJtLoanVM;
  }

  @NonNull
  public static JtFragmentLoan28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static JtFragmentLoan28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (JtFragmentLoan28Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_loan28, root, attachToRoot, component);
  }

  @NonNull
  public static JtFragmentLoan28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static JtFragmentLoan28Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root has no parent layout parameters until
    // it is added somewhere.
    return (JtFragmentLoan28Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_loan28, null, false, component);
  }

  public static JtFragmentLoan28Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static JtFragmentLoan28Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from jt_fragment_loan28, since bind looks up the
    // binding by that layout id.
    return (JtFragmentLoan28Binding)bind(component, view, R.layout.jt_fragment_loan28);
  }
}
