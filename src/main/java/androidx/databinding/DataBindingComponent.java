package androidx.databinding;

/**
 * The binding component of the app. It names no getters, because every binding adapter the
 * layouts use is static.
 */
public interface DataBindingComponent {
}
