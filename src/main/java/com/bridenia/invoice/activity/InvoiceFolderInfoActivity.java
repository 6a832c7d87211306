/*
 * Shows one invoice folder through two fragments stacked in a single container and switched by a
 * two-tab TabLayout: one tab selects by invoicing time and the other by photo time. Both fragments
 * get the folder id and the integer tag from the launching intent. They are added once in onCreate
 * and afterwards only shown or hidden, so neither is rebuilt when the tab changes. A stored
 * preference picks the tab shown first. The title bar opens the member screen or the photo screen,
 * and an edit, choose, cancel button cycle posts events on the default EventBus to whatever
 * subscribers are registered.
 */
package com.bridenia.invoice.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.invoice.R;
import com.bridenia.invoice.util.ActivityCollector;
import com.bridenia.lib.base.BaseCommonActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.CancelEditEvent;
import unnamed.EditModeEvent;
import unnamed.ExportSelectEvent;
import unnamed.InvoiceTakeTimeFragment;
import unnamed.InvoiceTimeFragment;

public class InvoiceFolderInfoActivity extends BaseCommonActivity implements View.OnClickListener {

    private TabLayout mTabLayout;
    private FragmentManager mFragmentManager;
    private InvoiceTimeFragment invoiceTimeFragment;
    private InvoiceTakeTimeFragment photoTimeFragment;
    private Context mContext;
    private String title;
    /**
     * Integer mode from the caller; the value 3 makes the edit buttons also post an
     * ExportSelectEvent.
     */
    private int tag;
    private TextView editButton;
    private TextView cancelButton;
    private TextView chooseButton;
    private String folderId;
    private String invoiceCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.invoice_activity_folder_info);
        mContext = this;
        title = this.getIntent().getStringExtra("title");
        tag = getIntent().getIntExtra("tag", 0);
        invoiceCode = this.getIntent().getStringExtra("invoicecode");
        folderId = this.getIntent().getStringExtra("id");
        // Both fragments are built from the id and tag extras, read again from the intent rather
        // than taken from the fields just set.
        invoiceTimeFragment = new InvoiceTimeFragment(getIntent().getStringExtra("id"), getIntent().getIntExtra("tag", 0));
        photoTimeFragment = new InvoiceTakeTimeFragment(getIntent().getStringExtra("id"), getIntent().getIntExtra("tag", 0));
        mFragmentManager = getSupportFragmentManager();
        // Both fragments share the container R.id.ft and start with the invoicing-time one
        // visible; every later transaction only toggles visibility.
        mFragmentManager.beginTransaction().add(R.id.ft, invoiceTimeFragment).add(R.id.ft, photoTimeFragment)
                .show(invoiceTimeFragment).hide(photoTimeFragment).commit();
        title = this.getIntent().getStringExtra("title");
        tag = getIntent().getIntExtra("tag", 0);
        initView();
    }

    /**
     * Only 0 and 1 select a tab; any other type does nothing. This must run after both tabs are
     * added, because getTabAt returns null for a missing index.
     */
    private void selectTab(int type) {
        TabLayout.Tab firstTab = mTabLayout.getTabAt(0);
        TabLayout.Tab secondTab = mTabLayout.getTabAt(1);
        if (type == 0) {
            firstTab.select();
        } else if (type == 1) {
            secondTab.select();
        }
    }

    private void initView() {
        RelativeLayout bt_back = findViewById(R.id.rl_back);
        bt_back.setOnClickListener(this);
        TextView title_name = findViewById(R.id.title);
        title_name.setText(title);

        mTabLayout = findViewById(R.id.tab);

        ImageView imagePhoto = findViewById(R.id.image_photo);
        imagePhoto.setOnClickListener(this);

        mTabLayout.addTab(mTabLayout.newTab().setText("按开票时间选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText("按拍照时间选择"));
        mTabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.tab_4789E0)));
        // The stored "type" decides which tab and fragment are shown first
        SharedPreferences sp = this.getSharedPreferences("zjl", Context.MODE_PRIVATE);
        int type = sp.getInt("type", 0);
        // Stored type 0 opens the photo-time tab (index 1) and type 1 opens the invoicing-time tab
        // (index 0). The listener is registered only further down, so selecting a tab here does
        // not switch fragments, and the matching transaction is committed by hand. Any other
        // stored value leaves the fragment state from onCreate unchanged.
        if (type == 0) {
            selectTab(1);
            mFragmentManager.beginTransaction().show(photoTimeFragment).hide(invoiceTimeFragment).commit();
        } else if (type == 1) {
            selectTab(0);
            mFragmentManager.beginTransaction().show(invoiceTimeFragment).hide(photoTimeFragment).commit();
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the invoicing-time fragment and position 1 shows the photo-time
                // fragment; each shows one and hides the other.
                if (tab.getPosition() == 0) {

                    mFragmentManager.beginTransaction().show(invoiceTimeFragment).hide(photoTimeFragment).commit();
                } else if (tab.getPosition() == 1) {
                    mFragmentManager.beginTransaction().show(photoTimeFragment).hide(invoiceTimeFragment).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        FrameLayout frameLayout = findViewById(R.id.ft);
        editButton = findViewById(R.id.edit);
        editButton.setOnClickListener(this);
        RelativeLayout rl_top = findViewById(R.id.rt);
        LinearLayout lt = findViewById(R.id.lt);
        chooseButton = findViewById(R.id.choose);
        chooseButton.setOnClickListener(this);
        ImageView imageInvite = findViewById(R.id.invite);
        imageInvite.setOnClickListener(this);
        cancelButton = findViewById(R.id.cancle);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.invite) {
            // The folder id goes under FOLDER_ID, which the member screen reads without a null
            // check, along with the invite code and the title.
            Intent intent = new Intent(mContext, InvoiceFolderMemberActivity.class);
            intent.putExtra("FOLDER_ID", folderId);
            intent.putExtra("invoicecode", invoiceCode);
            intent.putExtra("title", title);
            startActivity(intent);
        } else if (id == R.id.image_photo) {
            // The photo screen receives only the folder id, under the key "id".
            Intent intentTakeInvoice = new Intent(mContext, InvoiceTakeInvoiceActivity.class);
            intentTakeInvoice.putExtra("id", folderId);
            startActivity(intentTakeInvoice);
        } else if (id == R.id.edit) {
            // Edit posts EditModeEvent with the tag and swaps itself for the choose button. With
            // tag 3 it also posts ExportSelectEvent(2).
            EventBus.getDefault().post(new EditModeEvent(tag));
            if (tag == 3) {
                EventBus.getDefault().post(new ExportSelectEvent(2));
            }
            chooseButton.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.GONE);
        } else if (id == R.id.choose) {
            // Choose posts ExportSelectEvent(1) only when the tag is 3, then swaps itself for
            // cancel. The buttons therefore cycle from edit to choose to cancel and back to edit.
            if (tag == 3) {
                EventBus.getDefault().post(new ExportSelectEvent(1));
            }
            chooseButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);
        } else if (id == R.id.cancle) {
            // Cancel posts CancelEditEvent, plus ExportSelectEvent(0) for tag 3, and brings back
            // the edit button that starts the cycle again.
            EventBus.getDefault().post(new CancelEditEvent(tag));
            if (tag == 3) {
                EventBus.getDefault().post(new ExportSelectEvent(0));
            }
            cancelButton.setVisibility(View.GONE);
            editButton.setVisibility(View.VISIBLE);
        }
    }

}
