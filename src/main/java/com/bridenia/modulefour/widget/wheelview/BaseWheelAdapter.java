/*
 * Base adapter that keeps the row list for a wheel view and hands the making of each row to
 * subclasses through bindView.
 */
package com.bridenia.modulefour.widget.wheelview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** Adapter of a SaleWheelView: the wheel gives it its data, subclasses make each row's view. */
public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> data = new ArrayList<>();

    /**
     * Null becomes an empty list, so getCount never dereferences null. A given list is kept by
     * reference, not copied.
     */
    void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    protected abstract View bindView(int position, View recycleView, ViewGroup parent);
}
