/*
 * Declares the abstract data binding for the jt_fragment_home28 layout, holding a
 * JTHomeViewModel26 that is set through setJTHomeViewModel28 and read through
 * getJTHomeViewModel28. It keeps final references to the avatar, title and subtitle texts, the
 * borrow and lend cards with their tip and count texts, the message count, the verify status text
 * and the refresh layout. A subclass passes every view to the constructor and implements the
 * setter. The static inflate and bind helpers create or attach the layout and cast the result to
 * this type, using DataBindingUtil's default component when none is given.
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
import com.bridenia.shmodulejietiao.model.JTHomeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class JTHome28Binding extends ViewDataBinding {
    /**
     * Filled by the subclass's setJTHomeViewModel28; getJTHomeViewModel28 returns it unchanged,
     * and it is null before the first call.
     */
    protected JTHomeViewModel26 viewModel;
    public final ImageView ivAvatar;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final CardView cardBorrow;
    public final TextView tvBorrowTip;

    public final TextView tvLendTip;
    public final CardView cardLend;
    public final TextView tvBorrowNum;
    public final TextView tvLendNum;
    public final TextView tvMessageCount;
    public final TextView tvVerifyStatus;
    public final SmartRefreshLayout refreshLayout;


    protected JTHome28Binding(Object component,
        View view, int localFieldCount,
        ImageView ivAvatar,
        TextView tvTitle,
        TextView tvSubtitle,
        CardView cardBorrow,
                              TextView tvBorrowTip,
        TextView tvLendTip,
                              CardView cardLend,

        TextView tvBorrowNum,

        TextView tvLendNum,

        TextView tvMessageCount,

        TextView tvVerifyStatus,
        SmartRefreshLayout smartRefreshLayout) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(component, view, localFieldCount);

        // Each parameter is stored in the field of the same role; smartRefreshLayout becomes
        // refreshLayout.
        this.ivAvatar = ivAvatar;

        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.cardBorrow = cardBorrow;
        this.tvBorrowTip = tvBorrowTip;
        this.tvLendTip = tvLendTip;
        this.cardLend = cardLend;
        this.tvBorrowNum = tvBorrowNum;
        this.tvLendNum = tvLendNum;
        this.tvMessageCount = tvMessageCount;
        this.tvVerifyStatus = tvVerifyStatus;
        this.refreshLayout = smartRefreshLayout;
    }

    public abstract void setJTHomeViewModel28(JTHomeViewModel26 jtHomeViewModel28);

    public JTHomeViewModel26 getJTHomeViewModel28() {
        return viewModel;
    }

    public static JTHome28Binding inflate(LayoutInflater inflateLayout, ViewGroup group, boolean attach) {
        return JTHome28Binding.inflate(inflateLayout, group, attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JTHome28Binding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        // Inflates jt_fragment_home28, adds its root to group only when attachToRoot is true, and
        // casts the binding returned.
        return (JTHome28Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home28, group, attachToRoot, component);
    }
    public static JTHome28Binding inflate(LayoutInflater inflateLayout) {
        return JTHome28Binding.inflate(inflateLayout, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JTHome28Binding inflate(LayoutInflater param, Object component) {
        // A null parent and a false attach flag leave the inflated root detached, so the caller
        // must add it to a view hierarchy.
        return (JTHome28Binding) ViewDataBinding.inflateInternal(param, R.layout.jt_fragment_home28, null, false, component);
    }
    public static JTHome28Binding bind(View view) {
        return JTHome28Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JTHome28Binding bind(View view, Object component) {
        // Binds a view already inflated from jt_fragment_home28 instead of inflating a new one.
        return (JTHome28Binding)ViewDataBinding.bind(component, view, R.layout.jt_fragment_home28);
    }

}
