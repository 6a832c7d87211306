/*
 * Holds the four text fields and the position of one list row as data-binding observables, so a
 * bound layout updates whenever setItemData pushes new values.
 */
package com.bridenia.modulefour.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;

public class ItemDataViewModel extends BaseItemViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    public ObservableInt position = new ObservableInt();

    public ItemDataViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Sets all five fields in one call; each set notifies only its own bound views, so a row shows
     * new data without being re-bound.
     */
    public void setItemData(String title, String subtitle, String detail, String note, int position){
        this.title.set(title);
        this.subtitle.set(subtitle);
        this.detail.set(detail);
        this.note.set(note);
        this.position.set(position);
    }

}
