/*
 * Backs a form that records a borrowing: a repeating timer keeps dateText and timeText showing the
 * current clock, and commitCommand checks the name, relation and return time fields before
 * finishing the activity. Nothing entered is stored or sent; success depends only on NetworkUtils
 * reporting a connection.
 */
package com.bridenia.modulefour.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.NetworkUtils;
import com.bridenia.lib.util.ToastUtils;
import com.bridenia.modulefour.util.DateUtils;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class LoanPublishViewModel extends BaseViewModel {
    //日期
    public ObservableField<String> dateText = new ObservableField<>("");
    //时间
    public ObservableField<String> timeText = new ObservableField<>("");
    //对方姓名
    public ObservableField<String> name = new ObservableField<>("");
    //对方关系
    public ObservableField<String> relation = new ObservableField<>("");
    //归还时间
    public ObservableField<String> returnTime = new ObservableField<>("");
    //提交按钮
    public BindingCommand commitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commitData();
        }
    });

    private Timer timer;

    public LoanPublishViewModel(@NonNull Application application) {
        super(application);
    }

    //每秒更新一次时间
    public void initMin() {
        // Cancelling the old timer keeps repeated initMin calls from leaving several timers
        // ticking.
        if (timer != null) {
            timer.cancel();
        }
        // The task captures current rather than reading timer, so a finishing screen stops the
        // timer that runs this task even if timer has since been replaced.
        final Timer current = new Timer();
        timer = current;
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                // While activity is null the check is skipped and the clock keeps updating.
                if (activity != null && activity.isFinishing()) {
                    current.cancel();
                    return;
                }
                dateText.set(DateUtils.getDateStr(new Date(), "yyyy-MM-dd EEEE"));
                timeText.set(DateUtils.getDateStr(new Date(), "HH:mm:ss"));
            }
        }, 0, 1000);
    }

    //提交数据
    private void commitData() {
        // Checks stop at the first empty field, in the order name, relation, return time; null and
        // empty text both count as empty.
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入对方姓名");
            return;
        }
        if (TextUtils.isEmpty(relation.get())) {
            ToastUtils.showShort("请输入对方关系");
            return;
        }
        if (TextUtils.isEmpty(returnTime.get())) {
            ToastUtils.showShort("请输入归还时间");
            return;
        }
        if (NetworkUtils.isNetWorkAvailable(activity)) {
            ToastUtils.showShort("提交成功，约一个小时左右审核完成");
            activity.finish();
        } else {
            ToastUtils.showShort("请检查网络设置");
        }
    }
}
