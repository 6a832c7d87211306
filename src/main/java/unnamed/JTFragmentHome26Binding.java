/*
 * Holds the view references and view-model slot for the jt_fragment_home26 layout, and offers
 * static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with the jt_fragment_home26 layout id. A subclass
 * supplies the mapped views through the protected constructor and implements setJTHomeViewModel26.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JTFragmentHome26Binding extends ViewDataBinding {

    /**
     * Four cards, a guideline, eight icons, four constraint sections, two divider lines, a
     * SmartRefreshLayout and three text views. Each is final, so the references stay fixed once
     * construction finishes.
     */
    public final CardView cardBorrow;
    public final CardView cardLend;
    public final CardView cardRepayment;
    public final CardView cardMore;
    public final Guideline guidelineCenter;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final ImageView ivIcon5;
    public final ImageView ivIcon6;
    public final ImageView ivIcon7;
    public final ImageView ivIcon8;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutFooter;
    public final View lineTop;
    public final View lineBottom;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvValue;
    // variables
    protected JTHomeViewModel26 jtHomeViewModel26;

    /**
     * Each view argument is stored in the field at the same position, and localFieldCount goes to
     * ViewDataBinding unchanged. A subclass passing views in a different order would bind them to
     * the wrong fields.
     */
    protected JTFragmentHome26Binding(Object bindingComponent, View root, int localFieldCount, CardView cardBorrow, CardView cardLend, CardView cardRepayment, CardView cardMore,
            Guideline guidelineCenter, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6,
            ImageView ivIcon7, ImageView ivIcon8, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, ConstraintLayout layoutFooter,
            View lineTop, View lineBottom, SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvSubtitle,
            TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.cardBorrow = cardBorrow;
        this.cardLend = cardLend;
        this.cardRepayment = cardRepayment;
        this.cardMore = cardMore;
        this.guidelineCenter = guidelineCenter;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
    }

    /**
     * parent and attachToRoot follow LayoutInflater semantics: the parent supplies layout
     * parameters, and the flag decides whether the inflated root is added to it.
     */
    public static JTFragmentHome26Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return JTFragmentHome26Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTFragmentHome26Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<JTFragmentHome26Binding>inflateInternal(inflater, R.layout.jt_fragment_home26, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by way of the default component.
     */
    public static JTFragmentHome26Binding inflate(LayoutInflater inflater) {
        return JTFragmentHome26Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTFragmentHome26Binding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return ViewDataBinding.<JTFragmentHome26Binding>inflateInternal(inflater, R.layout.jt_fragment_home26, null, false, component);
    }

    public static JTFragmentHome26Binding bind(View view) {
        return JTFragmentHome26Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTFragmentHome26Binding bind(View view, Object component) {
        // The cast to JTFragmentHome26Binding relies on the view having been inflated from
        // jt_fragment_home26.
        return (JTFragmentHome26Binding) bind(component, view, R.layout.jt_fragment_home26);
    }

    public JTHomeViewModel26 getJTHomeViewModel26() {
        return jtHomeViewModel26;
    }

    /**
     * Implementations store the model and request a rebind so the views reflect it.
     */
    public abstract void setJTHomeViewModel26(JTHomeViewModel26 jtHomeViewModel26);

}
