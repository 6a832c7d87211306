/*
 * Gives typed access to the loan_fragment_mine39 layout: two images, a divider, two text views and
 * a SwipeRefreshLayout. It also holds a LoanMine39ViewModel variable named vm. Instances come from
 * inflate, which builds the layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a view that is already inflated. The overloads without a component fetch DataBindingUtil's
 * default one and forward it. A subclass supplies setVm and hands the views to the protected
 * constructor.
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

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMine39ViewModel;

public abstract class LoanMine39FragmentBinding extends ViewDataBinding {

    /**
     * Returned by getVm; only an implementation of setVm writes it.
     */
    protected LoanMine39ViewModel vm;

    public final ImageView imageView1;
    public final ImageView imageView2;
    public final View divider;
    public final TextView textView1;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textView2;
    /**
     * Each argument goes into a final field, so the fields name the same views for as long as the
     * binding lives.
     */
    protected LoanMine39FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView1, ImageView imageView2, View divider, TextView textView1,
            SwipeRefreshLayout refreshLayout, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.divider = divider;
        this.textView1 = textView1;
        this.refreshLayout = refreshLayout;
        this.textView2 = textView2;
    }



    public LoanMine39ViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable LoanMine39ViewModel vm);


    @NonNull
    public static LoanMine39FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call and passed to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     *
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static LoanMine39FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is built. With attachToRoot false the views stay out
        // of root while still using its layout parameters.
        return (LoanMine39FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_mine39, root, attachToRoot, component);
    }


    @NonNull
    public static LoanMine39FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     *
     * @deprecated use
     * {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static LoanMine39FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached and has no parent layout parameters.
        return (LoanMine39FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_fragment_mine39, null, false, component);
    }


    public static LoanMine39FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     *
     * @deprecated use
     * {@link #bind(View)}.
     */
    @Deprecated
    public static LoanMine39FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for this view and loan_fragment_mine39 to this
        // type.
        return (LoanMine39FragmentBinding)bind(component, view, R.layout.loan_fragment_mine39);
    }
}
