/*
 * Holds request attributes that Jackson deserializes from JSON: locale strings, a loosely typed
 * edit state, a nested user object, host details and a set of Boolean flags. Each field is a plain
 * property with a getter and setter and no validation. toString and equals cover all 22 fields,
 * while hashCode uses 20 of them.
 */
package com.cyronix.android.unicron.model.requestAttr;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra attributes in the
 * payload are dropped silently.
 */
@JsonIgnoreProperties (ignoreUnknown = true)
public class RequestAttrs {
    // locale, localeString and localeName are independent strings; nothing here derives one from
    // another.
    private String locale;
    // Declared as Object, so Jackson stores whatever JSON type arrives, for example a Boolean,
    // String, Number, Map or List. equals and hashCode then depend on that runtime type.
    private Object editOn;
    private String analyticsCustomerId;
    // The flags use Boolean rather than boolean, so an absent JSON key stays null rather than
    // false. The getters can therefore return null, and unboxing one in a condition throws
    // NullPointerException.
    private Boolean pageEdit;
    private Boolean debugEnabled;
    private Boolean showAdmin;
    // Nested user details. They are compared in equals and shown in toString but are not part of
    // hashCode.
    private RequestAttrsUser user;
    private Boolean baoying;
    private Boolean switchedUser;
    private Boolean pc;
    private Boolean editEnabled;
    private Boolean contentEditor;
    private Boolean editorForLocale;
    private Boolean cmAdmin;
    private Boolean advancedEditor;
    private Boolean corporateEditor;
    private Boolean publisher;
    private Boolean switchUserAuthority;
    private String inetaddress;
    private String localeString;
    private String localeName;
    private String hostname;

    public String getLocale() {
        return locale;
    }

    public void setLocale(final String locale) {
        this.locale = locale;
    }


    // Returns the value as Jackson produced it, so callers must check its type before casting.
    public Object getEditOn() {
        return editOn;
    }

    public void setEditOn(final Object editOn) {
        this.editOn = editOn;
    }


    public String getAnalyticsCustomerId() {
        return analyticsCustomerId;
    }

    public void setAnalyticsCustomerId(final String analyticsCustomerId) {
        this.analyticsCustomerId = analyticsCustomerId;
    }


    public Boolean getPageEdit() {
        return pageEdit;
    }

    public void setPageEdit(final Boolean pageEdit) {
        this.pageEdit = pageEdit;
    }


    public Boolean getDebugEnabled() {
        return debugEnabled;
    }

    public void setDebugEnabled(final Boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }


    public Boolean getShowAdmin() {
        return showAdmin;
    }

    public void setShowAdmin(final Boolean showAdmin) {
        this.showAdmin = showAdmin;
    }


    // Returns the held object itself, so changes made through it affect this instance.
    public RequestAttrsUser getUser() {
        return user;
    }

    public void setUser(final RequestAttrsUser user) {
        this.user = user;
    }


    public Boolean getBaoying() {
        return baoying;
    }

    public void setBaoying(final Boolean baoying) {
        this.baoying = baoying;
    }


    public Boolean getSwitchedUser() {
        return switchedUser;
    }

    public void setSwitchedUser(final Boolean switchedUser) {
        this.switchedUser = switchedUser;
    }


    public Boolean getPc() {
        return pc;
    }

    public void setPc(final Boolean pc) {
        this.pc = pc;
    }


    public Boolean getEditEnabled() {
        return editEnabled;
    }

    public void setEditEnabled(final Boolean editEnabled) {
        this.editEnabled = editEnabled;
    }


    public Boolean getContentEditor() {
        return contentEditor;
    }

    public void setContentEditor(final Boolean contentEditor) {
        this.contentEditor = contentEditor;
    }


    public Boolean getEditorForLocale() {
        return editorForLocale;
    }

    public void setEditorForLocale(final Boolean editorForLocale) {
        this.editorForLocale = editorForLocale;
    }


    public Boolean getCmAdmin() {
        return cmAdmin;
    }

    public void setCmAdmin(final Boolean cmAdmin) {
        this.cmAdmin = cmAdmin;
    }


    public Boolean getAdvancedEditor() {
        return advancedEditor;
    }

    public void setAdvancedEditor(final Boolean advancedEditor) {
        this.advancedEditor = advancedEditor;
    }


    public Boolean getCorporateEditor() {
        return corporateEditor;
    }

    public void setCorporateEditor(final Boolean corporateEditor) {
        this.corporateEditor = corporateEditor;
    }


