package f2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding under its minified name; b() is getRoot().
 */
public interface a_2 extends ViewBinding {
    default View b() {
        return getRoot();
    }
}
