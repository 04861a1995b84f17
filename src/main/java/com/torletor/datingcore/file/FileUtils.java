/*
 * Static helpers for files and content URIs: a comparator and filters for listing java.io.File
 * entries, readers that load a URI or stream fully into memory, and lookups for a URI's display
 * name, extension and MIME type. getFileNameWithExtension combines getDisplayName, the URI's last
 * path segment and getFileExtension into a name ending in the extension the URI reports. The URI
 * lookups go through the Context's ContentResolver.
 */
package com.torletor.datingcore.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Comparator;

public class FileUtils
{
    /**
     * Comparator used to sort files by name
     */
    public static Comparator<File> fileNameComparator = new Comparator<File>()
    {
        @Override
        public int compare(final File file1, final File file2)
        {
            return file1.getName().toLowerCase().compareTo(file2.getName().toLowerCase());
        }
    };

    /**
     * An implementation of FileFilter that only returns visible non-directory files
     */
    public static FileFilter visibleFileFilter = new FileFilter()
    {
        @Override
        public boolean accept(final File file)
        {
            final String name = file.getName();
            //check if starts with a "." or not
            return file.isFile() && !name.startsWith(".");
        }
    };

    public static FileFilter directoryFilter = new FileFilter()
    {
        @Override
        public boolean accept(final File file)
        {
            final String name = file.getName();
            //check if starts with a "." or not
            return file.isDirectory()  && !name.startsWith(".");
        }
    };

    /**
     * openInputStream can return null, in which case an empty array is returned.
     * Try-with-resources closes the stream whether reading succeeds or throws.
     */
    public static byte[] readUriBytes(Context context, Uri uri) throws IOException {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                return readStreamBytes(inputStream);
            } else {
                return new byte[0];
            }
        }
    }

    /**
     * Reads in 1024-byte chunks until read returns -1 and holds the whole content in memory. The
     * caller's stream is not closed here.
     */
    public static byte[] readStreamBytes(InputStream inputStream) throws IOException {
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return outputStream.toByteArray();
        }
    }

    /**
     * The result differs by scheme: file URIs keep the dot (".jpg"), while content URIs give the
     * bare extension from MimeTypeMap, e.g. "image/jpeg" gives "jpg". Any other scheme gives null.
     */
    public static String getFileExtension(Context context, Uri uri) {
        final String scheme = uri.getScheme();
        String extension = null;
        if (scheme.equals(ContentResolver.SCHEME_FILE)) {
            File f = new File(uri.getPath());
            final String name = f.getName();
            // For file URIs the result keeps the leading dot, e.g. "photo.jpg" gives ".jpg". A
            // name with no dot gives null.
            final int dotIndex = name.lastIndexOf(".");
            if (dotIndex >= 0) {
                extension = name.substring(dotIndex);
            }
        } else if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        return extension;
    }

    public static String getDisplayName(Context context, Uri uri) {
        String displayName = null;
        // A null cursor, or an empty one, gives null; the DISPLAY_NAME column is
        // required.
        try (final Cursor cursor = context.getContentResolver().query(uri, null, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                displayName = cursor.getString(columnIndex);
            }
        }
        return displayName;
    }

    public static String getFileNameWithExtension(Context context, Uri uri) {
        String name = getDisplayName(context, uri);
        // Without a display name the URI's last path segment names the file.
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // Text after the last dot, without the dot: "photo.jpg" gives "jpg", and a name with no
        // dot gives "".
        String extension;
        int nameIndex = name.lastIndexOf(".");
        if (nameIndex >= 0) {
            extension = name.substring(nameIndex + 1);
        } else {
            extension = "";
        }
        final String validExtension = FileUtils.getFileExtension(context, uri);
        // A null extension leaves the name unchanged. For a content URI named "photo" of type
        // image/jpeg, "" differs from "jpg", so the result is "photo.jpg", while "photo.jpg" is
        // returned as is.
        if (validExtension == null || extension.equals(validExtension)) {
            return name;
        }
        return name + "." + validExtension;
    }

    /**
     * Returns "application/octet-stream" when the query gives no cursor, no rows, or an empty or
     * null MIME_TYPE value; otherwise it returns the first row's value. The finally block closes
     * the cursor on every path after the null check, including the early return.
     */
    public static String getMimeType(Context context, Uri fileUri) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(fileUri, null, null, null, null, null);
        if (cursor == null) {
            return "application/octet-stream";
        }
        try {
            if (!cursor.moveToFirst()) {
                return "application/octet-stream";
            }
            int typeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
            String type = cursor.getString(typeIndex);
            if (TextUtils.isEmpty(type)) {
                return "application/octet-stream";
            }
            return type;
        } finally {
            cursor.close();
        }
    }
}
