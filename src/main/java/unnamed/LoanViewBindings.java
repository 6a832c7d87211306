/*
 * Static binders that turn a numeric loan step or a boolean flag into text, colors, drawables and
 * layout. The step binders compare a current step with a node's step, so a node at or before the
 * current step shows as done. Several binders choose between two themes, either through
 * LoanUtils.isTK14 or through the boolean imgType argument. The setLoanProgressImage overloads
 * differ only in the type of view they take, so the View, ProgressBar, TextView or ImageView
 * argument decides which one runs.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.DensityUtils;
import com.bridenia.shmodulecuohe.R;

public class LoanViewBindings {

    //根据状态显示文案
    public static void setApplyText(TextView textView, int step) {
        // Step 0 shows the awaiting-reply text and step 1 the assessing text. Any other value,
        // including negatives and values of 2 or more, shows the reached text.
        switch (step) {
            case 0:
                textView.setText("申请回复中");
                break;
            case 1:
                textView.setText("评估中");
                break;
            default:
                textView.setText("已达成");
                break;
        }
    }

    //项目按钮样式改变
    public static void setProjectText(TextView textView, int step) {
        // A negative step means the user has not applied yet. It shows the apply text on a theme
        // background chosen by isTK14, while zero or above shows the check-progress text on the
        // progress background. For example, step -1 gives the apply button and step 0 the progress
        // button.
        textView.setText(step < 0 ? "申请投资" : "查看进度");
        textView.setBackgroundResource(step < 0 ? LoanUtils.isTK14(textView.getContext()) ? R.drawable.loan_shape_app_theme_r15_btn_tk13 : R.drawable.loan_shape_app_theme_r15_btn
                : R.drawable.loan_shape_home_progress);
    }

    //申请状态说明
    public static void setApplyStatusTips(TextView textView, int step) {
        // Steps 0 and 1 share the pending message, and every other value gets the completed
        // message.
        switch (step) {
            case 0:
            case 1:
                textView.setText("您的申请已发送给项目负责人，预计10个工作日内回复");
                break;
            default:
                textView.setText("当前投资已达成,期待再次与您的合作");
                break;
        }
    }


    //进度条的接口方法
    public static void setLoanProgress(ProgressBar progressBar, int step) {
        // The step is used as the raw progress value, so it is read against the bar's max.
        progressBar.setProgress(step);
    }


    //进度节点图标
    public static void setLoanProgressImage(ImageView imageView, int currentStep,int step) {
        // A node counts as done when currentStep >= step. For example, currentStep 1 marks nodes 0
        // and 1 done and leaves node 2 waiting.
        imageView.setImageResource(currentStep>=step? LoanUtils.isTK14(imageView.getContext()) ? R.drawable.loan_apply_finished_tk14 : R.drawable.loan_apply_finished : R.drawable.loan_apply_wait);
    }

    //文字左侧图标
    public static void setLoanImage(TextView textView, boolean imgType) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), imgType ? R.drawable.loan_project_ok_tk14 : R.drawable.loan_project_ok);
        // Bounds must be set because setCompoundDrawables draws with the bounds as given. The 13dp
        // square is converted to pixels for the screen density.
        drawable.setBounds(0, 0, DensityUtils.dp2px(textView.getContext(), 13.0f), DensityUtils.dp2px(textView.getContext(), 13.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    //按钮字体颜色的控制
    public static void setLoanProgressText(TextView textView, int currentStep, int step) {
        // Uses the same done rule as the node icon: reached labels take the theme color, and the
        // rest are gray.
        textView.setTextColor(Color.parseColor(currentStep >= step ? LoanUtils.isTK14(textView.getContext()) ? "#4A99FE" : "#ff2346" : "#999999"));
    }

    //线的颜色
    public static void setLoanProgressImage(View view, boolean imgType) {
        if(!imgType){
            view.setBackgroundResource(R.drawable.loan_project_bg);
        }else {
            view.setBackgroundResource(R.color.color_blue);
        }
    }

    //进度条的颜色
    public static void setLoanProgressImage(ProgressBar progressBar, boolean imgType) {
        if(!imgType){
            progressBar.setProgressDrawable(ContextCompat.getDrawable(progressBar.getContext(), R.drawable.loan_shape_apply_progress));
        }else {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(progressBar.getContext(), R.drawable.loan_shape_apply_progress_tk14));
        }
    }

    //根据按钮的状态改变颜色
    public static void setLoanProgressImage(TextView textView, boolean imgType) {
        if(!imgType){
            textView.setBackgroundResource(R.color.color_red);
        }else {
            textView.setBackgroundResource(R.color.color_blue);
        }
    }


    // 首项占两列，其余各占一列
    public static void setRecycleGriad(RecyclerView recyclerView, int type) {
        // type is the column count. The lookup makes position 0 span two columns, so with type 2
        // the first item fills its own row and the later items pair up.
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), type);
        recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
    }

    /**
     * Reads the flag's current value: checked shows the collected icon, unchecked shows the
     * not-collected icon.
     */
    public static void setImageViewSrc(ImageView iv, ObservableBoolean isChecked) {
        if (isChecked.get()) {
            iv.setImageResource(R.drawable.loan_zhi_tou_ic_collect);
        } else {
            iv.setImageResource(R.drawable.loan_zhi_tou_ic_collect_not);
        }
    }

    public static void setBtnBackground(ImageView iv, ObservableBoolean isChecked) {
        if (isChecked.get()) {
            iv.setBackground(iv.getContext().getDrawable(R.drawable.loan_zhi_tou_shape_solid_80fe6307_r8));
        } else {
            iv.setBackground(iv.getContext().getDrawable(R.drawable.loan_zhi_tou_shape_solid_fe6307_r8));
        }
    }
}
