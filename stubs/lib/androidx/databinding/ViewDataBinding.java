// Stand-in for the androidx databinding runtime (not served by Maven Central): the smallest working form.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (that AAR is not served
 * by Maven Central). Same constructor, getRoot() and the lifecycle owner the base screens set.
 */
public abstract class ViewDataBinding implements androidx.viewbinding.ViewBinding {
    private final View mRoot;
    @Nullable private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }
}
