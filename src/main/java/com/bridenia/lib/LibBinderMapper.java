/*
 * Resolves lib's four data-binding layouts to their binding implementations. A layout resource id
 * is first turned into a local number through layoutIds, and the view's root tag must then equal
 * the expected "layout/<name>_0" string before the matching Impl is built. getLayoutId goes the
 * other way, from tag to resource id, through LayoutIdMap, and convertBrIdToString names the
 * variable ids in BR. Ids that are not listed give null or 0, leaving them to the mappers from
 * collectDependencies.
 */
package com.bridenia.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps lib's data-binding layouts to their binding classes. Layouts of other modules and
 * libraries are left to the mappers returned by collectDependencies.
 */
public class LibBinderMapper extends DataBinderMapper {
    /**
     * Adding a layout means updating this table, the switch in getDataBinder and LayoutIdMap
     * together (lib's pages: base_activity_setting -> ActivitySettingBinding(Impl),
     * base_activity_user_info -> ActivityUserInfoBinding(Impl), and the sign-in and feedback
     * pages).
     */
    private static final int LAYOUT_BASEACTIVITYFEEDBACK = 1;
    private static final int LAYOUT_BASEACTIVITYLOGIN = 2;
    private static final int LAYOUT_BASEACTIVITYSETTING = 3;
    private static final int LAYOUT_BASEACTIVITYUSERINFO = 4;
    /**
     * Maps a resource layout id to its local number; a missing key reads as 0, which getDataBinder
     * treats as not one of lib's layouts.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.base_activity_feedback, LAYOUT_BASEACTIVITYFEEDBACK);
        layoutIds.put(R.layout.base_activity_login, LAYOUT_BASEACTIVITYLOGIN);
        layoutIds.put(R.layout.base_activity_setting, LAYOUT_BASEACTIVITYSETTING);
        layoutIds.put(R.layout.base_activity_user_info, LAYOUT_BASEACTIVITYUSERINFO);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For one of lib's layouts, a root view without a tag is an error rather than a null
            // result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Each case accepts only the one tag listed for its layout; any other tag throws,
                // naming the layout and the tag received.
                case LAYOUT_BASEACTIVITYFEEDBACK:
                    if ("layout/base_activity_feedback_0".equals(tag)) {
                        return new com.bridenia.lib.databinding.BaseActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_activity_feedback is invalid. Received: " + tag);
                case LAYOUT_BASEACTIVITYLOGIN:
                    if ("layout/base_activity_login_0".equals(tag)) {
                        return new com.bridenia.lib.databinding.BaseActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_activity_login is invalid. Received: " + tag);
                case LAYOUT_BASEACTIVITYSETTING:
                    if ("layout/base_activity_setting_0".equals(tag)) {
                        // The setting and user-info layouts bind to classes from the unnamed
                        // package, not from com.bridenia.lib.databinding.
                        return new unnamed.ActivitySettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_activity_setting is invalid. Received: " + tag);
                case LAYOUT_BASEACTIVITYUSERINFO:
                    if ("layout/base_activity_user_info_0".equals(tag)) {
                        return new unnamed.ActivityUserInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_activity_user_info is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup is made.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id that is not in BrIdMap.
        return BrIdMap.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The data-binding library's base adapters mapper is the only dependency returned.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The two BR aliases are not registered; they share ids with loanSettingVM and loanUserInfoVM,
     * so each id maps to a single name.
     */
    private static class BrIdMap {
        static final SparseArray<String> brIdNames = new SparseArray<String>(5);

        static {
            brIdNames.put(BR._all, "_all");
            brIdNames.put(BR.baseFeedbackVM, "baseFeedbackVM");
            brIdNames.put(BR.loanLoginVM, "loanLoginVM");
            brIdNames.put(BR.loanSettingVM, "loanSettingVM");
            brIdNames.put(BR.loanUserInfoVM, "loanUserInfoVM");
        }
    }

    /**
     * Holds the same four tags that getDataBinder compares against; the nested class is only
     * loaded when getLayoutId first runs.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

        static {
            tagToLayoutId.put("layout/base_activity_feedback_0", R.layout.base_activity_feedback);
            tagToLayoutId.put("layout/base_activity_login_0", R.layout.base_activity_login);
            tagToLayoutId.put("layout/base_activity_setting_0", R.layout.base_activity_setting);
            tagToLayoutId.put("layout/base_activity_user_info_0", R.layout.base_activity_user_info);
        }
    }
}
