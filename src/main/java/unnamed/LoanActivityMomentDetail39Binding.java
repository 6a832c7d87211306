/*
 * Holds the views of the loan_activity_moment_detail39 layout, among them a SwipeRefreshLayout, a
 * toolbar, two icons and five text views, together with the LoanMomentDetail39ViewModel set on it.
 * The constructor stores each view it is passed in a matching final field. setVm is left to a
 * subclass, and getVm returns whatever that subclass last stored in mVm. The static inflate and
 * bind methods each resolve to a ViewDataBinding call carrying
 * R.layout.loan_activity_moment_detail39, using the default binding component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMomentDetail39ViewModel;

@SuppressWarnings("unused")
public abstract class LoanActivityMomentDetail39Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Stays null until a subclass's setVm runs, so getVm can return null.
   */
  protected LoanMomentDetail39ViewModel mVm;

  protected LoanActivityMomentDetail39Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, View line1, View line2, TextView textView1,
      TextView textView2, TextView textView3, ImageView iconImage, View line3, View line4,
      TextView textView4, SwipeRefreshLayout refreshLayout, TextView textView5, BaseToolBar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.line1 = line1;
    this.line2 = line2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.iconImage = iconImage;
    this.line3 = line3;
    this.line4 = line4;
    this.textView4 = textView4;
    this.refreshLayout = refreshLayout;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LoanMomentDetail39ViewModel vm);

  @Nullable
  public LoanMomentDetail39ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LoanActivityMomentDetail39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The four-argument form is deprecated, so this
    // overload and the one-argument overload are the ones meant for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityMomentDetail39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_moment_detail39, root, attachToRoot, component);
  }

  @NonNull
  public static LoanActivityMomentDetail39Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityMomentDetail39Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_moment_detail39, null, false, component);
  }

  @NonNull
  public static LoanActivityMomentDetail39Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanActivityMomentDetail39Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind works from an existing view tree; the cast holds only for a view inflated from
    // loan_activity_moment_detail39.
    return (LoanActivityMomentDetail39Binding)bind(component, view, R.layout.loan_activity_moment_detail39);
  }
}
