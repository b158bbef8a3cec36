package com.cyronix.android.unicron.provider;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.ObjectArrays;
import com.cyronix.android.unicron.model.BaseModel;

import java.util.List;
import java.util.Map;

/**
 * Builds ContentProvider operations that reconcile local rows with a remote record set, matching
 * them by source ID.
 */
public final class ProviderUtil {

    /**
     * Create a delete operation that will remove records from the ContentProvider's local
     * record-set whose sourceIds are not among the sourceIds of the given models.
     *
     * @param remoteSourceIds       The models that exist in the remote server's record set.
     * @param dataUri               The URI used to delete records in the ContentProvider.
     * @param sourceIdColumnName    The name of the column used to match sourceIds to local records.
     * @param extraSelection        Additional criteria that will be applied to the delete query.
     * @param extraSelectionArgs    Arguments to fill in for any extra selection variables.
     */
    public static <T extends BaseModel> ContentProviderOperation getDeleteOperationForLocalRecordsThatDontExistInCollection(List<T> remoteSourceIds, Uri dataUri, String sourceIdColumnName, String extraSelection, String[] extraSelectionArgs) {
        // One "<>?" clause per model, so two models and column "_source_id" give "_source_id<>?
        // AND _source_id<>?". An empty list gives an empty selection, which matches every row at
        // the URI.
        String selection = getDeletionSelection(remoteSourceIds.size(), sourceIdColumnName);
        String[] selectionArgs = getDeletionSelectionArgs(remoteSourceIds);

        // Extend the selection with the extra selection arguments provided, if any
        if (extraSelection != null) {
            // The parentheses keep an OR inside the extra selection from binding across the
            // generated AND chain.
            selection = selection.isEmpty() ? "(" + extraSelection + ")"
                    : "(" + extraSelection + ") AND (" + selection + ")";
        }
        if (extraSelectionArgs != null) {
            // Extra args go first because the extra selection comes first in the string. For
            // example, extra "type=?" with ["t"] and models a and b gives the args ["t", "a",
            // "b"].
            selectionArgs = ObjectArrays.concat(extraSelectionArgs, selectionArgs, String.class);
        }

        return ContentProviderOperation.newDelete(dataUri)
                .withSelection(selection, selectionArgs)
                .build();
    }

    /**
     * Overloaded method for getDeleteOperationForLocalRecordsThatDontExistInCollection()
     * that does not take extra selection criteria or arguments.
     */
    public static <T extends BaseModel> ContentProviderOperation getDeleteOperationForLocalRecordsThatDontExistInCollection(List<T> remoteSourceIds, Uri dataUri, String sourceIdColumnName) {
        // Null extra selection and args leave only the generated source ID clauses.
        return getDeleteOperationForLocalRecordsThatDontExistInCollection(remoteSourceIds, dataUri, sourceIdColumnName, null, null);
    }

    /**
     * Create a selection string that can be used to delete every local record that is not in the
     * provided array of sourceIds.
     *
     * @param sourceIdCount         Count of remote sourceIds that remain in the set.
     * @param sourceIdColumnName    Name of the column that is checked against the sourceIds.
     */
    private static String getDeletionSelection(int sourceIdCount, String sourceIdColumnName) {
        StringBuilder selection = new StringBuilder();

        // Append {sourceIdColumnName} <> ? for every remaining record in the set
        for (int i = 0; i < sourceIdCount; i++) {
            if (selection.length() > 0) {
                selection.append(" AND ");
            }
            selection.append(sourceIdColumnName)
                    .append("<>?");
        }

        return selection.toString();
    }

    /**
     * Create a string array that can be used as the selection args for deleting every local
     * record that is not in the provided array of sourceIds.
     *
     * @param selectionArgs     List of models that should not be deleted.
     */
    private static <T extends BaseModel> String[] getDeletionSelectionArgs(List<T> selectionArgs) {
        // Keeps one entry per model in list order so each value lines up with its "<>?"
        // placeholder. A null model yields a null entry rather than being dropped.
        return Lists.transform(selectionArgs, new Function<T, String>() {
            @Nullable
            @Override
            public String apply(@Nullable T model) {
                if (model != null) {
                    return model.getSourceId();
                } else {
                    return null;
                }
            }
        }).toArray(new String[selectionArgs.size()]);
    }

    /**
     * Set the local IDs of new, remotely saved items from the records stored at the given URI.
     */
    public static <T extends BaseModel> void populateIds(@NonNull ContentResolver contentResolver, @NonNull List<T> dataSet, @NonNull Uri uri, @NonNull String idColumn, @NonNull String sourceIdColumn) {
        // With no selection, every row at the URI is looked up.
        populateIds(contentResolver, dataSet, uri, idColumn, sourceIdColumn, null, null);
    }

    /**
     * Set the local IDs of new, remotely saved items from the records at the given URI that
     * match the selection.
     */
    public static <T extends BaseModel> void populateIds(@NonNull ContentResolver contentResolver, @NonNull List<T> dataSet, @NonNull Uri uri, @NonNull String idColumn, @NonNull String sourceIdColumn, String selection, String[] selectionArgs) {
        // Lookup the IDs for the source IDs in the data-set
        Map<String, Long> ids = lookupIds(contentResolver, uri, idColumn, sourceIdColumn, selection, selectionArgs);

        // For each new item in the data-set...
        for (T item : dataSet) {
            //  if this item is new and has been saved remotely but has not been saved locally...
            if (item.isNew() && item.isSavedRemotely()) {
                //  update the value of the item's primary ID
                item.setId(ids.get(item.getSourceId()));
            }
        }
    }

    /**
     * Get a Map of source IDs to their corresponding local database IDs.
     */
    private static Map<String, Long> lookupIds(@NonNull ContentResolver contentResolver, @NonNull Uri uri, @NonNull String idColumn, @NonNull String sourceIdColumn, String selection, String[] selectionArgs) {
        Map<String, Long> sourceIdMap = Maps.newHashMap();

        Cursor cursor = contentResolver.query(uri,
                new String[] { idColumn, sourceIdColumn },
                selection,
                selectionArgs, null);
        try {
            // A null cursor or an empty result leaves the map empty.
            if (cursor != null && cursor.moveToFirst()) {
                int idIndex = cursor.getColumnIndex(idColumn);
                int sourceIdIndex = cursor.getColumnIndex(sourceIdColumn);
                // A do/while is fine here because moveToFirst has already confirmed there is at
                // least one row.
                do {
                    // Rows whose ID or source ID is null are skipped.
                    if (!cursor.isNull(idIndex) && !cursor.isNull(sourceIdIndex)) {
                        Long id = cursor.getLong(idIndex);
                        String sourceId = cursor.getString(sourceIdIndex);
                        // If two rows share a source ID, the later one in cursor order wins.
                        sourceIdMap.put(sourceId, id);
                    }

                    cursor.moveToNext();
                } while (!cursor.isAfterLast());
            }
        } finally {
            // Closed in finally so the cursor is released even if reading a column throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return sourceIdMap;
    }

}
