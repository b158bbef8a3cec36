/*
 * Describes one value type and the operators offered for it: a type string plus an array of Option
 * entries, each with a verb, a display label and a predicates count. Jackson fills both levels
 * through setters and skips unknown keys. Equality and hashing go into the array element by
 * element, using Option's own equals and hashCode.
 */
package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Objects;

import java.util.Arrays;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportQueryBuilderTypeOption {

    /**
     * These are the known type strings, but setType accepts any value and nothing in this class
     * compares against them.
     */
    public static final String TYPE_STRING = "string";
    public static final String TYPE_INTEGER = "integer";
    public static final String TYPE_LONG = "long";
    public static final String TYPE_FLOAT = "float";
    public static final String TYPE_DOUBLE = "double";
    public static final String TYPE_DATE = "date";

    private String type;
    private Option[] options;

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements also changes this
     * object's equality and hash.
     */
    public Option[] getOptions() {
        return options;
    }

    public void setOptions(final Option[] options) {
        this.options = options;
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode folds the array into one int (0 for a null array), and
        // Objects.hashCode then combines it with type; this matches the deepEquals used in equals.
        return Objects.hashCode(type, Arrays.deepHashCode(options));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj.getClass() != getClass()) {
            return false;
        }

        final ReportQueryBuilderTypeOption data = (ReportQueryBuilderTypeOption) obj;
        // deepEquals compares the options pairwise with Option.equals, and two null arrays count
        // as equal.
        return Objects.equal(type, data.type)
                && Arrays.deepEquals(options, data.options);
    }

    /**
     * One operator choice for a type; when the JSON omits them, verb and display stay null and
     * predicates stays 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Option {
        private String verb;
        private String display;
        private int predicates;

        public String getVerb() {
            return verb;
        }

        public void setVerb(final String verb) {
            this.verb = verb;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(final String display) {
            this.display = display;
        }

        public int getPredicates() {
            return predicates;
        }

        public void setPredicates(final int predicates) {
            this.predicates = predicates;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(verb, display, predicates);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }

            if (obj.getClass() != getClass()) {
                return false;
            }

            final Option data = (Option) obj;
            // The int predicates values are boxed to Integer for Objects.equal and compared by
            // value, so 3 matches 3.
            return Objects.equal(verb, data.verb)
                    && Objects.equal(display, data.display)
                    && Objects.equal(predicates, data.predicates);
        }

        @Override
        public String toString() {
            // Returns only display, which is null until set.
            return display;
        }
    }
}
