/*
 * Declares the typed binding for the answer-detail layout, jt_29_activity_answer_detail. It
 * exposes three views: the refresh layout, the title text and the content text. It also holds one
 * bindable view-model field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * ActivityAnswerDetailBindingImpl supplies the setter and turns view-model state into view
 * updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29ActivityAnswerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings on each rebind. It changes only through the abstract
   * setter, so a rebind is always scheduled when it is replaced.
   */
  @Bindable
  protected JT29ActivityAnswerViewModel mJt29ActivityUnActiveIOUViewModel;

  /**
   * The subclass passes the views it pulled from its mapped bindings array, and a local field
   * count of 1 for its one observed list.
   */
  protected ActivityAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a null view model
   * renders as an empty list.
   */
  public abstract void setJt29ActivityUnActiveIOUViewModel(
      @Nullable JT29ActivityAnswerViewModel jt29ActivityUnActiveIOUViewModel);

  @Nullable
  public JT29ActivityAnswerViewModel getJt29ActivityUnActiveIOUViewModel() {
    return mJt29ActivityUnActiveIOUViewModel;
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so binding adapters resolve the same way as
    // in layouts inflated elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.jt_29_activity_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.jt_29_activity_answer_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from jt_29_activity_answer_detail; the result is cast to this type.
    return (ActivityAnswerDetailBinding)ViewDataBinding.bind(component, view, R.layout.jt_29_activity_answer_detail);
  }
}
