/*
 * Runnable that clears Glide's disk cache, using an image view only to get a context.
 */
package app.ui;

import android.widget.ImageView;

import java.util.Objects;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;

public final class ImageCacheClearTask implements Runnable {
    public final ImageView imageView;

    // Clears the image loader's disk cache; has to run off the main thread.
    @Override
    public final void run() {
        // Glide.get returns, and if needed sets up, the shared Glide instance before the thread
        // check. The check then throws IllegalArgumentException when run on the main thread.
        Glide glide = Glide.get(this.imageView.getContext());
        Objects.requireNonNull(glide);
        if (!Util.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.clearDiskCache();
    }

    public ImageCacheClearTask(ImageView imageView) {
        this.imageView = imageView;
    }
}
