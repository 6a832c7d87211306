/*
 * Only passes the fixed string "养花技能" to the AppTabFragment constructor.
 */
package unnamed;

public class FlowerSkillFragment extends AppTabFragment {
    public FlowerSkillFragment() {
        super("养花技能");
    }
}
