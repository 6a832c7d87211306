/*
 * Declares the binding type for the jt_fragment_user28 layout, holding three cards, an avatar and
 * a badge image, two linear containers and a refresh layout, plus the bound JTUserViewModel28. The
 * static inflate and bind overloads all pass the layout id to the base class and fill in the
 * default DataBindingComponent when none is given. A subclass supplies the views through the
 * protected constructor and implements setJtUserVM.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTUserViewModel28;

public abstract class FragmentUser28Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    @NonNull
    public final androidx.cardview.widget.CardView cardThree;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.LinearLayout layoutOne;
    @NonNull
    public final android.widget.LinearLayout layoutTwo;
    /**
     * Marked nullable, unlike the other views, so code using it must check for null first.
     */
    @Nullable
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Held for the subclass's bindings; the getter returns null until setJtUserVM has been called.
     */
    @Bindable
    protected JTUserViewModel28 mJtUserVM;

    /**
     * Views must be passed in the declared order; _localFieldCount gives the number of observable
     * slots the subclass registers.
     */
    protected FragmentUser28Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardOne
        , androidx.cardview.widget.CardView cardTwo
        , androidx.cardview.widget.CardView cardThree
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBadge
        , android.widget.LinearLayout layoutOne
        , android.widget.LinearLayout layoutTwo
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.ivAvatar = ivAvatar;
        this.ivBadge = ivBadge;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setJtUserVM(@Nullable JTUserViewModel28 jtUserVM);
    @Nullable
    public JTUserViewModel28 getJtUserVM() {
        return mJtUserVM;
    }
    @NonNull
    public static FragmentUser28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUser28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters for the new view.
        return ViewDataBinding.inflateInternal(inflater, com.bridenia.shmodulejietiao.R.layout.jt_fragment_user28, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUser28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUser28Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, com.bridenia.shmodulejietiao.R.layout.jt_fragment_user28, null, false, component);
    }
    public static FragmentUser28Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUser28Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated jt_fragment_user28 view and narrows it to
        // this type.
        return (FragmentUser28Binding)bind(component, view, com.bridenia.shmodulejietiao.R.layout.jt_fragment_user28);
    }
}
