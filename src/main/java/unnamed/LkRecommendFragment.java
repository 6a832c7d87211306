/*
 * An AppTabFragment built with the fixed string "推荐"; nothing else added.
 */
package unnamed;

public class LkRecommendFragment extends AppTabFragment {
    public LkRecommendFragment() {
        super("推荐");
    }
}
