/*
 * Exercises the DC_TK39 screens: the home news list and its detail page, the loan calculator's
 * input rules and result, and the training-camp sign-up on the promote tab. Sign-up needs a
 * signed-in user and refuses a camp whose window is not open. It accepts a name with an 11-digit
 * phone once and then refuses a repeat. The record list afterwards holds that one entry.
 */
package com.bridenia.loanmodulefive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.activity.LoanCalculator39Activity;
import com.bridenia.loanmodulefive.activity.LoanNewsDetail39Activity;
import com.bridenia.loanmodulefive.activity.LoanSignUp39Activity;
import com.bridenia.loanmodulefive.activity.LoanSignUpRecords39Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoanHome39Fragment;
import unnamed.LoanPromote39Fragment;

/** J19, template DC_TK39: news from assets, the loan calculator, training camp sign-up and records. */
@RunWith(RobolectricTestRunner.class)
public class CreditCoach39Test extends Loan5Test {

    @Test
    public void newsAndCalculator() throws Exception {
        LoanHome39Fragment home = host(new LoanHome39Fragment());
        View root = home.requireView();
        RecyclerView news = all(root, RecyclerView.class).get(0);
        assertEquals(5, rows(news));
        news.measure(0, 0);
        news.layout(0, 0, 1080, 5000);
        // Row 1 is the second news item, whose detail page must show the title looked up below.
        click(news.getChildAt(1));
        Activity detail = next(home.requireActivity());
        assertTrue(detail instanceof LoanNewsDetail39Activity);
        withText(detail.getWindow().getDecorView(), "贷款前要了解的五件事");

        click(withText(root, "贷款计算器"));
        Activity calc = next(home.requireActivity());
        assertTrue(calc instanceof LoanCalculator39Activity);
        View page = calc.getWindow().getDecorView();
        View start = withText(page, "开始计算");
        // Two of the three fields leave 开始计算 disabled; filling the third enables it.
        type(page, "1000", "6");
        assertFalse(start.isEnabled());
        type(page, "1000", "6", "12");
        assertTrue(start.isEnabled());
        click(start);
        // With 1000, 6 and 12 entered the page must show 5 and 60 somewhere; withText checks
        // presence, not which view holds each.
        withText(page, "5");
        withText(page, "60");
    }

    @Test
    public void calculatorTakesALoneDecimalPoint() throws Exception {
        Activity calc = start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), LoanCalculator39Activity.class));
        View page = calc.getWindow().getDecorView();
        // The amount is a lone decimal point; the page must survive the click and stay open.
        type(page, ".", "6", "12");
        click(withText(page, "开始计算"));
        assertFalse(calc.isFinishing());
    }

    @Test
    public void signUpForACampOnceWhenSignedIn() throws Exception {
        LoanPromote39Fragment promote = host(new LoanPromote39Fragment());
        RecyclerView camps = all(promote.requireView(), RecyclerView.class).get(0);
        assertEquals(5, rows(camps));
        camps.measure(0, 0);
        camps.layout(0, 0, 1080, 5000);
        click(camps.getChildAt(0));
        assertEquals(BaseLoginActivity.class.getName(), nextActivityName(promote.requireActivity()));

        UserManager.getInstance().setUserToken("t39");
        UserManager.getInstance().setUserPhone("13900000039");
        click(camps.getChildAt(1));
        // Row 1 is a camp whose sign-up has not opened, so a toast answers instead of the form.
        assertTrue(toast("报名时间还未开启哦"));
        click(camps.getChildAt(0));
        Activity form = next(promote.requireActivity());
        assertTrue(form instanceof LoanSignUp39Activity);
        View page = form.getWindow().getDecorView();
        View submit = withText(page, "立即报名");
        // A seven-digit phone keeps 立即报名 disabled; eleven digits enable it.
        type(page, "赵六", "1390000");
        assertFalse(submit.isEnabled());
        type(page, "赵六", "13900000039");
        assertTrue(submit.isEnabled());
        click(submit);
        assertTrue(toast("报名成功"));
        assertTrue(form.isFinishing());

        click(camps.getChildAt(0));
        // Row 0 again after signing up: the repeat is refused with a toast.
        assertTrue(toast("您已报过名啦, 无需重复报名"));
        Activity records = start(new android.content.Intent(promote.requireContext(), LoanSignUpRecords39Activity.class));
        // The record screen is started directly and must list exactly the one sign-up made above.
        assertEquals(1, rows(all(records.getWindow().getDecorView(), RecyclerView.class).get(0)));
    }
}
