/*
 * Implements ContestIncentiveDao on a Room database with two tables. contest_incentives holds one
 * row per incentive, with its "current" stat level flattened into nine current_* columns.
 * contest_incentive_stat_levels holds the level rows, linked back by contest_id. Writes run
 * through CoroutinesRoom.execute, each inside its own transaction, and bind entity fields through
 * adapters and shared statements built once in the constructor. The read Flows re-query whenever a
 * watched table changes. all and one load incentives and then attach their stat levels with a
 * second, batched IN query inside the same transaction. A single lazily fetched converter turns
 * the svp stats list into a string column and back, for writes and reads alike.
 */
package com.cyronix.android.core.cache.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyronix.android.core.cache.converter.ContestIncentiveSvpStatsConverter;
import com.cyronix.android.core.cache.model.ContestIncentiveEntity;
import com.cyronix.android.core.cache.model.ContestIncentiveStatLevelEntity;
import com.cyronix.android.core.cache.model.ContestIncentiveWithStatLevelsEntity;
import com.cyronix.android.core.model.contest.ContestIncentiveSvpStatsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every adapter and statement is bound to the one RoomDatabase passed to the constructor. Each DAO
 * method wraps its work so that transactions begin and end on the thread that runs the Callable,
 * not on the caller's thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContestIncentiveDao_Impl implements ContestIncentiveDao {
  // Database that owns the transactions, the statement pool and the type converter used by this
  // DAO.
  private final RoomDatabase __db;

  // Writes one incentive row with INSERT OR IGNORE, so a row whose id already exists is left
  // unchanged.
  private final EntityInsertionAdapter<ContestIncentiveEntity> __insertionAdapterOfContestIncentiveEntity;

  // Writes stat level rows with INSERT OR REPLACE, so a row with an existing key is overwritten.
  private final EntityInsertionAdapter<ContestIncentiveStatLevelEntity> __insertionAdapterOfContestIncentiveStatLevelEntity;

  // Rewrites every column of the incentive row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ContestIncentiveEntity> __updateAdapterOfContestIncentiveEntity;

  // Shared statements are reused across calls: each method acquires one, binds it, runs it, and
  // releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStats;

  // Not final because it is filled on first use by getSvpStatsConverter. It is not filled in the
  // constructor.
  private ContestIncentiveSvpStatsConverter __contestIncentiveSvpStatsConverter;

  // Only builds the adapters and statement holders. No SQL runs here, and each statement is
  // compiled when it is first acquired.
  public ContestIncentiveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 31 placeholders in createQuery and the 31 indices in bind must stay in the same order.
    // Adding a column means changing both together.
    this.__insertionAdapterOfContestIncentiveEntity = new EntityInsertionAdapter<ContestIncentiveEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, inserting an id that is already stored does not fail. The existing
        // row, including its timestamp, stays as it was, and insertAndReturnId reports no new row
        // id for it.
        return "INSERT OR IGNORE INTO `contest_incentives` (`id`,`position`,`timestamp`,`description`,`qualify_summary`,`start_date`,`end_date`,`weeks_passed_in_contest`,`days_left_in_contest`,`opted_in`,`is_promo_period`,`widget_image_url`,`display_report_link`,`opt_in_page_url`,`info_page_url`,`svp`,`svp_next_level_points`,`cvp_growth`,`past_cvp_total`,`current_cvp_total`,`growth_type`,`svp_stats`,`current_id`,`current_contest_id`,`current_position`,`current_contest_level`,`current_cvpGoal`,`current_description`,`current_requirement`,`current_reward`,`current_progressPercentage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestIncentiveEntity value) {
        // id, position and timestamp are always bound directly with no null branch. The remaining
        // columns each map a null field to SQL NULL.
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getTimestamp());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getQualifySummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQualifySummary());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDate());
        }
        if (value.getWeeksPassedInContest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWeeksPassedInContest());
        }
        if (value.getDaysLeftInContest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDaysLeftInContest());
        }
        // Nullable Booleans become nullable integers: true → 1, false → 0, null → NULL. The
        // readers reverse this with "!= 0", so any non-zero value stored here reads back as true.
        final Integer _tmp;
        if (value.getOptedIn() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOptedIn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPromoPeriod() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPromoPeriod() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getWidgetImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWidgetImageUrl());
        }
        final Integer _tmp_2;
        if (value.getDisplayReportLink() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDisplayReportLink() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getOptInPageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOptInPageUrl());
        }
        if (value.getInfoPageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInfoPageUrl());
        }
        if (value.getSvp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSvp());
        }
        if (value.getSvpNextLevelPoints() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSvpNextLevelPoints());
        }
        if (value.getCvpGrowth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getCvpGrowth());
        }
        if (value.getPastCvpTotal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getPastCvpTotal());
        }
        if (value.getCurrentCvpTotal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCurrentCvpTotal());
        }
        if (value.getGrowthType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGrowthType());
        }
        // The converter decides the text form of the svp stats list. If it returns null for the
        // list, the column gets NULL.
        final String _tmp_3 = getSvpStatsConverter().fromModel(value.getSvpStats());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        // The embedded current level fills columns 23 to 31. When the entity has no current level,
        // all nine are bound to NULL. The readers rely on this: only a row with all nine columns
        // NULL reads back as a missing level.
        final ContestIncentiveStatLevelEntity _tmpCurrentLevel = value.getCurrentLevel();
        if (_tmpCurrentLevel != null) {
          stmt.bindLong(23, _tmpCurrentLevel.getId());
          stmt.bindString(24, _tmpCurrentLevel.getContestId());
          stmt.bindLong(25, _tmpCurrentLevel.getPosition());
          if (_tmpCurrentLevel.getContestLevel() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpCurrentLevel.getContestLevel());
          }
          if (_tmpCurrentLevel.getCvpGoal() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpCurrentLevel.getCvpGoal());
          }
          if (_tmpCurrentLevel.getDescription() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCurrentLevel.getDescription());
          }
          if (_tmpCurrentLevel.getRequirement() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCurrentLevel.getRequirement());
          }
          if (_tmpCurrentLevel.getReward() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCurrentLevel.getReward());
          }
          if (_tmpCurrentLevel.getProgressPercentage() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindDouble(31, _tmpCurrentLevel.getProgressPercentage());
          }
        } else {
          // A null current level clears every current_* column, so a level saved earlier does not
          // survive a rewrite that drops it.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Binds the nine stat level columns in the same order as the column list in createQuery.
    this.__insertionAdapterOfContestIncentiveStatLevelEntity = new EntityInsertionAdapter<ContestIncentiveStatLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the key for a new
        // level. A non-zero id is kept, and OR REPLACE then overwrites the row holding that key.
        // For example, id 0 inserts a fresh row, while id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `contest_incentive_stat_levels` (`id`,`contest_id`,`position`,`contest_level`,`cvpGoal`,`description`,`requirement`,`reward`,`progressPercentage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestIncentiveStatLevelEntity value) {
        // The id is bound as a plain long. The 0-to-NULL mapping happens in SQL, not here.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getContestId());
        stmt.bindLong(3, value.getPosition());
        if (value.getContestLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getContestLevel());
        }
        if (value.getCvpGoal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCvpGoal());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getRequirement() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequirement());
        }
        if (value.getReward() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReward());
        }
        if (value.getProgressPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getProgressPercentage());
        }
      }
    };
    // Binding is identical to the insertion adapter for indices 1 to 31, plus a 32nd value for the
    // WHERE clause.
    this.__updateAdapterOfContestIncentiveEntity = new EntityDeletionOrUpdateAdapter<ContestIncentiveEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement, and the transaction in update
        // then rolls back. When no row matches the id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `contest_incentives` SET `id` = ?,`position` = ?,`timestamp` = ?,`description` = ?,`qualify_summary` = ?,`start_date` = ?,`end_date` = ?,`weeks_passed_in_contest` = ?,`days_left_in_contest` = ?,`opted_in` = ?,`is_promo_period` = ?,`widget_image_url` = ?,`display_report_link` = ?,`opt_in_page_url` = ?,`info_page_url` = ?,`svp` = ?,`svp_next_level_points` = ?,`cvp_growth` = ?,`past_cvp_total` = ?,`current_cvp_total` = ?,`growth_type` = ?,`svp_stats` = ?,`current_id` = ?,`current_contest_id` = ?,`current_position` = ?,`current_contest_level` = ?,`current_cvpGoal` = ?,`current_description` = ?,`current_requirement` = ?,`current_reward` = ?,`current_progressPercentage` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContestIncentiveEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        stmt.bindLong(3, value.getTimestamp());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getQualifySummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQualifySummary());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndDate());
        }
        if (value.getWeeksPassedInContest() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getWeeksPassedInContest());
        }
        if (value.getDaysLeftInContest() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDaysLeftInContest());
        }
        final Integer _tmp;
        if (value.getOptedIn() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOptedIn() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPromoPeriod() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPromoPeriod() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getWidgetImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWidgetImageUrl());
        }
        final Integer _tmp_2;
        if (value.getDisplayReportLink() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDisplayReportLink() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getOptInPageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOptInPageUrl());
        }
        if (value.getInfoPageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInfoPageUrl());
        }
        if (value.getSvp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getSvp());
        }
        if (value.getSvpNextLevelPoints() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getSvpNextLevelPoints());
        }
        if (value.getCvpGrowth() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getCvpGrowth());
        }
        if (value.getPastCvpTotal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getPastCvpTotal());
        }
        if (value.getCurrentCvpTotal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getCurrentCvpTotal());
        }
        if (value.getGrowthType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGrowthType());
        }
        final String _tmp_3 = getSvpStatsConverter().fromModel(value.getSvpStats());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        final ContestIncentiveStatLevelEntity _tmpCurrentLevel = value.getCurrentLevel();
        if (_tmpCurrentLevel != null) {
          stmt.bindLong(23, _tmpCurrentLevel.getId());
          stmt.bindString(24, _tmpCurrentLevel.getContestId());
          stmt.bindLong(25, _tmpCurrentLevel.getPosition());
          if (_tmpCurrentLevel.getContestLevel() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpCurrentLevel.getContestLevel());
          }
          if (_tmpCurrentLevel.getCvpGoal() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpCurrentLevel.getCvpGoal());
          }
          if (_tmpCurrentLevel.getDescription() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCurrentLevel.getDescription());
          }
          if (_tmpCurrentLevel.getRequirement() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCurrentLevel.getRequirement());
          }
          if (_tmpCurrentLevel.getReward() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCurrentLevel.getReward());
          }
          if (_tmpCurrentLevel.getProgressPercentage() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindDouble(31, _tmpCurrentLevel.getProgressPercentage());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // The WHERE key comes from the same getId as index 1, so the id column is always set to
        // the value it already holds. The update cannot move a row to a new id.
        stmt.bindString(32, value.getId());
      }
    };
    // Clears every incentive row. No row in contest_incentive_stat_levels is touched.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contest_incentives";
        return _query;
      }
    };
    // Deletes one incentive row by id. Its stat level rows in the other table are left in place.
    this.__preparedStmtOfDeleteOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contest_incentives WHERE id = ?";
        return _query;
      }
    };
    // Deletes every stat level row whose contest_id equals the bound value.
    this.__preparedStmtOfDeleteAllStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contest_incentive_stat_levels WHERE contest_id = ?";
        return _query;
      }
    };
  }

  // Suspends until the row is written, then returns the value from insertAndReturnId. Passing true
  // to execute runs the Callable within Room's transaction context for coroutines.
  @Override
  public Object insert(final ContestIncentiveEntity contestIncentive,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful must come before endTransaction. If the insert throws, it is
        // skipped, and endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContestIncentiveEntity.insertAndReturnId(contestIncentive);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction. If any row fails, none of the list is kept. An
  // empty list commits an empty transaction.
  @Override
  public Object insertAllStats(final List<ContestIncentiveStatLevelEntity> states,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element passes through the OR REPLACE statement and its nullif key rule.
          __insertionAdapterOfContestIncentiveStatLevelEntity.insert(states);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The update runs in its own transaction, and an abort from UPDATE OR ABORT rolls it back.
  @Override
  public Object update(final ContestIncentiveEntity contestIncentive,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the bound UPDATE for this single entity.
          __updateAdapterOfContestIncentiveEntity.handle(contestIncentive);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default clearAndSaveAll body with this DAO as receiver inside
  // withTransaction. Every suspend DAO call that body makes joins the same transaction, so the
  // whole sequence commits or rolls back as one unit.
  @Override
  public Object clearAndSaveAll(final List<ContestIncentiveWithStatLevelsEntity> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ContestIncentiveDao.DefaultImpls.clearAndSaveAll(ContestIncentiveDao_Impl.this, list, __cont), $completion);
  }

  // Acquire and release wrap the transaction, so the pooled statement is handed back even when the
  // delete or the commit throws.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire may return the shared compiled statement or a fresh one when it is already in
        // use. Either way, release must receive the same object.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected row count, which is discarded here.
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

  // The id is bound before the transaction starts. Each call binds again, so a reused statement
  // never carries a stale id.
  @Override
  public Object deleteOne(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOne.acquire();
        int _argIndex = 1;
        // _argIndex is 1 because the SQL has a single placeholder.
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfDeleteOne.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears the stat levels of one contest_id. For a contest_id with no levels, the statement runs
  // and removes nothing.
  @Override
  public Object deleteAllStats(final String contestId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStats.acquire();
        int _argIndex = 1;
        // The contestId parameter fills the only placeholder in the DELETE.
        _stmt.bindString(_argIndex, contestId);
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
          __preparedStmtOfDeleteAllStats.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow that re-runs the Callable whenever contest_incentive_stat_levels or
  // contest_incentives changes. Incentives come out ordered by position. Each one is paired with
  // its stat levels, loaded in the same transaction.
  @Override
  public Flow<List<ContestIncentiveWithStatLevelsEntity>> all() {
    final String _sql = "SELECT * FROM contest_incentives ORDER BY position";
    // The query object is acquired once, when all() is called, and reused on every emission. It
    // goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"contest_incentive_stat_levels","contest_incentives"}, new Callable<List<ContestIncentiveWithStatLevelsEntity>>() {
      @Override
      public List<ContestIncentiveWithStatLevelsEntity> call() throws Exception {
        // The transaction wraps the main query and the relation query, so both read the same
        // database state. Without it, a write landing between the two could pair incentives with
        // out-of-date levels.
        __db.beginTransaction();
        try {
          // Passing true lets DBUtil copy a large windowed cursor into memory. The two passes over
          // it below then do not depend on the cursor window.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are found by name. If a column is missing from the result,
            // getColumnIndexOrThrow throws, and the query fails instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfQualifySummary = CursorUtil.getColumnIndexOrThrow(_cursor, "qualify_summary");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfWeeksPassedInContest = CursorUtil.getColumnIndexOrThrow(_cursor, "weeks_passed_in_contest");
            final int _cursorIndexOfDaysLeftInContest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_left_in_contest");
            final int _cursorIndexOfOptedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "opted_in");
            final int _cursorIndexOfIsPromoPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "is_promo_period");
            final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
            final int _cursorIndexOfDisplayReportLink = CursorUtil.getColumnIndexOrThrow(_cursor, "display_report_link");
            final int _cursorIndexOfOptInPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_in_page_url");
            final int _cursorIndexOfInfoPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_page_url");
            final int _cursorIndexOfSvp = CursorUtil.getColumnIndexOrThrow(_cursor, "svp");
            final int _cursorIndexOfSvpNextLevelPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "svp_next_level_points");
            final int _cursorIndexOfCvpGrowth = CursorUtil.getColumnIndexOrThrow(_cursor, "cvp_growth");
            final int _cursorIndexOfPastCvpTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "past_cvp_total");
            final int _cursorIndexOfCurrentCvpTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "current_cvp_total");
            final int _cursorIndexOfGrowthType = CursorUtil.getColumnIndexOrThrow(_cursor, "growth_type");
            final int _cursorIndexOfSvpStats = CursorUtil.getColumnIndexOrThrow(_cursor, "svp_stats");
            // The current_* columns belong to the embedded current level. The suffixed names keep
            // them apart from the incentive's own id, position and description.
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_id");
            final int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_contest_id");
            final int _cursorIndexOfPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_position");
            final int _cursorIndexOfContestLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_contest_level");
            final int _cursorIndexOfCvpGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "current_cvpGoal");
            final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_description");
            final int _cursorIndexOfRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "current_requirement");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "current_reward");
            final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progressPercentage");
            // Maps each incentive id to the list that will hold its stat levels. It is filled
            // before any entity is built.
            final ArrayMap<String, ArrayList<ContestIncentiveStatLevelEntity>> _collectionStats = new ArrayMap<String, ArrayList<ContestIncentiveStatLevelEntity>>();
            // The first pass only gathers distinct ids. An id that appears twice still gets one
            // list.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionStats.containsKey(_tmpKey)) {
                _collectionStats.put(_tmpKey, new ArrayList<ContestIncentiveStatLevelEntity>());
              }
            }
            // Position -1 is before the first row, so the next moveToNext loop starts again at row
            // 0. Skipping this rewind would make the second loop see no rows.
            _cursor.moveToPosition(-1);
            // Fills every list in the map with one batched query, instead of one query per
            // incentive.
            __fetchRelationshipcontestIncentiveStatLevelsAscomCyronixAndroidCoreCacheModelContestIncentiveStatLevelEntity(_collectionStats);
            // The list is sized to the row count, which is also the number of results, since each
            // row yields one item.
            final List<ContestIncentiveWithStatLevelsEntity> _result = new ArrayList<ContestIncentiveWithStatLevelsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContestIncentiveWithStatLevelsEntity _item;
              final ContestIncentiveEntity _tmpIncentive;
              final String _tmpId;
              // id, position and timestamp are read without null checks, matching how they are
              // always bound on write.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpQualifySummary;
              if (_cursor.isNull(_cursorIndexOfQualifySummary)) {
                _tmpQualifySummary = null;
              } else {
                _tmpQualifySummary = _cursor.getString(_cursorIndexOfQualifySummary);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final Integer _tmpWeeksPassedInContest;
              if (_cursor.isNull(_cursorIndexOfWeeksPassedInContest)) {
                _tmpWeeksPassedInContest = null;
              } else {
                _tmpWeeksPassedInContest = _cursor.getInt(_cursorIndexOfWeeksPassedInContest);
              }
              final Integer _tmpDaysLeftInContest;
              if (_cursor.isNull(_cursorIndexOfDaysLeftInContest)) {
                _tmpDaysLeftInContest = null;
              } else {
                _tmpDaysLeftInContest = _cursor.getInt(_cursorIndexOfDaysLeftInContest);
              }
              final Boolean _tmpOptedIn;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptedIn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptedIn);
              }
              if (_tmp == null) {
                _tmpOptedIn = null;
              } else {
                // Any non-zero stored value reads as true. For example, 1 gives true, 0 gives
                // false and NULL gives null.
                _tmpOptedIn = _tmp != 0;
              }
              final Boolean _tmpIsPromoPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsPromoPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPromoPeriod);
              }
              if (_tmp_1 == null) {
                _tmpIsPromoPeriod = null;
              } else {
                _tmpIsPromoPeriod = _tmp_1 != 0;
              }
              final String _tmpWidgetImageUrl;
              if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
                _tmpWidgetImageUrl = null;
              } else {
                _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
              }
              final Boolean _tmpDisplayReportLink;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDisplayReportLink)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayReportLink);
              }
              if (_tmp_2 == null) {
                _tmpDisplayReportLink = null;
              } else {
                _tmpDisplayReportLink = _tmp_2 != 0;
              }
              final String _tmpOptInPageUrl;
              if (_cursor.isNull(_cursorIndexOfOptInPageUrl)) {
                _tmpOptInPageUrl = null;
              } else {
                _tmpOptInPageUrl = _cursor.getString(_cursorIndexOfOptInPageUrl);
              }
              final String _tmpInfoPageUrl;
              if (_cursor.isNull(_cursorIndexOfInfoPageUrl)) {
                _tmpInfoPageUrl = null;
              } else {
                _tmpInfoPageUrl = _cursor.getString(_cursorIndexOfInfoPageUrl);
              }
              final Double _tmpSvp;
              if (_cursor.isNull(_cursorIndexOfSvp)) {
                _tmpSvp = null;
              } else {
                _tmpSvp = _cursor.getDouble(_cursorIndexOfSvp);
              }
              final Double _tmpSvpNextLevelPoints;
              if (_cursor.isNull(_cursorIndexOfSvpNextLevelPoints)) {
                _tmpSvpNextLevelPoints = null;
              } else {
                _tmpSvpNextLevelPoints = _cursor.getDouble(_cursorIndexOfSvpNextLevelPoints);
              }
              final Double _tmpCvpGrowth;
              if (_cursor.isNull(_cursorIndexOfCvpGrowth)) {
                _tmpCvpGrowth = null;
              } else {
                _tmpCvpGrowth = _cursor.getDouble(_cursorIndexOfCvpGrowth);
              }
              final Double _tmpPastCvpTotal;
              if (_cursor.isNull(_cursorIndexOfPastCvpTotal)) {
                _tmpPastCvpTotal = null;
              } else {
                _tmpPastCvpTotal = _cursor.getDouble(_cursorIndexOfPastCvpTotal);
              }
              final Double _tmpCurrentCvpTotal;
              if (_cursor.isNull(_cursorIndexOfCurrentCvpTotal)) {
                _tmpCurrentCvpTotal = null;
              } else {
                _tmpCurrentCvpTotal = _cursor.getDouble(_cursorIndexOfCurrentCvpTotal);
              }
              final String _tmpGrowthType;
              if (_cursor.isNull(_cursorIndexOfGrowthType)) {
                _tmpGrowthType = null;
              } else {
                _tmpGrowthType = _cursor.getString(_cursorIndexOfGrowthType);
              }
              final List<ContestIncentiveSvpStatsModel> _tmpSvpStats;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSvpStats)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfSvpStats);
              }
              // The converter is called even when the column is NULL, so it alone decides what a
              // missing svp stats value becomes.
              _tmpSvpStats = getSvpStatsConverter().fromString(_tmp_3);
              final ContestIncentiveStatLevelEntity _tmpCurrentLevel;
              // The current level is null only if all nine current_* columns are NULL. If even one
              // holds a value, a level object is built. Its primitive id and position then read as
              // 0 from a NULL column, and contest id reads as null.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfContestId) && _cursor.isNull(_cursorIndexOfPosition_1) && _cursor.isNull(_cursorIndexOfContestLevel) && _cursor.isNull(_cursorIndexOfCvpGoal) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfRequirement) && _cursor.isNull(_cursorIndexOfReward) && _cursor.isNull(_cursorIndexOfProgressPercentage)) {
                _tmpCurrentLevel = null;
              } else {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final String _tmpContestId;
                _tmpContestId = _cursor.getString(_cursorIndexOfContestId);
                final int _tmpPosition_1;
                _tmpPosition_1 = _cursor.getInt(_cursorIndexOfPosition_1);
                final Integer _tmpContestLevel;
                if (_cursor.isNull(_cursorIndexOfContestLevel)) {
                  _tmpContestLevel = null;
                } else {
                  _tmpContestLevel = _cursor.getInt(_cursorIndexOfContestLevel);
                }
                final Integer _tmpCvpGoal;
                if (_cursor.isNull(_cursorIndexOfCvpGoal)) {
                  _tmpCvpGoal = null;
                } else {
                  _tmpCvpGoal = _cursor.getInt(_cursorIndexOfCvpGoal);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                }
                final String _tmpRequirement;
                if (_cursor.isNull(_cursorIndexOfRequirement)) {
                  _tmpRequirement = null;
                } else {
                  _tmpRequirement = _cursor.getString(_cursorIndexOfRequirement);
                }
                final String _tmpReward;
                if (_cursor.isNull(_cursorIndexOfReward)) {
                  _tmpReward = null;
                } else {
                  _tmpReward = _cursor.getString(_cursorIndexOfReward);
                }
                final Float _tmpProgressPercentage;
                if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
                  _tmpProgressPercentage = null;
                } else {
                  // progressPercentage is written with bindDouble and read with getFloat. Widening
                  // a float to a double and narrowing it back returns the same float, so the value
                  // survives the round trip.
                  _tmpProgressPercentage = _cursor.getFloat(_cursorIndexOfProgressPercentage);
                }
                _tmpCurrentLevel = new ContestIncentiveStatLevelEntity(_tmpId_1,_tmpContestId,_tmpPosition_1,_tmpContestLevel,_tmpCvpGoal,_tmpDescription_1,_tmpRequirement,_tmpReward,_tmpProgressPercentage);
              }
              // The constructor takes the current level as its eighth argument, between end date
              // and weeks passed. This order differs from the column order, so a new field must be
              // placed to match the constructor, not the SELECT.
              _tmpIncentive = new ContestIncentiveEntity(_tmpId,_tmpPosition,_tmpTimestamp,_tmpDescription,_tmpQualifySummary,_tmpStartDate,_tmpEndDate,_tmpCurrentLevel,_tmpWeeksPassedInContest,_tmpDaysLeftInContest,_tmpOptedIn,_tmpIsPromoPeriod,_tmpWidgetImageUrl,_tmpDisplayReportLink,_tmpOptInPageUrl,_tmpInfoPageUrl,_tmpSvp,_tmpSvpNextLevelPoints,_tmpCvpGrowth,_tmpPastCvpTotal,_tmpCurrentCvpTotal,_tmpGrowthType,_tmpSvpStats);
              // Every id read in this pass was put in the map during the first pass, so the lookup
              // finds a list. That list is empty when the incentive has no stat levels.
              final ArrayList<ContestIncentiveStatLevelEntity> _tmpStatsCollection = _collectionStats.get(_cursor.getString(_cursorIndexOfId));
              _item = new ContestIncentiveWithStatLevelsEntity(_tmpIncentive,_tmpStatsCollection);
              _result.add(_item);
            }
            // The reads only need a consistent snapshot. Marking the transaction successful lets
            // endTransaction commit rather than roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Gives the shared query object back to Room's pool once the Callable is garbage collected,
      // which ties its lifetime to the Flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same reading path as all(), for a single id. The Flow emits null while no incentive with that
  // id exists, and it emits again when either table changes.
  @Override
  public Flow<ContestIncentiveWithStatLevelsEntity> one(final String id) {
    final String _sql = "SELECT * FROM contest_incentives WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when one() is called. Every later emission reuses that binding.
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"contest_incentive_stat_levels","contest_incentives"}, new Callable<ContestIncentiveWithStatLevelsEntity>() {
      @Override
      public ContestIncentiveWithStatLevelsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfQualifySummary = CursorUtil.getColumnIndexOrThrow(_cursor, "qualify_summary");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
            final int _cursorIndexOfWeeksPassedInContest = CursorUtil.getColumnIndexOrThrow(_cursor, "weeks_passed_in_contest");
            final int _cursorIndexOfDaysLeftInContest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_left_in_contest");
            final int _cursorIndexOfOptedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "opted_in");
            final int _cursorIndexOfIsPromoPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "is_promo_period");
            final int _cursorIndexOfWidgetImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_image_url");
            final int _cursorIndexOfDisplayReportLink = CursorUtil.getColumnIndexOrThrow(_cursor, "display_report_link");
            final int _cursorIndexOfOptInPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opt_in_page_url");
            final int _cursorIndexOfInfoPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "info_page_url");
            final int _cursorIndexOfSvp = CursorUtil.getColumnIndexOrThrow(_cursor, "svp");
            final int _cursorIndexOfSvpNextLevelPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "svp_next_level_points");
            final int _cursorIndexOfCvpGrowth = CursorUtil.getColumnIndexOrThrow(_cursor, "cvp_growth");
            final int _cursorIndexOfPastCvpTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "past_cvp_total");
            final int _cursorIndexOfCurrentCvpTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "current_cvp_total");
            final int _cursorIndexOfGrowthType = CursorUtil.getColumnIndexOrThrow(_cursor, "growth_type");
            final int _cursorIndexOfSvpStats = CursorUtil.getColumnIndexOrThrow(_cursor, "svp_stats");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_id");
            final int _cursorIndexOfContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_contest_id");
            final int _cursorIndexOfPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_position");
            final int _cursorIndexOfContestLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_contest_level");
            final int _cursorIndexOfCvpGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "current_cvpGoal");
            final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_description");
            final int _cursorIndexOfRequirement = CursorUtil.getColumnIndexOrThrow(_cursor, "current_requirement");
            final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "current_reward");
            final int _cursorIndexOfProgressPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "current_progressPercentage");
            // The map gets one key per matching row, usually just the requested id, so the
            // relation query binds as few parameters as the result has distinct ids.
            final ArrayMap<String, ArrayList<ContestIncentiveStatLevelEntity>> _collectionStats = new ArrayMap<String, ArrayList<ContestIncentiveStatLevelEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionStats.containsKey(_tmpKey)) {
                _collectionStats.put(_tmpKey, new ArrayList<ContestIncentiveStatLevelEntity>());
              }
            }
            // The rewind is needed even though moveToFirst comes next, so that the cursor state
            // matches all() before the relation fetch.
            _cursor.moveToPosition(-1);
            __fetchRelationshipcontestIncentiveStatLevelsAscomCyronixAndroidCoreCacheModelContestIncentiveStatLevelEntity(_collectionStats);
            final ContestIncentiveWithStatLevelsEntity _result;
            // Only the first row is turned into a result. Any further rows that match the same id
            // are ignored.
            if(_cursor.moveToFirst()) {
              final ContestIncentiveEntity _tmpIncentive;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpQualifySummary;
              if (_cursor.isNull(_cursorIndexOfQualifySummary)) {
                _tmpQualifySummary = null;
              } else {
                _tmpQualifySummary = _cursor.getString(_cursorIndexOfQualifySummary);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final Integer _tmpWeeksPassedInContest;
              if (_cursor.isNull(_cursorIndexOfWeeksPassedInContest)) {
                _tmpWeeksPassedInContest = null;
              } else {
                _tmpWeeksPassedInContest = _cursor.getInt(_cursorIndexOfWeeksPassedInContest);
              }
              final Integer _tmpDaysLeftInContest;
              if (_cursor.isNull(_cursorIndexOfDaysLeftInContest)) {
                _tmpDaysLeftInContest = null;
              } else {
                _tmpDaysLeftInContest = _cursor.getInt(_cursorIndexOfDaysLeftInContest);
              }
              final Boolean _tmpOptedIn;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfOptedIn)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfOptedIn);
              }
              if (_tmp == null) {
                _tmpOptedIn = null;
              } else {
                _tmpOptedIn = _tmp != 0;
              }
              final Boolean _tmpIsPromoPeriod;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsPromoPeriod)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPromoPeriod);
              }
              if (_tmp_1 == null) {
                _tmpIsPromoPeriod = null;
              } else {
                _tmpIsPromoPeriod = _tmp_1 != 0;
              }
              final String _tmpWidgetImageUrl;
              if (_cursor.isNull(_cursorIndexOfWidgetImageUrl)) {
                _tmpWidgetImageUrl = null;
              } else {
                _tmpWidgetImageUrl = _cursor.getString(_cursorIndexOfWidgetImageUrl);
              }
              final Boolean _tmpDisplayReportLink;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDisplayReportLink)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayReportLink);
              }
              if (_tmp_2 == null) {
                _tmpDisplayReportLink = null;
              } else {
                _tmpDisplayReportLink = _tmp_2 != 0;
              }
              final String _tmpOptInPageUrl;
              if (_cursor.isNull(_cursorIndexOfOptInPageUrl)) {
                _tmpOptInPageUrl = null;
              } else {
                _tmpOptInPageUrl = _cursor.getString(_cursorIndexOfOptInPageUrl);
              }
              final String _tmpInfoPageUrl;
              if (_cursor.isNull(_cursorIndexOfInfoPageUrl)) {
                _tmpInfoPageUrl = null;
              } else {
                _tmpInfoPageUrl = _cursor.getString(_cursorIndexOfInfoPageUrl);
              }
              final Double _tmpSvp;
              if (_cursor.isNull(_cursorIndexOfSvp)) {
                _tmpSvp = null;
              } else {
                _tmpSvp = _cursor.getDouble(_cursorIndexOfSvp);
              }
              final Double _tmpSvpNextLevelPoints;
              if (_cursor.isNull(_cursorIndexOfSvpNextLevelPoints)) {
                _tmpSvpNextLevelPoints = null;
              } else {
                _tmpSvpNextLevelPoints = _cursor.getDouble(_cursorIndexOfSvpNextLevelPoints);
              }
              final Double _tmpCvpGrowth;
              if (_cursor.isNull(_cursorIndexOfCvpGrowth)) {
                _tmpCvpGrowth = null;
              } else {
                _tmpCvpGrowth = _cursor.getDouble(_cursorIndexOfCvpGrowth);
              }
              final Double _tmpPastCvpTotal;
              if (_cursor.isNull(_cursorIndexOfPastCvpTotal)) {
                _tmpPastCvpTotal = null;
              } else {
                _tmpPastCvpTotal = _cursor.getDouble(_cursorIndexOfPastCvpTotal);
              }
              final Double _tmpCurrentCvpTotal;
              if (_cursor.isNull(_cursorIndexOfCurrentCvpTotal)) {
                _tmpCurrentCvpTotal = null;
              } else {
                _tmpCurrentCvpTotal = _cursor.getDouble(_cursorIndexOfCurrentCvpTotal);
              }
              final String _tmpGrowthType;
              if (_cursor.isNull(_cursorIndexOfGrowthType)) {
                _tmpGrowthType = null;
              } else {
                _tmpGrowthType = _cursor.getString(_cursorIndexOfGrowthType);
              }
              final List<ContestIncentiveSvpStatsModel> _tmpSvpStats;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfSvpStats)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfSvpStats);
              }
              // A NULL svp_stats column is handed to the converter as null, as in all().
              _tmpSvpStats = getSvpStatsConverter().fromString(_tmp_3);
              final ContestIncentiveStatLevelEntity _tmpCurrentLevel;
              // The same all-NULL rule as in all() decides whether the current level exists.
              if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfContestId) && _cursor.isNull(_cursorIndexOfPosition_1) && _cursor.isNull(_cursorIndexOfContestLevel) && _cursor.isNull(_cursorIndexOfCvpGoal) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfRequirement) && _cursor.isNull(_cursorIndexOfReward) && _cursor.isNull(_cursorIndexOfProgressPercentage)) {
                _tmpCurrentLevel = null;
              } else {
                final int _tmpId_1;
                _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
                final String _tmpContestId;
                _tmpContestId = _cursor.getString(_cursorIndexOfContestId);
                final int _tmpPosition_1;
                _tmpPosition_1 = _cursor.getInt(_cursorIndexOfPosition_1);
                final Integer _tmpContestLevel;
                if (_cursor.isNull(_cursorIndexOfContestLevel)) {
                  _tmpContestLevel = null;
                } else {
                  _tmpContestLevel = _cursor.getInt(_cursorIndexOfContestLevel);
                }
                final Integer _tmpCvpGoal;
                if (_cursor.isNull(_cursorIndexOfCvpGoal)) {
                  _tmpCvpGoal = null;
                } else {
                  _tmpCvpGoal = _cursor.getInt(_cursorIndexOfCvpGoal);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                }
                final String _tmpRequirement;
                if (_cursor.isNull(_cursorIndexOfRequirement)) {
                  _tmpRequirement = null;
                } else {
                  _tmpRequirement = _cursor.getString(_cursorIndexOfRequirement);
                }
                final String _tmpReward;
                if (_cursor.isNull(_cursorIndexOfReward)) {
                  _tmpReward = null;
                } else {
                  _tmpReward = _cursor.getString(_cursorIndexOfReward);
                }
                final Float _tmpProgressPercentage;
                if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
                  _tmpProgressPercentage = null;
                } else {
                  _tmpProgressPercentage = _cursor.getFloat(_cursorIndexOfProgressPercentage);
                }
                _tmpCurrentLevel = new ContestIncentiveStatLevelEntity(_tmpId_1,_tmpContestId,_tmpPosition_1,_tmpContestLevel,_tmpCvpGoal,_tmpDescription_1,_tmpRequirement,_tmpReward,_tmpProgressPercentage);
              }
              _tmpIncentive = new ContestIncentiveEntity(_tmpId,_tmpPosition,_tmpTimestamp,_tmpDescription,_tmpQualifySummary,_tmpStartDate,_tmpEndDate,_tmpCurrentLevel,_tmpWeeksPassedInContest,_tmpDaysLeftInContest,_tmpOptedIn,_tmpIsPromoPeriod,_tmpWidgetImageUrl,_tmpDisplayReportLink,_tmpOptInPageUrl,_tmpInfoPageUrl,_tmpSvp,_tmpSvpNextLevelPoints,_tmpCvpGrowth,_tmpPastCvpTotal,_tmpCurrentCvpTotal,_tmpGrowthType,_tmpSvpStats);
              // The list comes from the relation fetch above. It is empty, not null, when the
              // incentive has no levels.
              final ArrayList<ContestIncentiveStatLevelEntity> _tmpStatsCollection = _collectionStats.get(_cursor.getString(_cursorIndexOfId));
              _result = new ContestIncentiveWithStatLevelsEntity(_tmpIncentive,_tmpStatsCollection);
            } else {
              // No matching row yields null, and the Flow emits that null instead of throwing.
              _result = null;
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits true when the oldest stored timestamp is below the given one, or when the table has no
  // rows. For example, with stored timestamps 100 and 200, an argument of 150 gives min 100 < 150,
  // so true, while an argument of 50 gives false. An empty table makes MIN return NULL, so true.
  @Override
  public Flow<Boolean> areAnyExpired(final long timestamp) {
    // The inner aggregate always returns exactly one row, so the outer select yields one row whose
    // value is 1 or 0.
    final String _sql = "SELECT min IS NULL OR min < ? FROM (SELECT MIN(timestamp) AS min FROM contest_incentives)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // false means no transaction. The query watches only contest_incentives, so changes to stat
    // levels do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"contest_incentives"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            // SQLite returns the boolean expression as an integer, so 1 becomes true and 0 becomes
            // false.
            _result = _cursor.getInt(0) != 0;
          } else {
            // A result with no row maps to false. This aggregate query always yields one row, so
            // the branch is not reached here.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Emits true when the stored timestamp of the given id is below the argument. If no row has that
  // id, the query returns no rows and the result is false. An empty table therefore gives false
  // here but true in areAnyExpired.
  @Override
  public Flow<Boolean> isOneExpired(final String id, final long timestamp) {
    // The timestamp placeholder comes before the id placeholder in the SQL, which is why the
    // timestamp is bound at index 1 and the id at index 2.
    final String _sql = "SELECT timestamp IS NULL OR timestamp < ? FROM contest_incentives WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // For example, a row stored with timestamp 500 gives true for an argument of 600 and false for
    // 400.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"contest_incentives"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            // A NULL stored timestamp also gives 1 here, through the IS NULL test.
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Names the converter classes this DAO needs the database to supply. Room reads this list when
  // it sets up the type converters for the database.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ContestIncentiveSvpStatsConverter.class);
  }

  // Fetched from the database on first use and then cached. synchronized keeps concurrent binders
  // and readers, which may run on different threads, from racing on the field.
  private synchronized ContestIncentiveSvpStatsConverter getSvpStatsConverter() {
    if (__contestIncentiveSvpStatsConverter == null) {
      __contestIncentiveSvpStatsConverter = __db.getTypeConverter(ContestIncentiveSvpStatsConverter.class);
    }
    return __contestIncentiveSvpStatsConverter;
  }

  // Appends to each list in _map the stat level rows whose contest_id equals that list's key. Keys
  // that match no rows keep empty lists. Both readers call this after their first cursor pass and
  // inside their transaction.
  private void __fetchRelationshipcontestIncentiveStatLevelsAscomCyronixAndroidCoreCacheModelContestIncentiveStatLevelEntity(
      final ArrayMap<String, ArrayList<ContestIncentiveStatLevelEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns early, because "IN ()" with no placeholders is not valid SQLite.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // When there are more keys than the bind-parameter limit, recursiveFetchArrayMap splits the
    // map into chunks of at most that size and calls this method on each. The chunks hold the same
    // list objects, so rows land in the caller's lists. For example, with 1,200 keys and a limit
    // of 999, chunks of 999 and 201 are fetched.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipcontestIncentiveStatLevelsAscomCyronixAndroidCoreCacheModelContestIncentiveStatLevelEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly in a fixed order, which lets the fixed indices 0 to 8
    // below read them without name lookups.
    _stringBuilder.append("SELECT `id`,`contest_id`,`position`,`contest_level`,`cvpGoal`,`description`,`requirement`,`reward`,`progressPercentage` FROM `contest_incentive_stat_levels` WHERE `contest_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one "?" per key, separated by commas. For example, 3 keys give "IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes arguments, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. Order does not matter for an IN test.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here. Both callers already hold one, so this query sees the same
    // state as their main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contest_id");
      // If the contest_id column cannot be found, the method returns and leaves every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfContestId = 1;
      final int _cursorIndexOfPosition = 2;
      final int _cursorIndexOfContestLevel = 3;
      final int _cursorIndexOfCvpGoal = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfRequirement = 6;
      final int _cursorIndexOfReward = 7;
      final int _cursorIndexOfProgressPercentage = 8;
      // The SQL has no ORDER BY, so the order of levels within each list is whatever SQLite
      // returns, not the position column.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ContestIncentiveStatLevelEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose contest_id is not a map key is skipped, so only the requested incentives
        // receive levels.
        if (_tmpRelation != null) {
          final ContestIncentiveStatLevelEntity _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpContestId;
          _tmpContestId = _cursor.getString(_cursorIndexOfContestId);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final Integer _tmpContestLevel;
          if (_cursor.isNull(_cursorIndexOfContestLevel)) {
            _tmpContestLevel = null;
          } else {
            _tmpContestLevel = _cursor.getInt(_cursorIndexOfContestLevel);
          }
          final Integer _tmpCvpGoal;
          if (_cursor.isNull(_cursorIndexOfCvpGoal)) {
            _tmpCvpGoal = null;
          } else {
            _tmpCvpGoal = _cursor.getInt(_cursorIndexOfCvpGoal);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpRequirement;
          if (_cursor.isNull(_cursorIndexOfRequirement)) {
            _tmpRequirement = null;
          } else {
            _tmpRequirement = _cursor.getString(_cursorIndexOfRequirement);
          }
          final String _tmpReward;
          if (_cursor.isNull(_cursorIndexOfReward)) {
            _tmpReward = null;
          } else {
            _tmpReward = _cursor.getString(_cursorIndexOfReward);
          }
          final Float _tmpProgressPercentage;
          if (_cursor.isNull(_cursorIndexOfProgressPercentage)) {
            _tmpProgressPercentage = null;
          } else {
            _tmpProgressPercentage = _cursor.getFloat(_cursorIndexOfProgressPercentage);
          }
          // Built with the same nine-argument constructor and the same null handling as the
          // embedded current level in the readers.
          _item_1 = new ContestIncentiveStatLevelEntity(_tmpId,_tmpContestId,_tmpPosition,_tmpContestLevel,_tmpCvpGoal,_tmpDescription,_tmpRequirement,_tmpReward,_tmpProgressPercentage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when building an entity throws. The pooled query _stmt is not
      // released in this method.
      _cursor.close();
    }
  }
}
