package com.bridenia.shmodulejietiao;

import static com.bridenia.shmodulejietiao.JietiaoTest.click;
import static com.bridenia.shmodulejietiao.JietiaoTest.find;
import static com.bridenia.shmodulejietiao.JietiaoTest.rows;
import static com.bridenia.shmodulejietiao.JietiaoTest.signIn;
import static com.bridenia.shmodulejietiao.JietiaoTest.text;
import static com.bridenia.shmodulejietiao.JietiaoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmodulejietiao.activity.JT30LawyerDetailActivity;
import com.bridenia.shmodulejietiao.activity.JT30LawyerListActivity;
import com.bridenia.shmodulejietiao.fragment.LawyerFragment30;
import com.bridenia.shmodulejietiao.fragment.Qa31Fragment;
import android.widget.EditText;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DC_TK30, DC_TK31 and DC_TK32 tabs and screens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Jietiao30To32Test {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setHomeTemplate("");
    }

    /** Hosts a tab as MainActivity does; returns its content view. */
    static View host(Fragment tab) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(android.R.id.content);
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void lawyersOfACityListedAndOneOpens() throws Exception {
        signIn("13000000000");
        View tab = host(new LawyerFragment30());
        click(text(tab, "北京专业律师"));
        Intent list = next();
        assertEquals(JT30LawyerListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("北京", list.getStringExtra("city"));

        JT30LawyerListActivity activity = Robolectric.buildActivity(JT30LawyerListActivity.class, list).setup().get();
        List<String> lawyers = rows(activity);
        assertEquals(2, lawyers.size());
        assertTrue(lawyers.get(0), lawyers.get(0).contains("王建国") && lawyers.get(0).contains("京衡律师事务所"));
        assertTrue(lawyers.get(1), lawyers.get(1).contains("赵晓雪"));
        assertEquals("北京专业律师", activity.getBinding().toolBar.getTitle().toString());

        click(find(activity.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Intent detail = next();
        assertEquals(JT30LawyerDetailActivity.class.getName(), detail.getComponent().getClassName());
        View page = Robolectric.buildActivity(JT30LawyerDetailActivity.class, detail).setup().get().getWindow().getDecorView();
        assertNotNull(text(page, "王建国"));
        assertNotNull(text(page, "执业: 15年      职务: 主任"));
        assertNotNull(text(page, "债权债务、借款合同纠纷及强制执行。"));
    }

    @Test
    public void smartQaAnswersWithTheLawyerWhoseWorkMatches() throws Exception {
        signIn("13000000000");
        View tab = host(new Qa31Fragment());
        List<String> chat = rows(tab);
        assertEquals(1, chat.size());
        assertTrue(chat.get(0), chat.get(0).contains("智能法律助手"));

        EditText input = find(tab, EditText.class);
        View send = ((android.view.ViewGroup) input.getParent()).getChildAt(1);
        click(send);
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());

        input.setText("离婚");
        click(send);
        chat = rows(tab);
        assertEquals(3, chat.size());
        assertTrue(chat.get(1), chat.get(1).contains("离婚"));
        // the first lawyer whose work names the question answers, with the city and firm
        assertTrue(chat.get(2), chat.get(2).contains("李静") && chat.get(2).contains("上海 东申律师事务所"));
        // the input is cleared once the answer is in
        assertEquals("", input.getText().toString());
    }
}
