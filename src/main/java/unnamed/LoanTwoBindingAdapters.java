/*
 * Static helpers that read the current value from a view-model field or a plain argument and push
 * it into a view: selected state, arrow icon, text colour, the apply button's text and background
 * by state code, a rounded image, a formatted amount, a progress value and partly coloured text.
 * Each reads the value once with get() at call time and does not subscribe to later changes.
 */
package unnamed;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.widget.LoanTwoCircleProgressBar;

/**
 * 控件公共自定义属性
 */

public class LoanTwoBindingAdapters {

    public static void setSelected(TextView view, ObservableBoolean selected){
        view.setSelected(selected.get());//设置isSelected属性的真假
    }

    /**
     * The selected arrow drawable is shown while the flag is true, and the plain one otherwise.
     */
    public static void setSrc(ImageView view, ObservableBoolean orderByPrice) {
        if (orderByPrice.get()) {
            view.setImageResource(R.drawable.loan_two_arrow_down_selected);
        } else {
            view.setImageResource(R.drawable.loan_two_arrow_down);
        }
    }

    public static void setColor(TextView view, ObservableBoolean orderByPrice) {
        if (orderByPrice.get()) {
            view.setTextColor(Color.parseColor("#FF5E6A9F"));
        } else {
            view.setTextColor(Color.parseColor("#FF333333"));
        }

    }

    /**
     * State 2 shows the full-capacity label; every other value shows the apply label.
     */
    public static void setTextAndBackground(TextView view, ObservableInt state) {
        String homeTemplate = AppPreferences.getInstance(view.getContext()).getHomeTemplate();
        switch (state.get()) {
            case 2://2 - 人数已满
                view.setText("人数已满");
                view.setTextColor(Color.parseColor("#ffffff"));
                view.setBackgroundResource(R.drawable.loan_two_shape_gradients_16r);
                break;
            default:
                view.setText("立即申请");
                // A stored home template containing "DC_TMPL103" switches the text to blue and the
                // background to the temp3 drawable; other templates get white text.
                view.setTextColor(Color.parseColor(homeTemplate.contains("DC_TMPL103") ? "#FF3389FD" : "#ffffff"));
                view.setBackgroundResource(homeTemplate.contains("DC_TMPL103") ? R.drawable.loan_two_temp3_shape_gradients_16r_2 : R.drawable.loan_two_shape_gradients_16r_2);
                break;
        }
    }

    /**
     * Same state rule as above, but it sets solid colours and does not depend on the stored
     * template.
     */
    public static void setTextAndBackground2(TextView view, ObservableInt state) {
        switch (state.get()) {
            case 2://2 - 人数已满
                view.setText("人数已满");
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.lx_color_c9cdd2));
                break;
            default:
                view.setText("立即借款");
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.lx_color_5e6a9f));
                break;
        }
    }

    public static void setRoundImageUrl(ImageView imageView, ObservableField<String> imageUrl){
        // RoundedCorners(16) rounds the loaded bitmap with a 16-pixel radius before Glide puts it
        // into the view.
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(16));
        Glide.with(imageView.getContext())
                .load(imageUrl.get())
                .apply(bitmapTransform)
                .into(imageView);
    }

    public static void setText(TextView textView, ObservableField<String> btnLoanMinAmount){
        // This overload takes a String field, and its text is passed through
        // AmountFormatter.addComma before it is shown.
        textView.setText(AmountFormatter.addComma(btnLoanMinAmount.get()));
    }

    public static void setBarProgress(LoanTwoCircleProgressBar view, double percent){
        // The cast truncates the fraction, so 66.9 becomes 66.
        view.setProgress((int) percent);
    }

    public static void setText(TextView textView, ObservableInt loanSuccessCountMonthly){
        String loanSuccessCountMonthlyAddVirtual = "已有"+loanSuccessCountMonthly.get()+"人拿钱";
        SpannableString spannableString = new SpannableString(loanSuccessCountMonthlyAddVirtual);
        // The span runs from index 2 to length minus 3, skipping the 2-character prefix and the
        // 3-character suffix so that only the count is coloured. For a count of 15 the text has 7
        // characters, and the span 2 to 4 covers "15".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF7059")),2,spannableString.length()-3,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    public static void setText2(TextView textView, String interestRate){
        String interestRateStr = "日利率 "+ interestRate+"%";
        SpannableString spannableString = new SpannableString(interestRateStr);
        // The prefix "日利率 " is 4 characters, so the span colours the rate and the "%". For "0.05"
        // the span covers indices 4 to 9.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF7B24")),4,spannableString.length(),Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    public static void setText3(TextView textView, String loanTimeLimit){
        String loanTimeLimitStr = "最高可借期限"+ loanTimeLimit+"天";
        SpannableString spannableString = new SpannableString(loanTimeLimitStr);
        // Starting at the prefix length (6) and ending before the final "天", the span colours only
        // the term. For "30" the span covers indices 6 to 8.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF7B24")),"最高可借期限".length(),spannableString.length()-1,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

}
