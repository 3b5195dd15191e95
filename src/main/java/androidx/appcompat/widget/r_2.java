package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AppCompatEditText under its short name.
 */
public class r_2 extends AppCompatEditText {
    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
