/*
 * A list of models that also maps each element's sourceId to its current position, so
 * getBySourceId finds an element with one hash lookup instead of a scan. Each add, insert and
 * remove override first changes the list through ArrayList, then rewrites the map entries for
 * every position whose element moved or appeared. Equality and hashing follow the elements in
 * order.
 */
package com.cyronix.android.unicron.model;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * An {@link ArrayList} implementation that keeps an index of its values by their {@code sourceId}.
 */
class ModelCollection<T extends BaseModel> extends ArrayList<T> {
    /**
     * Maps sourceId to index; when two elements share a sourceId, the entry holds the index
     * written last.
     */
    private final HashMap<String, Integer> identityMap = Maps.newHashMap();

    // Methods for maintaining the identity map.

    public ModelCollection() {
        // Nothing to do here at the moment.
    }

    @Override
    public boolean add(T element) {
        final boolean add = super.add(element);
        if (add) {
            identityMap.put(element.getSourceId(), size() - 1);
        }
        return add;
    }

    @Override
    public void add(int location, T object) {
        super.add(location, object);
        // Inserting shifts every later element right, so indexes from location to the end are
        // rewritten; e.g. inserting x at 1 into [a, b, c] maps x to 1, b to 2 and c to 3.
        for (int i = location, o = size(); i < o; i++) {
            identityMap.put(get(i).getSourceId(), i);
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        // The old size is captured first because appended elements start at that index; existing
        // elements keep their positions and entries.
        final int index = size();
        final boolean addAll = super.addAll(collection);
        if (addAll) {
            for (int i = index, o = size(); i < o; i++) {
                identityMap.put(get(i).getSourceId(), i);
            }
        }
        return addAll;
    }

    @Override
    public boolean addAll(int location, Collection<? extends T> collection) {
        final boolean addAll = super.addAll(location, collection);
        if (addAll) {
            for (int i = location, o = size(); i < o; i++) {
                identityMap.put(get(i).getSourceId(), i);
            }
        }
        return addAll;
    }

    @Override
    public T remove(int index) {
        final BaseModel result = super.remove(index);
        if (result != null) {
            identityMap.remove(result.getSourceId());
            // Later elements shift left by one: removing index 0 from [a, b, c] maps b to 0 and c
            // to 1.
            for (int i = index, o = size(); i < o; i++) {
                identityMap.put(get(i).getSourceId(), i);
            }
        }
        return (T) result;
    }

    @Override
    public boolean remove(Object object) {
        // The index and sourceId are read before removal because neither can be found afterwards;
        // the argument must be a BaseModel or the cast throws ClassCastException.
        int index = indexOf(object);
        String sourceId = ((BaseModel) object).getSourceId();
        final boolean remove = super.remove(object);
        if (remove) {
            this.identityMap.remove(sourceId);

            for (int i = index, o = size(); i < o; i++) {
                identityMap.put(get(i).getSourceId(), i);
            }
        }
        return remove;
    }

    @Override
    public void clear() {
        this.identityMap.clear();
        super.clear();
    }

    /**
     * Retrieve a specific value from the collection that has the {@code sourceId} provided.
     *
     * @param identifier The {@code sourceId} being searched for.
     * @return The value that has the {@code sourceId}, or null if it does not exist.
     */
    public T getBySourceId(String identifier) {
        if (identifier == null) {
            return null;
        }
        final Integer index = this.identityMap.get(identifier);
        if (index == null) {
            return null;
        }
        return get(index);
    }

    // Re-implementation of equals and hash code methods.

    @Override
    public int hashCode() {
        // Hashes the element hash codes in list order, which matches equals comparing elements
        // pairwise by position.
        final Object[] objects = new Object[size()];
        for (int i = 0, n = size(); i < n; i++) {
            objects[i] = get(i).hashCode();
        }
        return Objects.hashCode(objects);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        } else if (object.getClass() != getClass()) {
            return false;
        }
        final ModelCollection other = (ModelCollection) object;
        if (this.size() != other.size()) {
            return false;
        }
        for (int i = 0, n = this.size(); i < n; i++) {
            if (!this.get(i).equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }
}
