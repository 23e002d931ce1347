// Stand-in for androidx.core's FileProvider: content uris for files under the app's cache and files
// folders and external storage, and the provider that opens them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    /**
     * Fixed roots replace the real provider's paths XML metadata; a root's index stands as the
     * uri's first segment.
     */
    private static File[] roots(Context context) {
        return new File[]{context.getCacheDir(), context.getFilesDir(), Environment.getExternalStorageDirectory()};
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        File[] roots = roots(context);
        for (int i = 0; i < roots.length; i++) {
            String root = roots[i].getAbsolutePath() + "/";
            if (file.getAbsolutePath().startsWith(root)) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(String.valueOf(i))
                        .appendEncodedPath(Uri.encode(file.getAbsolutePath().substring(root.length()), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String root = roots(getContext())[Integer.parseInt(uri.getPathSegments().get(0))].getAbsolutePath();
        String path = uri.getPath().substring(uri.getPathSegments().get(0).length() + 1);
        return ParcelFileDescriptor.open(new File(root + path), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Null here, unlike the real FileProvider, which derives a MIME type from the file
        // extension.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