    public Boolean getPublisher() {
        return publisher;
    }

    public void setPublisher(final Boolean publisher) {
        this.publisher = publisher;
    }


    public Boolean getSwitchUserAuthority() {
        return switchUserAuthority;
    }

    public void setSwitchUserAuthority(final Boolean switchUserAuthority) {
        this.switchUserAuthority = switchUserAuthority;
    }


    public String getInetaddress() {
        return inetaddress;
    }

    public void setInetaddress(final String inetaddress) {
        this.inetaddress = inetaddress;
    }


    public String getLocaleString() {
        return localeString;
    }

    public void setLocaleString(final String localeString) {
        this.localeString = localeString;
    }


    public String getLocaleName() {
        return localeName;
    }

    public void setLocaleName(final String localeName) {
        this.localeName = localeName;
    }


    public String getHostname() {
        return hostname;
    }

    public void setHostname(final String hostname) {
        this.hostname = hostname;
    }


    @Override
    public String toString() {
        // Lists all 22 fields, including the nested user through its own toString.
        return new ToStringBuilder(this).append("locale", locale)
                .append("editOn", editOn)
                .append("analyticsCustomerId", analyticsCustomerId)
                .append("pageEdit", pageEdit)
                .append("debugEnabled", debugEnabled)
                .append("showAdmin", showAdmin)
                .append("user", user)
                .append("baoying", baoying)
                .append("switchedUser", switchedUser)
                .append("pc", pc).append("editEnabled", editEnabled)
                .append("contentEditor", contentEditor)
                .append("editorForLocale", editorForLocale)
                .append("cmAdmin", cmAdmin)
                .append("advancedEditor", advancedEditor)
                .append("corporateEditor", corporateEditor)
                .append("publisher", publisher)
                .append("switchUserAuthority", switchUserAuthority)
                .append("inetaddress", inetaddress)
                .append("localeString", localeString)
                .append("localeName", localeName)
                .append("hostname", hostname)
                .toString();
    }

    @Override
    public int hashCode() {
        // Hashes 20 fields, leaving out user and localeName. Because equals also compares those
        // two, equal objects still get the same hash. Objects that differ only in those two fields
        // collide.
        return new HashCodeBuilder().append(corporateEditor)
                .append(switchedUser).append(baoying)
                .append(editOn).append(contentEditor)
                .append(analyticsCustomerId)
                .append(cmAdmin).append(pageEdit)
                .append(debugEnabled).append(locale)
                .append(showAdmin).append(advancedEditor)
                .append(switchUserAuthority)
                .append(hostname).append(pc)
                .append(localeString).append(publisher)
                .append(editEnabled).append(inetaddress)
                .append(editorForLocale).toHashCode();
    }

    @Override
    public boolean equals(final Object other) {
        // Identity shortcut taken before any fields are compared.
        if (other == this) return true;
        // instanceof also rejects null. Unlike the exact class check in VolumeReport, it accepts
        // subclasses.
        if (!(other instanceof RequestAttrs)) return false;
        final RequestAttrs rhs = (RequestAttrs) other;
        // Compares all 22 fields with null-safe equals, so two nulls match and null never matches
        // a value. Once a pair differs, EqualsBuilder skips the remaining comparisons.
        return new EqualsBuilder().append(corporateEditor,
                rhs.corporateEditor)
                .append(switchedUser, rhs.switchedUser)
                .append(baoying, rhs.baoying)
                .append(editOn, rhs.editOn)
                .append(contentEditor, rhs.contentEditor)
                .append(analyticsCustomerId,
                        rhs.analyticsCustomerId)
                .append(cmAdmin, rhs.cmAdmin)
                .append(pageEdit, rhs.pageEdit)
                .append(debugEnabled, rhs.debugEnabled)
                .append(locale, rhs.locale)
                .append(showAdmin, rhs.showAdmin)
                .append(user, rhs.user)
                .append(advancedEditor, rhs.advancedEditor)
                .append(switchUserAuthority,
                        rhs.switchUserAuthority)
                .append(hostname, rhs.hostname)
                .append(pc, rhs.pc)
                .append(localeString, rhs.localeString)
                .append(publisher, rhs.publisher)
                .append(editEnabled, rhs.editEnabled)
                .append(inetaddress, rhs.inetaddress)
                .append(localeName, rhs.localeName)
                .append(editorForLocale, rhs.editorForLocale)
                .isEquals();
    }
}
