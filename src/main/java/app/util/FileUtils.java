package app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.di.balancenote.App;

import java.io.File;

public class FileUtils {
    /**
     * Computed once at class load from the external storage root and App.getAppName().
     */
    public static final String appStoragePath = Environment.getExternalStorageDirectory()
            + "/" + App.getAppName();

    public static String getFilePath(Context context, Uri fileUri) {
        Uri contentUri = fileUri;
        String selection = null;
        String[] selectionArgs = null;
        // Checking if the uri is of type document
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), fileUri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents".equals(fileUri.getAuthority())) {
                // Extracting the type and ID
                final String docId = DocumentsContract.getDocumentId(fileUri);
                // Splitting the String and storing in an Array
                final String[] split = docId.split(":");
                // A document id such as "primary:Documents/a.pdf" yields "Documents/a.pdf" under
                // the storage root, and "1A2B-3C4D:a.pdf" the same path on that removable volume;
                // an id without a colon throws here.
                String root = "primary".equalsIgnoreCase(split[0]) ? Environment.getExternalStorageDirectory().getPath() : "/storage/" + split[0];
                return root + "/" + split[1];
            } else if ("com.android.providers.downloads.documents".equals(fileUri.getAuthority())) {
                final String id = DocumentsContract.getDocumentId(fileUri);
                // Recent versions give "raw:" and the file's path, or another id that is not a
                // number, such as "msf:42", which has no row here.
                if (!TextUtils.isDigitsOnly(id)) {
                    return id.startsWith("raw:") ? id.substring(4) : null;
                }
                contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads")
                        , Long.parseLong(id));
            } else if ("com.android.providers.media.documents".equals(fileUri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(fileUri);
                final String[] split = docId.split(":");
                // For "image:42", type is "image" and the row is later queried with _id = "42".
                // Other types keep the original uri but still get this selection.
                final String type = split[0];

                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Setting the selection
                selection = "_id=?";
                // Setting the actual Id
                selectionArgs = new String[]{split[1]};
            }
            // Getting the URI of the file
            fileUri = contentUri;
        }

        if ("content".equalsIgnoreCase(fileUri.getScheme())) {
            // Google Photos content uri: return the last path segment
            if ("com.google.android.apps.photos.content".equals(fileUri.getAuthority())) {
                // Returns only the last path segment, not a full filesystem path.
                return fileUri.getLastPathSegment();
            }
            String[] projection = {MediaStore.Images.Media.DATA};
            // Try-catch block to prevent any crashes or exceptions. The cursor is closed on every
            // way out; a null cursor throws inside the try and ends in a null result.
            try (Cursor cursor = context.getContentResolver().query(fileUri, projection, selection, selectionArgs, null)) {

                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);

                if (cursor.moveToFirst()) {
                    String filePath = cursor.getString(columnIndex);
                    return filePath;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
            return fileUri.getPath();
        }
        // Reached for schemes other than content or file, for an empty result, and after any
        // caught query error.
        return null;
    }

    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        // Children are removed first because a directory must be empty before delete succeeds.
        fileOrDirectory.delete();
    }
}
