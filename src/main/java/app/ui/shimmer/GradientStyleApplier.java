package app.ui.shimmer;

import android.content.res.TypedArray;

import l0.g_2;

public final class GradientStyleApplier extends g_2 {
    public final int type;

    public GradientStyleApplier(int type) {
        super(6);
        this.type = type;
        // Type 1 reads its own colours; every other type only varies alpha.
        ((Shimmer) this.b).alphaOnly = type != 1;
    }

    @Override
    public final g_2 l(TypedArray typedArray) {
        // Only type 1 reads indexes 2 and 12. Other types rely on the parent alone.
        switch (type) {
            case 1: {
                // The parent reads first, so the values set below override it.
                super.l(typedArray);
                if (typedArray.hasValue(2)) {
                    // For example, base 0x80FFFFFF with colour 0xFF102030 gives 0x80102030.
                    Shimmer dataValue = (Shimmer) this.b;
                    // Take the colour's RGB but keep the current alpha.
                    dataValue.baseColor = (-16777216 & dataValue.baseColor) | (typedArray.getColor(2, dataValue.baseColor) & 16777215);
                }
                if (typedArray.hasValue(12)) {
                    Shimmer dataValue2 = (Shimmer) this.b;
                    // The highlight is taken whole, alpha included.
                    dataValue2.highlightColor = typedArray.getColor(12, dataValue2.highlightColor);
                }
                return this;
            }
            default:
                return super.l(typedArray);
        }
    }
}
