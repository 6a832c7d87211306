/*
 * Binds a loan's numeric status and a few related flags to text, colors, backgrounds, images and
 * visibility on Android views through data-binding adapters. Each public static method is
 * registered under one or more XML attribute names, and the binding layer calls it with the bound
 * values whenever they change. Most adapters switch on a status from 0 to 3; judging by the
 * Chinese labels they set, these are pending activation, in progress, overdue and finished. Any
 * other value matches no case and leaves the view as it was. The only outside state read is the
 * current user's real name from UserManager and a home template name from AppPreferences, both
 * fetched fresh on each call.
 */
package unnamed;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.widget.ShapeDotsView;
import com.bridenia.shmodulejietiao.widget.ShapeSolidTextView;

/**
 * Has no fields and only static adapters, so no instance is ever needed and calls cannot affect
 * each other.
 */
public class LoanStatusBindings {

    /**
     * Shows a labelled line and gives the part after a known label the color_333 color, leaving
     * the label in the TextView's own color. Text that starts with none of the four labels is
     * shown unchanged with no span.
     */
    @BindingAdapter("loan_myBorrow_itemText")
    public static void setText(TextView tv, String value) {
        // Resolved through the TextView's context on every call, so the color follows the
        // resources of the context that hosts the view.
        int fingerColor = ContextCompat.getColor(tv.getContext(),R.color.color_333);
        // value must be non-null because startsWith is called on it further down.
        SpannableString sp=new SpannableString(value);

        ForegroundColorSpan colorSpan=new ForegroundColorSpan(fingerColor);
        // This label and the borrower label are five characters long, counting the colon and the
        // trailing space. So index 5 is the first character after the label: for "出借人: AB" (length
        // 7) the span covers indices 5 to 7, the "AB".
        if (value.startsWith("出借人: ")){
            // Skips the span when nothing follows the label, since the range 5 to 5 would be
            // empty.
            if(value.length()>5)
                sp.setSpan(colorSpan,5,sp.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // The four labels differ within their first three characters, so at most one of these
        // branches can match a given value.
        if (value.startsWith("借款人: ")){
            if(value.length()>5)
                sp.setSpan(colorSpan,5,sp.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // The two date labels are six characters long, so the span starts at index 6; "借款日期: X"
        // (length 7) colors only "X".
        if (value.startsWith("借款日期: ")){
            if(value.length()>6)
                sp.setSpan(colorSpan,6, sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (value.startsWith("还款日期: ")){
            if(value.length()>6)
                sp.setSpan(colorSpan,6, sp.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // SPAN_EXCLUSIVE_INCLUSIVE makes any text inserted at the end of the span take the same
        // color.
        tv.setText(sp);
    }

    /**
     * Sets the status label and a rounded gradient background for statuses 0 to 3. The status
     * arrives as an ObservableInt, so it must be non-null and is read once through get().
     */
    @BindingAdapter("loan_borrow_tv_text2")
    public static void setText2(TextView tv, ObservableInt status) {
        int value = status.get();
        // A value outside 0 to 3 hits no case, so both the text and the background keep their
        // previous values.
        switch (value) {
            case 0:
                tv.setText("待激活");
                tv.setBackgroundResource(R.drawable.jt_shape_gradient_1566ff_4b97ff_corners_13);
                break;
            case 1:
                tv.setText("进行中");
                tv.setBackgroundResource(R.drawable.jt_shape_gradient_18d09a_4ce0bf_corners_13);
                break;
            case 2:
                tv.setText("已逾期");
                tv.setBackgroundResource(R.drawable.jt_shape_gradient_ff1520_ff604b_corners_13);
                break;
            case 3:
                tv.setText("已完成");
                tv.setBackgroundResource(R.drawable.jt_shape_gradient_afaeae_c0c0c0_corners_13);
                break;
        }
    }

    /**
     * Same four labels as setText2, but it colors the text instead of setting a background
     * drawable.
     */
    @BindingAdapter("loan_borrow_tv_text2_21")
    public static void setText21(TextView tv, ObservableInt status) {
        int value = status.get();
        switch (value) {
            case 0:
                tv.setText("待激活");
                // A six-digit color string parses to a fully opaque color.
                tv.setTextColor(Color.parseColor("#2390FF"));
                break;
            case 1:
                tv.setText("进行中");
                tv.setTextColor(Color.parseColor("#FF9400"));
                break;
            case 2:
                tv.setText("已逾期");
                tv.setTextColor(Color.parseColor("#FF3600"));
                break;
            case 3:
                tv.setText("已完成");
                tv.setTextColor(Color.parseColor("#1AD282"));
                break;
        }
    }

    /**
     * Sets a flat background color on any View for statuses 0 to 3, using literal hex strings
     * rather than color resources.
     */
    @BindingAdapter("loan_borrow_rl_clicked_21")
    public static void setBgJt21(View view, ObservableInt status){
        int value = status.get();
        switch (value) {
            case 0:
                view.setBackgroundColor((Color.parseColor("#BCDAFF")));
                break;
            case 1:
                view.setBackgroundColor((Color.parseColor("#FFEEBC")));
                break;
            case 2:
                view.setBackgroundColor((Color.parseColor("#FFCABC")));
                break;
            case 3:
                view.setBackgroundColor((Color.parseColor("#B7F3CA")));
                break;
        }
    }

    /**
     * Same status-to-background mapping shape as setBgJt21, but the colors come from resources
     * looked up through the view's context.
     */
    @BindingAdapter("loan_borrow_rl_clicked")
    public static void setBg(View view, ObservableInt status){
        int value = status.get();
        switch (value) {
            case 0:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),R.color.color_e3ecff));
                break;
            case 1:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),R.color.color_fcf5e1));
                break;
            case 2:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),R.color.color_feeeeb));
                break;
            case 3:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(),R.color.color_e3f9f3));
                break;
        }
    }

    /**
     * Sets a status label prefixed with "借款" and picks its text color by which home template is
     * active. The template is read from preferences on every bind, so changing the stored template
     * affects the next rebind.
     */
    @BindingAdapter("loan_org_title_text2")
    public static void setText3(TextView tv, ObservableInt status) {
        String mHomeTemplate = AppPreferences.getInstance(tv.getContext()).getHomeTemplate();
        // An empty or null stored template falls back to the app manifest metadata value stored
        // under this key.
        if (TextUtils.isEmpty(mHomeTemplate)) {
            mHomeTemplate = AppInfoUtils.getMetaDataFromApp(tv.getContext(), "APP_TEMPLATE_VLAUE");
        }
        int value = status.get();
        switch (value) {
            case 0:
                tv.setText("借款待激活");
                // Only the DC_TK18 and DC_TK19 templates change the color. With any other
                // template, or none, the text is still set but keeps the color from the layout or
                // from an earlier bind.
                if (TextUtils.equals(mHomeTemplate, "DC_TK18")) {
                    tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_1566ff));
                }
                if (TextUtils.equals(mHomeTemplate, "DC_TK19")) {
                    tv.setTextColor(Color.parseColor("#FF756BFF"));
                }
                break;
            case 1:
                tv.setText("借款进行中");
                 if (TextUtils.equals(mHomeTemplate, "DC_TK18")) {
                     tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_ff9600));
                 }
                 if (TextUtils.equals(mHomeTemplate, "DC_TK19")) {
                     tv.setTextColor(Color.parseColor("#FF21C7AE"));
                 }
                break;
            case 2:
                tv.setText("借款已逾期");
                 if (TextUtils.equals(mHomeTemplate, "DC_TK18")) {
                     tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_ff4d2e));
                 }
                 if (TextUtils.equals(mHomeTemplate, "DC_TK19")) {
                     tv.setTextColor(Color.parseColor("#FFFF5231"));
                 }
                break;
            case 3:
                tv.setText("借款已完成");
                 if (TextUtils.equals(mHomeTemplate, "DC_TK18")) {
                     tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_18d09a));
                 }
                 if (TextUtils.equals(mHomeTemplate, "DC_TK19")) {
                     tv.setTextColor(Color.parseColor("#FF333333"));
                 }
                break;
        }
    }

    /**
     * Changes only the text color; the four resources match the DC_TK18 branch of setText3, so
     * keep the two in step when editing.
     */
    @BindingAdapter("loan_org_tv_text2")
    public static void setText4(TextView tv, ObservableInt status) {
        int value = status.get();
        switch (value) {
            case 0:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_1566ff));
                break;
            case 1:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_ff9600));
                break;
            case 2:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_ff4d2e));
                break;
            case 3:
                tv.setTextColor(ContextCompat.getColor(tv.getContext(),R.color.color_18d09a));
                break;
        }
    }

    /**
     * Takes a plain int rather than an ObservableInt, so the binding expression must supply the
     * int value itself.
     */
    @BindingAdapter("loan_org_iv_text2")
    public static void setSrc(ImageView iv, int status) {
        switch (status) {
            case 0:
                iv.setImageResource(R.drawable.jt_19_ic_wait_to_active);
                break;
            case 1:
                iv.setImageResource(R.drawable.jt_19_ic_borrowing);
                break;
            case 2:
                iv.setImageResource(R.drawable.jt_19_ic_overtime);
                break;
            case 3:
                iv.setImageResource(R.drawable.jt_19_ic_had_repay);
                break;
        }
    }

    /**
     * Status 0 reads "待确认" and status 3 reads "已完结" here, unlike the labels of setText2; the
     * background is an image drawable for each case.
     */
    @BindingAdapter("loan_borrow_tv_text_27")
    public static void setSrc27(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待确认");
                tv.setBackgroundResource(R.drawable.jt27_pic_home_list_todo);
                break;
            case 1:
                tv.setText("进行中");
                tv.setBackgroundResource(R.drawable.jt27_pic_home_list_doing);
                break;
            case 2:
                tv.setText("已逾期");
                tv.setBackgroundResource(R.drawable.jt27_pic_home_list_overdue);
                break;
            case 3:
                tv.setText("已完结");
                tv.setBackgroundResource(R.drawable.jt27_pic_home_list_finished);
                break;
        }
    }

    /**
     * Status 1 is labelled "待还款" here rather than "进行中".
     */
    @BindingAdapter("loan_borrow_tv_text_29")
    public static void setSrc29(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待激活");
                // An int ARGB literal whose leading ff byte makes it opaque, so no parsing is
                // needed.
                tv.setTextColor(0xffffffff);
                tv.setBackgroundResource(R.drawable.jt_shape_solid_b69341_corners_5);
                break;
            case 1:
                tv.setText("待还款");
                tv.setTextColor(0xff337bf3);
                tv.setBackgroundResource(R.drawable.jt_shape_solid_white_corners_5);
                break;
            case 2:
                tv.setText("已逾期");
                tv.setTextColor(0xfff02420);
                tv.setBackgroundResource(R.drawable.jt_shape_solid_white_corners_5);
                break;
            case 3:
                tv.setText("已完结");
                tv.setTextColor(0xffbd922d);
                tv.setBackgroundResource(R.drawable.jt_shape_stroke_bd922d_1dp_corners_5);
                break;
        }
    }

    /**
     * Sets only the label; color and background are left to other adapters such as setTextColor30
     * or to the layout.
     */
    @BindingAdapter("loan_iou_status_tv")
    public static void setText30(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待激活");
                break;
            case 1:
                tv.setText("进行中");
                break;
            case 2:
                tv.setText("已逾期");
                break;
            case 3:
                tv.setText("已完结");
                break;
        }
    }
    /**
     * Swaps the background drawable of any View for statuses 0 to 3.
     */
    @BindingAdapter("loan_iou_status_iv")
    public static void setViewBg32(View view, int status) {
        switch (status) {
            case 0:
                view.setBackgroundResource(R.drawable.jt_32_shape_item_un_active);
                break;
            case 1:
                view.setBackgroundResource(R.drawable.jt_32_shape_item_doing);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.jt_32_shape_item_overdue);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.jt_32_shape_item_finished);
                break;
        }
    }

    /**
     * Sets the foreground image, not the background, unlike setViewBg32.
     */
    @BindingAdapter("loan_iou_status_iou_img")
    public static void setImage32(ImageView view, int status) {
        switch (status) {
            case 0:
                view.setImageResource(R.drawable.jt_32_pic_iou_un_active);
                break;
            case 1:
                view.setImageResource(R.drawable.jt_32_pic_iou_doing);
                break;
            case 2:
                view.setImageResource(R.drawable.jt_32_pic_iou_overdue);
                break;
            case 3:
                view.setImageResource(R.drawable.jt_32_pic_iou_finished);
                break;
        }
    }

    /**
     * Sets only the text color, so it can be combined with setText30 on the same TextView.
     */
    @BindingAdapter("loan_iou_status_tv_color")
    public static void setTextColor30(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setTextColor(0xff2472ff);
                break;
            case 1:
                tv.setTextColor(0xff27ae2a);
                break;
            case 2:
                tv.setTextColor(0xffd63937);
                break;
            case 3:
                tv.setTextColor(0xffd7d7d7);
                break;
        }
    }

    /**
     * Sets a longer "…订单" label and its color together.
     */
    @BindingAdapter("loan_iou_status_order_detail_tv")
    public static void setDetailText32(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待对方激活订单");
                tv.setTextColor(0xffffb065);
                break;
            case 1:
                tv.setText("进行中订单");
                tv.setTextColor(0xff03a25f);
                break;
            case 2:
                tv.setText("已逾期订单");
                tv.setTextColor(0xffee6060);
                break;
            case 3:
                tv.setText("已完成订单");
                tv.setTextColor(0xffcfcfcf);
                break;
        }
    }

    /**
     * Status 1 is labelled "借款中" in this adapter.
     */
    @BindingAdapter("loan_home_status_list_tv")
    public static void setText34(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待激活");
                tv.setTextColor(0xff9245ff);
                break;
            case 1:
                tv.setText("借款中");
                tv.setTextColor(0xff278df5);
                break;
            case 2:
                tv.setText("已逾期");
                tv.setTextColor(0xfff64343);
                break;
            case 3:
                tv.setText("已完成");
                tv.setTextColor(0xff00c48b);
                break;
        }
    }

    /**
     * Status 3 uses a drawable whose name ends in complete, where the sibling sets end in
     * finished.
     */
    @BindingAdapter("loan_home_status_list_iou_img")
    public static void setImage34(ImageView view, int status) {
        switch (status) {
            case 0:
                view.setImageResource(R.drawable.jt_34_pic_iou_un_active);
                break;
            case 1:
                view.setImageResource(R.drawable.jt_34_pic_iou_doing);
                break;
            case 2:
                view.setImageResource(R.drawable.jt_34_pic_iou_overdue);
                break;
            case 3:
                view.setImageResource(R.drawable.jt_34_pic_iou_complete);
                break;
        }
    }


    /**
     * Tag image for each status, from the drawable set whose names start with jt_29.
     */
    @BindingAdapter("loan_iou_status_iou_img_29")
    public static void setDetailSrc29(ImageView iv, int status) {
        switch (status) {
            case 0:
                iv.setImageResource(R.drawable.jt_29_pic_tag_un_active);
                break;
            case 1:
                iv.setImageResource(R.drawable.jt_29_pic_tag_doing);
                break;
            case 2:
                iv.setImageResource(R.drawable.jt_29_pic_tag_overdue);
                break;
            case 3:
                iv.setImageResource(R.drawable.jt_29_pic_tag_finished);
                break;
        }
    }

    /**
     * Same mapping as setDetailSrc29, drawn from the drawable set whose names start with jt_30.
     */
    @BindingAdapter("loan_iou_status_iou_img_30")
    public static void setDetailSrc30(ImageView view, int status) {
        switch (status) {
            case 0:
                view.setImageResource(R.drawable.jt_30_pic_tag_un_active);
                break;
            case 1:
                view.setImageResource(R.drawable.jt_30_pic_tag_doing);
                break;
            case 2:
                view.setImageResource(R.drawable.jt_30_pic_tag_overdue);
                break;
            case 3:
                view.setImageResource(R.drawable.jt_30_pic_tag_finished);
                break;
        }
    }

    /**
     * Shows how many orders are waiting for confirmation, with the count and its "笔待确定" suffix in
     * the color set by the inline span.
     */
    @BindingAdapter("loan_iou_status_html_27")
    public static void setTextHtml27(TextView tv, int size) {
        // A count of 0 hides the view (GONE, so it takes no space); any other value, negative
        // included, shows it.
        tv.setVisibility(size ==0?View.GONE:View.VISIBLE);
        // The text is built even when the view is hidden. For size 3 the result reads "你有3笔待确定订单
        // >>", with "3笔待确定" colored.
        tv.setText(Html.fromHtml("你有<span style='color:#fd4463'>"+size+"笔待确定</span>订单 >>"));
    }
    /**
     * @param tv        控制显示的textView
     * @param startDate 还款日期
     * @param status    借款状态
     */
    @BindingAdapter(value = {"loan_textView_contract_borrow_HomeList_startDate", "loan_textView_contract_borrow_HomeList_status", "loan_textView_contract_borrow_HomeList_realName"})
    public static void setText5(TextView tv, String startDate, int status, String realName) {
        // Bound through three attributes, so by default a layout must set all three for this
        // adapter to apply. It shares the status and realName attribute names with
        // setTextAndTextColor and the status name with setVisibility.
        switch (status) {
            case 0:
                // For status 0 the wording depends on whether the order's name equals the
                // logged-in user's name. A match shows that the other party must confirm;
                // otherwise it prompts this user to tap and confirm. TextUtils.equals treats two
                // nulls as equal.
                if (TextUtils.equals(UserManager.getInstance().getUserRealName(), realName)) {
                    tv.setText("待对方确认");
                } else {
                    tv.setText("点击去确认订单");
                }
                tv.setTextColor(Color.parseColor("#FFFFAE3B"));
                break;
            case 1:
                // Java string concatenation turns a null startDate into the text "null".
                tv.setText("借款需要在" + startDate + "还款");
                tv.setTextColor(Color.parseColor("#FFFFAE3B"));
                break;
            case 2:
                // Same sentence as status 1 with an overdue suffix, and a red color in place of
                // the orange.
                tv.setText("借款需要在" + startDate + "还款 - 已逾期");
                tv.setTextColor(Color.parseColor("#FFFF5231"));
                break;
            case 3:
                tv.setText("借款在" + startDate + "已还清");
                tv.setTextColor(Color.parseColor("#FFB6B6B6"));
                break;
        }
    }

    /**
     * Typed to ConstraintLayout, so the attribute only binds on that layout class or its
     * subclasses. The eight-digit strings carry alpha first, and FF means opaque.
     */
    @BindingAdapter("loan_textView_contract_borrow_background_color")
    public static void setBackgroundColor(ConstraintLayout parent, int status) {
        switch (status) {
            case 0:
                parent.setBackgroundColor(Color.parseColor("#FFFFF8EA"));
                break;
            case 1:
                parent.setBackgroundColor(Color.parseColor("#FFF4F1FF"));
                break;
            case 2:
                parent.setBackgroundColor(Color.parseColor("#FFFFEDED"));
                break;
            case 3:
                parent.setBackgroundColor(Color.parseColor("#FFEFF4FF"));
                break;
        }
    }

    /**
     * Accepts any View and uses six-digit colors, which parse as opaque.
     */
    @BindingAdapter("loan_textView_contract_borrow_background_color2")
    public static void setBackgroundColor2(View parent, int status) {
        switch (status) {
            case 0:
                parent.setBackgroundColor(Color.parseColor("#FFECC7"));
                break;
            case 1:
                parent.setBackgroundColor(Color.parseColor("#D4E1FF"));
                break;
            case 2:
                parent.setBackgroundColor(Color.parseColor("#FFD2D2"));
                break;
            case 3:
                parent.setBackgroundColor(Color.parseColor("#CAF9E6"));
                break;
        }
    }

    /**
     * 修改TextView的显示的文字和颜色
     *
     * @param tv     TextView
     * @param status 借款状态
     */
    @BindingAdapter(value = {"loan_textView_contract_borrow_HomeList_status", "loan_textView_contract_borrow_HomeList_realName"})
    public static void setTextAndTextColor(TextView tv, int status, String realName) {
        // For status 0 the label depends on whether realName matches the logged-in user, as in
        // setText5, but with shorter wording.
        switch (status) {
            case 0:
                if (TextUtils.equals(UserManager.getInstance().getUserRealName(), realName)) {
                    tv.setText("待对方确认");
                } else {
                    tv.setText("待我确认");
                }
                tv.setTextColor(Color.parseColor("#FFFEA735"));
                break;
            case 1:
                tv.setText("进行中");
                tv.setTextColor(Color.parseColor("#FF786AFC"));
                break;
            case 2:
                tv.setText("已逾期");
                tv.setTextColor(Color.parseColor("#FFFF4006"));
                break;
            case 3:
                tv.setText("已完结");
                tv.setTextColor(Color.parseColor("#FF3F8FFB"));
                break;
        }
    }

    /**
     * Reads "待激活" for 0 and "已完成" for 3, each with its own ARGB color.
     */
    @BindingAdapter("loan_textView_contract_borrow_ItemList_status2")
    public static void setTextAndTextColor2(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待激活");
                tv.setTextColor(Color.parseColor("#FFFF7D00"));
                break;
            case 1:
                tv.setText("进行中");
                tv.setTextColor(Color.parseColor("#FF417AFF"));
                break;
            case 2:
                tv.setText("已逾期");
                tv.setTextColor(Color.parseColor("#FFFF3B3B"));
                break;
            case 3:
                tv.setText("已完成");
                tv.setTextColor(Color.parseColor("#FF00C38A"));
                break;
        }
    }

    /**
     * Sets the label plus a status icon drawn above the text. Its attribute name is also used by
     * setVisibility3, so a layout setting only this one attribute picks this adapter.
     */
    @BindingAdapter("loan_textView_contract_borrow_HomeList_status3")
    public static void setTextAndDrawableTop(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待激活");
                // The three null arguments clear any left, right and bottom drawables; the top
                // icon is sized to its intrinsic bounds.
                tv.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(tv.getContext(), R.drawable.jt_20_ic_unactive), null, null);
                break;
            case 1:
                tv.setText("进行中");
                tv.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(tv.getContext(), R.drawable.jt_20_ic_processing), null, null);
                break;
            case 2:
                tv.setText("已逾期");
                tv.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(tv.getContext(), R.drawable.jt_20_ic_overdue), null, null);
                break;
            case 3:
                tv.setText("已完结");
                tv.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(tv.getContext(), R.drawable.jt_20_ic_finish), null, null);
                break;
        }
    }

    /**
     * Visible only when the viewer is not the agent and the status is 0. For example,
     * isAgent=false with status=0 shows it; status=1 or isAgent=true hides it.
     */
    @BindingAdapter(value = {"loan_textView_contract_borrow_HomeList_isAgent2", "loan_textView_contract_borrow_HomeList_status2"})
    public static void setVisibility2(TextView tv, boolean isAgent, int status) {
        if (!isAgent && status == 0) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }
    /**
     * The mirror of setVisibility2: visible only when isAgent is true and the status is 0.
     */
    @BindingAdapter(value = {"loan_textView_contract_borrow_HomeList_isAgent4", "loan_textView_contract_borrow_HomeList_status4"})
    public static void setVisibility4(TextView tv, boolean isAgent, int status) {
        if (isAgent && status == 0) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only for the agent while the status is 1.
     */
    @BindingAdapter(value = {"loan_textView_contract_borrow_HomeList_isAgent3", "loan_textView_contract_borrow_HomeList_status3"})
    public static void setVisibility3(TextView tv, boolean isAgent, int status) {
        if (isAgent && status == 1) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Visible only when isAgent is false and the status is 1 or 2. For example, (false, 2) shows
     * it, while (false, 0), (false, 3) and (true, 1) all hide it.
     */
    @BindingAdapter(value = {"loan_textView_contract_borrow_HomeList_isAgent", "loan_textView_contract_borrow_HomeList_status"})
    public static void setVisibility(TextView tv, boolean isAgent, int status) {
        // The condition is written as the hide case, so the else branch is the only path that
        // shows the view.
        if (isAgent || !(status == 1 || status == 2)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visible only for the agent while the status is 2.
     */
    @BindingAdapter(value = {"loan_textView_contract_borrow_HomeList_isAgent5", "loan_textView_contract_borrow_HomeList_status5"})
    public static void setVisibility5(TextView tv, boolean isAgent, int status) {
        if (isAgent && status == 2) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a contract title from the viewer's role in it. The borrow case names the receiver and
     * the lend case names the provider.
     */
    @BindingAdapter(value = {"loan_textView_contract_jietiao_type", "loan_textView_contract_jietiao_providerName", "loan_textView_contract_jietiao_receiverName"})
    public static void setText22(TextView tv, String type, String providerName, String receiverName) {
        // TextUtils.equals makes a null type match neither branch, rather than throwing.
        if (TextUtils.equals(type, "my_borrow")) {
            tv.setText("我向" + receiverName + "借款的合同");
        } else if (TextUtils.equals(type, "my_lend")) {
            tv.setText(providerName + "向我借款的合同");
        }
    }

    /**
     * Uses the same color resources as setOrderText for statuses 0 to 2, but applies them as the
     * background, and it uses color_c0c0c0 for status 3.
     */
    @BindingAdapter(value = {"loan_textView_contract_jietiao_status32"})
    public static void setTextAndTextColor24(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待激活");
                tv.setBackgroundColor(ContextCompat.getColor(tv.getContext(), R.color.color_ff8400));
                break;
            case 1:
                tv.setText("进行中");
                tv.setBackgroundColor(ContextCompat.getColor(tv.getContext(), R.color.color_1ed89d));
                break;
            case 2:
                tv.setText("已逾期");
                tv.setBackgroundColor(ContextCompat.getColor(tv.getContext(), R.color.color_f53939));
                break;
            case 3:
                tv.setText("已完成");
                tv.setBackgroundColor(ContextCompat.getColor(tv.getContext(), R.color.color_c0c0c0));
                break;
        }
    }

    /**
     * 设置 et的hint字体
     */
    @BindingAdapter("loan_hintEditText")
    public static void customHint(EditText et, String hint) {
        // hint must not be null.
        SpannableString spanstr = new SpannableString(hint);
        // The second argument makes 15 a dip value, so the hint's size is fixed independently of
        // the EditText's own textSize.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
        // The span covers the whole hint, so every character gets the 15dip size.
        spanstr.setSpan(span, 0, spanstr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        et.setHint(new SpannedString(spanstr));
    }


    /**
     * Shares the status 0 to 2 colors with setTextAndTextColor24 but applies them as text color,
     * and uses color_333 for status 3.
     */
    @BindingAdapter(value = {"loan_iou_order_iou_text"})
    public static void setOrderText(TextView tv, int status) {
        switch (status) {
            case 0:
                tv.setText("待激活");
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.color_ff8400));
                break;
            case 1:
                tv.setText("进行中");
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.color_1ed89d));
                break;
            case 2:
                tv.setText("已逾期");
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.color_f53939));
                break;
            case 3:
                tv.setText("已完成");
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.color_333));
                break;
        }
    }

    //31
    @BindingAdapter(value = {"loan_iou_order_iou_text_31"})
    public static void setOrderText31(TextView tv, int status) {
        // The four text colors match setOrderDotsSolid for ShapeDotsView and the text colors of
        // the ShapeSolidTextView overload, so a label and its dot stay the same color.
        switch (status) {
            case 0:
                tv.setText("合同待激活");
                tv.setTextColor(Color.parseColor("#FEA443"));
                break;
            case 1:
                tv.setText("合同生效中");
                tv.setTextColor(Color.parseColor("#0DCE22"));
                break;
            case 2:
                tv.setText("合同已逾期");
                tv.setTextColor(Color.parseColor("#CE1111"));
                break;
            case 3:
                tv.setText("合同已完成");
                tv.setTextColor(Color.parseColor("#B9B9B9"));
                break;
        }
    }

    //31 点的颜色
    @BindingAdapter(value = {"loan_iou_order_iou_dot_color_31"})
    public static void setOrderDotsSolid(ShapeDotsView view, int status) {
        // One of three overloads named setOrderDotsSolid; the binding layer selects them by their
        // distinct attribute names, and Java tells them apart by parameter types.
        switch (status) {
            case 0:
                view.setSolidColor(Color.parseColor("#FEA443"));
                break;
            case 1:
                view.setSolidColor(Color.parseColor("#0DCE22"));
                break;
            case 2:
                view.setSolidColor(Color.parseColor("#CE1111"));
                break;
            case 3:
                view.setSolidColor(Color.parseColor("#B9B9B9"));
                break;
        }
    }

    /**
     * Sets the label, a pale fill and a strong text color together, using the same text colors as
     * setOrderText31.
     */
    @BindingAdapter(value = {"loan_iou_order_iou_dot_color_33"})
    public static void setOrderDotsSolid(ShapeSolidTextView view, int status) {
        switch (status) {
            case 0:
                view.setText("合同待激活");
                view.setSolidColor(Color.parseColor("#FFE9D2"));
                view.setTextColor(Color.parseColor("#FEA443"));
                break;
            case 1:
                view.setText("合同生效中");
                view.setSolidColor(Color.parseColor("#CCFFD5"));
                view.setTextColor(Color.parseColor("#0DCE22"));
                break;
            case 2:
                view.setText("合同已逾期");
                view.setSolidColor(Color.parseColor("#FFCCCC"));
                view.setTextColor(Color.parseColor("#CE1111"));
                break;
            case 3:
                view.setText("合同已完成");
                view.setSolidColor(Color.parseColor("#EBEBEB"));
                view.setTextColor(Color.parseColor("#B9B9B9"));
                break;
        }
    }


    /**
     * true shows the "需要收款" label on a green fill; false shows "需要还款" on a red fill.
     */
    @BindingAdapter(value = {"loan_iou_order_iou_dot_text_borrow_33"})
    public static void setOrderDotsSolid(ShapeSolidTextView view, boolean borrow) {
        if (borrow) {
            view.setText("需要收款");
            view.setSolidColor(Color.parseColor("#00BA6D"));
        } else {
            view.setText("需要还款");
            view.setSolidColor(Color.parseColor("#F2315C"));
        }
    }

    /**
     * Colors the dot by whether the order belongs to the viewer, using one of two fixed colors.
     */
    @BindingAdapter(value = {"loan_iou_order_iou_dot_text_lend_33"})
    public static void setOrderDotsLend(ShapeDotsView view, boolean mine) {
        if (mine) {
            view.setSolidColor(Color.parseColor("#D7B266"));
        } else {
            view.setSolidColor(Color.parseColor("#387CE7"));
        }
    }
    //28 状态
    @BindingAdapter(value = {"loan_iou_order_detail_iou_text_28"})
    public static void setDetailOrderText(TextView tv, int status) {
        // Labels and colors for the detail screen of the variant marked 28.
        switch (status) {
            case 0:
                tv.setText("待激活");
                tv.setTextColor(Color.parseColor("#FB913C"));
                break;
            case 1:
                tv.setText("进行中");
                tv.setTextColor(Color.parseColor("#5890FF"));
                break;
            case 2:
                tv.setText("已逾期");
                tv.setTextColor(Color.parseColor("#F55959"));
                break;
            case 3:
                tv.setText("已完成");
                tv.setTextColor(Color.parseColor("#24CC9B"));
                break;
        }
    }
    /**
     * Status icon for the same detail screen; any other value keeps the previous image.
     */
    @BindingAdapter(value = {"loan_iou_order_detail_iou_img_28"})
    public static void setDetailOrderImage(ImageView iv, int status) {
        switch (status) {
            case 0:
                iv.setImageResource(R.drawable.jt_activation28);
                break;
            case 1:
                iv.setImageResource(R.drawable.jt_wait28);
                break;
            case 2:
                iv.setImageResource(R.drawable.jt_overdue28);
                break;
            case 3:
                iv.setImageResource(R.drawable.jt_complete28);
                break;
        }
    }
    //33 状态
    @BindingAdapter(value = {"loan_iou_order_detail_iou_text_33","loan_iou_order_detail_iou_isAgent_33"})
    public static void setDetailOrderText33(TextView tv, int status,boolean isAgent) {
        // isAgent only matters for status 0; every other status ignores it.
        switch (status) {
            case 0:
                // The agent sees that the other party must activate the order, while others see
                // "待激活".
                if (isAgent) {
                    tv.setText("待对方激活订单");
                } else {
                    tv.setText("待激活");
                }
                break;
            case 1:
                tv.setText("进行中订单");
                break;
            case 2:
                tv.setText("已逾期订单");
                break;
            case 3:
                tv.setText("已完成订单");
                break;
        }
    }

    /**
     * Only statuses 0 and 2 change the button. For 1, 3 or any other value the fill and text stay
     * as they were.
     */
    @BindingAdapter(value = {"loan_iou_order_detail_iou_button_33"})
    public static void setDetailOrderBtn33(ShapeSolidTextView view, int status) {
        // Status 0 asks to confirm activation, and status 2 asks to confirm that the other party
        // has repaid.
        if (status == 0) {
            view.setSolidColor(Color.parseColor("#FFAE00"));
            view.setText("确认激活订单");
        }else if(status==2){
            view.setSolidColor(Color.parseColor("#3F2DC2"));
            view.setText("确认对方还款");
        }
    }

    /**
     * Same shape as setDetailOrderImage, using the drawable set whose names end in 33.
     */
    @BindingAdapter(value = {"loan_iou_order_detail_iou_img_33"})
    public static void setDetailOrderImage33(ImageView iv, int status) {
        switch (status) {
            case 0:
                iv.setImageResource(R.drawable.jt_activation33);
                break;
            case 1:
                iv.setImageResource(R.drawable.jt_wait33);
                break;
            case 2:
                iv.setImageResource(R.drawable.jt_overdue33);
                break;
            case 3:
                iv.setImageResource(R.drawable.jt_complete33);
                break;
        }
    }
    //28 顶部tips
    @BindingAdapter(value = {"loan_iou_order_detail_iou_tips_28"})
    public static void setDetailOrderTipsText(TextView tv, int status) {
        // Tip text for each status. Statuses 0 to 2 share one orange color, and only the finished
        // state switches to dark grey.
        switch (status) {
            case 0:
                tv.setText("让好友登录账户确认订单即可激活订单");
                tv.setTextColor(Color.parseColor("#FB913C"));
                break;
            case 1:
                tv.setText("记得还款日准时还款哦~");
                tv.setTextColor(Color.parseColor("#FB913C"));
                break;
            case 2:
                tv.setText("你已逾期，请尽快还款~");
                tv.setTextColor(Color.parseColor("#FB913C"));
                break;
            case 3:
                tv.setText("订单已完成");
                tv.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }
}
