/*
 * Only passes the fixed string "花卉大全" to the AppTabFragment constructor.
 */
package unnamed;

public class FlowerEncyclopediaFragment extends AppTabFragment {
    public FlowerEncyclopediaFragment() {
        super("花卉大全");
    }
}
