/*
 * Gives typed access to the jt_34_fragment_iou_list layout, whose only exposed view is its
 * SmartRefreshLayout, and to the JTIOUListViewModel30 bound to it. A concrete subclass implements
 * setJTIOUListViewModel30 and fills mJTIOUListViewModel30 for the getter. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. DataBindingUtil.getDefaultComponent() is filled in when no component is
 * passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTIOUListViewModel30;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractIouListFragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JTIOUListViewModel30 mJTIOUListViewModel30;

    /**
     * The single view argument comes from the subclass's bindings array; the concrete list binding
     * passes a count of 1, for its one observed item list.
     */
    protected AbstractIouListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setJTIOUListViewModel30(JTIOUListViewModel30 JTIOUListViewModel30);

    public JTIOUListViewModel30 getJTIOUListViewModel30() {
        return mJTIOUListViewModel30;
    }

    public static AbstractIouListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractIouListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_fragment_iou_list, root, attachToRoot, component);
    }

    public static AbstractIouListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractIouListFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated view gets no layout parameters from a container and is
        // returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.jt_34_fragment_iou_list, null, false, component);
    }

    public static AbstractIouListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractIouListFragmentBinding bind(View view, Object component) {
        return (AbstractIouListFragmentBinding)bind(component, view, R.layout.jt_34_fragment_iou_list);
    }
}
