// Stand-in for the AndroidX data-binding runtime (androidx.databinding.DataBindingComponent), not served by any
// registry here: the type of the optional component handed to bindings. The app's bindings call only static
// adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
