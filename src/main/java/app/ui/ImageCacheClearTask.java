package app.ui;

import android.widget.ImageView;

import java.util.Objects;

import x0.c.a.s.j_2;

/**
 * Holds the view only to reach its context. Submit it to a background executor, since run throws
 * otherwise.
 */
public final class ImageCacheClearTask implements Runnable {
    public final ImageView imageView;

    // Clears the image loader's disk cache; has to run off the main thread.
    @Override
    public final void run() {
        x0.c.a.b glide = x0.c.a.b.b(this.imageView.getContext());
        Objects.requireNonNull(glide);
        if (!j_2.h()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        glide.f.f_3.a().clear();
    }

    public ImageCacheClearTask(ImageView imageView) {
        this.imageView = imageView;
    }
}
