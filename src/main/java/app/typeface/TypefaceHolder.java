package app.typeface;

import android.graphics.Typeface;

/** ResourcesCompat.FontCallback's receiving side: told the typeface once it is loaded. */
public interface TypefaceHolder {
    void applyTypeface(Typeface typeface);
}
