package fragment;

/** Stand-in for androidx.activity's ActivityResultContract, the type a contract is held as; this app has none. */
public abstract class ActivityResultHandler {
}
