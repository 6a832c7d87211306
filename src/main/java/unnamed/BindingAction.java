package unnamed;

/**
 * A command's action without a parameter (a click, a pull to refresh).
 */
public interface BindingAction {
    void call();
}
