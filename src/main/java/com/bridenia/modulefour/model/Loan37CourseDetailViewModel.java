/*
 * Holds one course's details for a detail screen and books it. Booking appends the course to the
 * list in shared preferences, disables further booking, shows a toast and posts CourseBookedEvent.
 * The appointment list later reads that same stored list.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.bean.Loan37CourseBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CourseBookedEvent;

public class Loan37CourseDetailViewModel extends BaseViewModel {

    public ObservableInt pictureId = new ObservableInt();
    public ObservableInt courseType = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> hours = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();

    /**
     * Starts true and is set to false on the first booking; nothing here sets it back.
     */
    public ObservableBoolean bookable = new ObservableBoolean(true);
    /**
     * The course that gets appended to storage on booking, so it must be set before the book
     * command runs.
     */
    public ObservableField<Loan37CourseBean> course = new ObservableField<>();

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.finish();
        }
    });

    public BindingCommand bookCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Booking is disabled before the write, so the bound button switches off at once.
            bookable.set(false);
            // Read, append, write back: the whole stored list is replaced by the read list plus
            // this course.
            List<Loan37CourseBean> courseBeanList = SpUtils.getInstance("SP_COURSE_BEAN")
                    .getList("KEY_COURSE_BEAN", Loan37CourseBean.class);
            courseBeanList.add(course.get());
            SpUtils.getInstance("SP_COURSE_BEAN").putList("KEY_COURSE_BEAN", courseBeanList);
            ToastUtils.showShort("预约成功");
            // Posted after the write, so subscribers that reload storage already see the new
            // booking.
            EventBus.getDefault().post(new CourseBookedEvent());
        }
    });

    public Loan37CourseDetailViewModel(Application application) {
        super(application);
    }
}
