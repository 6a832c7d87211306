/*
 * Passes 首页 to AppTabFragment's constructor, and all behaviour is inherited.
 */
package unnamed;

public class PhotoHomeFragment extends AppTabFragment {
    public PhotoHomeFragment() {
        super("首页");
    }
}
