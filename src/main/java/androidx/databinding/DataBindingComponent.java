package androidx.databinding;

/**
 * The component every binding is constructed with. The app has no instance binding adapters,
 * so the interface needs no getters.
 */
public interface DataBindingComponent {
}
