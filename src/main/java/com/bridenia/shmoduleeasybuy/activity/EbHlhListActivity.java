/*
 * Lists the cards of one business type, taken from the bundled hot.json asset. initData parses the
 * asset with Gson and keeps the cards whose business name equals the "type" extra, or every card
 * when the type is the literal in the filter. It shows them with EbHlhHotAdapter in a vertical
 * list. Tapping a card opens EbHlhCollect2Activity with that card as the "bean" extra. The asset
 * is read and parsed again on every initData call.
 */
package com.bridenia.shmoduleeasybuy.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseActivity;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.bridenia.shmoduleeasybuy.util.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** The cards of one business type (extra "type"; "热门" lists them all), from assets hot.json. */
public class EbHlhListActivity extends EbBaseActivity {

    public static void actionStartType2(Context context, String type) {
        Intent intent = new Intent(context, EbHlhListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_activity_list;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setWhiteStatusBar(this);
        // The same type string also becomes the toolbar title.
        String type = getIntent().getStringExtra("type");
        ((BaseToolBar) findViewById(R.id.toolbar)).setTitle(type);
        // The loop below expects the parsed object to hold a data list. If the asset lacks that
        // list, the loop throws a NullPointerException.
        EbHlhHotBean bean = new Gson().fromJson(JsonUtils.getJson(this, "hot.json"), EbHlhHotBean.class);
        // This is declared final so the click listener can index it. Because the adapter is handed
        // this same list, a click position is also an index into it.
        final List<EbHlhHotBean.DataBean> cards = new ArrayList<>();
        for (EbHlhHotBean.DataBean card : bean.getData()) {
            // The literal is compared first, so a null type cannot throw. TextUtils.equals treats
            // two nulls as equal, so a null type keeps only cards whose business name is null. For
            // example, type "X" keeps just the cards named "X".
            if ("热门".equals(type) || TextUtils.equals(type, card.getBusinessName())) {
                cards.add(card);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EbHlhHotAdapter adapter = new EbHlhHotAdapter(R.layout.eb_hlh_item_hot2, cards);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                Intent intent = new Intent(EbHlhListActivity.this, EbHlhCollect2Activity.class);
                intent.putExtra("bean", cards.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
