package androidx.databinding;

/**
 * The app's binding component: the app binds no adapter through an instance, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
