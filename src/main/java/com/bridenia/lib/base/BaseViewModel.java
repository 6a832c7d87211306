package com.bridenia.lib.base;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Base of every page and list view model. BaseActivity and BaseFragment bind it to their layout and
 * register it with their lifecycle, so the onCreate ... onDestroy hooks follow the page.
 * context is the Application until setActivity hands over the page's activity.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    public FragmentActivity activity;
    public Context context;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
