package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;

/**
 * Stand-in for the shared Parcelable creator of the shrunk androidx classes, made with the mode of
 * the type it creates; 7, ActivityResult, is the only one in this app.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int mode;

    public ParcelableCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        return new ActivityResult(parcel);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
