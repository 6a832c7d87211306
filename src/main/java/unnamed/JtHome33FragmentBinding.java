/*
 * Declares typed references to seven views of layout jt_fragment_case33 (six texts and one image)
 * plus a slot for a JTHome33ViewModel, and offers static factories that inflate that layout or
 * attach to it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id.
 * The view model setter is abstract and left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHome33ViewModel;

public abstract class JtHome33FragmentBinding extends ViewDataBinding {
    public final TextView tvCaseTitle;
    public final TextView tvCaseDate;
    public final TextView tvCaseStatus;
    public final TextView tvCaseAmount;

    public final TextView tvCaseDesc;

    public final TextView tvCaseTag;

    public final ImageView ivCaseIcon;


    /**
     * Read by getJTHomeViewModel. Nothing in this class assigns it.
     */
    protected JTHome33ViewModel jtHomeViewModel;

    /**
     * Six parameters share the TextView type, so a caller that swaps two of them still compiles
     * but stores views under the wrong names.
     */
    protected JtHome33FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCaseTitle, TextView tvCaseDate, TextView tvCaseStatus, TextView tvCaseAmount, TextView tvCaseDesc
            , TextView tvCaseTag, ImageView ivCaseIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCaseTitle = tvCaseTitle;
        this.tvCaseDate = tvCaseDate;
        this.tvCaseStatus = tvCaseStatus;
        this.tvCaseAmount = tvCaseAmount;
        this.tvCaseDesc = tvCaseDesc;
        this.tvCaseTag = tvCaseTag;
        this.ivCaseIcon = ivCaseIcon;
    }

    /**
     * The accessors use the JTHome spelling, while the field is jtHomeViewModel.
     */
    public abstract void setJTHomeViewModel(JTHome33ViewModel JTHomeViewModel);

    public JTHome33ViewModel getJTHomeViewModel() {
        return jtHomeViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static JtHome33FragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome33FragmentBinding inflate(LayoutInflater inflater,
           ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_case33, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    public static JtHome33FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHome33FragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_case33, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
     */
    public static JtHome33FragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
     *   for the default implementation.
     */
    @Deprecated
    public static JtHome33FragmentBinding bind(View view, Object component) {
        // The base bind returns a general ViewDataBinding; the cast narrows it to this type.
        return (JtHome33FragmentBinding)bind(component, view, R.layout.jt_fragment_case33);
    }
}
