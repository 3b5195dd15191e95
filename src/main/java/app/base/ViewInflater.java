/*
 * Builds views for layout inflation. Fixed factory methods create AppCompat widgets directly, and
 * createViewByName creates other View subclasses by reflection through a constructor cache shared
 * across all instances.
 */
package app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.collection.SimpleArrayMap;

import com.gom.magicfluids.fluid.wallpaper.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * Parameter types used for the reflective lookup, matching the standard (Context,
     * AttributeSet) view constructor.
     */
    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
    /**
     * Static map from bare class name to Constructor, shared by every ViewInflater. The key omits
     * the prefix, so the first prefix that resolves a name is the one reused later.
     */
    public static final SimpleArrayMap constructorCache = new SimpleArrayMap();
    public final Object[] constructorArgs = new Object[2];
    /**
     * Each ends in a dot so that prefix plus name gives a full class name, e.g. android.widget.
     * plus TextView.
     */
    public static final String[] widgetPackagePrefixes = {"android.widget.", "android.view.", "android.webkit."};

    public AppCompatEditText createEditText(Context context, AttributeSet attrs) {
        return new AppCompatEditText(context, attrs);
    }
    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }
    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        // Unlike the other factories, the checkbox passes checkboxStyle as its default style
        // attribute.
        return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
    }
    public AppCompatSpinner createSpinner(Context context, AttributeSet attrs) {
        return new AppCompatSpinner(context, attrs);
    }
    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    // Looks up (and caches) the two-argument constructor of the named view class; null if it can't be created.
    public final View createViewByName(final Context context, final String name, final String prefix) {
        Constructor constructor = (Constructor) constructorCache.getOrDefault(name, null);
        try {
            if (constructor == null) {
                String fullName = prefix == null ? name : prefix + name;
                // Class.forName with initialize false loads the class without running its static
                // initializers. asSubclass throws if the class is not a View, and the catch turns
                // that into null.
                final Class view = Class.forName(fullName, false, context.getClassLoader()).asSubclass(View.class);
                constructor = view.getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One-entry attribute arrays, the form obtainStyledAttributes accepts, each holding a single
     * platform attribute id.
     */
    public static final int[] onClickAttrs = new int[]{android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] accessibilityPaneTitleAttrs = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = new int[]{android.R.attr.screenReaderFocusable};
}
