/*
 * Hosts StoreTbCouponFragment, with its back button enabled, as a full screen, and offers a static
 * helper to launch the activity.
 */
package com.bridenia.shmodulestore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.fragment.StoreTbCouponFragment;

public class StoreCouponActivity extends BaseCommonActivity {

    public static void startActivity(Context context){
        Intent intent = new Intent(context,StoreCouponActivity.class);
        // This flag lets the helper start the activity from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.store_activity_coupon);
        StoreTbCouponFragment fragment = new StoreTbCouponFragment();
        fragment.setShowBack();
        // replace removes any fragment already in the container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.store_fragment,fragment).commit();
    }
}
