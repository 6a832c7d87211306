/*
 * Displays one project from values carried in the launching intent. actionStart packs ten text
 * fields and an id into extras. onCreate reads them back under the same keys, flags the project as
 * collected when its id is in the list stored under "loan_zhi_tou_project", and copies every value
 * into the view model's observable fields. The toolbar is then titled with the project title and,
 * like the status bar, colored with the fe6307 color.
 */
package com.bridenia.shmodulecuohe.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanZhiTouProjectBean;
import com.bridenia.shmodulecuohe.model.LoanZhiTouProjectDetailActivityViewModel;

import java.util.List;

import unnamed.LoanZhiTouProjectDetailBinding;

public class LoanZhiTouProjectDetailActivity extends BaseActivity<LoanZhiTouProjectDetailActivityViewModel, LoanZhiTouProjectDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.loan_zhi_tou_activity_project_detail;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.shmodulecuohe.BR.loanZhiTouProjectDetailActivityViewModel;
    }

    @Override
    public LoanZhiTouProjectDetailActivityViewModel initViewModel() {
        LoanZhiTouProjectDetailActivityViewModel loanZhiTouProjectDetailActivityViewModel = new LoanZhiTouProjectDetailActivityViewModel(getApplication());
        loanZhiTouProjectDetailActivityViewModel.setActivity(this);
        return loanZhiTouProjectDetailActivityViewModel;
    }

    /**
     * The extra keys written here ("banner", "title", "finance" and the rest) must match the ones
     * onCreate reads, since the values reach the screen only through the intent.
     */
    public static void actionStart(Context context, String banner, String title, String finance, String financeMode, String location, String direction,
                                   String companyInfo, String projectInfo, String debriefing, String advantage, Integer id) {
        Intent intent = new Intent(context, LoanZhiTouProjectDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("banner", banner);
        intent.putExtra("title", title);
        intent.putExtra("finance", finance);
        intent.putExtra("financeMode", financeMode);
        intent.putExtra("location", location);
        intent.putExtra("direction", direction);
        intent.putExtra("companyInfo", companyInfo);
        intent.putExtra("projectInfo", projectInfo);
        intent.putExtra("debriefing", debriefing);
        intent.putExtra("advantage", advantage);
        // The id is stored as a boxed Integer. A null id leaves nothing numeric behind, so
        // onCreate reads it as 0.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String banner = intent.getStringExtra("banner");
        String title = intent.getStringExtra("title");
        String finance = intent.getStringExtra("finance");
        String financeMode = intent.getStringExtra("financeMode");
        String location = intent.getStringExtra("location");
        String direction = intent.getStringExtra("direction");
        String companyInfo = intent.getStringExtra("companyInfo");
        String projectInfo = intent.getStringExtra("projectInfo");
        String debriefing = intent.getStringExtra("debriefing");
        String advantage = intent.getStringExtra("advantage");
        // A missing id becomes 0 through this default, and would then match a stored project whose
        // id is 0.
        int id = intent.getIntExtra("id", 0);
        // Every stored project is checked without stopping early. A single bean with the same id
        // is enough to set collected to true, and this method never sets it to false. Setting it
        // before the other fields has no effect on the outcome.
        List<LoanZhiTouProjectBean> selectList = SpUtils.getInstance().getList("loan_zhi_tou_project", LoanZhiTouProjectBean.class);
        if (!selectList.isEmpty()) {
            for (LoanZhiTouProjectBean bean : selectList) {
                if (id == bean.getId()) {
                    viewModel.collected.set(true);
                }
            }
        }
        viewModel.banner.set(banner);
        viewModel.title.set(title);
        viewModel.finance.set(finance);
        viewModel.financeMode.set(financeMode);
        viewModel.location.set(location);
        viewModel.direction.set(direction);
        viewModel.companyInfo.set(companyInfo);
        viewModel.projectInfo.set(projectInfo);
        viewModel.debriefing.set(debriefing);
        viewModel.advantage.set(advantage);
        viewModel.id.set(id);

        // The title goes onto the binding's toolbar, while the background color goes onto the
        // default base toolbar.
        getBinding().toolbar.setTitle(title);
        setBaseToolBarPrimaryColor(Color.WHITE);
        getDefBaseToolBar().setBackgroundColor(getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.loan_zhi_tou_color_fe6307));
    }
}
