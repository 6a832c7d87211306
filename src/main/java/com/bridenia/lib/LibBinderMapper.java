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
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BrIdMap.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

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

    private static class LayoutIdMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
    }
}
