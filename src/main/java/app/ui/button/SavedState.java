/*
 * Saved view state that writes a checked flag after the superclass's state. writeToParcel writes
 * superState and then 1 or 0, and the parcel constructor reads that int back after the superclass
 * constructor has read its own part.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import state.ParcelState;

public final class SavedState extends ParcelState {

  public static final Parcelable.Creator<SavedState> CREATOR =
          new SavedStateCreator(7);
  public boolean checked;

  public SavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    if (loader == null) {
      loader = SavedState.class.getClassLoader();
    }
    // Must stay in step with writeToParcel's order; any int other than 1 reads as false.
    checked = in.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(superState, flags);
    out.writeInt(checked ? 1 : 0);
  }
}
