/*
 * Runs the DC_TK41 pay flows end to end. They cover sign-in against the server and a wallet top-up
 * whose result arrives as an EventBus PayEvent. A phone bill is then paid from the wallet balance
 * kept in SpUtils under a per-phone key and appears in the bill list. Finally a bank card is
 * added, which bill payment still refuses. signIn must run before the wallet steps, since the
 * balance key and the screens depend on the stored phone.
 */
package com.bridenia.loanmodulefive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.activity.LoanBankAdd41Activity;
import com.bridenia.loanmodulefive.activity.LoanBankList41Activity;
import com.bridenia.loanmodulefive.activity.LoanCharge41Activity;
import com.bridenia.loanmodulefive.activity.LoanLogin41Activity;
import com.bridenia.loanmodulefive.activity.LoanPay41Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LoanBillSon41Fragment;
import unnamed.LoanHome41Fragment;
import unnamed.PayEvent;

/** J20, template DC_TK41: sign in, top up the wallet, pay a bill, see it under 账单, bank cards. */
@RunWith(RobolectricTestRunner.class)
public class UtilityPay41Test extends Loan5Test {
    /**
     * Used to sign in and as the suffix of the wallet key, KEY_PAY_MONEY41 followed by the phone.
     */
    private static final String PHONE = "13900000041";

    private static void signIn() throws Exception {
        // Signs in through the form itself; waitFor is needed because the answer comes over the
        // network, and the page finishing marks success.
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), LoanLogin41Activity.class));
        View page = login.getWindow().getDecorView();
        type(page, PHONE, "pw41");
        click(withText(page, "登录"));
        waitFor(login::isFinishing);
        assertTrue(toast("登录成功"));
        assertEquals(PHONE, UserManager.getInstance().getUserPhone());
    }

    @Test
    public void elevenDigitPhoneAndPasswordEnableSignIn() {
        // An 11-digit phone plus a password enables 登录; no request is made in this test.
        Activity login = start(new Intent(RuntimeEnvironment.getApplication(), LoanLogin41Activity.class));
        View page = login.getWindow().getDecorView();
        type(page, PHONE, "secret41");
        assertTrue(withText(page, "登录").isEnabled());
    }

    @Test
    public void topUpThenPayAPhoneBillFromTheWallet() throws Exception {
        LoanHome41Fragment home = host(new LoanHome41Fragment());
        View root = home.requireView();
        click(withText(root, "话费缴费"));
        // Signed out, the bill entry opens the DC_TK41 sign-in screen; signIn then completes
        // sign-in on its own instance of that screen.
        assertTrue(next(home.requireActivity()) instanceof LoanLogin41Activity);
        signIn();

        // Top-up: the pay page comes from the server; its result (PayEvent) sets the balance.
        click(withText(root, "钱包充值"));
        Activity charge = next(home.requireActivity());
        assertTrue(charge instanceof LoanCharge41Activity);
        // The four fields all get 100, and 100 is the balance expected after the top-up.
        type(charge.getWindow().getDecorView(), "100", "100", "100", "100");
        click(withText(charge.getWindow().getDecorView(), "立即充值"));
        // The pay page is a WebActivity started after the server answers; peek leaves the intent
        // unconsumed and the test never builds it.
        waitFor(() -> {
            Intent web = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return web != null && WebActivity.class.getName().equals(web.getComponent().getClassName());
        });
        // The test posts PayEvent itself; on receiving it the charge screen finishes and credits
        // the wallet.
        EventBus.getDefault().post(new PayEvent());
        assertTrue(charge.isFinishing());
        assertEquals(100f, SpUtils.getInstance().getFloat("KEY_PAY_MONEY41" + PHONE, 0f), 0.001f);

        click(withText(root, "话费缴费"));
        Activity pay = next(home.requireActivity());
        assertTrue(pay instanceof LoanPay41Activity);
        View page = pay.getWindow().getDecorView();
        View confirm = withText(page, "立即缴费");
        // 150 exceeds the balance of 100, so payment is refused and the page stays open; 30 is
        // then accepted, leaving 100 − 30 = 70.
        type(page, "李四", "150");
        click(confirm);
        assertTrue(toast("钱包余额不足"));
        assertFalse(pay.isFinishing());
        type(page, "李四", "30");
        click(confirm);
        assertTrue(pay.isFinishing());
        assertEquals(70f, SpUtils.getInstance().getFloat("KEY_PAY_MONEY41" + PHONE, 0f), 0.001f);

        // The bill list built with argument 0 must hold exactly the one wallet-paid phone bill
        // made above.
        LoanBillSon41Fragment bills = host(new LoanBillSon41Fragment(0));
        RecyclerView list = all(bills.requireView(), RecyclerView.class).get(0);
        assertEquals(1, rows(list));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        withText(list.getChildAt(0), "手机充值账单");
        withText(list.getChildAt(0), "支付方式钱包");
    }

    @Test
    public void bankCardIsAddedButNotUsedForBills() throws Exception {
        // Only the phone is stored; this test makes no server sign-in.
        UserManager.getInstance().setUserPhone(PHONE);
        // Started directly with extra type 2; with no card stored yet, choosing card payment asks
        // for one.
        Activity pay = start(new Intent(RuntimeEnvironment.getApplication(), LoanPay41Activity.class).putExtra("type", 2));
        click((View) withText(pay.getWindow().getDecorView(), "银行卡支付").getParent());
        assertTrue(toast("请添加银行卡"));

        Activity cards = start(new Intent(RuntimeEnvironment.getApplication(), LoanBankList41Activity.class));
        click(withText(cards.getWindow().getDecorView(), "添加银行卡"));
        Activity add = next(cards);
        assertTrue(add instanceof LoanBankAdd41Activity);
        View form = add.getWindow().getDecorView();
        // Card number, holder name, ID number and phone, in field order.
        type(form, "6222021234567890123", "李四", "110101199001011234", "13900000041");
        click(withText(form, "确认添加"));
        assertTrue(add.isFinishing());
        // A new list activity is started to read the stored card, which shows its bank and the
        // number masked to the last four digits.
        Activity again = start(new Intent(RuntimeEnvironment.getApplication(), LoanBankList41Activity.class));
        RecyclerView list = all(again.getWindow().getDecorView(), RecyclerView.class).get(0);
        assertEquals(1, rows(list));
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        withText(list.getChildAt(0), "中国工商银行");
        withText(list.getChildAt(0), "**** **** **** 0123");

        // The pay page opened earlier, now with a card stored, still refuses card payment for
        // bills.
        click((View) withText(pay.getWindow().getDecorView(), "银行卡支付").getParent());
        assertTrue(toast("暂不支持银行卡缴费"));
    }
}
