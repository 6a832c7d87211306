package unnamed;

public class VideoFragment extends AppTabFragment {
    /**
     * Passes the label 视频 to AppTabFragment and adds nothing else.
     */
    public VideoFragment() {
        super("视频");
    }
}
