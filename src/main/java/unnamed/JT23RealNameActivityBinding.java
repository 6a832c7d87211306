/*
 * Abstract binding for the real-name layout: it holds the view model reference and offers static
 * inflate and bind factories that all resolve to the same layout resource, leaving setRealNameVm
 * to the concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT23RealNameActivityViewModel;

/**
 * Binding for the layout <code>jt_activity_23_real_name</code>.
 */
public abstract class JT23RealNameActivityBinding extends ViewDataBinding
{
    /**
     * Set by the concrete setRealNameVm and read by the text watchers and click callback at event
     * time, so it can be null before a model is attached.
     */
    protected JT23RealNameActivityViewModel realNameVm;

    protected JT23RealNameActivityBinding(Object bindingComponent, View root, int localFieldCount)
    {
        super(bindingComponent, root, localFieldCount);
    }

    public JT23RealNameActivityViewModel getRealNameVm()
    {
        return realNameVm;
    }

    public static JT23RealNameActivityBinding inflate(LayoutInflater inflate, ViewGroup container, boolean attachToParent)
    {
        // Delegates with the default component from DataBindingUtil; the overloads that take a
        // component are deprecated.
        return inflate(inflate, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JT23RealNameActivityBinding inflate(LayoutInflater inflate, ViewGroup container,
                                                      boolean attachToParent, Object bindingComponent)
    {
        // The explicit cast assumes the layout resource produces a binding of this type; any other
        // binding would fail with ClassCastException.
        return (JT23RealNameActivityBinding) ViewDataBinding.inflateInternal(inflate, R.layout.jt_activity_23_real_name, container, attachToParent, bindingComponent);
    }

    public static JT23RealNameActivityBinding inflate(LayoutInflater inflate)
    {
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JT23RealNameActivityBinding inflate(LayoutInflater inflate, Object bindingComponent)
    {
        // With a null container and no attaching, the root comes back unattached to any parent.
        return (JT23RealNameActivityBinding) ViewDataBinding.inflateInternal(inflate, R.layout.jt_activity_23_real_name, null, false, bindingComponent);
    }

    public static JT23RealNameActivityBinding bind(View root)
    {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JT23RealNameActivityBinding bind(View root, Object bindingComponent)
    {
        // Wraps an already inflated root of this layout instead of inflating a new one.
        return (JT23RealNameActivityBinding) bind(bindingComponent, root, R.layout.jt_activity_23_real_name);
    }

    /**
     * The implementation must store the model and schedule a rebind so the views pick up its
     * fields.
     */
    public abstract void setRealNameVm(JT23RealNameActivityViewModel realNameVm);

}
