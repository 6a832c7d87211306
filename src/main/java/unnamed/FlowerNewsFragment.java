/*
 * Only passes the fixed string "资讯" to the AppTabFragment constructor.
 */
package unnamed;

public class FlowerNewsFragment extends AppTabFragment {
    public FlowerNewsFragment() {
        super("资讯");
    }
}
