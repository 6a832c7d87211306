package unnamed;

/**
 * Declares no members of its own; it behaves exactly as AppMeTabFragment.
 */
public class UserMeFragment extends AppMeTabFragment {
}
