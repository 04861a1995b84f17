// Stand-in for the esafirm image picker: opens the system's gallery (ACTION_GET_CONTENT) or camera
// (ACTION_IMAGE_CAPTURE) and hands back the picked picture, copied to a local file, as an Image.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import androidx.fragment.app.Fragment;
import com.esafirm.imagepicker.model.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker {
    private static final int DEFAULT_REQUEST_CODE = 553;
    /** Request code of the last picker started. */
    private static int requestCode = DEFAULT_REQUEST_CODE;
    /** Where a content or camera result is copied from and to; set when a picker starts. */
    private static Context appContext;

    private final Activity activity;
    private final Fragment fragment;
    private boolean includeVideo;
    private boolean single;
    private String toolbarFolderTitle;

    private ImagePicker(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity, null);
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker(null, fragment);
    }

    public static CameraOnly cameraOnly() {
        return new CameraOnly();
    }

    /** The system picker has its own look: the theme, folder mode, camera tile, return mode and
     *  the image title and done-button text have nothing to apply to. */
    public ImagePicker theme(int theme) {
        return this;
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker includeVideo(boolean includeVideo) {
        this.includeVideo = includeVideo;
        return this;
    }

    public ImagePicker single() {
        single = true;
        return this;
    }

    public ImagePicker multi() {
        single = false;
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        toolbarFolderTitle = title;
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        return this;
    }

    public ImagePicker toolbarDoneButtonText(String text) {
        return this;
    }

    public void start() {
        start(DEFAULT_REQUEST_CODE);
    }

    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (includeVideo) intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        intent.putExtra(Intent.EXTRA_TITLE, toolbarFolderTitle);
        launch(activity, fragment, intent, requestCode);
    }

    private static void launch(Activity activity, Fragment fragment, Intent intent, int requestCode) {
        ImagePicker.requestCode = requestCode;
        if (fragment != null) {
            appContext = fragment.requireContext().getApplicationContext();
            fragment.startActivityForResult(intent, requestCode);
        } else {
            appContext = activity.getApplicationContext();
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == ImagePicker.requestCode && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked file; a gallery pick is copied, a camera result (its thumbnail) is saved. */
    public static Image getFirstImageOrNull(Intent data) {
        if (data == null) return null;
        Uri uri = data.getData();
        ClipData clip = data.getClipData();
        if (uri == null && clip != null && clip.getItemCount() > 0) uri = clip.getItemAt(0).getUri();
        if (uri != null && "file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            return new Image(uri.hashCode(), file.getName(), file.getPath());
        }
        Bitmap thumbnail = uri == null ? (Bitmap) data.getParcelableExtra("data") : null;
        // The library reads the picked images from the result intent. This stub reads the file
        // through the context saved at launch instead, so a result in a process that never started
        // a picker gives null.
        if (appContext == null || (uri == null && thumbnail == null)) return null;
        long id = uri != null ? uri.toString().hashCode() : System.currentTimeMillis();
        String name = uri != null ? displayName(uri) : null;
        File file = new File(appContext.getCacheDir(), name != null ? name : "picked-" + id + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (uri == null) {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
                    if (in == null) return null;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            return null;
        }
        return new Image(id, file.getName(), file.getPath());
    }

    private static String displayName(Uri uri) {
        try (Cursor cursor = appContext.getContentResolver()
                .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? new File(cursor.getString(0)).getName() : null;
        }
    }

    public static final class CameraOnly {
        public void start(Activity activity) {
            // No MediaStore.EXTRA_OUTPUT is passed, so the camera app hands back only a small
            // thumbnail in the data extra. The library instead has the camera write a full-size
            // file.
            launch(activity, null, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), DEFAULT_REQUEST_CODE);
        }

        public void start(Fragment fragment) {
            launch(null, fragment, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), DEFAULT_REQUEST_CODE);
        }
    }
}
