/*
 * Provides a file-system persister for the Store library that can also delete a single record.
 * Reading, writing and record-state checks are delegated unchanged to a wrapped
 * FileSystemRecordPersister. Clearing goes straight to the file system, using the same path
 * resolver that was given to the wrapped persister, so it removes the same file the persister
 * reads and writes. Instances come only from create, which builds the wrapped persister from the
 * same file system and resolver.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.fs3.FileSystemRecordPersister;
import com.nytimes.android.external.fs3.PathResolver;
import com.nytimes.android.external.fs3.filesystem.FileSystem;
import com.nytimes.android.external.store3.base.Clearable;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.RecordProvider;
import com.nytimes.android.external.store3.base.RecordState;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.BufferedSource;

/**
 * This class is a wrapper for the {@link FileSystemRecordPersister} with the addition of a clear operation
 * and is not part of the Store library.
 *
 * See {@link FileSystemRecordPersister}
 */
public final class ClearableFileSystemRecordPersister<Key> implements Persister<BufferedSource, Key>, RecordProvider<Key>, Clearable<Key> {
    private final FileSystem fileSystem;
    private final PathResolver pathResolver;
    /**
     * Handles every operation except clear; it shares fileSystem and pathResolver with this class.
     */
    private final FileSystemRecordPersister fileSystemRecordPersister;

    private ClearableFileSystemRecordPersister(FileSystem fileSystem, PathResolver pathResolver,
                                               FileSystemRecordPersister fileSystemRecordPersister) {
        this.fileSystem = fileSystem;
        this.pathResolver = pathResolver;
        this.fileSystemRecordPersister = fileSystemRecordPersister;
    }

    /**
     * The duration and unit are passed only to the wrapped persister, which uses them when it
     * reports a record's state.
     */
    public static <Key> ClearableFileSystemRecordPersister<Key> create(FileSystem fileSystem, PathResolver pathResolver,
                                                                       long duration, TimeUnit unit) {
        FileSystemRecordPersister fileSystemRecordPersister = FileSystemRecordPersister.create(fileSystem, pathResolver,
                duration, unit);

        return new ClearableFileSystemRecordPersister<>(fileSystem, pathResolver, fileSystemRecordPersister);
    }

    @Override
    public Maybe<BufferedSource> read(Key key) {
        return fileSystemRecordPersister.read(key);
    }

    @Override
    public Single<Boolean> write(Key key, BufferedSource raw) {
        return fileSystemRecordPersister.write(key, raw);
    }

    @Override
    public RecordState getRecordState(Key key) {
        return fileSystemRecordPersister.getRecordState(key);
    }

    @SuppressWarnings("EmptyCatchBlock")
    @Override
    public void clear(Key key) {
        try {
            // The key is resolved to the same relative path the wrapped persister uses; for
            // example, a message key for user "42" resolves to "message/42". An IOException from
            // the delete is caught and ignored, so clear never reports a failed delete to the
            // caller.
            fileSystem.delete(pathResolver.resolve(key));
        } catch (IOException e) {
        }
    }
}
