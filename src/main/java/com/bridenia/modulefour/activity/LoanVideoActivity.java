/*
 * Plays a video from the app's raw resources with the standard MediaController controls.
 * startActivity takes the Application and a raw resource id, which it passes as the int extra
 * "url". onCreate turns that id into an android.resource URI and starts playback. Without the
 * extra, R.raw.jiekuan1 is played.
 */
package com.bridenia.modulefour.activity;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.modulefour.R;

public class LoanVideoActivity  extends BaseCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_video);
        final VideoView videoView = findViewById(R.id.video);
        int url = getIntent().getIntExtra("url",R.raw.jiekuan1);
        MediaController mc = new MediaController(videoView.getContext());
        try {
            // The numeric resource id becomes the last path segment of the URI.
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/" + url));
            videoView.setMediaController(mc);
            videoView.requestFocus();
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startActivity(Application application, int url) {
        Intent intent = new Intent(application, LoanVideoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the launch comes from an Application context,
        // not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        application.startActivity(intent);
    }
}
