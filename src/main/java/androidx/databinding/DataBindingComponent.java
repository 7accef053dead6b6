package androidx.databinding;

/**
 * What the data-binding build generates for an app whose layouts declare no binding adapters: an
 * empty component. Written here because this build has no data-binding compiler.
 */
public interface DataBindingComponent {
}
