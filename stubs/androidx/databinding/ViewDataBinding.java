// Stand-in for the androidx data-binding runtime: the base of the generated bindings. The
// generated classes set their values straight onto the views, so nothing is deferred here.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
