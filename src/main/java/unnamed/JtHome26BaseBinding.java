/*
 * Holds seven views of a home layout and a JTHomeViewModel26 for a data-binding subclass. Static
 * factories either inflate jt_fragment_home31 or bind a view already inflated from it. The
 * subclass hands the views to the constructor and implements setJtHomeVM to fill jtHomeVM, which
 * getJtHomeVM returns. Every factory overload ends in a ViewDataBinding call with that layout id,
 * using DataBindingUtil's default component unless a component is passed in.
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

import com.bridenia.lib.view.ShapeConstraintLayout;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JtHome26BaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mBanner;
    @NonNull
    public final ShapeConstraintLayout mLendLayout;
    @NonNull
    public final TextView mLendCountText;
    @NonNull
    public final TextView mBorrowCountText;
    @NonNull
    public final ShapeConstraintLayout mBorrowLayout;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    /**
     * Written by the subclass's setJtHomeVM and read back by getJtHomeVM; it stays null until a
     * model is set.
     */
    protected JTHomeViewModel26 jtHomeVM;

  protected JtHome26BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBanner, ShapeConstraintLayout mLendLayout, TextView mLendCountText,
      TextView mBorrowCountText, ShapeConstraintLayout mBorrowLayout, TextView mTitleText,
      SmartRefreshLayout mRefreshLayout) {
    // The local field count sets how many observable slots the subclass can register; the seven
    // views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mLendLayout = mLendLayout;
    this.mLendCountText = mLendCountText;
    this.mBorrowCountText = mBorrowCountText;
    this.mBorrowLayout = mBorrowLayout;
    this.mTitleText = mTitleText;
    this.mRefreshLayout = mRefreshLayout;
  }

  public abstract void setJtHomeVM(@Nullable JTHomeViewModel26 jTHomeViewModel26);

  @Nullable
  public JTHomeViewModel26 getJtHomeVM() {
    return jtHomeVM;
  }

  @NonNull
  public static JtHome26BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the actual inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtHome26BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home31, root, attachToRoot, component);
  }

  @NonNull
  public static JtHome26BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JtHome26BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must add
    // it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home31, null, false, component);
  }

  public static JtHome26BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtHome26BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for jt_fragment_home31 to this type.
    return (JtHome26BaseBinding)bind(component, view, com.bridenia.shmodulejietiao.R.layout.jt_fragment_home31);
  }
}
