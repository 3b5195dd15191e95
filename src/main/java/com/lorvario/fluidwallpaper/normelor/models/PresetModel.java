/*
 * Describes one wallpaper preset, which can travel between screens as a Parcelable and be
 * compared, copied and printed. Writing and reading the parcel form a matched pair: CREATOR reads
 * the fields in exactly the order writeToParcel writes them. Enums are sent by name, and the
 * nullable drawable id goes behind a presence flag. Only isFavorite can change after construction.
 */
package com.lorvario.fluidwallpaper.normelor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel;

import java.util.Objects;

/**
 * One wallpaper preset: a built-in one (name = asset preset, imagePreset = preview drawable) or a
 * custom one (pathFluidCustom = saved config file, pathImageCustom = saved preview). Sent between
 * screens as the "KEY_PRESET_MODEL" extra and kept as JSON in the favourites list.
 */
public final class PresetModel implements Parcelable {
    public static final Parcelable.Creator<PresetModel> CREATOR = new Parcelable.Creator<PresetModel>() {
        @Override
        public PresetModel createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order. A new field has to be added at the same
            // place in both methods, or every later value shifts.
            int id = in.readInt();
            String name = in.readString();
            String status = in.readString();
            boolean isFavorite = in.readInt() != 0;
            // The presence flag comes first: 0 means null and no value follows, and any other
            // value means the next int is the drawable id.
            Integer imagePreset = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String pathFluidCustom = in.readString();
            String pathImageCustom = in.readString();
            String type = in.readString();
            // Enum names are turned back into constants by valueOf, which throws
            // IllegalArgumentException for an unknown name. Renaming a Status or TypePresetModel
            // constant therefore breaks the reading of parcels written under the old name.
            return new PresetModel(id, name, status == null ? null : Status.valueOf(status), isFavorite, imagePreset,
                    pathFluidCustom, pathImageCustom, type == null ? null : TypePresetModel.valueOf(type));
        }

        @Override
        public PresetModel[] newArray(int size) {
            return new PresetModel[size];
        }
    };

    private final int id;
    private final String name;
    private final Status status;
    /**
     * Not final, so setFavorite can change it, yet it still takes part in equals and hashCode.
     */
    private boolean isFavorite;
    private final Integer imagePreset;
    private final String pathFluidCustom;
    private final String pathImageCustom;
    private final TypePresetModel typePresetModel;

    public PresetModel(int id, String name, Status status, boolean isFavorite, Integer imagePreset,
                       String pathFluidCustom, String pathImageCustom, TypePresetModel typePresetModel) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.isFavorite = isFavorite;
        this.imagePreset = imagePreset;
        this.pathFluidCustom = pathFluidCustom;
        this.pathImageCustom = pathImageCustom;
        this.typePresetModel = typePresetModel;
    }

    /** Kotlin default-argument form: bit 16 of mask leaves imagePreset null. */
    public PresetModel(int id, String name, Status status, boolean isFavorite, Integer imagePreset,
                       String pathFluidCustom, String pathImageCustom, TypePresetModel typePresetModel,
                       int mask, Object marker) {
        // Example: a mask of 16 turns a passed drawable id into null, while a mask of 0 keeps it.
        this(id, name, status, isFavorite, (mask & 16) != 0 ? null : imagePreset, pathFluidCustom, pathImageCustom,
                typePresetModel);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * isFavorite is part of hashCode, so change it only on instances that are not held as keys in
     * a hash-based collection.
     */
    public final void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
    }

    public final Integer getImagePreset() {
        return this.imagePreset;
    }

    public final String getPathFluidCustom() {
        return this.pathFluidCustom;
    }

    public final String getPathImageCustom() {
        return this.pathImageCustom;
    }

    public final TypePresetModel getTypePresetModel() {
        return this.typePresetModel;
    }

    /**
     * Copies every field into a new instance; HomeViewModel.toggleFavorite marks the copy as a
     * favourite, so the caller's preset keeps its own flag.
     */
    public final PresetModel copy() {
        return new PresetModel(this.id, this.name, this.status, this.isFavorite, this.imagePreset,
                this.pathFluidCustom, this.pathImageCustom, this.typePresetModel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetModel)) {
            return false;
        }
        PresetModel that = (PresetModel) other;
        // All eight fields count, isFavorite included, so a preset and its favourite copy are not
        // equal; HomeViewModel matches favourites by name, type and custom path instead.
        return this.id == that.id && this.isFavorite == that.isFavorite && Objects.equals(this.name, that.name)
                && this.status == that.status && Objects.equals(this.imagePreset, that.imagePreset)
                && Objects.equals(this.pathFluidCustom, that.pathFluidCustom)
                && Objects.equals(this.pathImageCustom, that.pathImageCustom)
                && this.typePresetModel == that.typePresetModel;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects have equal hashes.
        return Objects.hash(this.id, this.name, this.status, this.isFavorite, this.imagePreset, this.pathFluidCustom,
                this.pathImageCustom, this.typePresetModel);
    }

    @Override
    public String toString() {
        return "PresetModel(id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", isFavorite="
                + this.isFavorite + ", imagePreset=" + this.imagePreset + ", pathFluidCustom=" + this.pathFluidCustom
                + ", pathImageCustom=" + this.pathImageCustom + ", typePresetModel=" + this.typePresetModel + ")";
    }

    @Override
    public int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.name);
        // A null enum is written as a null string, which CREATOR turns back into null.
        out.writeString(this.status == null ? null : this.status.name());
        // Booleans travel as the ints 1 and 0, and any non-zero value is read back as true.
        out.writeInt(this.isFavorite ? 1 : 0);
        if (this.imagePreset == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.imagePreset.intValue());
        }
        out.writeString(this.pathFluidCustom);
        out.writeString(this.pathImageCustom);
        out.writeString(this.typePresetModel == null ? null : this.typePresetModel.name());
    }
}
