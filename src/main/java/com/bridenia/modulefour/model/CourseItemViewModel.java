/*
 * Item view model for a course row. setItemData fills an image resource id, title, time, price and
 * duration text and keeps the bean in course. detailCommand and appointmentCommand each open a
 * different detail screen with that same bean, so the layout chooses which screen a row leads to
 * by which command it binds.
 */
package com.bridenia.modulefour.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.activity.Loan37AppointmentCourseDetailActivity;
import com.bridenia.modulefour.activity.Loan37CourseDetailActivity;
import com.bridenia.modulefour.bean.Loan37CourseBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class CourseItemViewModel extends BaseItemViewModel {
    //图片
    public ObservableInt imageRes = new ObservableInt();
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //时间
    public ObservableField<String> time = new ObservableField<>();
    //图文价格
    public ObservableField<String> price = new ObservableField<>();
    //课程几分钟
    public ObservableField<String> courseTime = new ObservableField<>();
    //course
    public ObservableField<Loan37CourseBean> course = new ObservableField<>();
    //课程详情
    public BindingCommand detailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starts the screen from the parent view model's Application rather than an Activity;
            // course is null if setItemData has not run yet.
            Loan37CourseDetailActivity.actionStart(viewModel.getApplication(), course.get());
        }
    });
    //预约课程详情
    public BindingCommand appointmentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Loan37AppointmentCourseDetailActivity.actionStart(viewModel.getApplication(), course.get());
        }
    });

    //构造
    public CourseItemViewModel(BaseViewModel vm) {
        super(vm);
    }

    public void setItemData(Loan37CourseBean bean) {
        // imageRes holds a resource id, not a URL, unlike the string fields below.
        imageRes.set(bean.getImgRes());
        title.set(bean.getTitle());
        time.set(bean.getTime());
        price.set(bean.getPrice());
        courseTime.set(bean.getCourseTime());
        course.set(bean);
    }
}
