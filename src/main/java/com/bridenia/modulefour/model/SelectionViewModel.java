/*
 * Bundles two integer selections, a mode, a label and a hint as observables for a bound layout;
 * with no behaviour of its own, callers read and write the fields directly.
 */
package com.bridenia.modulefour.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

public class SelectionViewModel extends BaseItemViewModel {

    /**
     * Both values start at -1 and mode at 0 until a caller sets them.
     */
    public ObservableField<Integer> firstValue = new ObservableField<>(-1);
    public ObservableField<Integer> secondValue = new ObservableField<>(-1);
    public ObservableField<Integer> mode = new ObservableField<>(0);
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();

    public SelectionViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

}
