package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * DataBindingUtil under the name the screens and dialogs call: binds a layout that was just set
 * as content, or inflates one unattached and binds it.
 */
public final class BindingUtil {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BindingUtil() {
    }

    /** Binds the views parent gained from startChildren on, inflated from layoutId. */
    public static DataBinding attach(ViewGroup parent, int startChildren, int layoutId) {
        return (DataBinding) DataBindingUtil.bindToAddedViews(parent, startChildren, layoutId);
    }

    public static DataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return (DataBinding) DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
