/*
 * Abstract binding for the consult layout: it exposes six views as public final fields assigned
 * once in the constructor, holds the view model reference, and provides static inflate and bind
 * factories that all target the same layout resource, leaving setJTConsultViewModel to the
 * concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTConsultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the layout <code>jt_actiivty_consult_22</code>.
 */
public abstract class JTConsultActivityBinding extends ViewDataBinding
{
    /**
     * Set by the concrete setJTConsultViewModel; null until a model is attached.
     */
    protected JTConsultViewModel viewModel;

    public final ShapeTextView tvSubmit;

    public final ImageView ivBack;

    public final ImageView ivBg;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvText;

    public final TextView tvTitle;

    /**
     * Receives views already located by the subclass; the argument order must match its call,
     * since swapping the two ImageViews or two TextViews would still compile.
     */
    protected JTConsultActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                       ShapeTextView tvSubmit, ImageView ivBack, ImageView ivBg,
                                       SmartRefreshLayout refreshLayout,
                                       TextView tvText, TextView tvTitle)
    {
        // localFieldCount is the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);

        this.tvSubmit = tvSubmit;

        this.ivBack = ivBack;

        this.ivBg = ivBg;

        this.refreshLayout = refreshLayout;

        this.tvText = tvText;

        this.tvTitle = tvTitle;
    }

    /**
     * The accessor name differs from the field; it returns the model last set, or null.
     */
    public JTConsultViewModel getJTConsultViewModel()
    {
        return viewModel;
    }

    public static JTConsultActivityBinding inflate(LayoutInflater inflate, ViewGroup container, boolean attachToParent)
    {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflate, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTConsultActivityBinding inflate(LayoutInflater inflate, ViewGroup container,
                                                   boolean attachToParent, Object bindingComponent)
    {
        // With attachToParent true the inflated root is added to container; otherwise container
        // only supplies layout params.
        return (JTConsultActivityBinding) ViewDataBinding.inflateInternal(inflate, R.layout.jt_actiivty_consult_22, container, attachToParent, bindingComponent);
    }

    public static JTConsultActivityBinding inflate(LayoutInflater inflate)
    {
        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTConsultActivityBinding inflate(LayoutInflater inflate, Object bindingComponent)
    {
        // No container, so the root is returned unattached.
        return (JTConsultActivityBinding) ViewDataBinding.inflateInternal(inflate, R.layout.jt_actiivty_consult_22, null, false, bindingComponent);
    }

    public static JTConsultActivityBinding bind(View root)
    {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTConsultActivityBinding bind(View root, Object bindingComponent)
    {
        // Wraps an existing root view of this layout without inflating.
        return (JTConsultActivityBinding) bind(bindingComponent, root, R.layout.jt_actiivty_consult_22);
    }

    public abstract void setJTConsultViewModel(JTConsultViewModel JTConsultViewModel);
}
