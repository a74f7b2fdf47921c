/*
 * Pages through images given as URL strings, one ImageView per page. Each page shows a gallery
 * placeholder at once and loads its bitmap on a new background thread, posting the result back
 * through the view to the UI thread; any failure leaves the placeholder. The page object is the
 * view itself, which isViewFromObject and destroyItem rely on.
 */
package com.TorvaTo.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class ImagesPagerAdapter extends PagerAdapter {

    private final Context context;
    private final ArrayList<String> paths;

    public ImagesPagerAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView iv = new ImageView(context);
        String path = paths.get(position);
        iv.setContentDescription(path);
        iv.setImageResource(android.R.drawable.ic_menu_gallery);
        // One thread per instantiated page; a page that is destroyed and built again downloads its
        // image again.
        new Thread(() -> {
            try (InputStream in = new URL(path).openStream()) {
                Bitmap b = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it cannot decode, which also keeps the
                // placeholder.
                if (b != null) iv.post(() -> iv.setImageBitmap(b));
            } catch (Exception ignored) {
                // keeps the placeholder
            }
        }).start();
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
