/*
 * Shows the detail of one card item passed in the Intent extra "bean" and lets a logged-in user
 * add it to or remove it from a collection list stored through SpUtils under
 * "eb_key_collection_list". On open, the item counts as collected if any stored entry has the same
 * mCardId. A tap updates and saves the stored list at once, posts a CollectChangedEvent, and
 * updates the label, selected state and hadCollect flag 500 ms later inside a fade animation.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.CollectChangedEvent;

/**
 * 加入收藏
 */
public class EbHlhCollect2Activity extends EbBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_activity_collect2;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        // The extra must be present, because the click handler and the text setup both dereference
        // it without a check.
        final EbHlhHotBean.DataBean dataBean = getIntent().getParcelableExtra("bean");
        BaseToolBar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(Color.BLACK);
        toolbar.setTitle("详情");
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.eb_hlh_arrow_back_white);
        // The back arrow simply closes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvCardNumber = findViewById(R.id.tv_card_number);
        TextView tvReason = findViewById(R.id.tv_reason);
        TextView tvCommentNum = findViewById(R.id.tv_comment_num);
        TextView tvCollectNum = findViewById(R.id.tv_collect_num);
        final TextView tvCollect = findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty token counts as not logged in: the login screen opens and
                // neither the list nor the flag changes.
                boolean notLoggedIn = TextUtils.isEmpty(UserManager.getInstance().getUserToken());
                if (notLoggedIn) {
                    BaseLoginActivity.startActivityNewTask(EbHlhCollect2Activity.this);
                    return;
                }
                //已经收藏了
                if (dataBean.getHadCollect()) {
                    // The fade-out lasts 1000 ms, but the fade-in started after 500 ms replaces it
                    // on the same alpha property, so the text dims only partway before coming
                    // back.
                    tvCollect.animate().setDuration(1000).alpha(0f).start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvCollect.animate().setDuration(1000).alpha(1f).start();
                            tvCollect.setText("立即收藏");
                            // The flag changes only when this delayed runnable runs, while the
                            // stored list is saved right away.
                            dataBean.setHadCollect(false);
                            tvCollect.setSelected(false);
                        }
                    }, 500);
                    // Every stored entry with the same mCardId is removed, so duplicate copies are
                    // cleared together.
                    List<EbHlhHotBean.DataBean> collectList = SpUtils.getInstance().getList(
                            "eb_key_collection_list", EbHlhHotBean.DataBean.class);
                    for (Iterator<EbHlhHotBean.DataBean> iterator = collectList.iterator();
                         iterator.hasNext(); ) {
                        EbHlhHotBean.DataBean temp = iterator.next();
                        // 移除当前收藏商品
                        if (dataBean.getMCardId() == temp.getMCardId()) {
                            iterator.remove();
                        }
                    }
                    // The pruned list overwrites the stored one under the same key.
                    SpUtils.getInstance().putList("eb_key_collection_list", collectList);
                } else {
                    tvCollect.animate().setDuration(1000).alpha(0f).start();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvCollect.animate().setDuration(1000).alpha(1f).start();
                            tvCollect.setText("已收藏");
                            // The item is now marked collected, so the next tap takes the removal
                            // branch.
                            dataBean.setHadCollect(true);
                            tvCollect.setSelected(true);
                        }
                    }, 500);
                    // 获取之前的收藏列表
                    List<EbHlhHotBean.DataBean> collectList = SpUtils.getInstance().getList(
                            "eb_key_collection_list", EbHlhHotBean.DataBean.class);
                    // 添加收藏商品
                    collectList.add(dataBean);
                    // 重新保存收藏列表
                    SpUtils.getInstance().putList("eb_key_collection_list", collectList);
                }
                // 发送收藏改变事件
                EventBus.getDefault().post(new CollectChangedEvent());
            }
        });
        // For example, business "A" and grade "Gold" give the title "A Gold".
        tvTitle.setText(String.format("%s %s", dataBean.getBusinessName(), dataBean.getGradeName()));
        tvCardNumber.setText(String.format("NO. %s", dataBean.getMCardNo()));
        tvReason.setText(String.format("持此卡, 可以尊享%s", dataBean.getRemark()));
        tvCommentNum.setText(String.valueOf(dataBean.getGoodCount()));
        tvCollectNum.setText(String.valueOf(dataBean.getCollectCount()));
        // This sets the initial state: the label and flag change only on a matching mCardId, and
        // repeated matches just set the same state again.
        List<EbHlhHotBean.DataBean> collectList = SpUtils.getInstance().getList("eb_key_collection_list",
                EbHlhHotBean.DataBean.class);
        // 判断是否已经收藏了该商品
        if (!collectList.isEmpty()) {
            int mCardId = dataBean.getMCardId();
            for (EbHlhHotBean.DataBean temp : collectList) {
                if (mCardId == temp.getMCardId()) {
                    tvCollect.setText("已收藏");
                    dataBean.setHadCollect(true);
                    tvCollect.setSelected(true);
                }
            }
        }
    }
}
