/*
 * Holds typed references to each view of the IOU detail layout, plus the detail view model, for an
 * implementing subclass to bind and for the screen to use. The subclass passes every view into the
 * constructor, which stores them in final public fields, while title and subtitle are looked up by
 * id from the root. Reading the model goes through the getter, and setting it is left to the
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTActivityDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of jt_activity_detail (the IOU detail page of JTDetailActivity); JtActivityDetailBindingImpl
 * binds the IOU detail view model. The title and subtitle of the state carry no binding: the
 * screen sets them, so they are found by id.
 */
public abstract class JtActivityDetailBinding extends ViewDataBinding {
    public final TextView amount;
    public final ImageView arrow;
    public final ImageView arrow2;
    public final TextView borrowDate;
    public final TextView borrowRate;
    public final TextView borrowReason;
    public final TextView borrower;
    public final TextView confirmBtn;
    public final TextView shareBtn;
    public final CardView cardOnlyThree;
    public final ImageView certification;
    public final ImageView jieTiao;
    public final TextView lender;
    public final View line;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final View line6;
    public final View line7;
    public final View line8;
    public final TextView onlyThree;
    public final TextView orderNum;
    public final TextView urgePhone;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView register;
    public final TextView repaymentDate;
    public final TextView statusDesc;
    public final TextView tips;
    public final TextView hadRepayTips;
    public final TextView howToFinishOrderTips;
    public final View statusBg;
    public final TextView tvJieTiao;
    public final TextView textTitle;
    public final TextView textSubtitle;

    /**
     * The getter returns this field, so it stays null until an implementation of the setter stores
     * the model here.
     */
    @Bindable
    protected JTActivityDetailViewModel mJTActivityDetailViewModel;

    /**
     * Many parameters share a type, for instance eight plain Views for the lines, so an
     * implementation that passes views in the wrong order still compiles and only shows up as the
     * wrong view behind a field.
     */
    protected JtActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView amount,
            ImageView arrow, ImageView arrow2, TextView borrowDate, TextView borrowRate, TextView borrowReason,
            TextView borrower, TextView confirmBtn, TextView shareBtn, CardView cardOnlyThree, ImageView certification,
            ImageView jieTiao, TextView lender, View line, View line2, View line3, View line4, View line5, View line6,
            View line7, View line8, TextView onlyThree, TextView orderNum, TextView urgePhone,
            SmartRefreshLayout refreshLayout, ImageView register, TextView repaymentDate, TextView statusDesc,
            TextView tips, TextView hadRepayTips, TextView howToFinishOrderTips, View statusBg, TextView tvJieTiao) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.arrow = arrow;
        this.arrow2 = arrow2;
        this.borrowDate = borrowDate;
        this.borrowRate = borrowRate;
        this.borrowReason = borrowReason;
        this.borrower = borrower;
        this.confirmBtn = confirmBtn;
        this.shareBtn = shareBtn;
        this.cardOnlyThree = cardOnlyThree;
        this.certification = certification;
        this.jieTiao = jieTiao;
        this.lender = lender;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
        this.onlyThree = onlyThree;
        this.orderNum = orderNum;
        this.urgePhone = urgePhone;
        this.refreshLayout = refreshLayout;
        this.register = register;
        this.repaymentDate = repaymentDate;
        this.statusDesc = statusDesc;
        this.tips = tips;
        this.hadRepayTips = hadRepayTips;
        this.howToFinishOrderTips = howToFinishOrderTips;
        this.statusBg = statusBg;
        this.tvJieTiao = tvJieTiao;
        // findViewById searches the tree under root and returns null when no view has that id, so
        // these two fields are null for a layout without text_title or text_subtitle.
        this.textTitle = root.findViewById(R.id.text_title);
        this.textSubtitle = root.findViewById(R.id.text_subtitle);
    }

    /**
     * Implementations have to write mJTActivityDetailViewModel for the getter to see the new
     * model.
     */
    public abstract void setJTActivityDetailViewModel(@Nullable JTActivityDetailViewModel viewModel);

    @Nullable
    public JTActivityDetailViewModel getJTActivityDetailViewModel() {
        return mJTActivityDetailViewModel;
    }
}
