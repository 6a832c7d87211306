/*
 * Declares the binding type for the jt_fragment_qa31 layout: header text, a RecyclerView, a tips
 * container and an EditText, plus the bound JTQa31ViewModel. The inflate and bind helpers all
 * route to the base class with that layout id, using the default DataBindingComponent when none is
 * passed. The subclass passes the views into the protected constructor and implements
 * setJtIntellectVM.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTQa31ViewModel;

public abstract class FragmentQa31Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.LinearLayout tipsLayout;
    /**
     * Read by the subclass's executeBindings and by its two-way text listener; null until
     * setJtIntellectVM is called.
     */
    @Bindable
    protected JTQa31ViewModel mJtIntellectVM;

    /**
     * Parameters arrive in the order header, list, tips, input, which differs from the field order
     * above; callers must keep this order.
     */
    protected FragmentQa31Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHeader
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout tipsLayout
        , android.widget.EditText etInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeader = tvHeader;
        this.recyclerView = recyclerView;
        this.tipsLayout = tipsLayout;
        this.etInput = etInput;
    }
    public abstract void setJtIntellectVM(@Nullable JTQa31ViewModel jtIntellectVM);
    @Nullable
    public JTQa31ViewModel getJtIntellectVM() {
        return mJtIntellectVM;
    }
    @NonNull
    public static FragmentQa31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQa31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.bridenia.shmodulejietiao.R.layout.jt_fragment_qa31, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQa31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQa31Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is never attached to a container.
        return ViewDataBinding.inflateInternal(inflater, com.bridenia.shmodulejietiao.R.layout.jt_fragment_qa31, null, false, component);
    }
    public static FragmentQa31Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQa31Binding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an already inflated view of jt_fragment_qa31 and narrows it to
        // this type.
        return (FragmentQa31Binding)bind(component, view, com.bridenia.shmodulejietiao.R.layout.jt_fragment_qa31);
    }
}
