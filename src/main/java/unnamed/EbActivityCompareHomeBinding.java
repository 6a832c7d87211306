/*
 * Data-binding class for the compare-home layout. It exposes the root LinearLayout and the bound
 * view model. Its static inflate and bind methods create an instance for that layout or attach one
 * to an existing view. The shorter overloads fill in the default binding component and delegate to
 * the deprecated ones, which cast the result of the base class's internal inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.EbCompareHomeActivityViewModel;

public abstract class EbActivityCompareHomeBinding extends ViewDataBinding {
  /**
   * getCompareVm returns this field. Nothing in this class assigns it, so it reads null until a
   * subclass sets it.
   */
  protected EbCompareHomeActivityViewModel compareVm;

  public final LinearLayout rootLayout;

  protected EbActivityCompareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setCompareVm(EbCompareHomeActivityViewModel compareVm);

  public EbCompareHomeActivityViewModel getCompareVm() {
    return compareVm;
  }

  public static EbActivityCompareHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbActivityCompareHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. The cast relies on this
    // layout producing this binding type.
    return (EbActivityCompareHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.eb_activity_compare_home, root, attachToRoot, component);
  }

  public static EbActivityCompareHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbActivityCompareHomeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the view stands alone until the caller adds it
    // somewhere.
    return (EbActivityCompareHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.eb_activity_compare_home, null, false, component);
  }

  public static EbActivityCompareHomeBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EbActivityCompareHomeBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (EbActivityCompareHomeBinding)bind(component, view, R.layout.eb_activity_compare_home);
  }
}
