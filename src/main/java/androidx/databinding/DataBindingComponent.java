package androidx.databinding;

/**
 * Stands in for the interface that the data binding compiler generates into every app (the
 * runtime AAR leaves it out). The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
