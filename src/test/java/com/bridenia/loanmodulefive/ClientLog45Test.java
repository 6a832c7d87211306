/*
 * Walks the DC_TK45 home screen through the client and work-log flows, driving views with the
 * Loan5Test helpers and checking results in the Room tables. Counts read from the DAOs before each
 * step let the checks hold on a database that already has rows. The signed-out check must come
 * before the user phone is set, because setting it changes where 添加客户 leads.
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
import com.bridenia.loanmodulefive.activity.LoanClientAdd45Activity;
import com.bridenia.loanmodulefive.activity.LoanMyLog45Activity;
import com.bridenia.loanmodulefive.bean.Loan45ClientBean;
import com.bridenia.loanmodulefive.database.ClientDao;
import com.bridenia.loanmodulefive.database.Loan45RoomBase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoanHome45Fragment;

/** J22, template DC_TK45: add a client, change it, add a work log, view the logs (Room). */
@RunWith(RobolectricTestRunner.class)
public class ClientLog45Test extends Loan5Test {

    @Test
    public void addAndChangeClientAddLogAndListLogs() throws Exception {
        LoanHome45Fragment home = host(new LoanHome45Fragment());
        View root = home.requireView();
        // The first RecyclerView on the home screen lists the clients; rows reads its count from
        // the adapter, so no layout is needed until a row is clicked.
        RecyclerView clientList = all(root, RecyclerView.class).get(0);
        // Signed out: adding a client asks for a sign-in first.
        click(withText(root, "添加客户"));
        assertEquals(BaseLoginActivity.class.getName(), nextActivityName(home.requireActivity()));

        // Setting only a phone is enough for this screen to open the add form.
        UserManager.getInstance().setUserPhone("13900000045");
        ClientDao clients = Loan45RoomBase.getInstance(home.requireContext()).loan45ClientDao();
        int before = clients.getAll().size();
        click(withText(root, "添加客户"));
        Activity add = next(home.requireActivity());
        assertTrue(add instanceof LoanClientAdd45Activity);
        View form = add.getWindow().getDecorView();
        View submit = withText(form, "提交");
        // With six of the seven fields filled 提交 stays disabled; the next call refills all seven
        // and enables it.
        type(form, "王五", "13700000000", "某市某路1号", "50000", "12个月", "经营贷");
        assertFalse(submit.isEnabled());
        type(form, "王五", "13700000000", "某市某路1号", "50000", "12个月", "经营贷", "进货");
        assertTrue(submit.isEnabled());
        click(submit);
        assertTrue(toast("添加成功"));
        assertTrue(add.isFinishing());
        assertEquals(before + 1, rows(clientList));
        // The home screen shows the new client count, e.g. 3 when two clients existed before;
        // withText fails if no view shows it.
        withText(root, String.valueOf(before + 1));

        // 编辑 opens the client again; the change is stored in place.
        clientList.measure(0, 0);
        clientList.layout(0, 0, 1080, 20000);
        click(withText(clientList.getChildAt(before), "编辑"));
        Activity edit = next(home.requireActivity());
        List<EditText> fields = all(edit.getWindow().getDecorView(), EditText.class);
        assertEquals("王五", fields.get(0).getText().toString());
        // The fourth field holds the amount; after saving, the row at index before must carry it
        // and no extra row may appear.
        fields.get(3).setText("80000");
        click(withText(edit.getWindow().getDecorView(), "提交"));
        assertTrue(toast("修改成功"));
        List<Loan45ClientBean> stored = clients.getAll();
        assertEquals(before + 1, stored.size());
        assertEquals("80000", stored.get(before).getMoney());

        // A work log, then the list of logs.
        int logs = Loan45RoomBase.getInstance(home.requireContext()).loan45LogDao().getAll().size();
        // The label's parent is clicked because click asserts that performClick ran a listener,
        // which holds for the view carrying it.
        click((View) withText(root, "添加日志").getParent());
        Activity log = next(home.requireActivity());
        type(log.getWindow().getDecorView(), "王五", "电话回访", "客户有意向");
        click(withText(log.getWindow().getDecorView(), "保存"));
        assertTrue(toast("添加成功"));
        withText(root, String.valueOf(logs + 1));
        click((View) withText(root, "我的日志").getParent());
        Activity list = next(home.requireActivity());
        assertTrue(list instanceof LoanMyLog45Activity);
        // The log list must show one more entry than the log table held before the save.
        assertEquals(logs + 1, rows(list.findViewById(R.id.rv_logs)));
    }
}
