/*
 * A community tab that shows only its fixed news title.
 */
package unnamed;

public class CommunityNewsFragment extends AppTabFragment {
    public CommunityNewsFragment() {
        super("资讯");
    }
}
