package recyclerview;

import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.recyclerview's RecyclerView.Adapter as ViewPager2 uses it: the number of
 * pages, the view of each, and the observers of its data.
 */
public abstract class Adapter {
    public final Observable<Object> mObservable = new Observable<Object>() {
    };

    public abstract int getItemCount();

    public abstract View onCreatePage(ViewGroup parent, int position);
}
