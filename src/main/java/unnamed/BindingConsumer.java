package unnamed;

/**
 * A command's action that takes the value the view hands over. An abstract class, not an
 * interface, so that a bare Kotlin lambda given to BindingCommand means a BindingAction.
 */
public abstract class BindingConsumer<T> {
    public abstract void call(T t);
}
