/*
 * Carries twenty-four views of the home layout as final public fields plus a protected view model,
 * and declares the setter a subclass implements to bind that model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JT34HomeViewModel;

/** The views of jt_34_fragment_home (DC_TK34 "首页") and its view model. */
public abstract class JT34HomeBaseBinding extends ViewDataBinding {
    /**
     * Fields typed only as View give callers just View methods, such as click listeners and
     * visibility.
     */
    public final View bg1;
    public final View bg2;
    /**
     * A Guideline is a ConstraintLayout positioning helper and draws nothing itself.
     */
    public final Guideline guideLine;
    public final ImageView ivBanner;
    public final ImageView ivTag1;
    public final ImageView ivTag2;
    public final ImageView ivTag3;
    public final ImageView ivTag4;
    public final ImageView ivTag5;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tvTag1;
    public final View iouListView;
    public final View unActiveView;
    /**
     * A ViewFlipper shows one child at a time and can cycle through its children.
     */
    public final ViewFlipper viewFlipper;
    public final View view6;
    public final View helpView;
    public final View view4;
    /**
     * No initializer, so it is null until a subclass assigns it.
     */
    protected JT34HomeViewModel mJT34HomeViewModel;

    /**
     * The twenty-four views follow the field order; several share the types View, ImageView or
     * TextView, so a call that swaps two of them compiles and binds the wrong view.
     */
    protected JT34HomeBaseBinding(Object bindingComponent, View root, int localFieldCount, View bg1, View bg2,
            Guideline guideLine, ImageView ivBanner, ImageView ivTag1, ImageView ivTag2, ImageView ivTag3,
            ImageView ivTag4, ImageView ivTag5, View line1, View line2, View line3, View line4, View line5,
            TextView tv1, TextView tv2, TextView tv3, TextView tvTag1, View iouListView, View unActiveView,
            ViewFlipper viewFlipper, View view6, View helpView, View view4) {
        super(bindingComponent, root, localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.guideLine = guideLine;
        this.ivBanner = ivBanner;
        this.ivTag1 = ivTag1;
        this.ivTag2 = ivTag2;
        this.ivTag3 = ivTag3;
        this.ivTag4 = ivTag4;
        this.ivTag5 = ivTag5;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTag1 = tvTag1;
        this.iouListView = iouListView;
        this.unActiveView = unActiveView;
        this.viewFlipper = viewFlipper;
        this.view6 = view6;
        this.helpView = helpView;
        this.view4 = view4;
    }

    public abstract void setJT34HomeViewModel(JT34HomeViewModel viewModel);
}
