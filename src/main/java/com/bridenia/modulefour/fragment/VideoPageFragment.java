/*
 * Hosts a video page bound to LoanVideoPageFragmentViewModel and offers a static helper that plays
 * a video in any VideoView. The fragment itself adds no view setup; the helper attaches a media
 * controller, loads the path as a URI and starts playback.
 */
package com.bridenia.modulefour.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanVideoPageFragmentViewModel;

import unnamed.LoanFragmentVideoPageBinding;

public class VideoPageFragment extends BaseFragment<LoanVideoPageFragmentViewModel, LoanFragmentVideoPageBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_fragment_video_page;
    }

    @Override
    protected int getVariableId() {
        return BR.loanVideoPageFragmentViewModel;
    }

    @Override
    public LoanVideoPageFragmentViewModel initViewModel() {
        // The view model gets the application and the host activity, so the fragment must be
        // attached when this runs.
        LoanVideoPageFragmentViewModel viewModel = new LoanVideoPageFragmentViewModel(getActivity().getApplication());
        viewModel.setActivity(getActivity());
        return viewModel;
    }

    @Override
    protected void initView(View view) {
    }

    /**
     * Any exception from parsing the path or setting up playback is printed and swallowed, so a
     * bad path leaves the view idle instead of crashing. The controller is created from the
     * VideoView's own context and attached before playback starts.
     */
    public static void dealVideo(VideoView videoView, String videoPath) {
        final MediaController mediaController = new MediaController(videoView.getContext());
        try {
            videoView.setVideoURI(Uri.parse(videoPath));
            videoView.setMediaController(mediaController);
            videoView.requestFocus();
            videoView.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
