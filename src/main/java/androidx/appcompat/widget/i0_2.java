package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompatSpinner under its short name.
 */
public class i0_2 extends AppCompatSpinner {
    public i0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
