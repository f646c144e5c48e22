package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Glide, the image loader, in one class for its retriever, request manager and
 * request builder: getRetriever(context).get(activity).load(resource).into(view) sets the
 * drawable resource on the view.
 */
public class Glide {

    private Integer resource;

    public static Glide getRetriever(Context context) {
        return new Glide();
    }

    public Glide get(Activity activity) {
        return this;
    }

    public Glide load(Integer resource) {
        this.resource = resource;
        return this;
    }

    public void into(ImageView view) {
        // Sets the resource at once on the calling thread, with none of Glide's asynchronous
        // loading.
        view.setImageResource(resource);
    }
}
