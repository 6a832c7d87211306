/*
 * Declares the typed binding for the question layout, jt_29_activity_question. It exposes no view
 * fields, only one bindable view model. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * ActivityQuestionBindingImpl supplies the setter and the two-way text binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29ActivityQuestionViewModel;

public abstract class ActivityQuestionBinding extends ViewDataBinding {

  /**
   * Read by the subclass's executeBindings and by its inverse text listener; replaced only through
   * the abstract setter.
   */
  @Bindable
  protected JT29ActivityQuestionViewModel mJt29ActivityUnActiveIOUViewModel;

  /**
   * No id-only views are passed up; the subclass keeps its edit text and button as private fields.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJt29ActivityUnActiveIOUViewModel(
      @Nullable JT29ActivityQuestionViewModel jt29ActivityUnActiveIOUViewModel);

  @Nullable
  public JT29ActivityQuestionViewModel getJt29ActivityUnActiveIOUViewModel() {
    return mJt29ActivityUnActiveIOUViewModel;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates jt_29_activity_question and returns it typed as this binding.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.jt_29_activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached to any container.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.jt_29_activity_question, null, false, component);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jt_29_activity_question.
    return (ActivityQuestionBinding)ViewDataBinding.bind(component, view, R.layout.jt_29_activity_question);
  }
}
