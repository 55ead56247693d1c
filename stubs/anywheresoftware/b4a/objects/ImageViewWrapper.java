// Stand-in for the B4A runtime's ImageViewWrapper (not fetched or decompiled): a wrapper of an ImageView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected View newView(Context context) {
        return new ImageView(context);
    }
}
