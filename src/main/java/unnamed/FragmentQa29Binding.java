/*
 * Declares the binding type for the jt_fragment_qa_29 layout, holding its banner image, divider
 * view, refresh layout and title text plus the bound JTQAViewModel29. All the static inflate and
 * bind methods resolve to inflateInternal or bind with that layout id, using the default
 * DataBindingComponent unless one is given. The concrete subclass supplies the views through the
 * protected constructor and implements the setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTQAViewModel29;

public abstract class FragmentQa29Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set only through the subclass's setJTInfoViewModel26; the getter returns it as is, which is
     * null until a model is set.
     */
    @Bindable
    protected JTQAViewModel29 mJTInfoViewModel26;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentQa29Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBanner
        , android.view.View line
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
    public abstract void setJTInfoViewModel26(@Nullable JTQAViewModel29 JTInfoViewModel26);
    @Nullable
    public JTQAViewModel29 getJTInfoViewModel26() {
        return mJTInfoViewModel26;
    }
    @NonNull
    public static FragmentQa29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQa29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.inflateInternal(inflater, com.bridenia.shmodulejietiao.R.layout.jt_fragment_qa_29, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQa29Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQa29Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, com.bridenia.shmodulejietiao.R.layout.jt_fragment_qa_29, null, false, component);
    }
    public static FragmentQa29Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQa29Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view against jt_fragment_qa_29 and narrows
        // it to this type.
        return (FragmentQa29Binding)bind(component, view, com.bridenia.shmodulejietiao.R.layout.jt_fragment_qa_29);
    }
}
