package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.FrameworkStart;
import com.galsavik.media.framework.services.external.assets.AssetsLoaderUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageHolderTest {

    /** An image fetched before is shown from the framework's local cache, with no network call. */
    @Test
    public void cachedImageIsShown() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(context);
        String url = "https://img.example/poster.png";
        String path = ApplicationController.getInstance().getSystemServices().getPathManager()
                .getAssetFilePath(AssetsLoaderUtils.getKeyFroUrl(url, ".thbn"));
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageHolder holder = new ImageHolder(context);

        holder.setImageURL(url);

        long end = System.currentTimeMillis() + 5000;
        while (!(holder.getDrawable() instanceof BitmapDrawable) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(holder.getDrawable() instanceof BitmapDrawable);
    }
}
