/*
 * Replacement for the data-binding runtime (androidx.databinding, not served here), written from
 * its callers: the generated DataBinderMapperImpl classes of this app and of jcplayer.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout id to the binding class generated for it. One mapper exists per module; the
 * app-level {@link MergedDataBinderMapper} asks each of them in turn.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for a layout root, or null when this mapper does not know layoutId. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns the binding for a merge layout's top-level views, or null when unknown. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId);

    /** Returns the layout id for a root tag such as "layout/row_folder_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id, or null when unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
