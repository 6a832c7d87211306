/*
 * Builds a fixed list of five training-camp entries in memory, each wrapped in a LoanPromoteItemVm
 * and bound to loan_item_promote39 through BR.promoteItem. Only the first entry can be signed up
 * for; its signed-up flag comes from the id stored under KEY_ID in the SP_USER preferences.
 * refreshCommand rebuilds the whole list and then posts finishLoad to signal that loading is done.
 * updateSignUpState changes the flag on matching rows in place without rebuilding.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.LoanPromoteBean39;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LoanUtils2;

public class LoanPromote39ViewModel extends BaseViewModel {
    public ObservableList<LoanPromoteItemVm> items = new ObservableArrayList<>();
    public ItemBinding<LoanPromoteItemVm> itemBinding = ItemBinding.of(BR.promoteItem, R.layout.loan_item_promote39);
    public MutableLiveData<Object> finishLoad = new MutableLiveData<>();

    public LoanPromote39ViewModel(Application application) {
        super(application);
    }

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getData();
        }
    });

    public void getData() {
        // Clearing first keeps repeated refreshes from appending a second copy of every row.
        if (!items.isEmpty()) {
            items.clear();
        }
        LoanPromoteItemVm vm0 = new LoanPromoteItemVm(this);
        LoanPromoteBean39 bean0 = new LoanPromoteBean39();
        bean0.setTitle("信贷侠提升特训营第一期");
        // The offsets passed to getTargetDate step by 30 across the five entries: 7, 37, 67, 97
        // and 127.
        bean0.setTime(LoanUtils2.getTargetDate(7));
        bean0.setSignUpAmount("12/30");
        bean0.setLocation("某市某区某大厦808室训练营");
        bean0.setId(100001);

        // Reads -1 when nothing is stored, which matches no entry id.
        int id = SpUtils.getInstance("SP_USER").getInt("KEY_ID", -1);

        bean0.setCanSignUp(true);
        // Only a stored id of 100001 marks this entry as signed up; the other four are hard-coded
        // as closed and not signed up.
        bean0.setHadSignUp(id == 100001);


        vm0.setItemData(bean0);
        items.add(vm0);


        LoanPromoteItemVm vm1 = new LoanPromoteItemVm(this);
        LoanPromoteBean39 bean1 = new LoanPromoteBean39();
        bean1.setTitle("信贷侠提升特训营第二期");
        bean1.setTime(LoanUtils2.getTargetDate(37));
        bean1.setSignUpAmount("0/0");
        bean1.setLocation("某市某区某大厦808室训练营");
        bean1.setId(100002);

        bean1.setCanSignUp(false);
        bean1.setHadSignUp(false);

        vm1.setItemData(bean1);
        items.add(vm1);


        LoanPromoteItemVm vm2 = new LoanPromoteItemVm(this);
        LoanPromoteBean39 bean2 = new LoanPromoteBean39();
        bean2.setTitle("信贷侠提升特训营第三期");
        bean2.setTime(LoanUtils2.getTargetDate(67));
        bean2.setSignUpAmount("0/0");
        bean2.setLocation("某市某区某大厦808室训练营");
        bean2.setId(100003);
        bean2.setCanSignUp(false);
        bean2.setHadSignUp(false);

        vm2.setItemData(bean2);
        items.add(vm2);

        LoanPromoteItemVm vm3 = new LoanPromoteItemVm(this);
        LoanPromoteBean39 bean3 = new LoanPromoteBean39();
        bean3.setTitle("信贷侠提升特训营第四期");
        bean3.setTime(LoanUtils2.getTargetDate(97));
        bean3.setSignUpAmount("0/0");
        bean3.setLocation("某市某区某大厦808室训练营");
        bean3.setId(100004);
        bean3.setCanSignUp(false);
        bean3.setHadSignUp(false);

        vm3.setItemData(bean3);
        items.add(vm3);

        LoanPromoteItemVm vm4 = new LoanPromoteItemVm(this);
        LoanPromoteBean39 bean4 = new LoanPromoteBean39();
        bean4.setTitle("信贷侠提升特训营第五期");
        bean4.setTime(LoanUtils2.getTargetDate(127));
        bean4.setSignUpAmount("0/0");
        bean4.setLocation("某市某区某大厦808室训练营");
        bean4.setId(100005);
        bean4.setCanSignUp(false);
        bean4.setHadSignUp(false);

        vm4.setItemData(bean4);
        items.add(vm4);


        // postValue delivers on the main thread, so this works even when getData runs off it.
        finishLoad.postValue(null);

    }


    /**
     * Checks every row and sets hadSignUp on each one whose id equals the argument; an id that
     * matches no row changes nothing.
     */
    public void updateSignUpState(int id) {
        for (LoanPromoteItemVm item : items) {
            if (item.id.get() == id) {
                item.hadSignUp.set(true);
            }
        }
    }

}
