/*
 * Lists the courses the user has booked, read back from shared preferences, as item view models
 * for a bound list. Loading runs once in the constructor and again on each refresh command. Every
 * load also schedules a refresh event half a second later, and that event fires even when nothing
 * is stored.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.Loan37CourseBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class Loan37AppointmentViewModel extends BaseViewModel {

    /**
     * Item view models rebuilt from storage on each load; it is never appended to across loads.
     */
    public final ObservableList<CourseItemViewModel> appointmentItems = new ObservableArrayList<>();

    public final ItemBinding<CourseItemViewModel> appointmentItemBinding = ItemBinding.of(com.bridenia.modulefour.BR.itemViewModel, R.layout.loan_37_item_appointment);

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    /**
     * Posted with a null value; observers react to the emission itself, not to its content.
     */
    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    public Loan37AppointmentViewModel(Application application) {
        super(application);
        getData();
    }

    public void getData() {
        // Scheduled before loading, so the event fires 500 ms later even if the stored list turns
        // out to be null. The no-argument Handler uses the calling thread's Looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                refreshEvent.postValue(null);
            }
        }, 500);

        // Clearing first keeps a refresh from duplicating entries.
        if (!appointmentItems.isEmpty()) {
            appointmentItems.clear();
        }
        // Reads the same store and key that the course detail screen appends to when a course is
        // booked.
        List<Loan37CourseBean> courseBeanList = SpUtils.getInstance("SP_COURSE_BEAN")
                .getList("KEY_COURSE_BEAN", Loan37CourseBean.class);
        // With nothing stored, the list stays empty.
        if (courseBeanList == null) return;
        for (Loan37CourseBean courseBean : courseBeanList) {
            CourseItemViewModel itemViewModel = new CourseItemViewModel(this);
            itemViewModel.setItemData(courseBean);
            appointmentItems.add(itemViewModel);
        }
    }

    private void refreshData() {
        getData();
    }
}
