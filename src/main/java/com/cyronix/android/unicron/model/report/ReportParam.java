package com.cyronix.android.unicron.model.report;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.cyronix.android.unicron.widget.report.InputConverter;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A Jackson-bound report parameter whose unknown JSON keys are ignored. The "default" key fills
 * defaultValue.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportParam {
    /** Name of the field. */
    private String name;
    /** Denotes whether this parameter is required or not. */
    private boolean required;
    /** Simple type for the parameter. */
    private String type;
    /** Indicates if there are multiple values allowed. */
    private boolean list;
    /** Indicates if multiple options can be selected. */
    private boolean isMultiSelect;
    /** The preselected value(s). */
    @JsonProperty("default")
    private Object defaultValue;
    /** A display name. */
    private String displayName;
    /** Denotes the contexts in which this parameter is relevant. */
    private String[] contexts;
    /** The group this param belongs to. */
    private String group;
    /** The position of the param within its group. */
    private int groupPosition;
    /** The values for the drop down. */
    private Option[] options;
    /** Rules used by the client to validate the param. */
    private Validation[] validations;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isList() {
        return list;
    }

    /**
     * The JSON key is "isList"; without this annotation Jackson would bind the setter under
     * "list".
     */
    @JsonProperty("isList")
    public void setList(boolean list) {
        this.list = list;
    }

    public boolean isMultiSelect() {
        return isMultiSelect;
    }

    /**
     * The JSON key is "isMultiSelect"; without this annotation Jackson would bind the setter under
     * "multiSelect".
     */
    @JsonProperty("isMultiSelect")
    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String[] getContexts() {
        return contexts;
    }

    public void setContexts(String[] contexts) {
        this.contexts = contexts;
    }

    @JsonIgnore
    public boolean isSheetParam() {
        // Arrays.asList throws NullPointerException when contexts is null. The match is exact and
        // case-sensitive: only "ALL" or "SHEET" make this a sheet param.
        List<String> contextList = Arrays.asList(contexts);

        return contextList.contains("ALL") || contextList.contains("SHEET");
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public Option[] getOptions() {
        return options;
    }

    public void setOptions(Option[] options) {
        this.options = options;
    }

    public Validation[] getValidations() {
        return validations;
    }

    @JsonIgnore
    public boolean hasOptions() {
        return options != null && options.length > 0;
    }

    @JsonIgnore
    public boolean hasValidations() {
        return validations != null && validations.length > 0;
    }

    @JsonIgnore
    public boolean isBusinessCenter() {
        // name must be non-null. ReportPostParams.createDefault tests the same two names, so keep
        // both in step.
        return name.equals("businessCenter") || name.equals("startBusinessCenter");
    }

    /**
     * This only touches date-typed params with at least one option, and it rewrites the Option
     * objects in place.
     */
    public void normalizeDateOptions() {
        if (!hasOptions() || !"date".equals(type)) {
            return;
        }

        InputConverter converter = InputConverter.fromReportParam(this);

        for (Option option : options) {
            option.display = convertDateOption(option.display, converter);
        }
    }

    /**
     * A display that parses as a long is treated as milliseconds and converted to text.
     * "1500000000000" is converted, while "2017-07-14" or "1.5" throw NumberFormatException and
     * are returned unchanged.
     */
    private String convertDateOption(String display, InputConverter converter) {
        if (TextUtils.isEmpty(display)) {
            // The text is null or empty. Nothing to do.
            return display;
        }

        try {
            // Try to convert it to a time.
            long millis = Long.parseLong(display);
            display = converter.toText(millis);
        } catch (NumberFormatException ignored) {
            // It's not a number, so it's already in a text-ready format.
            // We don't need to do anything here.
        }

        return display;
    }

    /**
     * contexts is left out of both hashCode and equals, so two params differing only in contexts
     * are equal. deepHashCode and the element-wise equals agree on these one-level arrays.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                name,
                required,
                type,
                list,
                isMultiSelect,
                defaultValue,
                displayName,
                group,
                groupPosition,
                Arrays.deepHashCode(options),
                Arrays.deepHashCode(validations));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj.getClass() != getClass()) { return false; }
        final ReportParam other = (ReportParam) obj;
        return Objects.equal(this.name, other.name)
                && Objects.equal(this.required, other.required)
                && Objects.equal(this.type, other.type)
                && Objects.equal(this.list, other.list)
                && Objects.equal(this.isMultiSelect, other.isMultiSelect)
                && Objects.equal(this.defaultValue, other.defaultValue)
                && Objects.equal(this.displayName, other.displayName)
                && Objects.equal(this.group, other.group)
                && Objects.equal(this.groupPosition, other.groupPosition)
                && Arrays.deepEquals(this.options, other.options)
                && Arrays.equals(this.validations, other.validations);
    }

    /**
     * A key and its display text. normalizeDateOptions may rewrite the display text.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Option {
        private String key;
        private String display;

        public Option() { }

        public Option(String key, String display) {
            this.key = key;
            this.display = display;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key, display);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) { return false; }
            if (obj.getClass() != getClass()) { return false; }
            final Option other = (Option) obj;
            return Objects.equal(this.key, other.key)
                    && Objects.equal(this.display, other.display);
        }
    }

    /**
     * One client-side rule. VALID and INVALID are negative so they can never clash with a list
     * index returned by validate.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Validation {
        /** Indicates value is valid. */
        public static final int VALID = -2;
        /** Indicates value is invalid. */
        public static final int INVALID = -1;

        private static final String TYPE_MIN = "min";
        private static final String TYPE_MAX = "max";
        private static final String TYPE_RANGE = "range";
        private static final String TYPE_REGEX = "regex";

        /** Type of validation to perform. */
        private String type;
        /** Message to display to the user in case of failed validation. */
        private String message;
        /**
         * The lower bound for a range type validation. If this represents a min validation then this is the minimum
         * value.
         */
        @JsonProperty("lowerBound")
        private double lowerBound;
        /**
         * The upper bound for a range type validation. If this represents a max validation then this is the maximum
         * value.
         */
        @JsonProperty("upperBound")
        private double upperBound;
        /** The regular expression pattern to match. */
        private String pattern;
        /** Whether pattern matching should ignore the case of the target string(s). */
        private boolean caseInsensitive;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public double getLowerBound() {
            return lowerBound;
        }

        @JsonIgnore
        public void setLowerBound(int lowerBound) {
            this.lowerBound = lowerBound;
        }

        public double getUpperBound() {
            return upperBound;
        }

        @JsonIgnore
        public void setUpperBound(int upperBound) {
            this.upperBound = upperBound;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public boolean isCaseInsensitive() {
            return caseInsensitive;
        }

        @JsonProperty("isCaseInsensitive")
        public void setCaseInsensitive(boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
        }

        /**
         * Runs the validation procedure on the given object. Note: if a list of objects is given, this run on each in
         * the list.
         *
         * @param param The {@link ReportParam} containing the rule.
         * @param obj The object to validate (field value).
         * @return Returns -1 if validation failed, -2 if succeeded, or the index in a list where validation failed if a
         * list is given.
         */
        public int validate(ReportParam param, Object obj) {
            // We can't validate a null value.
            if (obj == null) {
                // A null value always passes every rule type, so this method never rejects a
                // missing value.
                return VALID;
            }

            // A range rule on a list param counts elements rather than checking values: with
            // lowerBound 1 and upperBound 3, lists of 1 to 3 items pass. A range rule on a
            // non-list param matches no branch and returns VALID.
            if (getType().equals(TYPE_RANGE) && param.isList()) {
                // Range check
                List<Object> objects = (List<Object>) obj;
                if (objects.size() < getLowerBound()) {
                    return INVALID;
                } else if (objects.size() > getUpperBound()) {
                    return INVALID;
                }
            } else if (getType().equals(TYPE_REGEX)) {
                // Pattern matching
                final int flags = (isCaseInsensitive()) ? Pattern.CASE_INSENSITIVE : 0;
                // The pattern is compiled on every call. matches() needs the whole string to
                // match, not a substring, and String.valueOf turns the number 5 into "5".
                final Pattern pattern = Pattern.compile(getPattern(), flags);
                // Only a list that is not multi-select is checked element by element, returning
                // the first failing index. A multi-select value is matched as one string, so a
                // List of "a" and "b" is tested as "[a, b]".
                if (param.isList() && !param.isMultiSelect()) {
                    List<Object> objects = (List<Object>) obj;

                    for (int index = 0; index < objects.size(); index++) {
                        if (!pattern.matcher(String.valueOf(objects.get(index))).matches()) {
                            return index;
                        }
                    }
                } else {
                    if (!pattern.matcher(String.valueOf(obj)).matches()) {
                        return INVALID;
                    }
                }
            } else if (getType().equals(TYPE_MIN)) {
                // Check that value is greater than or equal to the specified minimum value.
                if (param.isList()) {
                    List<Object> objects = (List<Object>) obj;
                    for (int index = 0; index < objects.size(); index++) {
                        if (castAsDouble(objects.get(index)) < getLowerBound()) {
                            return index;
                        }
                    }
                } else {
                    if (castAsDouble(obj) < getLowerBound()) {
                        return INVALID;
                    }
                }
            } else if (getType().equals(TYPE_MAX)) {
                // Check that value is less than or equal to the specified maximum value.
                if (param.isList()) {
                    List<Object> objects = (List<Object>) obj;
                    for (int index = 0; index < objects.size(); index++) {
                        if (castAsDouble(objects.get(index)) > getUpperBound()) {
                            return index;
                        }
                    }
                } else {
                    if (castAsDouble(obj) > getUpperBound()) {
                        return INVALID;
                    }
                }
            }

            // A type string that matches none of the four constants passes. A null type throws
            // NullPointerException at the first equals.
            return VALID;
        }

        /** Utility method that can treat an Integer, Long, String, or Double as a Double. */
        private double castAsDouble(Object obj) {
            if (obj instanceof Integer) {
                return (Integer) obj;
            } else if (obj instanceof Long) {
                return (Long) obj;
            } else if (obj instanceof String) {
                return Double.parseDouble((String) obj);
            } else {
                return (Double) obj;
            }
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(type, message, lowerBound, upperBound, pattern,
                    caseInsensitive);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) { return false; }
            if (obj.getClass() != getClass()) { return false; }
            final Validation other = (Validation) obj;
            return Objects.equal(this.type, other.type)
                    && Objects.equal(this.message, other.message)
                    && Objects.equal(this.lowerBound, other.lowerBound)
                    && Objects.equal(this.upperBound, other.upperBound)
                    && Objects.equal(this.pattern, other.pattern)
                    && Objects.equal(this.caseInsensitive, other.caseInsensitive);
        }
    }
}
