/*
 * Manages files the app writes to the shared Downloads collection through the content resolver,
 * and tracks each file by its content URI string. createDownload inserts a pending row under the
 * app's own relative path and reads it back with queryDownload. markDownloadComplete clears the
 * pending flag, and deleteDownload removes the row. Every lookup first passes the URI string
 * through toVerifiedUri and includes pending rows. Updates and deletes are limited by
 * PENDING_SELECTION to pending rows owned by this package in that folder.
 */
package app.discovery;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Matcher;

public final class MediaDownloadStore {
    public static final Uri DOWNLOADS_URI;
    public static final String PENDING_SELECTION;
    public final String packageName;
    public final ContentResolver resolver;

    static {
        // The Downloads collection on the primary external volume; every insert targets it.
        Uri contentUri = MediaStore.Downloads.getContentUri("external_primary");
        Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
        DOWNLOADS_URI = contentUri;
        // Shared WHERE clause for update and delete. Its two placeholders are bound to this
        // package name and the app folder, so only rows that are still pending and were created
        // here can change.
        PENDING_SELECTION = "is_pending = 1 AND owner_package_name = ? AND relative_path = ?";
    }

    public MediaDownloadStore(Context context) {
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        String packageName = context.getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        this.resolver = contentResolver;
        this.packageName = packageName;
    }

    /** Accepts only download content URIs whose numeric id is positive. */
    public static Uri toVerifiedUri(String uriString) throws IOException {
        l5.j_2 pattern = DownloadPatterns.URI_PATTERN;
        Matcher matcher = pattern.d.matcher(uriString);
        c1.h_2 matchResult;
        // The pattern has to match the whole string; otherwise matchResult stays null and the
        // method throws.
        if (!matcher.matches()) {
            matchResult = null;
        } else {
            matchResult = new c1.h_2(matcher, uriString);
        }
        if (matchResult != null) {
            if (matchResult.c == null) {
                matchResult.c = new l5.i_2(matchResult);
            }
            l5.i_2 groupValues = (l5.i_2) matchResult.c;
            Number id = l5.r_2.P((String) groupValues.get(1));
            // The captured id text must give a number greater than zero. A non-matching string,
            // unusable id text or an id of 0 all reach the IOException below.
            if (id != null && id.longValue() > 0L) {
                return Uri.parse(uriString);
            }
        }
        throw new IOException("系统下载文件引用无效");
    }

    public final SharedDownloadEntry createDownload(String displayName) throws IOException {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // The name must already be in the form sanitizeFileName returns. A name that sanitizing
        // would change is rejected, not rewritten.
        if (!displayName.equals(app.sync.SyncUtils2.sanitizeFileName(displayName))) {
            throw new IllegalArgumentException("下载文件名无效");
        }
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String extension = l5.k_2.k0(displayName, '.', "");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // Lowercasing uses Locale.ROOT, so the MIME lookup does not depend on the device locale.
        String lowerCase = extension.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
        // An unknown or missing extension falls back to the generic binary type.
        if (mimeTypeFromExtension == null) {
            mimeTypeFromExtension = "application/octet-stream";
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", mimeTypeFromExtension);
        // This must stay equal to the path bound into PENDING_SELECTION and checked in
        // queryDownload. Otherwise the new row could never be read back, completed or deleted.
        contentValues.put("relative_path", "Download/SanFrame/");
        // The row starts pending, which PENDING_SELECTION requires for any later update or delete.
        contentValues.put("is_pending", Integer.valueOf(1));
        Uri insert = this.resolver.insert(DOWNLOADS_URI, contentValues);
        if (insert == null) {
            throw new IOException("无法创建系统下载文件，请检查可用空间后重试");
        }
        // Reading the row back confirms its owner and path. Any failure here, including a null
        // result, tries to delete the inserted row before rethrowing.
        try {
            String uri = insert.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            SharedDownloadEntry queryDownload = queryDownload(uri);
            if (queryDownload != null) {
                return queryDownload;
            }
            throw new IOException("无法读取新建的系统下载文件");
        } catch (Exception e) {
            try {
                String insertedUri = insert.toString();
                Intrinsics.checkNotNullExpressionValue(insertedUri, "toString(...)");
                deleteDownload(insertedUri);
            } catch (Exception e2) {
                // A failure during cleanup never replaces the original exception, which is the one
                // rethrown below.
                if (e2 != e) {
                    p4.a_2.a(e, e2);
                }
            }
            throw e;
        }
    }

    public final boolean deleteDownload(String uriString) throws IOException {
        // setIncludePending makes rows with is_pending = 1 visible to this call.
        Uri uri = MediaStore.setIncludePending(toVerifiedUri(uriString));
        Intrinsics.checkNotNullExpressionValue(uri, "setIncludePending(...)");
        // Returns true when exactly one row was removed, or when no row exists at the URI any
        // more. A row that is still present, for example one already marked complete and so
        // excluded by PENDING_SELECTION, yields false.
        return this.resolver.delete(uri, PENDING_SELECTION, new String[]{this.packageName, "Download/SanFrame/"}) == 1 || queryDownload(uriString) == null;
    }

    public final SharedDownloadEntry queryDownload(String uriString) throws IOException {
        Uri uri = MediaStore.setIncludePending(toVerifiedUri(uriString));
        Intrinsics.checkNotNullExpressionValue(uri, "setIncludePending(...)");
        // The projection order fixes the column indexes read below: 0 is the name, 1 the pending
        // flag, 2 the owner and 3 the path.
        Cursor query = this.resolver.query(uri, new String[]{"_display_name", "is_pending", "owner_package_name", "relative_path"}, null, null, null);
        if (query == null) {
            throw new IOException("无法查询系统下载保存状态");
        }
        SharedDownloadEntry entry;
        try {
            // When there is no row at the URI the result is null, not an exception.
            if (!query.moveToFirst()) {
                entry = null;
            } else {
                String ownerPackageName = query.getString(2);
                String relativePath = query.getString(3);
                // Only files this app created in its own download folder are accepted.
                if (!Intrinsics.areEqual(ownerPackageName, this.packageName) || !Intrinsics.areEqual(relativePath, "Download/SanFrame/")) {
                    throw new IOException("系统下载文件不属于本次保存");
                }
                String name = query.getString(0);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // The pending flag is read as an integer, and any nonzero value counts as pending.
                entry = new SharedDownloadEntry(uriString, name, query.getInt(1) != 0);
            }
        } catch (Throwable th) {
            // On failure the throwable is rethrown, and the finally step still runs against the
            // cursor.
            try {
                throw th;
            } finally {
                f5.a_2.n(query, th);
            }
        }
        // On the normal path the cursor is closed here, after the entry has been built.
        query.close();
        return entry;
    }

    public final boolean markDownloadComplete(String uriString) throws IOException {
        Uri uri = MediaStore.setIncludePending(toVerifiedUri(uriString));
        Intrinsics.checkNotNullExpressionValue(uri, "setIncludePending(...)");
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_pending", (Integer) 0);
        // Only a row that is still pending, owned by this package and in the app folder is
        // updated. True means exactly one row changed, so a second call on the same URI returns
        // false.
        return this.resolver.update(uri, contentValues, PENDING_SELECTION, new String[]{this.packageName, "Download/SanFrame/"}) == 1;
    }
}
