package fragment;

/** Stand-in for androidx.fragment's Fragment; this app makes none. */
public class Fragment {
}
