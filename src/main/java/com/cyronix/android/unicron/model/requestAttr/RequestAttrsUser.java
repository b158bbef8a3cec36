/*
 * Holds two titles that Jackson sets through the setters, ignoring unknown JSON keys. equals and
 * hashCode both use title and executiveTitle, so instances with the same pair behave as one map
 * key.
 */
package com.cyronix.android.unicron.model.requestAttr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * The signed-in user in the portal's request attributes: the titles the dashboard shows.
 */
@JsonIgnoreProperties (ignoreUnknown = true)
public class RequestAttrsUser {
    private String title;
    private String executiveTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getExecutiveTitle() {
        return executiveTitle;
    }

    public void setExecutiveTitle(final String executiveTitle) {
        this.executiveTitle = executiveTitle;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; null titles are
        // accepted.
        return new HashCodeBuilder().append(title).append(executiveTitle).toHashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) return true;
        // instanceof rather than an exact class check, so a subclass instance with the same titles
        // compares equal.
        if (!(other instanceof RequestAttrsUser)) return false;
        final RequestAttrsUser rhs = (RequestAttrsUser) other;
        return new EqualsBuilder().append(title, rhs.title)
                .append(executiveTitle, rhs.executiveTitle).isEquals();
    }
}
