/*
 * Tab fragment that only passes the title 风景 to AppTabFragment.
 */
package unnamed;

public class SceneryFragment extends AppTabFragment {
    public SceneryFragment() {
        super("风景");
    }
}
