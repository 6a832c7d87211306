/*
 * Declares the abstract binding for the R.layout.jt_23_item_home_rultemple layout. It holds one
 * nullable JT23ItemHomeViewModel named itemTmVm and has no public view fields. Each static inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result. Subclasses must implement
 * setItemTmVm, and the getter reads the protected field directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT23ItemHomeViewModel;

public abstract class ItemHomeRultempleBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected JT23ItemHomeViewModel itemTmVm;

    /**
     * No views are passed in, so subclasses keep their own view references. Only the local
     * observable field count reaches ViewDataBinding.
     */
    @SuppressWarnings("deprecation")
    protected ItemHomeRultempleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Nullable
    public JT23ItemHomeViewModel getItemTmVm() {
        return itemTmVm;
    }

    /**
     * The implementation stores the model in itemTmVm and requests a rebind.
     */
    public abstract void setItemTmVm(@Nullable JT23ItemHomeViewModel ItemTmVm);

    public static ItemHomeRultempleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemHomeRultempleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null, it supplies layout params. The tree is added to root only when
        // attachToRoot is true.
        return ((ItemHomeRultempleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_23_item_home_rultemple, root, attachToRoot, component));
    }
    public static ItemHomeRultempleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemHomeRultempleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached.
        return ((ItemHomeRultempleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_23_item_home_rultemple, null, false, component));
    }
    public static ItemHomeRultempleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemHomeRultempleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The layout id tells ViewDataBinding which binding class to
        // build.
        return (ItemHomeRultempleBinding) bind(component, view, R.layout.jt_23_item_home_rultemple);
    }
}
