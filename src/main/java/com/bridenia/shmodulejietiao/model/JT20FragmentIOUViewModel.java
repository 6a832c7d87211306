/*
 * Holds the state of the DC_TK20 IOU list screen: a flag for the unconfirmed-IOU hint, which is
 * hidden at start, and a command that opens the unconfirmed-IOU list.
 */
package com.bridenia.shmodulejietiao.model;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulejietiao.activity.JT20UnActiveIOUActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/** DC_TK20 借条列表: the hint of unconfirmed IOUs, shown while its pages find some (VisibilityEvent). */
public class JT20FragmentIOUViewModel extends BaseViewModel {

    /**
     * Starts false, so the hint stays hidden until something sets the flag.
     */
    public ObservableBoolean unActiveTextVisible = new ObservableBoolean(false);

    public BindingCommand unActiveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JT20UnActiveIOUActivity.actionStart(context);
        }
    });

    public JT20FragmentIOUViewModel(Application application) {
        super(application);
    }
}
