package androidx.databinding;

/** The app's binding component: its binding adapters are all static, so it needs no instance members. */
public interface DataBindingComponent {
}
