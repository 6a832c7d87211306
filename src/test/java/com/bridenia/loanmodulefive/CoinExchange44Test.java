/*
 * Covers the DC_TK44 home and bank-list screens. On the booking page the first coin row's count
 * starts at 0 and does not drop below it, and submitting a booking only shows a refusal toast. The
 * info entries open their activities, and the amount-in-words page converts typed input. The bank
 * list is filled from bundled assets with four entries, and a branch page shows stock counts and a
 * details dialog.
 */
package com.bridenia.loanmodulefive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmodulefive.activity.Loan44BankActivity;
import com.bridenia.loanmodulefive.activity.Loan44KnowledgeActivity;
import com.bridenia.loanmodulefive.activity.LoanLight44Activity;
import com.bridenia.loanmodulefive.activity.LoanSubscribeMoney44Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.LoanBankList44Fragment;
import unnamed.LoanHome44Fragment;

/** J21, template DC_TK44: book coins or notes (refused), info pages, bank branches from assets. */
@RunWith(RobolectricTestRunner.class)
public class CoinExchange44Test extends Loan5Test {

    @Test
    public void bookingIsRefusedAndInfoPagesOpen() throws Exception {
        LoanHome44Fragment home = host(new LoanHome44Fragment());
        View root = home.requireView();
        click(withText(root, "预约兑换"));
        // The booking screen is started from the application context, so its intent is taken from
        // the application shadow, not from the hosting activity.
        Activity booking = nextFromApp();
        assertTrue(booking instanceof LoanSubscribeMoney44Activity);
        View page = booking.getWindow().getDecorView();
        RecyclerView coins = all(page, RecyclerView.class).get(0);
        assertEquals(3, rows(coins));
        coins.measure(0, 0);
        coins.layout(0, 0, 1080, 5000);
        View first = coins.getChildAt(0);
        // ImageViews and TextViews in a row are listed in layout order; ImageViews 1 and 2 are the
        // minus and plus buttons, TextView 3 the count.
        ImageView minus = all(first, ImageView.class).get(1), plus = all(first, ImageView.class).get(2);
        TextView count = all(first, TextView.class).get(3);
        click(minus);
        assertEquals("0", count.getText().toString());
        click(plus);
        click(plus);
        // From 0: minus keeps 0, two pluses give 2, one minus gives 1.
        click(minus);
        assertEquals("1", count.getText().toString());
        click(withText(page, "立即预约"));
        assertTrue(toast("疫情期间暂不支持预约配送"));

        click(withText(root, "人民币知识"));
        assertTrue(nextFromApp() instanceof Loan44KnowledgeActivity);
        click((View) withText(root, "紫光验钞").getParent());
        assertTrue(next(home.requireActivity()) instanceof LoanLight44Activity);
        click((View) withText(root, "金额大写").getParent());
        Activity upper = next(home.requireActivity());
        // 1024.5 must read 壹仟零贰拾肆元伍角, with 零 marking the empty hundreds place; idle lets the
        // update triggered by the text change run before the lookup.
        all(upper.getWindow().getDecorView(), EditText.class).get(0).setText("1024.5");
        idle();
        withText(upper.getWindow().getDecorView(), "壹仟零贰拾肆元伍角");
    }

    @Test
    public void bankBranchesComeFromAssets() throws Exception {
        LoanBankList44Fragment list = host(new LoanBankList44Fragment());
        RecyclerView banks = all(list.requireView(), RecyclerView.class).get(0);
        // Four branches come from the assets, read through the adapter count without any layout.
        assertEquals(4, rows(banks));
        banks.measure(0, 0);
        banks.layout(0, 0, 1080, 5000);
        withText(banks.getChildAt(1), "中国建设银行营业部");
        click(banks.getChildAt(1));
        Activity bank = next(list.requireActivity());
        assertTrue(bank instanceof Loan44BankActivity);
        View page = bank.getWindow().getDecorView();
        withText(page, "余: 170枚");
        withText(page, "余: 15张");
        click(withText(page, "网点详情"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // 网点详情 shows an AlertDialog, which Robolectric's ShadowAlertDialog keeps as the latest
        // shown.
        assertTrue(dialog.isShowing());
    }
}
