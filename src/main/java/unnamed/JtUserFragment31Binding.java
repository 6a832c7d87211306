/*
 * Declares the public shape of the binding for the jt_fragment_user31 layout. It holds final
 * references to the layout's views, a bindable JTUserViewModel31 slot, and static factories that
 * either inflate that layout or bind an already inflated view. Every factory goes through the data
 * binding library with the layout id, and the result is cast to this type. Setting the view model
 * is left abstract, so the subclass can record dirty state and schedule the rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTUserViewModel31;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JtUserFragment31Binding extends ViewDataBinding {
    @NonNull
    public final ShapeView svBanner;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final View viewLineService;
    @NonNull
    public final View viewLineSetting;
    @NonNull
    public final ConstraintLayout clMyLend;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout clToBeActivated;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass setter and read back by getJtUserVM and by the subclass during
     * binding. It stays null until a view model is set.
     */
    @Bindable
    protected JTUserViewModel31 jtUserVM;

    /**
     * The subclass passes the views in exactly this parameter order, taken from its mapped
     * bindings array, together with the count of observable slots it uses.
     */
    protected JtUserFragment31Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeView svBanner
        , ImageView ivProfile
        , View viewLineService
        , View viewLineSetting
        , ConstraintLayout clMyLend
        , TextView tvPhone
        , TextView tvService
        , LinearLayout llSetting
        , TextView tvTitle
        , ConstraintLayout clToBeActivated
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svBanner = svBanner;
        this.ivProfile = ivProfile;
        this.viewLineService = viewLineService;
        this.viewLineSetting = viewLineSetting;
        this.clMyLend = clMyLend;
        this.tvPhone = tvPhone;
        this.tvService = tvService;
        this.llSetting = llSetting;
        this.tvTitle = tvTitle;
        this.clToBeActivated = clToBeActivated;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations must store the value in jtUserVM and request a rebind so the views pick it
     * up.
     */
    public abstract void setJtUserVM(@Nullable JTUserViewModel31 JtUserVM);
    @Nullable
    public JTUserViewModel31 getJtUserVM() {
        return jtUserVM;
    }
    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
     */
    @NonNull
    public static JtUserFragment31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component is handed to inflateInternal with the layout id, and the result is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static JtUserFragment31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JtUserFragment31Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_user31, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the root view itself.
     */
    @NonNull
    public static JtUserFragment31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JtUserFragment31Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JtUserFragment31Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_user31, null, false, component);
    }
    /**
     * Binds a view that was already inflated from jt_fragment_user31, using the default component.
     */
    public static JtUserFragment31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library checks the view against the layout id before the cast.
     */
    @Deprecated
    public static JtUserFragment31Binding bind(@NonNull View view, @Nullable Object component) {
        return (JtUserFragment31Binding)bind(component, view, R.layout.jt_fragment_user31);
    }
}
