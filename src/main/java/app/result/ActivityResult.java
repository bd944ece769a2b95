/*
 * Holds a result code and an optional Intent, and writes them to and reads them back from a Parcel
 * in a fixed order.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;

public final class ActivityResult implements Parcelable {

    public final static Creator<ActivityResult> CREATOR = new ParcelableCreator(7);

    public final int resultCode;

    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number, so
        // 5 gives resultCode=5.
        StringBuilder builder =
                new StringBuilder("ActivityResult{resultCode=")
                        .append(this.resultCode != -1 ? (this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED") : "RESULT_OK");
        return builder.append(", data=").append(this.data).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0 or 1 flag comes before the optional Intent so the Parcel constructor knows whether
        // to read one.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }

    public ActivityResult(Parcel parcel) {
        super();
        this.resultCode = parcel.readInt();
        // Fields must be read in exactly the order writeToParcel wrote them: the code, the flag,
        // then the Intent only when the flag is nonzero.
        this.data = parcel.readInt() == 0 ? null : (Intent) Intent.CREATOR.createFromParcel(parcel);
    }
}
