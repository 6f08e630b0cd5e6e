package androidx.databinding;

/**
 * The app's binding component type. No binding adapters need instance methods, so it is empty;
 * the data-binding compiler normally generates it.
 */
public interface DataBindingComponent {
}
