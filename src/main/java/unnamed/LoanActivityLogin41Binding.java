/*
 * Holds the views of the loan_activity_login41 layout and the LoanLogin41ViewModel set on it, and
 * creates instances by inflating that layout or by binding a view that is already inflated. The
 * constructor stores each view it is passed in a matching final field. mVm is written by the
 * subclass's setVm and read back by getVm. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying R.layout.loan_activity_login41, and uses the default binding
 * component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanLogin41ViewModel;

@SuppressWarnings("unused")
public abstract class LoanActivityLogin41Binding extends ViewDataBinding {
  @NonNull
  public final EditText msgInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass's setVm runs, so getVm callers must handle null.
   */
  protected LoanLogin41ViewModel mVm;

  protected LoanActivityLogin41Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText msgInput, EditText phoneInput, ImageView ivCode, ImageView ivLogo, ImageView ivPhone,
      ImageView ivTop, View line1, View line2, BaseToolBar toolbar, TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields; the login subclass passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.msgInput = msgInput;
    this.phoneInput = phoneInput;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.ivTop = ivTop;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable LoanLogin41ViewModel vm);

  @Nullable
  public LoanLogin41ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoanActivityLogin41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityLogin41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_login41, root, attachToRoot, component);
  }

  @NonNull
  public static LoanActivityLogin41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityLogin41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_login41, null, false, component);
  }

  @NonNull
  public static LoanActivityLogin41Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityLogin41Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loan_activity_login41, because bind looks the
    // binding up by that layout id.
    return (LoanActivityLogin41Binding)bind(component, view, R.layout.loan_activity_login41);
  }
}
