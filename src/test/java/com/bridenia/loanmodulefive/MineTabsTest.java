/*
 * Checks the 我的 tabs of three templates. Signed out, entries that need a user lead to a sign-in
 * screen, while 设置 on DC_TK44 opens settings anyway. Once a phone, and for DC_TK39 also a token,
 * is stored, the entries open bank cards, contact, profile or settings. nextActivityName consumes
 * the recorded start, so each click is checked right after it.
 */
package com.bridenia.loanmodulefive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulefive.activity.LoanBankList41Activity;
import com.bridenia.loanmodulefive.activity.LoanContactUsActivity;
import com.bridenia.loanmodulefive.activity.LoanLogin41Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoanMine39Fragment;
import unnamed.LoanMine41Fragment;
import unnamed.LoanMine44Fragment;

/** The 我的 tabs of DC_TK39, DC_TK41 and DC_TK44: sign-in when signed out, the pages they open. */
@RunWith(RobolectricTestRunner.class)
public class MineTabsTest extends Loan5Test {

    @Test
    public void mine41AsksForSignInThenOpensCardsAndContact() throws Exception {
        LoanMine41Fragment mine = host(new LoanMine41Fragment());
        View root = mine.requireView();
        withText(root, "请登录");
        click(withText(root, "我的银行卡"));
        // Signed out, the DC_TK41 card entry leads to that template's own sign-in screen, not the
        // library's.
        assertEquals(LoanLogin41Activity.class.getName(), nextActivityName(mine.requireActivity()));

        UserManager.getInstance().setUserPhone("13900000141");
        click(withText(root, "我的银行卡"));
        assertEquals(LoanBankList41Activity.class.getName(), nextActivityName(mine.requireActivity()));
        click(withText(root, "联系我们"));
        Activity contact = next(mine.requireActivity());
        assertTrue(contact instanceof LoanContactUsActivity);
        // Tapping the contact background copies the number to the clipboard and shows a toast; the
        // clip is read back through the clipboard service.
        click(contact.findViewById(R.id.view_bg));
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(toast("已复制到剪切板"));
    }

    @Test
    public void mine39And44OpenProfileAndSettings() throws Exception {
        LoanMine44Fragment mine44 = host(new LoanMine44Fragment());
        // The first TextView on the DC_TK44 tab is clicked; while signed out it leads to the
        // library sign-in.
        click(all(mine44.requireView(), android.widget.TextView.class).get(0));
        assertEquals(BaseLoginActivity.class.getName(), nextActivityName(mine44.requireActivity()));
        click(withText(mine44.requireView(), "设置"));
        assertEquals(BaseSettingActivity.class.getName(), nextActivityName(mine44.requireActivity()));

        UserManager.getInstance().setUserPhone("13900000139");
        UserManager.getInstance().setUserToken("t139");
        // Hosted after the user is stored, so the tab shows the stored phone as soon as it is
        // created.
        LoanMine39Fragment mine39 = host(new LoanMine39Fragment());
        withText(mine39.requireView(), "13900000139");
        click(withText(mine39.requireView(), "个人信息"));
        assertEquals(BaseUserInfoActivity.class.getName(), nextActivityName(mine39.requireActivity()));
        click(withText(mine39.requireView(), "设置"));
        assertEquals(BaseSettingActivity.class.getName(), nextActivityName(mine39.requireActivity()));
    }
}
