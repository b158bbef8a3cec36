/*
 * Presents the auth tokens as a cursor with one row and four columns. getString returns the three
 * tokens and the impersonation flag as "true" or "false". The numeric getters return 0 for the
 * token columns and 1 or 0 for the flag. Every getter throws IllegalArgumentException for any
 * other index. Moving between rows is handled by AbstractCursor.
 */
package com.cyronix.android.core.sso.contentprovider

import android.database.AbstractCursor

import com.cyronix.android.core.sso.model.AuthTokens

class SsoCursor(
    private val tokens: AuthTokens,
    private val isImpersonating: Boolean,
) : AbstractCursor() {
    override fun getColumnNames(): Array<String> {
        return COLUMN_NAMES
    }

    /**
     * The count is always one row. AbstractCursor starts before the first row, so callers must
     * call moveToFirst before reading.
     */
    override fun getCount(): Int {
        return 1
    }

    override fun getString(column: Int): String? {
        return when (column) {
            0 -> tokens.coreToken
            1 -> tokens.idToken
            2 -> tokens.refreshToken
            3 -> isImpersonating.toString()
            else -> throw IllegalArgumentException("Invalid column index: $column")
        }
    }

    /**
     * The short, int, long, float and double getters all follow the same table: the token columns
     * give zero and column 3 gives the flag as 1 or 0.
     */
    override fun getShort(column: Int): Short {
        return when (column) {
            0 -> 0
            1 -> 0
            2 -> 0
            3 -> if (isImpersonating) 1 else 0
            else -> throw IllegalArgumentException("Invalid column index: $column")
        }.toShort()
    }

    override fun getInt(column: Int): Int {
        return when (column) {
            0 -> 0
            1 -> 0
            2 -> 0
            3 -> if (isImpersonating) 1 else 0
            else -> throw IllegalArgumentException("Invalid column index: $column")
        }
    }

    override fun getLong(column: Int): Long {
        return when (column) {
            0 -> 0
            1 -> 0
            2 -> 0
            3 -> if (isImpersonating) 1 else 0
            else -> throw IllegalArgumentException("Invalid column index: $column")
        }.toLong()
    }

    override fun getFloat(column: Int): Float {
        return when (column) {
            0 -> 0f
            1 -> 0f
            2 -> 0f
            3 -> if (isImpersonating) 1f else 0f
            else -> throw IllegalArgumentException("Invalid column index: $column")
        }
    }

    override fun getDouble(column: Int): Double {
        return when (column) {
            0 -> 0.0
            1 -> 0.0
            2 -> 0.0
            3 -> if (isImpersonating) 1.0 else 0.0
            else -> throw IllegalArgumentException("Invalid column index: $column")
        }
    }

    /**
     * Only out-of-range indices report null: index 4 or -1 gives true, while index 3 gives false.
     */
    override fun isNull(column: Int): Boolean {
        return column < 0 || column >= COLUMN_NAMES.size
    }

    companion object {
        /**
         * The order must match the getter indices: TOKEN is 0, ID_TOKEN 1, REFRESH_TOKEN 2 and
         * IS_IMPERSONATING 3.
         */
        val COLUMN_NAMES = arrayOf(
            "TOKEN",
            "ID_TOKEN",
            "REFRESH_TOKEN",
            "IS_IMPERSONATING",
        )
    }
}
