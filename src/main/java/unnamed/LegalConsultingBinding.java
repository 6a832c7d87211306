/*
 * Declares the typed binding for the jt_26_activity_legal_consulting layout, exposing the question
 * EditText, the items RecyclerView, the BaseToolBar and a header TextView, and holding the
 * JT26ActivityLegalConsultingViewModel variable. The subclass implements setVm and all binding
 * work. This class only stores the views, returns mVm and offers the inflate and bind factories,
 * whose component-less overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed versions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT26ActivityLegalConsultingViewModel;

public abstract class LegalConsultingBinding extends ViewDataBinding {
  public final EditText questionInput;

  public final RecyclerView itemsList;

  public final BaseToolBar toolbar;

  public final TextView headerText;

  /**
   * Set by the subclass's setVm and returned unchanged by getVm; it stays null until a view model
   * is assigned.
   */
  protected JT26ActivityLegalConsultingViewModel mVm;

  protected LegalConsultingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText questionInput, RecyclerView itemsList, BaseToolBar toolbar, TextView headerText) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionInput = questionInput;
    this.itemsList = itemsList;
    this.toolbar = toolbar;
    this.headerText = headerText;
  }

  public abstract void setVm(JT26ActivityLegalConsultingViewModel vm);

  public JT26ActivityLegalConsultingViewModel getVm() {
    return mVm;
  }

  public static LegalConsultingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LegalConsultingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.jt_26_activity_legal_consulting; with attachToRoot true the new root is
    // added to the given parent.
    return ViewDataBinding.<LegalConsultingBinding>inflateInternal(inflater, R.layout.jt_26_activity_legal_consulting, root, attachToRoot, component);
  }

  public static LegalConsultingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LegalConsultingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the root is inflated detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<LegalConsultingBinding>inflateInternal(inflater, R.layout.jt_26_activity_legal_consulting, null, false, component);
  }

  public static LegalConsultingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LegalConsultingBinding bind(View view, Object component) {
    // Binding an existing view is keyed by layout id, and the cast throws if the mapped binding
    // does not extend this class.
    return (LegalConsultingBinding)bind(component, view, R.layout.jt_26_activity_legal_consulting);
  }
}
