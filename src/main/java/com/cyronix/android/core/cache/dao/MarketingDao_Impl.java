/*
 * Stores marketing pages in SQLite through Room and reads each page back as a nested tree: the
 * page, its ordered modules, and each module's FAQ items and gallery images. Writes are suspend
 * calls that run one insertion adapter or one shared delete statement inside a transaction. Reads
 * return Flows that re-run their query whenever any table they list changes. Page and module reads
 * build the tree by calling the private helpers in turn: module rows first, then two child queries
 * per module, all inside one transaction so the levels match. Freshness is checked against the
 * page's `timestamp` column: reads want `timestamp >= epochSecond`, and `isPageExpired` looks for
 * `timestamp < cacheTime`.
 */
package com.cyronix.android.core.cache.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyronix.android.core.cache.model.MarketingModuleEntity;
import com.cyronix.android.core.cache.model.MarketingModuleFaqItemEntity;
import com.cyronix.android.core.cache.model.MarketingModuleGalleryImageEntity;
import com.cyronix.android.core.cache.model.MarketingModuleWithSubDataEntity;
import com.cyronix.android.core.cache.model.MarketingPageEntity;
import com.cyronix.android.core.cache.model.MarketingPageWithModulesEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketingDao_Impl implements MarketingDao {
  // The database that every adapter, shared statement and query in this class runs against. Its
  // begin/set-successful/end transaction calls bracket each multi-step operation.
  private final RoomDatabase __db;

  // Page writes use INSERT OR REPLACE. On a constraint conflict SQLite deletes the existing row
  // and inserts the new one, so saving a page again overwrites its row with the new timestamp.
  private final EntityInsertionAdapter<MarketingPageEntity> __insertionAdapterOfMarketingPageEntityREPLACE;

  // Module writes use INSERT OR IGNORE. A row that conflicts with an existing one is dropped
  // without error, so inserting a module again does not update the stored copy.
  private final EntityInsertionAdapter<MarketingModuleEntity> __insertionAdapterOfMarketingModuleEntityIGNORE;

  // FAQ items also use INSERT OR IGNORE, so a conflicting row keeps its first stored values.
  private final EntityInsertionAdapter<MarketingModuleFaqItemEntity> __insertionAdapterOfMarketingModuleFaqItemEntityIGNORE;

  // Gallery images are written with INSERT OR IGNORE as well (see `createQuery` below), even
  // though the field name carries no suffix.
  private final EntityInsertionAdapter<MarketingModuleGalleryImageEntity> __insertionAdapterOfMarketingModuleGalleryImageEntity;

  // Shared statements are compiled once and handed out through `acquire`/`release`, so repeated
  // deletes reuse the same prepared SQL instead of recompiling it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MarketingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each `bind` method below must fill the placeholders in the same order as the column list in
    // its `createQuery`. Placeholder indexes start at 1.
    this.__insertionAdapterOfMarketingPageEntityREPLACE = new EntityInsertionAdapter<MarketingPageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight columns map to eight placeholders. Keep this list and the bind indexes below in
        // step when adding a column.
        return "INSERT OR REPLACE INTO `marketing_pages` (`id`,`timestamp`,`name`,`url`,`type`,`starts_at`,`ends_at`,`image_url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingPageEntity entity) {
        // `id`, `timestamp`, `url` and `type` are bound without a null check. Every other column
        // is tested and written as SQL NULL when the entity value is null.
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getTimestamp());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindString(4, entity.getUrl());
        statement.bindString(5, entity.getType());
        // `startsAt` is a boxed `Long`: null becomes SQL NULL, and any other value is unboxed and
        // stored as an integer.
        if (entity.getStartsAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStartsAt());
        }
        if (entity.getEndsAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getEndsAt());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getImageUrl());
        }
      }
    };
    // The module adapter binds 19 placeholders in the order of the column list in its query.
    this.__insertionAdapterOfMarketingModuleEntityIGNORE = new EntityInsertionAdapter<MarketingModuleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `marketing_modules` (`id`,`page_id`,`position`,`type`,`name`,`starts_at`,`ends_at`,`button_type`,`button`,`include_call_to_action`,`call_to_action_url`,`content_alignment`,`text_style`,`title`,`body`,`embed`,`image_url`,`small_image_url`,`large_image_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingModuleEntity entity) {
        // `id`, `page_id`, `position` and `type` are bound unconditionally. `page_id` is what
        // `__modulesOfPage` later filters on.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getPageId());
        statement.bindLong(3, entity.getPosition());
        statement.bindString(4, entity.getType());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStartsAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getStartsAt());
        }
        if (entity.getEndsAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getEndsAt());
        }
        if (entity.getButtonType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getButtonType());
        }
        if (entity.getButton() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getButton());
        }
        // A nullable `Boolean` is stored as an integer. true becomes 1, false becomes 0, and null
        // becomes SQL NULL. `__modulesOfPage` and `__moduleById` reverse this, treating any
        // nonzero value as true.
        final Integer _tmp1 = entity.getIncludeCallToAction() == null ? null : (entity.getIncludeCallToAction() ? 1 : 0);
        if (_tmp1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp1);
        }
        if (entity.getCallToActionUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCallToActionUrl());
        }
        if (entity.getContentAlignment() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getContentAlignment());
        }
        if (entity.getTextStyle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTextStyle());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTitle());
        }
        if (entity.getBody() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBody());
        }
        if (entity.getEmbed() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getEmbed());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getImageUrl());
        }
        if (entity.getSmallImageUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getSmallImageUrl());
        }
        if (entity.getLargeImageUrl() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLargeImageUrl());
        }
      }
    };
    // FAQ items are linked to their module through `module_id`, and `position` gives their order
    // when read back.
    this.__insertionAdapterOfMarketingModuleFaqItemEntityIGNORE = new EntityInsertionAdapter<MarketingModuleFaqItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `marketing_module_faq_items` (`id`,`module_id`,`position`,`name`,`question`,`answer`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingModuleFaqItemEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getModuleId());
        statement.bindLong(3, entity.getPosition());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getQuestion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestion());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAnswer());
        }
      }
    };
    // Gallery images link to their module the same way, through `module_id` and `position`.
    this.__insertionAdapterOfMarketingModuleGalleryImageEntity = new EntityInsertionAdapter<MarketingModuleGalleryImageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `marketing_module_gallery_images` (`id`,`module_id`,`position`,`caption`,`image_url`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MarketingModuleGalleryImageEntity entity) {
        // An id of 0 is treated as unset and bound as NULL rather than 0. This lets SQLite choose
        // the key when the column is an integer primary key. Any other id is stored as given.
        if (entity.getId() == 0L) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getModuleId());
        statement.bindLong(3, entity.getPosition());
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCaption());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
      }
    };
    // Deletes page rows by the same `url` and `type` pair that `getPage` and `isPageExpired` look
    // up. Only `marketing_pages` is touched directly by this statement.
    this.__preparedStmtOfDeleteOne = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM marketing_pages WHERE url = ? AND type = ?";
      }
    };
    // Removes every row of `marketing_pages` and leaves the other tables to whatever the schema
    // does on page removal.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM marketing_pages";
      }
    };
  }

  // Loads one module's FAQ items, sorted by `position`, and returns an empty list when none match.
  // The caller supplies the transaction. The cursor is closed and the pooled query released in
  // `finally`, so they are returned even if mapping throws.
  private List<MarketingModuleFaqItemEntity> __faqItems(final String _key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM marketing_module_faq_items WHERE module_id = ? ORDER BY position", 1);
    _statement.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop. A missing column throws
      // immediately instead of misreading rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      // The list is presized to the cursor's row count, so adding rows never grows the backing
      // array.
      final List<MarketingModuleFaqItemEntity> _result = new ArrayList<MarketingModuleFaqItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
          final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
          final String _tmpModuleId2 = _cursor.getString(_cursorIndexOfModuleId);
          final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
          // Nullable text columns are checked with `isNull` first, so SQL NULL maps to Java null
          // rather than being read through `getString`.
          final String _tmpName4 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
          final String _tmpQuestion5 = _cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion);
          final String _tmpAnswer6 = _cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer);
        final MarketingModuleFaqItemEntity _item = new MarketingModuleFaqItemEntity(_tmpId1, _tmpModuleId2, _tmpPosition3, _tmpName4, _tmpQuestion5, _tmpAnswer6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one module's gallery images sorted by `position`, in the same way as `__faqItems`. An
  // empty list means the module has no images.
  private List<MarketingModuleGalleryImageEntity> __galleryImages(final String _key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM marketing_module_gallery_images WHERE module_id = ? ORDER BY position", 1);
    _statement.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final List<MarketingModuleGalleryImageEntity> _result = new ArrayList<MarketingModuleGalleryImageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
          // The image id is read as a primitive long. A row whose key SQLite assigned comes back
          // here with that assigned value.
          final long _tmpId1 = _cursor.getLong(_cursorIndexOfId);
          final String _tmpModuleId2 = _cursor.getString(_cursorIndexOfModuleId);
          final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpCaption4 = _cursor.isNull(_cursorIndexOfCaption) ? null : _cursor.getString(_cursorIndexOfCaption);
          final String _tmpImageUrl5 = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
        final MarketingModuleGalleryImageEntity _item = new MarketingModuleGalleryImageEntity(_tmpId1, _tmpModuleId2, _tmpPosition3, _tmpCaption4, _tmpImageUrl5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads a page's modules in `position` order and attaches each module's FAQ items and images. It
  // runs one query for the modules plus two per module. Example: a page with 3 modules costs 1 + 3
  // × 2 = 7 queries, all inside the caller's transaction.
  private List<MarketingModuleWithSubDataEntity> __modulesOfPage(final String _key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM marketing_modules WHERE page_id = ? ORDER BY position", 1);
    _statement.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "button_type");
      final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
      final int _cursorIndexOfIncludeCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "include_call_to_action");
      final int _cursorIndexOfCallToActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "call_to_action_url");
      final int _cursorIndexOfContentAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "content_alignment");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "small_image_url");
      final int _cursorIndexOfLargeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_image_url");
      // Each result wraps the module row together with its two child lists. A module with no
      // children still gets two empty lists, never null.
      final List<MarketingModuleWithSubDataEntity> _result = new ArrayList<MarketingModuleWithSubDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
          final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
          final String _tmpPageId2 = _cursor.getString(_cursorIndexOfPageId);
          final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpType4 = _cursor.getString(_cursorIndexOfType);
          final String _tmpName5 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
          // Optional start and end times come back as boxed `Long` values, null when the column is
          // NULL.
          final Long _tmpStartsAt6 = _cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getLong(_cursorIndexOfStartsAt);
          final Long _tmpEndsAt7 = _cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getLong(_cursorIndexOfEndsAt);
          final String _tmpButtonType8 = _cursor.isNull(_cursorIndexOfButtonType) ? null : _cursor.getString(_cursorIndexOfButtonType);
          final String _tmpButton9 = _cursor.isNull(_cursorIndexOfButton) ? null : _cursor.getString(_cursorIndexOfButton);
          // This reverses the integer encoding used when binding. NULL gives null, 0 gives false,
          // and any other integer gives true.
          final Boolean _tmpIncludeCallToAction10 = _cursor.isNull(_cursorIndexOfIncludeCallToAction) ? null : _cursor.getInt(_cursorIndexOfIncludeCallToAction) != 0;
          final String _tmpCallToActionUrl11 = _cursor.isNull(_cursorIndexOfCallToActionUrl) ? null : _cursor.getString(_cursorIndexOfCallToActionUrl);
          final String _tmpContentAlignment12 = _cursor.isNull(_cursorIndexOfContentAlignment) ? null : _cursor.getString(_cursorIndexOfContentAlignment);
          final String _tmpTextStyle13 = _cursor.isNull(_cursorIndexOfTextStyle) ? null : _cursor.getString(_cursorIndexOfTextStyle);
          final String _tmpTitle14 = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
          final String _tmpBody15 = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
          final String _tmpEmbed16 = _cursor.isNull(_cursorIndexOfEmbed) ? null : _cursor.getString(_cursorIndexOfEmbed);
          final String _tmpImageUrl17 = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
          final String _tmpSmallImageUrl18 = _cursor.isNull(_cursorIndexOfSmallImageUrl) ? null : _cursor.getString(_cursorIndexOfSmallImageUrl);
          final String _tmpLargeImageUrl19 = _cursor.isNull(_cursorIndexOfLargeImageUrl) ? null : _cursor.getString(_cursorIndexOfLargeImageUrl);
        final MarketingModuleEntity _item = new MarketingModuleEntity(_tmpId1, _tmpPageId2, _tmpPosition3, _tmpType4, _tmpName5, _tmpStartsAt6, _tmpEndsAt7, _tmpButtonType8, _tmpButton9, _tmpIncludeCallToAction10, _tmpCallToActionUrl11, _tmpContentAlignment12, _tmpTextStyle13, _tmpTitle14, _tmpBody15, _tmpEmbed16, _tmpImageUrl17, _tmpSmallImageUrl18, _tmpLargeImageUrl19);
        // The child queries run while this cursor is still open. They use separate pooled
        // statements, so the outer iteration is not disturbed.
        _result.add(new MarketingModuleWithSubDataEntity(_item, __faqItems(_item.getId()), __galleryImages(_item.getId())));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as `__modulesOfPage` but selects by module `id` with no ordering. It
  // returns a list that is empty when the id is unknown. `getModule` takes only the first element.
  private List<MarketingModuleWithSubDataEntity> __moduleById(final String _key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM marketing_modules WHERE id = ?", 1);
    _statement.bindString(1, _key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "page_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "button_type");
      final int _cursorIndexOfButton = CursorUtil.getColumnIndexOrThrow(_cursor, "button");
      final int _cursorIndexOfIncludeCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "include_call_to_action");
      final int _cursorIndexOfCallToActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "call_to_action_url");
      final int _cursorIndexOfContentAlignment = CursorUtil.getColumnIndexOrThrow(_cursor, "content_alignment");
      final int _cursorIndexOfTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "text_style");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "small_image_url");
      final int _cursorIndexOfLargeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_image_url");
      final List<MarketingModuleWithSubDataEntity> _result = new ArrayList<MarketingModuleWithSubDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
          final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
          final String _tmpPageId2 = _cursor.getString(_cursorIndexOfPageId);
          final int _tmpPosition3 = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpType4 = _cursor.getString(_cursorIndexOfType);
          final String _tmpName5 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
          final Long _tmpStartsAt6 = _cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getLong(_cursorIndexOfStartsAt);
          final Long _tmpEndsAt7 = _cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getLong(_cursorIndexOfEndsAt);
          final String _tmpButtonType8 = _cursor.isNull(_cursorIndexOfButtonType) ? null : _cursor.getString(_cursorIndexOfButtonType);
          final String _tmpButton9 = _cursor.isNull(_cursorIndexOfButton) ? null : _cursor.getString(_cursorIndexOfButton);
          final Boolean _tmpIncludeCallToAction10 = _cursor.isNull(_cursorIndexOfIncludeCallToAction) ? null : _cursor.getInt(_cursorIndexOfIncludeCallToAction) != 0;
          final String _tmpCallToActionUrl11 = _cursor.isNull(_cursorIndexOfCallToActionUrl) ? null : _cursor.getString(_cursorIndexOfCallToActionUrl);
          final String _tmpContentAlignment12 = _cursor.isNull(_cursorIndexOfContentAlignment) ? null : _cursor.getString(_cursorIndexOfContentAlignment);
          final String _tmpTextStyle13 = _cursor.isNull(_cursorIndexOfTextStyle) ? null : _cursor.getString(_cursorIndexOfTextStyle);
          final String _tmpTitle14 = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
          final String _tmpBody15 = _cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody);
          final String _tmpEmbed16 = _cursor.isNull(_cursorIndexOfEmbed) ? null : _cursor.getString(_cursorIndexOfEmbed);
          final String _tmpImageUrl17 = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
          final String _tmpSmallImageUrl18 = _cursor.isNull(_cursorIndexOfSmallImageUrl) ? null : _cursor.getString(_cursorIndexOfSmallImageUrl);
          final String _tmpLargeImageUrl19 = _cursor.isNull(_cursorIndexOfLargeImageUrl) ? null : _cursor.getString(_cursorIndexOfLargeImageUrl);
        final MarketingModuleEntity _item = new MarketingModuleEntity(_tmpId1, _tmpPageId2, _tmpPosition3, _tmpType4, _tmpName5, _tmpStartsAt6, _tmpEndsAt7, _tmpButtonType8, _tmpButton9, _tmpIncludeCallToAction10, _tmpCallToActionUrl11, _tmpContentAlignment12, _tmpTextStyle13, _tmpTitle14, _tmpBody15, _tmpEmbed16, _tmpImageUrl17, _tmpSmallImageUrl18, _tmpLargeImageUrl19);
        _result.add(new MarketingModuleWithSubDataEntity(_item, __faqItems(_item.getId()), __galleryImages(_item.getId())));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the page for `url` and `type` with its full module tree, or null when no fresh row
  // exists. It emits again after any change to the four tables listed in the flow.
  @Override
  public Flow<MarketingPageWithModulesEntity> getPage(final String url, final String type, final long epochSecond) {
    // Only pages whose `timestamp` is at least `epochSecond` qualify. Example: with `epochSecond`
    // 1000, a stored timestamp of 999 matches nothing and the flow emits null, while 1000 or more
    // matches. `LIMIT 1` keeps only the first qualifying row.
    final String _sql = "SELECT * FROM marketing_pages WHERE url = ? AND type = ? AND timestamp >= ? LIMIT 1";
    // The query object is acquired once per `getPage` call and reused on every re-run of the flow.
    // It is released only in `finalize` below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, url);
    _statement.bindString(2, type);
    _statement.bindLong(3, epochSecond);
    // The `true` flag asks Room to run the callable in a transaction. The child tables are listed
    // so that changing only an FAQ item or image still triggers a fresh emission of the whole
    // page.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"marketing_module_faq_items", "marketing_module_gallery_images", "marketing_modules", "marketing_pages"}, new Callable<MarketingPageWithModulesEntity>() {
      @Override
      public MarketingPageWithModulesEntity call() throws Exception {
        // The page row and all nested child queries run in one transaction, so a write cannot land
        // between reading the page and reading its modules.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
            final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            // The result stays null when the cursor is empty, and the flow passes that null on to
            // collectors.
            MarketingPageWithModulesEntity _result = null;
            if (_cursor.moveToFirst()) {
                final String _tmpId1 = _cursor.getString(_cursorIndexOfId);
                final long _tmpTimestamp2 = _cursor.getLong(_cursorIndexOfTimestamp);
                final String _tmpName3 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpUrl4 = _cursor.getString(_cursorIndexOfUrl);
                final String _tmpType5 = _cursor.getString(_cursorIndexOfType);
                final Long _tmpStartsAt6 = _cursor.isNull(_cursorIndexOfStartsAt) ? null : _cursor.getLong(_cursorIndexOfStartsAt);
                final Long _tmpEndsAt7 = _cursor.isNull(_cursorIndexOfEndsAt) ? null : _cursor.getLong(_cursorIndexOfEndsAt);
                final String _tmpImageUrl8 = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
              final MarketingPageEntity _page = new MarketingPageEntity(_tmpId1, _tmpTimestamp2, _tmpName3, _tmpUrl4, _tmpType5, _tmpStartsAt6, _tmpEndsAt7, _tmpImageUrl8);
              _result = new MarketingPageWithModulesEntity(_page, __modulesOfPage(_page.getId()));
            }
            // The transaction is marked successful before returning. `endTransaction` in the outer
            // `finally` then commits, and on an exception it rolls back the read-only transaction
            // instead.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is shared by every re-run of the flow's query. It is returned to the pool
      // only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one module with its FAQ items and images, but only while its owning page is fresh.
  // Otherwise it emits null.
  @Override
  public Flow<MarketingModuleWithSubDataEntity> getModule(final String moduleId, final long epochSecond) {
    // This first query returns only the module id and acts as a freshness gate through the join to
    // its page. Example: a module on a page with timestamp 500 and `epochSecond` 600 yields no
    // row, so the flow emits null.
    final String _sql = "SELECT m.id FROM marketing_modules AS m JOIN marketing_pages AS p ON p.id = m.page_id WHERE m.id = ? AND p.timestamp >= ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, moduleId);
    _statement.bindLong(2, epochSecond);
    // All four tables are observed, so a change to the owning page's timestamp can switch this
    // flow between a module and null.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"marketing_module_faq_items", "marketing_module_gallery_images", "marketing_modules", "marketing_pages"}, new Callable<MarketingModuleWithSubDataEntity>() {
      @Override
      public MarketingModuleWithSubDataEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            MarketingModuleWithSubDataEntity _result = null;
            if (_cursor.moveToFirst()) {
              // Column 0 is `m.id`, the only column selected. The full row and its children are
              // then loaded by `__moduleById` within the same transaction.
              final List<MarketingModuleWithSubDataEntity> _modules = __moduleById(_cursor.getString(0));
              // This guards against an empty list: null is emitted instead of calling `get(0)` on
              // it.
              _result = _modules.isEmpty() ? null : _modules.get(0);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits true while a page for `url` and `type` exists with a `timestamp` older than `cacheTime`.
  // A page that is missing altogether is reported as not expired.
  @Override
  public Flow<Boolean> isPageExpired(final String url, final String type, final long cacheTime) {
    // The inner SELECT yields 1 or NULL, and `IS NOT NULL` turns that into 1 or 0. Example: stored
    // timestamp 500 and `cacheTime` 600 give 1, so true; timestamp 700 gives 0; no matching row
    // gives 0.
    final String _sql = "SELECT (SELECT 1 FROM marketing_pages WHERE url = ? AND type = ? AND timestamp < ? LIMIT 1) IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, url);
    _statement.bindString(2, type);
    _statement.bindLong(3, cacheTime);
    // This is a single query, so no transaction is requested. Only `marketing_pages` is observed
    // because no other table affects the answer.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"marketing_pages"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // A NULL value or an empty cursor falls back to false, so the flow never emits null.
            _result = _cursor.isNull(0) ? false : _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until the page row is written with REPLACE semantics. Any previous row that conflicts
  // with it is replaced.
  @Override
  public Object insertPage(final MarketingPageEntity page, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingPageEntityREPLACE.insert(page);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so either all new rows are written or none are.
  // Modules that conflict with stored rows are skipped, not updated.
  @Override
  public Object insertModules(final List<MarketingModuleEntity> modules, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingModuleEntityIGNORE.insert(modules);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes FAQ items in one transaction and silently skips conflicting rows.
  @Override
  public Object insertFaqItems(final List<MarketingModuleFaqItemEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingModuleFaqItemEntityIGNORE.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes gallery images in one transaction. An image whose id is 0 gets a key chosen by SQLite,
  // as described in its bind method.
  @Override
  public Object insertImages(final List<MarketingModuleGalleryImageEntity> images, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMarketingModuleGalleryImageEntity.insert(images);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the page matching `url` and `type`. The suspend call returns `Unit` whether or not a
  // row matched.
  @Override
  public Object deleteOne(final String url, final String type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts. The outer `finally` returns it to
        // the shared pool even if starting the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOne.acquire();
        _stmt.bindString(1, url);
        _stmt.bindString(2, type);
        try {
          __db.beginTransaction();
          try {
              // The affected-row count is discarded, so callers cannot tell whether anything was
              // deleted.
              _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOne.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears `marketing_pages` using the shared statement, with the same acquire/transaction/release
  // nesting as `deleteOne`.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This statement has no placeholders, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

        try {
          __db.beginTransaction();
          try {
              _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the interface's default `save` inside a Room `withTransaction` block. The writes it makes
  // through this DAO then commit together or roll back together, and observing flows see either
  // the old tree or the new one.
  @Override
  public Object save(final MarketingPageWithModulesEntity marketingPage, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MarketingDao.DefaultImpls.save(MarketingDao_Impl.this, marketingPage, __cont), $completion);
  }

  // Returns an empty list because no type converter is needed. Every column is mapped by hand to a
  // string, a number, a boxed `Long` or a 0/1 `Boolean`.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
