/*
 * Connects two layouts, player_volume_dialog and view_jcplayer, to their generated binding
 * classes. getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId does the reverse lookup from tag string to layout id. All lookup tables are static
 * and filled once in static initializers.
 */
package com.example.jean.jcplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.databinding.PlayerVolumeDialogBindingImpl;
import com.example.jean.jcplayer.databinding.ViewJcplayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    private static final int LAYOUT_PLAYERVOLUMEDIALOG = 1;

    private static final int LAYOUT_VIEWJCPLAYER = 2;

    /**
     * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means
     * the layout is not one of these two.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_volume_dialog, LAYOUT_PLAYERVOLUMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_jcplayer, LAYOUT_VIEWJCPLAYER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout id not in the table gives 0, and the method falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_PLAYERVOLUMEDIALOG: {
                    // The tag must match exactly. For example, a view_jcplayer root tagged
                    // "layout/view_jcplayer_0" gets a ViewJcplayerBindingImpl, and any other tag
                    // throws.
                    if("layout/player_volume_dialog_0".equals(tag)) {
                        return new PlayerVolumeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for player_volume_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWJCPLAYER: {
                    if("layout/view_jcplayer_0".equals(tag)) {
                        return new ViewJcplayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_jcplayer is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array before touching views[0].
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. After that, every path returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Returns 0 for a null tag or an unknown tag, so callers get the same "no layout" value as
        // SparseIntArray misses.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0, which maps to "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the base adapters mapper as the single dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/player_volume_dialog_0", com.example.jean.jcplayer.R.layout.player_volume_dialog);
            sKeys.put("layout/view_jcplayer_0", com.example.jean.jcplayer.R.layout.view_jcplayer);
        }
    }
}
