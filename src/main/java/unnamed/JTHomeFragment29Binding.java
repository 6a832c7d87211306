/*
 * Holds the views and view model of the jt_fragment_home29 layout for a data-binding subclass. It
 * also offers static factories that either inflate that layout or bind a view already inflated
 * from it. The subclass constructor hands in each view already looked up. The subclass's setter
 * fills the view model field that the getter here reads back. Every inflate and bind overload ends
 * in a ViewDataBinding call with the jt_fragment_home29 id, using DataBindingUtil's default
 * component unless a component is passed in.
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

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel29;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JTHomeFragment29Binding extends ViewDataBinding {

    @NonNull
    public final ImageView mBanner;
    @NonNull
    public final View mLine;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final TextView mLendAmountText;
    @NonNull
    public final TextView mBorrowAmountText;
    @NonNull
    public final TextView mUnActiveText;
    @NonNull
    public final TextView mTodoText;
    /**
     * Written by the subclass setter and read by getJTHomeViewModel26; it stays null until a view
     * model is set.
     */
    protected JTHomeViewModel29 jtHomeViewModel;

  protected JTHomeFragment29Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mBanner,
      View mLine, SmartRefreshLayout mRefreshLayout, TextView mLendAmountText,
      TextView mBorrowAmountText, TextView mUnActiveText, TextView mTodoText) {
    // The local field count tells the base class how many observable slots the subclass can
    // register; the view arguments below are stored unchanged in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mLine = mLine;
    this.mRefreshLayout = mRefreshLayout;
    this.mLendAmountText = mLendAmountText;
    this.mBorrowAmountText = mBorrowAmountText;
    this.mUnActiveText = mUnActiveText;
    this.mTodoText = mTodoText;
  }

  public abstract void setJTHomeViewModel26(@Nullable JTHomeViewModel29 jTHomeViewModel26);

  @Nullable
  public JTHomeViewModel29 getJTHomeViewModel26() {
    return jtHomeViewModel;
  }

  @NonNull
  public static JTHomeFragment29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the actual inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JTHomeFragment29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home29, root, attachToRoot, component);
  }

  @NonNull
  public static JTHomeFragment29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JTHomeFragment29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home29, null, false, component);
  }

  public static JTHomeFragment29Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JTHomeFragment29Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for jt_fragment_home29 to this type.
    return (JTHomeFragment29Binding)bind(component, view, com.bridenia.shmodulejietiao.R.layout.jt_fragment_home29);
  }
}
