// Stand-in for the androidx data-binding runtime (not served by any registry here): the component
// that generated bindings are handed; this project binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
