/*
 * Shows details of one DebitListBean.DataBean passed in the "data" extra. startActivitySelf puts
 * the bean into the intent; onCreate reads it back and hands it to the view model that
 * initViewModel created and kept in baseInfoViewModel. The screen's colours depend on a template
 * id, taken from the stored home template or, when that is empty, from app metadata. Only the
 * DC_SH06 id recolours the bars and header; any other id leaves a white status bar with dark
 * hints.
 */
package com.bridenia.shmoduledebit.activity;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.AppInfoUtils;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.model.DebitBaseInfoActivityViewModel;

import unnamed.DebitActivityBaseInfoBinding;

public class DebitBaseInfoActivity extends BaseActivity<DebitBaseInfoActivityViewModel,DebitActivityBaseInfoBinding> {

    /**
     * The same instance that initViewModel returns, kept with its concrete type so onCreate can
     * call setData. It stays null until initViewModel runs.
     */
    private DebitBaseInfoActivityViewModel baseInfoViewModel;
    private DebitListBean.DataBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.debit_activity_base_info;
    }

    @Override
    protected int getVariableId() {
        return BR.baseVm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        setStatusHintDark(true);
        // Yields null when the extra is missing; the cast also needs the stored object to be a
        // DebitListBean.DataBean.
        dataBean = (DebitListBean.DataBean) getIntent().getSerializableExtra("data");
        // baseInfoViewModel is assigned only in initViewModel, so that method must have run before
        // this line.
        baseInfoViewModel.setData(dataBean);
        boolean shaanxiFlag = false;
        String shaanxiTemplate = "DC_SH06";
        // 首页模板为空时使用应用元数据中配置的模板
        String shaanxiTemplateStr = AppPreferences.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(shaanxiTemplateStr)) {
            shaanxiTemplateStr = AppInfoUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // TextUtils.equals accepts null, so a template missing from both sources just leaves the
        // flag false.
        if (TextUtils.equals(shaanxiTemplateStr, shaanxiTemplate)) {
            shaanxiFlag = true;
        }
        //修改导航栏和状态栏颜色为橙色，导航栏字体颜色为白色
        if(shaanxiFlag){
            // Replaces the white status bar set at the top of onCreate; the header view gets the
            // same colour so it matches the bars.
            int color = Color.parseColor("#FFFF8E2B");
            StatusBarUtil.setStatusBarColor(this, color);
            getDefBaseToolBar().setBackgroundColor(color);
            setBaseToolBarPrimaryColor(Color.WHITE);
            getBinding().headerView.setBackgroundColor(color);
        }
    }

    @Override
    public DebitBaseInfoActivityViewModel initViewModel() {
        baseInfoViewModel = new DebitBaseInfoActivityViewModel(getApplication());
        baseInfoViewModel.setActivity(this);
        return baseInfoViewModel;
    }

    public static void startActivitySelf(Context act, DebitListBean.DataBean dataBean){
        Intent intent = new Intent(act,DebitBaseInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // onCreate reads this back with getSerializableExtra, so the bean must travel as a
        // Serializable.
        intent.putExtra("data",dataBean);
        act.startActivity(intent);
    }
}
