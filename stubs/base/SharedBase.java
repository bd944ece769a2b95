package base;

/**
 * Stand-in for the base class that the shrunk androidx and Kotlin runtime classes share (the action
 * bars, ArrayCopyKt, PairMapsKt). Only onDestroy is called, and nothing here has anything to free.
 */
public abstract class SharedBase {
    public void onDestroy() {
    }
}
