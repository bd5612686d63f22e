// Stand-in for the androidx databinding runtime (not served by Maven Central): the smallest working form.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** Stand-in for androidx.databinding:viewbinding (not served by Maven Central). */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
