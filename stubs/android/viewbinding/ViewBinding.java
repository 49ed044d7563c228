// Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding, not served by
// any registry here), which ViewDataBinding 9.3.2 implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
