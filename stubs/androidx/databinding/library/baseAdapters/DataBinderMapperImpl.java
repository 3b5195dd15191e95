// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl
// (androidx.databinding:adapters), which no reachable registry serves. Replaces the unserved AndroidX
// data-binding adapters: that module has no layouts, so it binds nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View root, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] roots, int layoutId) {
        return null;
    }
}
