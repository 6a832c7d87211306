/*
 * Describes one video entry for a bound list: its raw resource, title, description and cover
 * image, with a click that opens LoanVideoActivity for the stored video.
 */
package com.bridenia.modulefour.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridenia.lib.base.BaseItemViewModel;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.activity.LoanVideoActivity;

public class VideoItemViewModel extends BaseItemViewModel {
    /**
     * Defaults to the first video and its cover, so an entry whose fields are never set still has
     * something to play and show.
     */
    public ObservableField<Integer> videoRes = new ObservableField<>(R.raw.jiekuan1);
    public ObservableField<String> videoTitle = new ObservableField<>("");
    public ObservableField<String> videoDesc = new ObservableField<>("");
    public ObservableInt coverRes = new ObservableInt(R.drawable.jiekuan1_bg);

    public VideoItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick()
    {
        // Uses the parent's application context and passes only the raw resource id, so title and
        // description stay behind.
        LoanVideoActivity.startActivity(viewModel.getApplication(), videoRes.get());
    }
}
