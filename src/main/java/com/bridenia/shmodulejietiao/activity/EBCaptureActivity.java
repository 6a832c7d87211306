/*
 * Sets up a barcode scanning screen on top of the zxing CaptureActivity and tunes its capture
 * helper once the base onCreate has run. Each decoded result is posted as a ScanEvent on the
 * default EventBus before the base class handles it.
 */
package com.bridenia.shmodulejietiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.king.zxing.CaptureActivity;
import com.king.zxing.camera.FrontLightMode;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.event.ScanEvent;

import org.greenrobot.eventbus.EventBus;

public class EBCaptureActivity extends CaptureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setWhiteStatusBar(this);

        // With these thresholds a reading of 30 lux switches the front light on and 120 lux
        // switches it off. Continuous scanning is off, so one result is taken per scan.
        getCaptureHelper()
                .playBeep(false)//声音提示
                .vibrate(true)//振动提示
                .supportVerticalCode(true)
                .frontLightMode( FrontLightMode.AUTO)//前灯开启模式
                .tooDarkLux(45f)//小于该lux值开启前灯
                .brightEnoughLux( 100f)//大于该lux值关闭前灯
                .continuousScan( false)//是否连扫
                .supportLuminanceInvert(true)//是否支持识别深色
        ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.eb_activity_capture;
    }

    @Override
    public boolean onResultCallback(String result) {
        // Subscribers get the raw decoded text first, and the return value is whatever the base
        // class decides.
        EventBus.getDefault().post(new ScanEvent(result));
        return super.onResultCallback(result);
    }

    public static void startActivity(Context context){
        // NEW_TASK lets callers pass a non-Activity Context, such as the application context,
        // which startActivity would otherwise reject.
        Intent intent = new Intent(context,EBCaptureActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
