/*
 * Maps click handlers on a home fragment to screen launches, one target screen per handler, and
 * keeps no state of its own. The first four handlers start their screens from the application
 * context and the rest from the inherited activity. The two light handlers open the same screen
 * with different colour values.
 */
package com.bridenia.loanmodulefive.model;

import android.app.Application;
import android.graphics.Color;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.loanmodulefive.activity.Loan44ActiveActivity;
import com.bridenia.loanmodulefive.activity.Loan44BankListActivity;
import com.bridenia.loanmodulefive.activity.Loan44FakeActivity;
import com.bridenia.loanmodulefive.activity.Loan44KnowledgeActivity;
import com.bridenia.loanmodulefive.activity.Loan44UpperActivity;
import com.bridenia.loanmodulefive.activity.LoanLight44Activity;
import com.bridenia.loanmodulefive.activity.LoanSubscribeMoney44Activity;

public class LoanHome44FragmentViewModel extends BaseViewModel {

    public LoanHome44FragmentViewModel(Application application) {
        super(application);
    }

    public void onClickSub() {
        LoanSubscribeMoney44Activity.startSubMoneyActivity(getApplication());
    }

    public void onClickKnow() {
        Loan44KnowledgeActivity.startKnowLedgePage(getApplication());
    }

    public void onClickActive() {
        Loan44ActiveActivity.startActivePage(getApplication());
    }

    public void onClickFake() {
        Loan44FakeActivity.startFakePage(getApplication());
    }

    public void onClickWhite() {
        // Color.WHITE is the opaque ARGB int 0xFFFFFFFF.
        LoanLight44Activity.startActivity(activity, Color.WHITE);
    }

    public void onClickPurple() {
        // opaque purple (#800080)
        LoanLight44Activity.startActivity(activity, 0xFF800080);
    }

    public void onClickUpper() {
        Loan44UpperActivity.startActivity(activity);
    }

    public void onClickBankList() {
        Loan44BankListActivity.startActivity(activity);
    }
}
