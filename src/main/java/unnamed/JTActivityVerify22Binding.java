/*
 * Declares the typed binding for layout jt_activity_verify_22: public references to its views, the
 * held JTVerifyViewModel, and static factories that inflate or bind the layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setJTVerifyViewModel and the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTVerifyViewModel;

public abstract class JTActivityVerify22Binding extends ViewDataBinding {

    public final BaseClearEditText inputIdNumber;

    public final BaseClearEditText inputName;

    public final View line;

    public final BaseToolBar toolbar;

    public final TextView tvIdNumberLabel;

    public final TextView tvNameLabel;

    public final TextView tvStatus;

    public final TextView tvSubmit;

    public final View viewBackground;

    /**
     * Holds the model last passed to setJTVerifyViewModel; getJTVerifyViewModel returns it, and it
     * is null until set.
     */
    protected JTVerifyViewModel viewModel;

    protected JTActivityVerify22Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BaseClearEditText inputIdNumber, BaseClearEditText inputName, View line, BaseToolBar toolbar, TextView tvIdNumberLabel, TextView tvNameLabel, TextView tvStatus, TextView tvSubmit, View viewBackground){
            // _localFieldCount tells the base class how many observables the subclass may watch.
            super(_bindingComponent, _root, _localFieldCount);

        this.inputIdNumber = inputIdNumber;

        this.inputName = inputName;

        this.line = line;

        this.toolbar = toolbar;

        this.tvIdNumberLabel = tvIdNumberLabel;

        this.tvNameLabel = tvNameLabel;

        this.tvStatus = tvStatus;

        this.tvSubmit = tvSubmit;

        this.viewBackground = viewBackground;

    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setJTVerifyViewModel(JTVerifyViewModel viewModel);

    public JTVerifyViewModel getJTVerifyViewModel() {
        return viewModel;
    }

    public static JTActivityVerify22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTActivityVerify22Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        // The cast holds only because this layout id maps to this binding type; when attachToRoot
        // is true, the inflated root is added to root.
        return (JTActivityVerify22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_verify_22, root, attachToRoot, component);
    }

    public static JTActivityVerify22Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTActivityVerify22Binding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the root is inflated detached and its layout params are
        // not resolved against any parent.
        return (JTActivityVerify22Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_verify_22, null, false, component);
    }

    public static JTActivityVerify22Binding bind(View view) {
        // Binds views already inflated from this layout instead of inflating new ones; the cast
        // assumes the view came from jt_activity_verify_22.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTActivityVerify22Binding bind(View view, Object component) {
        return (JTActivityVerify22Binding)bind(component, view, R.layout.jt_activity_verify_22);
    }
}
