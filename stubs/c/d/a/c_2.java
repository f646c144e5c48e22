package c.d.a;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image loader, under its shrunk name: c(context).a(activity).a(resource)
 * .a(view) sets the drawable resource on the view.
 */
public class c_2 {

    private Integer resource;

    public static c_2 c(Context context) {
        return new c_2();
    }

    public c_2 a(Activity activity) {
        return this;
    }

    public c_2 a(Integer resource) {
        this.resource = resource;
        return this;
    }

    public void a(ImageView view) {
        view.setImageResource(resource);
    }
}
