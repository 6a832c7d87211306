/*
 * Passes 摄影 to AppTabFragment's constructor and adds nothing else.
 */
package unnamed;

public class PhotoFragment extends AppTabFragment {
    public PhotoFragment() {
        super("摄影");
    }
}
