package android.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it: empty, because
 * CustomBindingAdapter has static adapters only.
 */
public interface DataBindingComponent {
}
