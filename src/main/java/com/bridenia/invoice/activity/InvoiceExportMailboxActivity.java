/*
 * Hosts two export-selection fragments in one container and switches between them with a TabLayout
 * whose tabs choose by invoicing time and by photo time. Both fragments are built from the
 * intent's id and tag. A shared-preferences value picks the tab shown first, and later tab
 * selections swap which fragment is visible. The choose and cancel buttons toggle each other's
 * visibility and broadcast selection events over EventBus. The invite icon opens the folder member
 * screen for the same folder id.
 */
package com.bridenia.invoice.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.invoice.R;
import com.bridenia.invoice.util.ActivityCollector;
import com.bridenia.lib.base.BaseCommonActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.CancelEditEvent;
import unnamed.ExportSelectEvent;
import unnamed.TakeTimeExportFragment;
import unnamed.InvoiceTimeFragment;

public class InvoiceExportMailboxActivity extends BaseCommonActivity implements View.OnClickListener {
    private FragmentManager fragmentManager;
    private TabLayout tabLayout;
    private TextView chooseView, cancelView;
    private InvoiceTimeFragment dateFragment;
    private TakeTimeExportFragment photoFragment;
    private Context context;
    private String title;
    private int exportTag;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null instead of the saved state keeps the framework from restoring old
        // fragments, so the adds below do not stack on restored copies.
        super.onCreate(null);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.invoice_activity_export_mailbox);
        context = this;
        RelativeLayout rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        title = getIntent().getStringExtra("title");
        exportTag = getIntent().getIntExtra("tag", 0);
    
        dateFragment = new InvoiceTimeFragment(getIntent().getStringExtra("id"), getIntent().getIntExtra("tag", 0));
        photoFragment = new TakeTimeExportFragment(getIntent().getStringExtra("id"), getIntent().getIntExtra("tag", 0));
        fragmentManager = getSupportFragmentManager();
        // Both fragments are added once to R.id.ft. Later switches only show and hide them, so
        // each keeps its own state across tab changes.
        fragmentManager.beginTransaction().add(R.id.ft, dateFragment).add(R.id.ft, photoFragment).show(dateFragment).hide(photoFragment).commit();
        initView();
    }
    
    /**
     * Selects tab 0 or 1, and any other number does nothing. Selecting a tab does not change the
     * visible fragment by itself; the transactions do that.
     */
    private void selectTab(int num) {
        TabLayout.Tab dateTab = tabLayout.getTabAt(0);
        TabLayout.Tab photoTab = tabLayout.getTabAt(1);
        if (num == 0)
            dateTab.select();
        else if (num == 1)
            photoTab.select();
    }
    
    
   
    private void initView() {
        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);
        tabLayout = findViewById(R.id.tab);
        tabLayout.addTab(tabLayout.newTab().setText("按开票时间选择"));
        tabLayout.addTab(tabLayout.newTab().setText("按拍照时间选择"));
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.tab_4789E0)));
        SharedPreferences sp = getSharedPreferences("zjl", MODE_PRIVATE);
        int type = sp.getInt("type", 0);
        // The stored type picks the start tab: 0 opens the photo-time tab, and 1 opens the
        // invoice-time tab. Any other value keeps the date fragment shown by onCreate. The
        // listener is attached only after this, so the explicit transactions here are what swap
        // the fragments.
        if (type == 0) {
            selectTab(1);
            fragmentManager.beginTransaction().show(photoFragment).hide(dateFragment).commit();
        } else if (type == 1) {
            selectTab(0);
            fragmentManager.beginTransaction().show(dateFragment).hide(photoFragment).commit();
        }
        // Unselect and reselect need no work because the visible fragment already matches the
        // selected tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    fragmentManager.beginTransaction().show(dateFragment).hide(photoFragment).commit();
                } else if (tab.getPosition() == 1) {
                    fragmentManager.beginTransaction().show(photoFragment).hide(dateFragment).commit();
                }
            }
           
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            
            }
           
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            
            }
        });
        chooseView = findViewById(R.id.choose);
        ImageView invite = findViewById(R.id.invite);
        invite.setOnClickListener(this);
        cancelView = findViewById(R.id.cancle);
        chooseView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }
   
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.choose) {
            // Only exportTag 2 broadcasts the select event, but choose always swaps to the cancel
            // button.
            if (exportTag == 2) {
                EventBus.getDefault().post(new ExportSelectEvent(1));
            }
            chooseView.setVisibility(View.GONE);
            cancelView.setVisibility(View.VISIBLE);
        } else if (id == R.id.cancle) {
            // Cancel always posts CancelEditEvent with the tag. For tag 2 it also turns selection
            // off with ExportSelectEvent(0), mirroring the choose branch.
            EventBus.getDefault().post(new CancelEditEvent(exportTag));
            if (exportTag == 2) {
                EventBus.getDefault().post(new ExportSelectEvent(0));
            }
            cancelView.setVisibility(View.GONE);
            chooseView.setVisibility(View.VISIBLE);
        } else if (id == R.id.invite) {
            Intent intent = new Intent(context, InvoiceFolderMemberActivity.class);
            // The id is read from the intent again, so the member screen gets the same folder id
            // the fragments were built with.
            intent.putExtra("FOLDER_ID", getIntent().getStringExtra("id"));
            intent.putExtra("invoicecode", getIntent().getStringExtra("invoicecode"));
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }
}
