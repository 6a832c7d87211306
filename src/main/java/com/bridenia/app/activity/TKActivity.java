/*
 * Offers a screen of buttons whose labels are home-template ids. Tapping one stores that label as
 * the home template in AppPreferences and opens MainActivity. One shared listener serves every
 * button and reads the id from the button's own text, so each label must match a template id
 * exactly. A later successful start-config response in SplashActivity overwrites this choice with
 * the server's typeId.
 */
package com.bridenia.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenia.app.mybaseandroid.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppPreferences;

public class TKActivity extends BaseCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tk);
        // One listener for all 69 buttons. It casts the clicked view to TextView, so every id
        // registered below must be a TextView or a subclass such as Button, or the cast throws.
        View.OnClickListener oc = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                CharSequence tag = tv.getText();
                // "" + tag turns the CharSequence into a String. A button labelled "DC_TMPL105"
                // later gets the loan splash image, while "DC_SH03" gets the default one.
                AppPreferences.getInstance(TKActivity.this).setHomeTemplate("" + tag);
                Intent intent = new Intent();
                // This screen is not finished, so it stays under MainActivity, and Back from there
                // returns here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(TKActivity.this, MainActivity.class);
                startActivity(intent);
            }
        };

        // Eight DC_TMPL ids, 101 to 108; their shared prefix is what SplashActivity tests to
        // choose the loan image.
        findViewById(R.id.DC_TMPL101).setOnClickListener(oc);
        findViewById(R.id.DC_TMPL102).setOnClickListener(oc);
        findViewById(R.id.DC_TMPL103).setOnClickListener(oc);
        findViewById(R.id.DC_TMPL104).setOnClickListener(oc);
        findViewById(R.id.DC_TMPL105).setOnClickListener(oc);
        findViewById(R.id.DC_TMPL106).setOnClickListener(oc);
        findViewById(R.id.DC_TMPL107).setOnClickListener(oc);
        findViewById(R.id.DC_TMPL108).setOnClickListener(oc);

        // Two DC_SJ ids; like every group below, they show the default splash image.
        findViewById(R.id.DC_SJ01).setOnClickListener(oc);
        findViewById(R.id.DC_SJ02).setOnClickListener(oc);


        // Fourteen DC_SH ids, 01 to 14.
        findViewById(R.id.DC_SH01).setOnClickListener(oc);
        findViewById(R.id.DC_SH02).setOnClickListener(oc);
        findViewById(R.id.DC_SH03).setOnClickListener(oc);
        findViewById(R.id.DC_SH04).setOnClickListener(oc);
        findViewById(R.id.DC_SH05).setOnClickListener(oc);
        findViewById(R.id.DC_SH06).setOnClickListener(oc);
        findViewById(R.id.DC_SH07).setOnClickListener(oc);
        findViewById(R.id.DC_SH08).setOnClickListener(oc);
        findViewById(R.id.DC_SH09).setOnClickListener(oc);
        findViewById(R.id.DC_SH10).setOnClickListener(oc);
        findViewById(R.id.DC_SH11).setOnClickListener(oc);
        findViewById(R.id.DC_SH12).setOnClickListener(oc);
        findViewById(R.id.DC_SH13).setOnClickListener(oc);
        findViewById(R.id.DC_SH14).setOnClickListener(oc);

        // Twenty-nine DC_TK ids, 01 to 29. Adding a button means adding it to the layout and
        // registering it here, or taps do nothing.
        findViewById(R.id.DC_TK01).setOnClickListener(oc);
        findViewById(R.id.DC_TK02).setOnClickListener(oc);
        findViewById(R.id.DC_TK03).setOnClickListener(oc);
        findViewById(R.id.DC_TK04).setOnClickListener(oc);
        findViewById(R.id.DC_TK05).setOnClickListener(oc);
        findViewById(R.id.DC_TK06).setOnClickListener(oc);
        findViewById(R.id.DC_TK07).setOnClickListener(oc);
        findViewById(R.id.DC_TK08).setOnClickListener(oc);
        findViewById(R.id.DC_TK09).setOnClickListener(oc);
        findViewById(R.id.DC_TK10).setOnClickListener(oc);
        findViewById(R.id.DC_TK11).setOnClickListener(oc);
        findViewById(R.id.DC_TK12).setOnClickListener(oc);
        findViewById(R.id.DC_TK13).setOnClickListener(oc);
        findViewById(R.id.DC_TK14).setOnClickListener(oc);
        findViewById(R.id.DC_TK15).setOnClickListener(oc);
        findViewById(R.id.DC_TK16).setOnClickListener(oc);
        findViewById(R.id.DC_TK17).setOnClickListener(oc);
        findViewById(R.id.DC_TK18).setOnClickListener(oc);
        findViewById(R.id.DC_TK19).setOnClickListener(oc);
        findViewById(R.id.DC_TK20).setOnClickListener(oc);
        findViewById(R.id.DC_TK21).setOnClickListener(oc);
        findViewById(R.id.DC_TK22).setOnClickListener(oc);
        findViewById(R.id.DC_TK23).setOnClickListener(oc);
        findViewById(R.id.DC_TK24).setOnClickListener(oc);
        findViewById(R.id.DC_TK25).setOnClickListener(oc);
        findViewById(R.id.DC_TK26).setOnClickListener(oc);
        findViewById(R.id.DC_TK27).setOnClickListener(oc);
        findViewById(R.id.DC_TK28).setOnClickListener(oc);
        findViewById(R.id.DC_TK29).setOnClickListener(oc);

        // Sixteen more DC_TK ids, 30 to 45, handled the same way as the rest.
        findViewById(R.id.DC_TK30).setOnClickListener(oc);
        findViewById(R.id.DC_TK31).setOnClickListener(oc);
        findViewById(R.id.DC_TK32).setOnClickListener(oc);
        findViewById(R.id.DC_TK33).setOnClickListener(oc);
        findViewById(R.id.DC_TK34).setOnClickListener(oc);
        findViewById(R.id.DC_TK35).setOnClickListener(oc);
        findViewById(R.id.DC_TK36).setOnClickListener(oc);
        findViewById(R.id.DC_TK37).setOnClickListener(oc);
        findViewById(R.id.DC_TK38).setOnClickListener(oc);
        findViewById(R.id.DC_TK39).setOnClickListener(oc);
        findViewById(R.id.DC_TK40).setOnClickListener(oc);
        findViewById(R.id.DC_TK41).setOnClickListener(oc);
        findViewById(R.id.DC_TK42).setOnClickListener(oc);
        findViewById(R.id.DC_TK43).setOnClickListener(oc);
        findViewById(R.id.DC_TK44).setOnClickListener(oc);
        findViewById(R.id.DC_TK45).setOnClickListener(oc);

    }
}
