/*
 * Holds the body sent to run a report: paging, visible columns, sort columns with their
 * directions, user filters, and a map of report-specific properties that Jackson flattens into the
 * top-level JSON through the any-getter and any-setter. `createDefault(ReportParameter, String)`
 * seeds that map with each report param's default value and substitutes the user's business
 * center. The copy constructor lets callers change one request without touching another.
 * `toHashCodeWithoutPageNum` digests everything except the page number, so every page of the same
 * query shares one key. `UserFilter` is the subject, verb and params triple that
 * `ReportQueryBuilderFilter.toUserFilter` produces.
 */
package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportPostParams {
    /** The page number of the results desired. */
    private int pageNum;
    /** The size of the results desired. */
    private int pageSize;
    /** The visible columns of the report. */
    private List<String> visibleColumns;
    /** The columns to be used for sort purposes. */
    private List<String> sort;
    /** The direction in which the sort columns should be sorted. */
    private List<String> direction;
    /** The parameters used to filter the sheet data.  */
    private List<UserFilter> userFilters;
    /** The dynamic properties required to successfully run the report. */
    private final HashMap<String, Object> properties = Maps.newHashMap();

    public ReportPostParams() { }

    /**
     * Each list is copied into a new ArrayList, so adding to or removing from the copy leaves
     * `other` unchanged. The elements themselves, including `UserFilter` objects and property
     * values, are shared by both objects, and a null list stays null.
     */
    public ReportPostParams(ReportPostParams other) {
        this.pageNum = other.pageNum;
        this.pageSize = other.pageSize;
        this.visibleColumns = (other.visibleColumns != null) ? Lists.newArrayList(other.visibleColumns) : null;
        this.sort = (other.sort != null) ? Lists.newArrayList(other.sort) : null;
        this.direction = (other.direction != null) ? Lists.newArrayList(other.direction) : null;
        this.userFilters = (other.userFilters != null) ? Lists.newArrayList(other.userFilters) : null;
        properties.putAll(other.properties);
    }

    /**
     * Starts at page 1 with 1000 rows per page; the column, sort, direction and filter lists stay
     * null until they are set.
     */
    public static ReportPostParams createDefault() {
        final ReportPostParams postParams = new ReportPostParams();
        postParams.setPageNum(1);
        postParams.setPageSize(1000);

        return postParams;
    }

    /**
     * Converts the report parameters into post parameters.
     *
     * @param parameter The actual report parameters.
     * @param businessCenter The user's business center.
     * @return An object containing the most basic post parameters derived from the report parameters.
     */
    public static ReportPostParams createDefault(ReportParameter parameter, String businessCenter) {
        final ReportPostParams postParams = createDefault();
        // The array of visible column names is copied into a mutable list that the request then
        // owns.
        postParams.setVisibleColumns(Lists.newArrayList(parameter.getVisibleColumns()));

        // Each report param becomes a property keyed by its name. For a business center "BC1",
        // both business center params receive "BC1.001" in place of their default.
        for (ReportParam param : parameter.getParams()) {
            if (param.getName().equals("businessCenter") || param.getName().equals("startBusinessCenter")) {
                final String bc = businessCenter + ".001";
                if (param.isList() && !param.isMultiSelect()) {
                    // Single-select list params expect a list, so the business center is wrapped
                    // as a one-element list.
                    postParams.putProperty(param.getName(), Lists.newArrayList(bc));
                } else {
                    postParams.putProperty(param.getName(), bc);
                }
            } else if (param.getName().equals("pageNum") || param.getName().equals("pageSize")) {
                // Paging is already held in the pageNum and pageSize fields, so repeating it as a
                // property would emit the same key twice in the JSON.
                continue;
            } else if (param.isList() && !param.isMultiSelect()) {
                // List params take their default value wrapped in a list.
                postParams.putProperty(param.getName(), Lists.newArrayList(param.getDefaultValue()));
            } else {
                // The default is stored as is and may be null, which still leaves the key present
                // in the map.
                postParams.putProperty(param.getName(), param.getDefaultValue());
            }
        }

        return postParams;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<String> getVisibleColumns() {
        return visibleColumns;
    }

    public void setVisibleColumns(List<String> visibleColumns) {
        this.visibleColumns = visibleColumns;
    }

    public List<String> getSort() {
        return sort;
    }

    public void setSort(List<String> sort) {
        this.sort = sort;
    }

    public List<String> getDirection() {
        return direction;
    }

    public void setDirection(List<String> direction) {
        this.direction = direction;
    }

    public List<UserFilter> getUserFilters() {
        return userFilters;
    }

    public void setUserFilters(List<UserFilter> userFilters) {
        this.userFilters = userFilters;
    }

    /**
     * Every map entry is written as a top-level JSON field beside the named fields. The live map
     * is returned, so changes made by a caller alter this request.
     */
    @JsonAnyGetter
    public Map<String, Object> getProperties() {
        return properties;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    /**
     * Tries a direct cast first. If the stored value has another type, for example a map produced
     * by deserialization where a bean is wanted, it is converted with the mapper. A missing key
     * casts to null without calling the mapper.
     */
    public <T> T getProperty(String key, ObjectMapper mapper, Class<T> resultType) {
        Object primitive = getProperty(key);
        try {
            return resultType.cast(primitive);
        } catch (ClassCastException e) {
            return mapper.convertValue(primitive, resultType);
        }
    }

    /**
     * During deserialization every JSON field not bound to a named property lands here, which is
     * how report-specific values survive a round trip.
     */
    @JsonAnySetter
    public void putProperty(String key, Object obj) {
        properties.put(key, obj);
    }

    public void removeProperty(String key) {
        properties.remove(key);
    }

    /**
     * List order feeds the digest, so reordering visible columns or sort columns yields a
     * different hash. Only pageNum is left out.
     */
    public HashCode toHashCodeWithoutPageNum() {
        final Hasher hasher = Hashing.md5().newHasher();

        hasher.putInt(getPageSize());

        if (getVisibleColumns() != null) {
            for (String column : getVisibleColumns()) {
                hasher.putUnencodedChars(column);
                // The separator keeps neighbouring strings apart: without it, ["ab","c"] and
                // ["a","bc"] would feed identical characters.
                hasher.putBoolean(false); // So that field boundaries work.
            }
        }

        if (getSort() != null) {
            for (String column : getSort()) {
                hasher.putUnencodedChars(column);
                hasher.putBoolean(false);
            }
        }

        if (getDirection() != null) {
            for (String direction : getDirection()) {
                hasher.putUnencodedChars(direction);
                hasher.putBoolean(false);
            }
        }

        if (getUserFilters() != null) {
            for (UserFilter userFilter : getUserFilters()) {
                // Each filter contributes only its 32-bit hashCode, so the digest depends on
                // `UserFilter.hashCode` covering subject, verb and params.
                hasher.putInt(userFilter.hashCode());
            }
        }

        if (getProperties() != null) {
            // Entries are fed in HashMap iteration order rather than insertion order. A null value
            // contributes only its key.
            for (Map.Entry<String, Object> entry : getProperties().entrySet()) {
                hasher.putUnencodedChars(entry.getKey());

                if (entry.getValue() != null) {
                    hasher.putInt(entry.getValue().hashCode());
                }
            }
        }

        return hasher.hash();
    }

    @Override
    public String toString() {
        // Sort and direction are not included in this text.
        return "{pageNum=" + pageNum
                + ", pageSize=" + pageSize
                + ", visibleColumns=" + visibleColumns
                + ", userFilters=" + userFilters + "} "
                + properties.toString();
    }

    @Override
    public int hashCode() {
        // Covers the same seven fields that equals compares, including pageNum, unlike the digest
        // above.
        return Objects.hashCode(
                pageNum,
                pageSize,
                visibleColumns,
                userFilters,
                sort,
                direction,
                properties);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj.getClass() != getClass()) { return false; }
        final ReportPostParams other = (ReportPostParams) obj;
        return Objects.equal(this.pageNum, other.pageNum)
                && Objects.equal(this.pageSize, other.pageSize)
                && Objects.equal(this.visibleColumns, other.visibleColumns)
                && Objects.equal(this.userFilters, other.userFilters)
                && Objects.equal(this.sort, other.sort)
                && Objects.equal(this.direction, other.direction)
                && Objects.equal(this.properties, other.properties);
    }

    /**
     * Two filters are equal when subject, verb and params all match. The constructor stores the
     * params list by reference rather than copying it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UserFilter {
        private String subject;
        private String verb;
        private List<Object> params;

        public UserFilter() { }

        public UserFilter(String subject, String verb, List<Object> params) {
            this.subject = subject;
            this.verb = verb;
            this.params = params;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getVerb() {
            return verb;
        }

        public void setVerb(String verb) {
            this.verb = verb;
        }

        public List<Object> getParams() {
            return params;
        }

        public void setParams(List<Object> params) {
            this.params = params;
        }

        @Override
        public String toString() {
            return "{subject=" + subject
                    + ", verb=" + verb
                    + ", params=" + params + "}";
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(subject, verb, params);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) { return false; }
            if (obj.getClass() != getClass()) { return false; }
            final UserFilter other = (UserFilter) obj;
            return Objects.equal(this.subject, other.subject)
                    && Objects.equal(this.verb, other.verb)
                    && Objects.equal(this.params, other.params);
        }
    }
}
