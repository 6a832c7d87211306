/*
 * Declares the typed binding for layout jt_activity_verify28: public references to its views,
 * including a back ImageView and a title TextView, the held JTVerifyViewModel, and static
 * factories. The factories route to ViewDataBinding.inflateInternal or bind with that layout id
 * and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setJTVerifyViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTVerifyViewModel;

public abstract class JTActivityVerify28Binding extends ViewDataBinding {

    public final BaseClearEditText inputName;

    public final BaseClearEditText inputIdNumber;

    public final ImageView ivBack;

    public final View line;

    public final BaseToolBar toolbar;

    public final TextView tvNameLabel;

    public final TextView tvIdNumberLabel;

    public final TextView tvSubmit;

    public final TextView tvTitle;

    /**
     * Null until a subclass's setJTVerifyViewModel stores a model; getJTVerifyViewModel returns
     * whatever is held.
     */
    protected JTVerifyViewModel viewModel;

    protected JTActivityVerify28Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BaseClearEditText inputName, BaseClearEditText inputIdNumber, ImageView ivBack, View line, BaseToolBar toolbar, TextView tvNameLabel, TextView tvIdNumberLabel, TextView tvSubmit, TextView tvTitle){
            // The count sets how many observable slots the subclass may register.
            super(_bindingComponent, _root, _localFieldCount);

        this.inputName = inputName;

        this.inputIdNumber = inputIdNumber;

        this.ivBack = ivBack;

        this.line = line;

        this.toolbar = toolbar;

        this.tvNameLabel = tvNameLabel;

        this.tvIdNumberLabel = tvIdNumberLabel;

        this.tvSubmit = tvSubmit;

        this.tvTitle = tvTitle;

    }

    public abstract void setJTVerifyViewModel(JTVerifyViewModel viewModel);

    public JTVerifyViewModel getJTVerifyViewModel() {
        return viewModel;
    }

    public static JTActivityVerify28Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTActivityVerify28Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        // When attachToRoot is true, the inflated root is added to root; when false, root only
        // supplies layout params.
        return (JTActivityVerify28Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_verify28, root, attachToRoot, component);
    }

    public static JTActivityVerify28Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTActivityVerify28Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the view is inflated detached and its layout params are
        // not resolved against any parent.
        return (JTActivityVerify28Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_activity_verify28, null, false, component);
    }

    public static JTActivityVerify28Binding bind(View view) {
        // For views already inflated from jt_activity_verify28; the cast assumes the view came
        // from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTActivityVerify28Binding bind(View view, Object component) {
        return (JTActivityVerify28Binding)bind(component, view, R.layout.jt_activity_verify28);
    }
}
