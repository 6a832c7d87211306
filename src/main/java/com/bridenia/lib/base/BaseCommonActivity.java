package com.bridenia.lib.base;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Base of the app's plain activities: finds the layout's BaseToolBar and makes it the action bar
 * with a back arrow, and sets up the status bar.
 */
public class BaseCommonActivity extends AppCompatActivity {
    private BaseToolBar defBaseToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The first BaseToolBar of the content view, or null when the layout has none.
     */
    public BaseToolBar getDefBaseToolBar() {
        if (defBaseToolBar == null) {
            defBaseToolBar = findToolBar(findViewById(android.R.id.content));
        }
        return defBaseToolBar;
    }

    private static BaseToolBar findToolBar(View view) {
        if (view instanceof BaseToolBar) {
            return (BaseToolBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BaseToolBar found = findToolBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Installs the toolbar as the action bar with a back arrow; the toolbar keeps its own title.
     */
    public void initBaseToolBar() {
        BaseToolBar toolBar = getDefBaseToolBar();
        if (toolBar == null) {
            return;
        }
        setSupportActionBar(toolBar);
        // The title stays shown: hiding it would clear the toolbar's own (layout) title.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void setBaseToolBarTitle(String title) {
        getDefBaseToolBar().setTitle(title);
    }

    /**
     * Colours the title and the back arrow.
     */
    public void setBaseToolBarPrimaryColor(int color) {
        BaseToolBar toolBar = getDefBaseToolBar();
        toolBar.setTitleTextColor(color);
        Drawable icon = toolBar.getNavigationIcon();
        if (icon != null) {
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Dark status bar icons (for light pages) or light ones.
     */
    public void setStatusHintDark(boolean dark) {
        StatusBarUtil.setStatusBarTextColor(this, dark);
    }

    public void setStatusBarTransparent(boolean transparent) {
        if (transparent) {
            StatusBarUtil.makeStatusBarTransparent(this);
        }
    }

    /**
     * Lets the layout run under the status bar.
     */
    public void setImmersiveStatusBar(boolean immersive) {
        if (immersive) {
            StatusBarUtil.makeLayoutImmerseStatusBar(this);
        }
    }

    public void setTranslucentStatus(boolean on) {
        if (on) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
