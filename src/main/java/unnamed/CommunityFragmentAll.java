/*
 * A community tab that shows only its fixed home title.
 */
package unnamed;

public class CommunityFragmentAll extends AppTabFragment {
    public CommunityFragmentAll() {
        super("首页");
    }
}
