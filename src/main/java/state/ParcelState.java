package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AndroidX {@link AbsSavedState}, with the parent's state also kept in {@link #superState}. */
public abstract class ParcelState extends AbsSavedState {
    public final Parcelable superState;

    protected ParcelState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected ParcelState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
