// Stands in for the interface that data binding's compiler generates for the app (no annotation processor runs here):
// one getter for each class that holds instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
    com.galsavik.media.ondemand.CinemaViewBindings getCinemaViewBindings();
}
