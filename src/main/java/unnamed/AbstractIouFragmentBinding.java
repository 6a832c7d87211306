/*
 * Gives typed access to the views of the jt_34_fragment_iou layout and to the JT34IOUViewModel
 * bound to it. The constructor only stores the view references it receives. A concrete subclass
 * implements setJT34IOUViewModel and fills mJT34IOUViewModel, which the getter reads back. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, while the
 * bind overloads attach a binding to a view that is already inflated. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT34IOUViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractIouFragmentBinding extends ViewDataBinding {
    public final ImageView ivBanner;
    public final CardView cardLayout;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle1;
    public final TextView tvTitle2;

    protected JT34IOUViewModel mJT34IOUViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the slots a subclass can fill with
     * updateRegistration; the concrete IOU binding passes 1.
     */
    protected AbstractIouFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner
        , CardView cardLayout
        , View line1
        , View line2
        , View line3
        , View line4
        , SmartRefreshLayout refreshLayout
        , TextView tvTitle1
        , TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.cardLayout = cardLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.refreshLayout = refreshLayout;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * The concrete binding implements this, and there it stores the model, sets its dirty flag and
     * requests a rebind.
     */
    public abstract void setJT34IOUViewModel(JT34IOUViewModel JT34IOUViewModel);

    public JT34IOUViewModel getJT34IOUViewModel() {
        return mJT34IOUViewModel;
    }

    public static AbstractIouFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractIouFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_fragment_iou, root, attachToRoot, component);
    }

    public static AbstractIouFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractIouFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_fragment_iou, null, false, component);
    }

    public static AbstractIouFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractIouFragmentBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from jt_34_fragment_iou; a binding of another
        // class would fail it.
        return (AbstractIouFragmentBinding)bind(component, view, R.layout.jt_34_fragment_iou);
    }
}
