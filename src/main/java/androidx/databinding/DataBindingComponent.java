package androidx.databinding;

/**
 * What the data-binding annotation processor generates: the component interface through which
 * binding adapters would be reached. The app declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
