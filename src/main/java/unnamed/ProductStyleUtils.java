/*
 * Applies per-product styling by product name. One method sets a layout's background drawable, the
 * other sets a text color, and both cover the same five names.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridenia.shmoduledebit.R;

/**
 * @Description 借款产品的页面样式加载类
 */
public class ProductStyleUtils {

    public static void setBackground(ConstraintLayout cl,String name){
        // A switch on a String throws NullPointerException for a null name. A name that matches no
        // case leaves the background unchanged.
        switch (name){
            case "360贷款":
                cl.setBackgroundResource(R.drawable.debit_06_bg_360);
                break;
            case "信富花":
                cl.setBackgroundResource(R.drawable.debit_06_bg_xfh);
                break;
            case "分期乐":
                cl.setBackgroundResource(R.drawable.debit_06_bg_fql);
                break;
            case "苏宁任性贷":
                cl.setBackgroundResource(R.drawable.debit_06_bg_snrxd);
                break;
            case "小赢分期":
                cl.setBackgroundResource(R.drawable.debit_06_bg_xykd);
                break;
        }
    }

    /**
     * Colors are ARGB hex strings with full alpha. As in setBackground, a name outside the five
     * leaves the current color, and a null name throws.
     */
    public static void setTextColor(TextView view,String name){
        switch (name){
            case "360贷款":
                view.setTextColor(Color.parseColor("#FF2C66D1"));
                break;
            case "信富花":
                view.setTextColor(Color.parseColor("#FF3EA88A"));
                break;
            case "分期乐":
                view.setTextColor(Color.parseColor("#FFE84C00"));
                break;
            case "苏宁任性贷":
                view.setTextColor(Color.parseColor("#FFFF4F01"));
                break;
            case "小赢分期":
                view.setTextColor(Color.parseColor("#FFC51901"));
                break;
        }
    }


}
