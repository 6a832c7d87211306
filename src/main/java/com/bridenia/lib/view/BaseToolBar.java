/*
 * Shows the title in its own TextView added as a child, so it can be centered rather than placed
 * in the built-in title slot. Each constructor calls resolveAttribute, which applies default
 * background, height and popup theme, reads titleCenter, baseTitle and colors from the BaseToolBar
 * attributes and sets the title. titleGravity is shared: each generate method stamps it on new
 * layout params, a posted runnable applies it to the toolbar's own params, and setGravityCenter
 * copies it to the navigation and menu views through reflection.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bridenia.lib.R;

import java.lang.reflect.Field;

/**
 * 自定义Toolbar
 */
public class BaseToolBar extends Toolbar {

    /**
     * Stored by setTitleTextAppearance and applied when titleView is first created; 0 means none
     * was set.
     */
    private int titleAppearance;
    private TextView titleView;
    private CharSequence titleText;
    private int titleColor;
    private int titleGravity = Gravity.CENTER_VERTICAL;

    public BaseToolBar(Context context) {
        super(context);
        resolveAttribute(context, null, R.attr.toolbarStyle);
    }

    public BaseToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        resolveAttribute(context, attrs, R.attr.toolbarStyle);
    }

    public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resolveAttribute(context, attrs, defStyleAttr);
    }

    private void resolveAttribute(Context context, AttributeSet attrs, int defAttr) {
        Context ctx = getContext();
        //默认背景色
        setBackgroundColor(getResources().getColor(R.color.baseColorToolBarBg));
        //默认最小高度
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.baseToolBarHeight));
        //设置menuItem的默认样式
        setPopupTheme(R.style.BaseAppTheme_ToolbarOverflowMenuStyle);
        // 下面代码会获取toolbar自带的属性, 如果需要覆盖系统的值,请设置自定的属性
        TintTypedArray toolbarAttrs = TintTypedArray.obtainStyledAttributes(ctx, attrs, R.styleable.Toolbar, defAttr, 0);
        TintTypedArray baseAttrs = TintTypedArray.obtainStyledAttributes(ctx, attrs, R.styleable.BaseToolBar, defAttr, 0);
        // titleCenter defaults to true, so without the attribute the title is centered both ways;
        // false keeps it centered only vertically.
        boolean titleCenter = baseAttrs.getBoolean(R.styleable.BaseToolBar_titleCenter, true);
        if (titleCenter) {
            titleGravity = Gravity.CENTER;
        } else {
            titleGravity = Gravity.CENTER_VERTICAL;
        }
        String title = baseAttrs.getString(R.styleable.BaseToolBar_baseTitle);
        // An empty title removes any title view and makes getTitle return an empty string rather
        // than null.
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        } else {
            setTitle("");
        }
        // Runs after setTitle, so a title view created there gets the appearance through the
        // titleView branch of the override, and a later one gets it from the stored field.
        setTitleTextAppearance(ctx, R.style.BaseUITheme_Toolbar_TitleText);
        int bgColor = 0, textColor = 0;
        try {
            bgColor = baseAttrs.getColor(R.styleable.BaseToolBar_toolBarBgColor, 0);
            textColor = baseAttrs.getColor(R.styleable.BaseToolBar_toolBarTextColor, 0);
        } catch (Exception e) {
        }
        // A color of 0 counts as unset, so an explicit 0 in XML, or any exception while reading
        // the colors, leaves the defaults in place.
        if (bgColor != 0) {
            setBackgroundColor(bgColor);
        }
        if (textColor != 0) {
            setTitleTextColor(textColor);

            try {
                // Tints the abc_ic_ab_back_material drawable with the title color using SRC_ATOP
                // and installs it as the overflow icon; any exception leaves the current overflow
                // icon.
                Drawable res = ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material);
                res.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
                setOverflowIcon(res);
            } catch (Exception e) {
            }

        }


        toolbarAttrs.recycle();
        baseAttrs.recycle();

        // 布局完成后再设置自身的gravity
        this.post(new Runnable() {
            @Override
            public void run() {
                // Posted, so it runs once the toolbar has layout params; only Toolbar.LayoutParams
                // receive titleGravity, and any other type is left unchanged.
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                if (layoutParams instanceof LayoutParams) {
                    ((LayoutParams) layoutParams).gravity = titleGravity;
                }
            }
        });
    }

    @Override
    public CharSequence getTitle() {
        return titleText;
    }

    @Override
    public void setTitle(CharSequence title) {
        // A non-empty title creates the TextView once, with single-line end ellipsizing plus the
        // stored appearance and color, then attaches it; an empty or null title detaches it but
        // keeps it for reuse.
        if (!TextUtils.isEmpty(title)) {
            if (titleView == null) {
                final Context context = getContext();
                titleView = new TextView(context);
                titleView.setSingleLine();
                titleView.setEllipsize(TextUtils.TruncateAt.END);
                if (titleAppearance != 0) {
                    titleView.setTextAppearance(context, titleAppearance);
                }
                if (titleColor != 0) {
                    titleView.setTextColor(titleColor);
                }
            }
            // The parent check keeps the same view from being added twice, which would throw
            // because a view can have only one parent.
            if (titleView.getParent() != this) {
                addCenterView(titleView);
            }
        } else {
            if (titleView != null && titleView.getParent() == this) {
                removeView(titleView);
            }
        }
        if (titleView != null) {
            titleView.setText(title);
        }
        titleText = title;
    }

    public void setBaseTitle(String title) {
        setTitle(title);
    }

    /**
     * Gives the view Toolbar.LayoutParams before adding: new defaults when it has none, converted
     * ones when its params are another type, or its own when they already fit.
     */
    private void addCenterView(View v) {

        final ViewGroup.LayoutParams vlp = v.getLayoutParams();
        final LayoutParams viewLayoutParams;
        if (vlp == null) {
            viewLayoutParams = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(vlp)) {
            viewLayoutParams = generateLayoutParams(vlp);
        } else {
            viewLayoutParams = (LayoutParams) vlp;
        }
        addView(v, viewLayoutParams);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams layoutParams = new LayoutParams(getContext(), attrs);
        layoutParams.gravity = titleGravity;
        return layoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        final LayoutParams lp;
        // Toolbar.LayoutParams extends ActionBar.LayoutParams, which extends MarginLayoutParams,
        // so the most specific copy constructor is tried first to keep the most fields.
        if (p instanceof LayoutParams) {
            lp = new LayoutParams((LayoutParams) p);
        } else if (p instanceof ActionBar.LayoutParams) {
            lp = new LayoutParams((ActionBar.LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            lp = new LayoutParams((MarginLayoutParams) p);
        } else {
            lp = new LayoutParams(p);
        }
        lp.gravity = titleGravity;
        return lp;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = titleGravity;
        return layoutParams;
    }

    @Override
    public void setTitleTextAppearance(Context context, int textAppearanceResId) {
        // Stored even when no title view exists yet, so the view that setTitle creates later picks
        // it up.
        titleAppearance = textAppearanceResId;

        if (titleView != null) {
            titleView.setTextAppearance(context, textAppearanceResId);
        }

    }

    @Override
    public void setTitleTextColor(int color) {
        titleColor = color;

        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        super.setNavigationIcon(icon);
        setGravityCenter();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setGravityCenter() {
        this.post(new Runnable() {
            @Override
            public void run() {
                setCenter("mNavButtonView");
                setCenter("mMenuView");
            }
        });
    }

    // 通过反射取得Toolbar的子View并设置其gravity
    private void setCenter(String fieldName) {
        try {
            // getSuperclass is the direct parent of the runtime class, which is Toolbar only when
            // the instance is exactly BaseToolBar; a subclass would search BaseToolBar and end in
            // NoSuchFieldException.
            Field childField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            childField.setAccessible(true);
            Object child = childField.get(this);
            if (child == null) {
                return;
            }
            if (child instanceof View) {
                View view = (View) child;
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                // Only ActionBar.LayoutParams get the gravity; setLayoutParams is then called so
                // the change takes effect in a new layout.
                if (lp instanceof ActionBar.LayoutParams) {
                    ((ActionBar.LayoutParams) lp).gravity = titleGravity;
                    view.setLayoutParams(lp);
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
