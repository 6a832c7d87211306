package com.bridenia.shmoduleeasybuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.activity.MSCategoryActivity;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsCollectionActivity;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsDetailActivity;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityGoodsDetailBinding;
import unnamed.MsActivityCategoryBinding;

/** The duty-free (DC_TK17) and easy-buy (DC_TK08, DC_TK15) screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class EasyBuyScreensTest {

    @Before
    public void signedOut() {
        UserManager.getInstance().clearUser();
        SpUtils.getInstance().putList("ms_goods_collection", new java.util.ArrayList<MSGoodsBean.DataBean>());
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends android.app.Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void categoryListPagesAndOpensGoods() throws Exception {
        MSCategoryActivity activity = start(MSCategoryActivity.class, "id", "c1", "name", "香水彩妆");
        MsActivityCategoryBinding b = (MsActivityCategoryBinding) activity.getBinding();
        RecyclerView list = b.recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        b.refreshLayout.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        View first = list.getChildAt(0);
        click(first);
        Intent detail = next();
        assertEquals(MSGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("goods_id"));
    }

    @Test
    public void goodsDetailShowsAndCollectsWhenSignedIn() throws Exception {
        MSGoodsDetailActivity activity = start(MSGoodsDetailActivity.class, "goods_id", "g2", "shop_id", "s2",
                "goods_source_id", "src2", "shop_name", "东京新罗免税店");
        ActivityGoodsDetailBinding b = activity.getBinding();
        waitFor(() -> "兰蔻奇迹香水".equals(b.titleText.getText().toString()));
        assertEquals(View.VISIBLE, b.constraintLayout.getVisibility());
        // collecting needs a signed-in user
        click(b.button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BaseLoginActivity.class.getName(), next().getComponent().getClassName());
        UserManager.getInstance().setUserToken("t");
        click(b.button);
        waitFor(() -> !SpUtils.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class).isEmpty());
        assertEquals("g2", SpUtils.getInstance().getList("ms_goods_collection", MSGoodsBean.DataBean.class).get(0).getGoods_id());
        MSGoodsCollectionActivity collection = start(MSGoodsCollectionActivity.class);
        waitFor(() -> collection.getBinding().recyclerView.getAdapter() != null && collection.getBinding().recyclerView.getAdapter().getItemCount() == 1);
    }
}
