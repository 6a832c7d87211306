/*
 * Binds the loan_activity_upper44 layout to a Loan44UpperViewModel and exposes its EditText and
 * BaseToolBar as final fields set once by the constructor. The static inflate and bind overloads
 * produce the binding, using DataBindingUtil's default component unless one is given. setVm is
 * implemented by a subclass that keeps the model in mVm for getVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.Loan44UpperViewModel;

public abstract class Upper44ActivityBinding extends ViewDataBinding {
  public final EditText editText;

  public final BaseToolBar toolBar;

  protected Loan44UpperViewModel mVm;

  /**
   * The subclass passes the views in a fixed order: the edit text, then the toolbar.
   */
  protected Upper44ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, BaseToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount );
    this.editText = editText;
    this.toolBar = toolBar;
  }

  public abstract void setVm(Loan44UpperViewModel vm);

  public Loan44UpperViewModel getVm() {
    return mVm;
  }

  public static Upper44ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Upper44ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the view only borrows root's layout parameters, and the caller adds
    // it later.
    return ViewDataBinding.<Upper44ActivityBinding>inflateInternal(inflater, R.layout.loan_activity_upper44, root, attachToRoot, component);
  }

  public static Upper44ActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Upper44ActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<Upper44ActivityBinding>inflateInternal(inflater, R.layout.loan_activity_upper44, null, false, component);
  }

  public static Upper44ActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Upper44ActivityBinding bind(View view, Object component) {
    // Wraps a view already inflated from loan_activity_upper44 instead of inflating a new one.
    return (Upper44ActivityBinding)bind(component, view, R.layout.loan_activity_upper44);
  }
}
