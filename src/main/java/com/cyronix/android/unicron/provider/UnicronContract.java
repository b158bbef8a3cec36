package com.cyronix.android.unicron.provider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Tables, columns, URIs and additional metadata for the content provider.
 */
public final class UnicronContract {
    /**
     * UnicronProvider's URI matcher is keyed on this value, so URIs under any other authority
     * never match.
     */
    public static final String AUTHORITY = "com.cyronix.android.hub.provider";
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Pass this query parameter when the change should not be synced to the network.
     */
    public static final String CALLER_IS_SYNCADAPTER = "caller_is_syncadapter";

    /**
     * Column names for the palette colours stored with a row; each swatch has an RGB value plus a
     * title and a body text colour.
     */
    public interface PaletteColumns {
        String PALETTE_DARK_MUTED_BODY_TEXT_COLOR = "palette_dark_muted_body_text_color";
        String PALETTE_DARK_MUTED_RGB = "palette_dark_muted_rgb";

        String PALETTE_DARK_MUTED_TITLE_TEXT_COLOR = "palette_dark_muted_title_text_color";
        String PALETTE_DARK_VIBRANT_BODY_TEXT_COLOR = "palette_dark_vibrant_body_text_color";
        String PALETTE_DARK_VIBRANT_RGB = "palette_dark_vibrant_rgb";
        String PALETTE_DARK_VIBRANT_TITLE_TEXT_COLOR = "palette_dark_vibrant_title_text_color";
        String PALETTE_LIGHT_MUTED_BODY_TEXT_COLOR = "palette_light_muted_body_text_color";
        String PALETTE_LIGHT_MUTED_RGB = "palette_light_muted_rgb";
        String PALETTE_LIGHT_MUTED_TITLE_TEXT_COLOR = "palette_light_muted_title_text_color";
        String PALETTE_LIGHT_VIBRANT_BODY_TEXT_COLOR = "palette_light_vibrant_body_text_color";
        String PALETTE_LIGHT_VIBRANT_RGB = "palette_light_vibrant_rgb";
        String PALETTE_LIGHT_VIBRANT_TITLE_TEXT_COLOR = "palette_light_vibrant_title_text_color";
        String PALETTE_MUTED_BODY_TEXT_COLOR = "palette_muted_body_text_color";
        String PALETTE_MUTED_RGB = "palette_muted_rgb";
        String PALETTE_MUTED_TITLE_TEXT_COLOR = "palette_muted_title_text_color";
        String PALETTE_VIBRANT_BODY_TEXT_COLOR = "palette_vibrant_body_text_color";
        String PALETTE_VIBRANT_RGB = "palette_vibrant_rgb";
        String PALETTE_VIBRANT_TITLE_TEXT_COLOR = "palette_vibrant_title_text_color";

    }

    /**
     * Columns for synced tables:
     * - _dirty, which houses a value indicating whether or not the values in the row have been pushed up
     * - to the server
     * - _source_id, which stores the ID from whatever data source originally generated the content.
     *
     */
    protected interface SyncColumns {
        /**
         * Column names shared by tables that sync with a remote source.
         */
        String DIRTY = "_dirty";
        String SOURCE_ID = "_source_id";
    }

    public static class Syncs implements BaseColumns, SyncsColumns {
        /**
         * The "syncs" path must match the path registered in UnicronProvider's URI matcher.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(UnicronContract.AUTHORITY_URI, "syncs");
        /**
         * The provider treats a type starting with "vnd.android.cursor.item" as a single-row URI,
         * so these prefixes decide row versus collection handling.
         */
        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.authority.syncs";
        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.authority.syncs";

        /**
         * Inside this class, AUTHORITY is the inherited SyncsColumns column name "authority",
         * which shadows UnicronContract.AUTHORITY.
         */
        public static final String[] PROJECTION = new String[] {
                _ID,
                AUTHORITY,
                LAST_SYNCED_AT
        };
        public static final String TABLE_NAME = "syncs";

        /**
         * Holds only constants and is never instantiated.
         */
        private Syncs() {
        }
    }

    protected interface SyncsColumns {
        String AUTHORITY = "authority";

        /**
         * The last time this authority was synced.
         */
        String LAST_SYNCED_AT = "last_synced_at";
    }

}
