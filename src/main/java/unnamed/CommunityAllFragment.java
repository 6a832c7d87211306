/*
 * A community tab that shows only its fixed "all" title.
 */
package unnamed;

public class CommunityAllFragment extends AppTabFragment {
    public CommunityAllFragment() {
        super("全部");
    }
}
