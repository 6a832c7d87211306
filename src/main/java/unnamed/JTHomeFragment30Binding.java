package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel30;
import com.bridenia.shmodulejietiao.widget.ClickImageView;

/**
 * Base for bindings of layout jt_fragment_home30. It exposes the two icons and holds the
 * JTHomeViewModel30 set through setJTHomeViewModel.
 */
public abstract class JTHomeFragment30Binding extends ViewDataBinding {

    @NonNull
    public final ClickImageView mLeftIcon;
    @NonNull
    public final ClickImageView mRightIcon;
    protected JTHomeViewModel30 jtHomeViewModel;

  protected JTHomeFragment30Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView mLeftIcon, ClickImageView mRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeftIcon = mLeftIcon;
    this.mRightIcon = mRightIcon;
  }

  /**
   * getJTHomeViewModel returns jtHomeViewModel, so an implementation has to store the model there.
   */
  public abstract void setJTHomeViewModel(@Nullable JTHomeViewModel30 jTHomeViewModel);

  @Nullable
  public JTHomeViewModel30 getJTHomeViewModel() {
    return jtHomeViewModel;
  }

  @NonNull
  public static JTHomeFragment30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JTHomeFragment30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home30, root, attachToRoot, component);
  }

  @NonNull
  public static JTHomeFragment30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JTHomeFragment30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home30, null, false, component);
  }

  public static JTHomeFragment30Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTHomeFragment30Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from jt_fragment_home30 yields a binding this cast accepts.
    return (JTHomeFragment30Binding)bind(component, view, com.bridenia.shmodulejietiao.R.layout.jt_fragment_home30);
  }
}
