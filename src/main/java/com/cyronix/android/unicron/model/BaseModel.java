package com.cyronix.android.unicron.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang3.StringUtils;

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class BaseModel {
    /**
     * Local id, kept apart from sourceId; the annotated setters route incoming JSON "id" to
     * sourceId, not here.
     */
    private Long id;
    private String sourceId;
    private Boolean dirty;

    public Long getId() {
        return id;
    }

    @JsonIgnore
    public void setId(Long id) {
        this.id = id;
    }

    public String getSourceId() {
        return sourceId;
    }

    @JsonProperty("id")
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Boxed, so it returns null until it is set.
     */
    public Boolean isDirty() {
        return dirty;
    }

    public void setDirty(Boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Is this object still without a positive id?
     *
     * @return {@code true} if the id is missing or not positive, else {@code false}.
     */
    public boolean isNew() {
        // Zero and negative ids count as new, e.g. 0 or -1 gives true.
        return getId() == null || getId() <= 0L;
    }

    /**
     * Has this object previously been stored on the server?
     *
     * @return {@code true} if this object exists on the server, else {@code false}.
     */
    public boolean isSavedRemotely() {
        // Both null and "" count as not saved remotely.
        return !StringUtils.isEmpty(getSourceId());
    }

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();
}
