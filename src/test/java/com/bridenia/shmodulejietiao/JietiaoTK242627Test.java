package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.pickDate;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.toast;
import static com.bridenia.shmodulejietiao.JietiaoTest.verify;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU24Activity;
import com.bridenia.shmodulejietiao.activity.JTDetailActivity;
import com.bridenia.shmodulejietiao.fragment.CreateIou24Fragment;
import com.bridenia.shmodulejietiao.fragment.CreateIou27Fragment;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU27Activity;
import com.bridenia.shmodulejietiao.activity.JTDetail27Activity;
import org.robolectric.shadows.ShadowDialog;
import android.app.AlertDialog;
import unnamed.CreateIOU27Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CreateIOUBinding;

/** The IOU templates DC_TK24, DC_TK26 and DC_TK27: tabs, create forms, lists and tools, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JietiaoTK242627Test {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    static void template(String name) {
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate(name);
    }

    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no resumed " + type.getSimpleName());
    }

    /** The value of a form row: the view after the row's label. */
    static View value(View label) {
        return ((ViewGroup) label.getParent()).getChildAt(1);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tk24CreateFormChecksThenCreatesTheIou() throws Exception {
        template("DC_TK24");
        signIn("13710000001");
        verify("赵一", "110101199001011111");
        JTCreateIOU24Activity activity = Robolectric.buildActivity(JTCreateIOU24Activity.class,
                new Intent().putExtra("type", "borrow")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CreateIOUBinding b = page(activity, CreateIou24Fragment.class).getBinding();
        assertEquals("借款人:", b.label.getText().toString());
        assertEquals("赵一", b.topActionView.getText().toString());
        assertEquals("13710000001", b.tvPhone.getText().toString());
        assertFalse("the button waits for every field and the agreement", b.submitView.isEnabled());

        b.nameEdit.setText("  ");
        b.phoneEdit.setText("13710000002");
        b.amountEdit.setText("3000");
        click(value(b.tvRate));
        click(text(activity.getWindow().getDecorView(), "2"));
        click(value(b.tvReason));
        click(text(activity.getWindow().getDecorView(), "教育"));
        pickDate(value(b.borrowDate), 0);
        pickDate(value(b.repaymentDate), 0);
        click(b.cb);
        assertTrue(b.submitView.isEnabled());
        click(b.submitView);
        assertTrue(toast("✗ 请输入出借人姓名"));

        b.nameEdit.setText("钱二");
        click(b.submitView);
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = next();
        assertEquals(JTDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tk27CreateFormSendsTheRateTheServerChecksThenShowsTheIou() throws Exception {
        template("DC_TK27");
        signIn("13710000003");
        verify("孙三", "110101199001013333");
        JTCreateIOU27Activity activity = Robolectric.buildActivity(JTCreateIOU27Activity.class,
                new Intent().putExtra("type", "lend")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CreateIOU27Binding b = page(activity, CreateIou27Fragment.class).getBinding();
        assertEquals("出借人:", b.nameLabel.getText().toString());
        assertEquals("孙三", b.titleLabel.getText().toString());
        b.nameEdit.setText("李四");
        b.phoneEdit.setText("13710000004");
        b.rateEdit.setText("30");
        click(value(b.repaymentDateLabel));
        AlertDialog money = (AlertDialog) ShadowDialog.getLatestDialog();
        JietiaoTest.find(money.getWindow().getDecorView(), android.widget.EditText.class).setText("5000");
        click(money.getButton(AlertDialog.BUTTON_POSITIVE));
        click(value(b.submitLabel));
        click(text(activity.getWindow().getDecorView(), "医疗"));
        pickDate(value(b.borrowDateLabel), 0);
        pickDate(value(b.rateLabel), 0);
        assertFalse("the button waits for the agreement", b.reasonLabel.isEnabled());
        click(b.agreeCheckBox);
        assertTrue(b.reasonLabel.isEnabled());
        click(b.reasonLabel);
        waitFor(() -> toast("✗ 借款利率须在0~24%之间"));

        b.rateEdit.setText("12");
        click(b.reasonLabel);
        waitFor(() -> toast("✓ 借条创建成功"));
        Intent detail = next();
        assertEquals(JTDetail27Activity.class.getName(), detail.getComponent().getClassName());
        View shown = Robolectric.buildActivity(JTDetail27Activity.class, detail).setup().get().getWindow().getDecorView();
        waitFor(() -> JietiaoTest.texts(shown).contains("李四"));
        String all = JietiaoTest.texts(shown);
        assertTrue(all, all.contains("孙三") && all.contains("5000") && all.contains("医疗"));
    }
}
