package com.cyronix.android.unicron.model.requestAttr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
}
