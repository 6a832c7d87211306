/*
 * Declares the typed view handles and the view-model slot for the calculator screen layout, and
 * offers static factories that inflate that layout or bind an already inflated view. Each overload
 * without a component argument forwards to its component overload, passing DataBindingUtil's
 * default component, so every path ends in inflateInternal or bind with the same layout id. A
 * subclass supplies setVm, which must store the model into the protected vm field that getVm
 * returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT27CalculateActivityViewModel;

public abstract class CalculateActivityBinding extends ViewDataBinding {

    public final Button calculateButton;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final BaseToolBar toolbar;
    public final TextView monthInterestView;
    public final TextView totalInterestView;
    /**
     * Null until setVm runs, so getVm returns null before the first model is set.
     */
    protected JT27CalculateActivityViewModel vm;

    /**
     * Receives views already found in the inflated hierarchy; localFieldCount tells the base class
     * how many observable slots the subclass registers.
     */
    protected CalculateActivityBinding(Object bindingComponent, View root, int localFieldCount
            , Button calculateButton
            , LinearLayout layout1
            , LinearLayout layout2
            , LinearLayout layout3
            , BaseToolBar toolbar
            , TextView monthInterestView
            , TextView totalInterestView) {
        super(bindingComponent, root, localFieldCount);
        this.calculateButton = calculateButton;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.toolbar = toolbar;
        this.monthInterestView = monthInterestView;
        this.totalInterestView = totalInterestView;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    public static CalculateActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculateActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CalculateActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_27_activity_calculate, root, attachToRoot, bindingComponent);
    }

    public static CalculateActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculateActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false create the hierarchy detached.
        return (CalculateActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_27_activity_calculate, null, false, bindingComponent);
    }

    public static CalculateActivityBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculateActivityBinding bind(View view, Object bindingComponent) {
        // The view must be the root of this same layout for the cast to hold.
        return (CalculateActivityBinding) bind(bindingComponent, view, R.layout.jt_27_activity_calculate);
    }

    public abstract void setVm(JT27CalculateActivityViewModel vm);

    public JT27CalculateActivityViewModel getVm() {
        return vm;
    }
}
