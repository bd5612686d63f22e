// Stand-in for the androidx databinding runtime (not served by Maven Central): the smallest working form.
package androidx.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/** Stand-in for the runtime's DataBinderMapper: maps a root view's tag to a layout and a binding. */
public abstract class DataBinderMapper {
    /** @return the layout id for a tag such as "layout/item_row_0", or 0 if unknown. */
    public abstract int getLayoutId(@Nullable String tag);

    @Nullable
    public abstract ViewDataBinding getDataBinder(@Nullable Object bindingComponent, View view, int layoutId);
}
