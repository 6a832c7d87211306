/*
 * Shows full details of a course received as a Parcelable "bean" extra and decides whether it can
 * still be booked. onCreate copies the bean's fields, and the bean itself, into the view model's
 * observable fields. It then loads the saved course beans from the "SP_COURSE_BEAN" store and
 * turns booking off when one of them shares this course's id. The view model, linked back to this
 * activity in initViewModel, is what the layout binds to.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.Loan37CourseBean;
import com.bridenia.modulefour.model.Loan37CourseDetailViewModel;

import java.util.List;

import unnamed.CourseDetailActivityBinding;

/**
 * 课程详情页面
 */
public class Loan37CourseDetailActivity extends  BaseActivity<Loan37CourseDetailViewModel, CourseDetailActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_activity_course_detail;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.modulefour.BR.viewModel;
    }

    @Override
    public Loan37CourseDetailViewModel initViewModel() {
        Loan37CourseDetailViewModel loan37CourseDetailViewModel = new Loan37CourseDetailViewModel(getApplication());
        loan37CourseDetailViewModel.setActivity(this);
        return loan37CourseDetailViewModel;
    }

    public static void actionStart(Context context, Loan37CourseBean loan37CourseBean) {
        Intent intent = new Intent(context, Loan37CourseDetailActivity.class);
        // setFlags with FLAG_ACTIVITY_NEW_TASK lets actionStart work from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bean",loan37CourseBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_353535));
        Loan37CourseBean bean = getIntent().getParcelableExtra("bean");
        viewModel.pictureId.set(bean.getImgRes());
        viewModel.title.set(bean.getTitle());
        viewModel.time.set(bean.getTime());
        viewModel.price.set(bean.getPrice());
        viewModel.hours.set(bean.getCourseTime());
        viewModel.address.set(bean.getAddress());
        viewModel.content.set(bean.getDesc());
        // The course id is also used as the course type value.
        viewModel.courseType.set(bean.getId());
        // The whole bean is stored too, so the view model holds every field, not only the ones
        // copied above.
        viewModel.course.set(bean);
        // 已预约过的课程不可再预约
        List<Loan37CourseBean> list = SpUtils.getInstance("SP_COURSE_BEAN").getList("KEY_COURSE_BEAN", Loan37CourseBean.class);
        // Matching is by id. For example, with saved ids 3 and 5, opening course 5 sets bookable
        // to false, while course 4 leaves bookable as the view model already holds it. The loop
        // never sets it back to true.
        for (Loan37CourseBean loan37CourseBean : list) {
            if (bean.getId()==loan37CourseBean.getId()){
                viewModel.bookable.set(false);
            }
        }
    }
}
