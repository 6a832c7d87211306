/*
 * Provides a fixed catalogue of six courses as item view models for a bound list, built in the
 * constructor and rebuilt on each refresh command. Each build clears the list, adds the six
 * hard-coded courses in order, then posts a refresh event. Nothing is read from storage or the
 * network here, so a refresh always yields the same six entries.
 */
package com.bridenia.modulefour.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.bean.Loan37CourseBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class Loan37CourseViewModel extends BaseViewModel {

    /**
     * Posted with null right after each rebuild; observers react to the emission itself.
     */
    public MutableLiveData<Object> refreshEvent = new MutableLiveData<>();

    /**
     * Bound to a refresh gesture in the layout; it runs the same full rebuild the constructor
     * does.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    /**
     * Rebuilt from scratch on each load, so it always holds exactly six items after getData.
     */
    public final ObservableList<CourseItemViewModel> courseItems = new ObservableArrayList<>();

    public final ItemBinding<CourseItemViewModel> courseItemBinding = ItemBinding.of(com.bridenia.modulefour.BR.itemViewModel, R.layout.loan_37_item_course);

    public Loan37CourseViewModel(Application application) {
        super(application);
        getData();
    }

    private void refreshData() {
        getData();
    }

    private void getData() {
        // Clearing first keeps a refresh from doubling the list to twelve.
        if (!courseItems.isEmpty()) {
            courseItems.clear();
        }
        // Each course gets its own item view model that holds this view model. The bean carries an
        // image, title, start time, price, class hours, address, description and a trailing number
        // from 1 to 6.
        CourseItemViewModel course1 = new CourseItemViewModel(this);
        course1.setItemData(new Loan37CourseBean(R.drawable.loan_37_course_pic_1, "借据作为凭证的意义",
                "2020-12-28 09:00", "142元/人", "3课时",
                "示例地址一", "自古以来，欠债还钱，天经地义，但是有的时候，你把钱借出去，并没有要求对方打借条，催对方还钱的时候，对方会以口说无凭的理由拒绝你，你需要一份具有法律效应的的借条避免这种情况。",1));
        courseItems.add(course1);

        CourseItemViewModel course2 = new CourseItemViewModel(this);
        course2.setItemData(new Loan37CourseBean(R.drawable.loan_37_course_pic_2, "欠条借条约定期限重要性", "2020-12-22 10:30",
                "129元/人", "3课时", "示例地址二", "约定分期还款的约定和借款分期一起履行的，诉讼时效期限从最后一份履行期限届满的日子算起，约定还款到最后一期时全部一次性还完，如果不换完，有相关的法律条款来强制还款。", 2));
        courseItems.add(course2);

        CourseItemViewModel course3 = new CourseItemViewModel(this);
        course3.setItemData(new Loan37CourseBean(R.drawable.loan_37_course_pic_3, "借条，欠条规范性介绍", "2020-12-24 09:30",
                "162元/人", "3课时", "示例地址三", "自古以来，欠债还钱，天经地义，但是有的时候，你把钱借出去，并没有要求对方打借条，催对方还钱的时候，对方会以口说无凭的理由拒绝你，你需要一份具有法律效应的的借条避免这种情况。", 3));
        courseItems.add(course3);

        CourseItemViewModel course4 = new CourseItemViewModel(this);
        course4.setItemData(new Loan37CourseBean(R.drawable.loan_37_course_pic_4, "借条、欠条的法律知识和案例", "2020-12-15 10:00",
                "131元/人", "3课时", "示例地址四", "课程的详细内容，在上课时负责老师会详细讲解，感兴趣的朋友可以立即预约，在开始时间之前到上课地点上课，我们专业的老师会为大家详细讲解。", 4));
        courseItems.add(course4);

        CourseItemViewModel course5 = new CourseItemViewModel(this);
        course5.setItemData(new Loan37CourseBean(R.drawable.loan_37_course_pic_5, "借条的使用方法", "2020-12-17 09:00",
                "145元/人", "3课时", "示例地址五", "在民间借货行为中，当事人写的借条是最直接，最关键的证据，借条是债务关系中的书面凭证，如何规范的写借条尤为重要，平时的借条其实有很多不规范的情况，这就导致很对财务纠纷的产生，来我们这学习避免财务纠纷。", 5));
        courseItems.add(course5);

        CourseItemViewModel course6 = new CourseItemViewModel(this);
        course6.setItemData(new Loan37CourseBean(R.drawable.loan_37_course_pic_6, "欠条借条事项介绍", "2020-12-10 10:00",
                "205元/人", "3课时", "示例地址六", "在进行较大数额借款时，双方最好写明借条欠条和合同，这些协议内容要尽量完善，我们会举一些例子来说明如果这些凭证不完善会出现很多严重的财务损失，借款时借条必须作为证据不然会出现财务纠纷。", 6));
        courseItems.add(course6);

        // posts immediately, with no delay, unlike the appointment list; postValue also delivers
        // the value on the main thread even when called from another thread.
        refreshEvent.postValue(null);
    }
}
