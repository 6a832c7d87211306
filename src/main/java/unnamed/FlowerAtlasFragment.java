/*
 * Only passes the fixed string "百花图鉴" to the AppTabFragment constructor.
 */
package unnamed;

public class FlowerAtlasFragment extends AppTabFragment {
    public FlowerAtlasFragment() {
        super("百花图鉴");
    }
}
