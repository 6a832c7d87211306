/*
 * Displays one course handed over by actionStart. The course bean travels in the intent as a
 * Parcelable under the key "bean". onCreate copies its picture, title, price and address into the
 * view model's observable fields, which the bound layout reads. The three overrides give
 * BaseActivity the layout, the binding variable and the view model it works with.
 */
package com.bridenia.modulefour.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.Loan37CourseBean;
import com.bridenia.modulefour.model.Loan37CourseDetailViewModel;

import unnamed.Loan37ActivityAppointmentCourseDetailBinding;

/**
 * 预约课程详情页面
 */
public class Loan37AppointmentCourseDetailActivity extends  BaseActivity<Loan37CourseDetailViewModel, Loan37ActivityAppointmentCourseDetailBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.loan_37_activity_appointment_course_detail;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.modulefour.BR.viewModel;
    }

    @Override
    public Loan37CourseDetailViewModel initViewModel() {
        // The view model gets the Application in its constructor and a link back to this activity
        // through setActivity before BaseActivity receives it.
        Loan37CourseDetailViewModel loan37CourseDetailViewModel = new Loan37CourseDetailViewModel(getApplication());
        loan37CourseDetailViewModel.setActivity(this);
        return loan37CourseDetailViewModel;
    }

    public static void actionStart(Context context, Loan37CourseBean loan37CourseBean) {
        Intent intent = new Intent(context, Loan37AppointmentCourseDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context such as the Application;
        // setFlags on a new intent leaves only this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "bean" key must match the one read in onCreate.
        intent.putExtra("bean",loan37CourseBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_353535));
        // viewModel is read right after super.onCreate, so the base class must have built it by
        // then; only four of the bean's fields are shown on this screen.
        Loan37CourseBean bean = getIntent().getParcelableExtra("bean");
        viewModel.pictureId.set(bean.getImgRes());
        viewModel.title.set(bean.getTitle());
        viewModel.price.set(bean.getPrice());
        viewModel.address.set(bean.getAddress());
    }
}
