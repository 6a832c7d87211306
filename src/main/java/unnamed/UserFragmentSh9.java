package unnamed;

/**
 * Adds nothing to AppMeTabFragment; all of its behaviour comes from that base class.
 */
public class UserFragmentSh9 extends AppMeTabFragment {
}
