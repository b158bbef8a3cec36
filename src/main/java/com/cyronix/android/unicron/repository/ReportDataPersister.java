/*
 * File persistence for report data with expirations set per report. Reads and writes go to a
 * FileSystemPersister built with the same path resolver, so stored files and the paths computed
 * here match. Record state and isStale use a per-report age limit in minutes. clear interprets the
 * key's page number as either a single page or one of two markers that remove many pages of one
 * query at once.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.collect.Maps;
import com.nytimes.android.external.fs3.FileSystemPersister;
import com.nytimes.android.external.fs3.filesystem.FileSystem;
import com.nytimes.android.external.store3.base.Clearable;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.RecordProvider;
import com.nytimes.android.external.store3.base.RecordState;
import com.cyronix.android.unicron.model.report.ReportData;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.BufferedSource;

import org.joda.time.DateTime;

public final class ReportDataPersister implements Persister<BufferedSource, ReportDataBarCode>, RecordProvider<ReportDataBarCode>, Clearable<ReportDataBarCode> {

    /**
     * Page numbers reserved as clear markers; real pages start at 1, so 0 and -1 never collide
     * with them.
     */
    public static final int PAGE_CLEAR_ALL = 0;
    public static final int PAGE_CLEAR_AFTER_FIRST = -1;

    /**
     * Age limit in minutes for any report not listed in the map below.
     */
    private static final long DEFAULT_EXPIRATION = 60;

    // all expirations are in minutes
    private static final Map<String, Long> EXPIRATIONS_BY_REPORT;

    static {
        EXPIRATIONS_BY_REPORT = Maps.newHashMap();
        // 8 * 60 = 480 minutes, so this report's data stays fresh for eight hours instead of one.
        EXPIRATIONS_BY_REPORT.put("personalAssistantSummaryReport", 8 * 60l);
    }

    private final FileSystem fileSystem;
    private final ReportDataPathResolver pathResolver;
    private final Persister<BufferedSource, ReportDataBarCode> fileSystemPersister;

    /**
     * Private constructor; create builds the inner file-system persister from the same file system
     * and resolver.
     */
    private ReportDataPersister(FileSystem fileSystem, ReportDataPathResolver pathResolver, Persister<BufferedSource, ReportDataBarCode> fileSystemPersister) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
        this.fileSystemPersister = fileSystemPersister;
    }

    public static ReportDataPersister create(FileSystem fileSystem, ReportDataPathResolver pathResolver) {
        Persister<BufferedSource, ReportDataBarCode> fileSystemPersister = FileSystemPersister.create(fileSystem, pathResolver);
        return new ReportDataPersister(fileSystem, pathResolver, fileSystemPersister);
    }

    @Override
    public Maybe<BufferedSource> read(ReportDataBarCode file) {
        return this.fileSystemPersister.read(file);
    }

    @Override
    public Single<Boolean> write(ReportDataBarCode file, BufferedSource bufferedSource) {
        return this.fileSystemPersister.write(file, bufferedSource);
    }

    @Override
    public RecordState getRecordState(ReportDataBarCode barCode) {
        // For example, personalAssistantSummaryReport is checked against 480 minutes and every
        // other report against 60.
        long expiration = getExpiration(barCode.getReportName());
        return this.fileSystem.getRecordState(TimeUnit.MINUTES, expiration, this.pathResolver.resolve(barCode));
    }

    @Override
    public void clear(ReportDataBarCode barCode) {
        try {
            // The parent of the resolved path is the directory that holds every page file for this
            // report and params hash.
            File file = new File(this.pathResolver.resolve(barCode));
            if(barCode.getReportPostParams().getPageNum() == PAGE_CLEAR_ALL) {
                // clear all pages
                this.fileSystem.deleteAll(file.getParent());
            } else if(barCode.getReportPostParams().getPageNum() == PAGE_CLEAR_AFTER_FIRST) {
                // clear all pages after the first 1
                Collection<String> filePaths = this.fileSystem.list(file.getParent());
                for(String filePath : filePaths) {
                    // Page files are named by number, so only the path ending in "/1" survives;
                    // "/11" does not end with "/1" and is deleted.
                    if(!filePath.endsWith("/1")) {
                        this.fileSystem.delete(filePath);
                    }
                }
            } else {
                // clear a specific page
                String filePath = file.getParent() + "/" + barCode.getReportPostParams().getPageNum();
                if(this.fileSystem.exists(filePath)) {
                    this.fileSystem.delete(filePath);
                }
            }
        } catch (IOException e) {
            // ignore
        }
    }

    /**
     * Returns <code>true</code> if the report data is older than the maximum age for the report.
     */
    public boolean isStale(ReportData reportData) {
        long expiration = getExpiration(reportData.getReportName());
        // Compares ages in milliseconds; for example, 480 minutes is 480 * 60 * 1000 = 28,800,000
        // ms, and data whose end time is older than that counts as stale.
        return DateTime.now().getMillis() - reportData.getEndTime().getMillis() > expiration * 60l * 1000;
    }

    private static long getExpiration(String reportName) {
        // An unknown or null report name falls back to DEFAULT_EXPIRATION.
        if(EXPIRATIONS_BY_REPORT.containsKey(reportName)) {
            return EXPIRATIONS_BY_REPORT.get(reportName);
        } else {
            return DEFAULT_EXPIRATION;
        }
    }

}
