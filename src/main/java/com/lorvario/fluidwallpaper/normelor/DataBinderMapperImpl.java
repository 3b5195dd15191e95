/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding object
 * for Android data binding. A static SparseIntArray maps each of the 13 layout ids to an index
 * from 1 to 13. getDataBinder(View, int) reads that index, requires the root view's tag to be the
 * exact string for that layout, and constructs the binding class. Ids missing from the table yield
 * null, while a known id with a wrong tag throws. The View[] overload only checks the first tag
 * and returns null, and collectDependencies hands back one mapper from the androidx base adapters
 * library.
 */
package com.lorvario.fluidwallpaper.normelor;

import android.util.SparseIntArray;
import android.view.View;

import com.gom.magicfluids.fluid.wallpaper.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityLwpBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityWallpaperBinding;
import app.databinding.ActivityWallpaperLiveViewBinding;
import app.databinding.BottomSheetThemeBinding;
import app.databinding.DialogLoadingPresetBinding;
import app.databinding.DialogSetNameBinding;
import app.databinding.DialogShareImageBinding;
import app.databinding.FragmentPresetFragmentMainBinding;
import app.databinding.ItemWallpaperBinding;
import app.databinding.ItemWallpaperCustomBinding;
import app.databinding.LayoutEmptyBinding;
import app.databinding.ListWallpaperViewBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * The only state is the static lookup table, which this class fills once at class load and only
 * reads afterwards, so the table and the switch cases stay in step only if both are edited
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal index used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key. Each index must
    // match a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lwp, 1);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_live_view, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_theme, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_preset, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_name, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_image, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preset_fragment_main, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_custom, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_wallpaper_view, 13);
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // For a layout id not in the table, such as one from another module, get returns 0, which
    // skips the whole block and ends in the null at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after a known layout id is found, so an untagged view with an unknown
      // id still returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any index above 0 came from the static table, so it lies in 1 to 13 and matches a case;
      // every case returns a binding or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this string exactly. Binding class names do not follow layout names
          // (activity_lwp builds ActivityLwpBinding), so renaming a layout means updating both
          // the tag string and the message below by hand.
          if("layout/activity_lwp_0".equals(tag)) {
            return new ActivityLwpBinding(view);
          }
          // A known layout with the wrong tag is an error rather than a null result, which keeps
          // it distinct from an id this mapper does not handle; the message carries the received
          // tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_lwp is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_wallpaper_live_view_0".equals(tag)) {
            return new ActivityWallpaperLiveViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_live_view is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/bottom_sheet_theme_0".equals(tag)) {
            return new BottomSheetThemeBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_theme is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_loading_preset_0".equals(tag)) {
            return new DialogLoadingPresetBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_preset is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_set_name_0".equals(tag)) {
            return new DialogSetNameBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_name is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_share_image_0".equals(tag)) {
            return new DialogShareImageBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/fragment_preset_fragment_main_0".equals(tag)) {
            return new FragmentPresetFragmentMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_preset_fragment_main is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_wallpaper_custom_0".equals(tag)) {
            return new ItemWallpaperCustomBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_custom is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/list_wallpaper_view_0".equals(tag)) {
            return new ListWallpaperViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_wallpaper_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, that is, when layoutId is absent from the table.
    return null;
  }

  // No layout here uses merge roots; only the tag of the first view is validated.
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // The empty check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even with a known id and a present tag this overload builds nothing, so callers always get
    // null or the missing-tag exception from it.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that library class has the same simple name, DataBinderMapperImpl,
    // as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
