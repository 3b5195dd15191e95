/*
 * Rebuilds the button's SavedState from a parcel for the platform's Parcelable machinery; kind is
 * stored but no method reads it.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator (kind 7: the button's {@link SavedState}). */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedState(in, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel in) {
        // Without a class loader the SavedState constructor receives null for it.
        return new SavedState(in, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
