/*
 * Base fragment that inflates the layout named by the subclass's getLayoutId() once, returns that
 * same cached view on later onCreateView calls, and calls the subclass's initData2() from
 * onViewCreated, after the view exists. onAttach runs first and stores the host in the public
 * context field for subclasses to use.
 */
package com.bridenia.shmoduleeasybuy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public Context context;

    // 自己加载一个rootView
    private View rootView;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData2();
    }

    protected abstract int getLayoutId();

    protected abstract void initData2();

}
