package com.cyronix.android.unicron.model.report;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.cyronix.android.unicron.widget.report.InputConverter;

import java.util.List;

/**
 * A report filter built from a query builder param, an option and its values.
 */
public class ReportQueryBuilderFilter {
    /** The selected param. */
    private final ReportQueryBuilderParam param;
    /** The selected option. */
    private final ReportQueryBuilderTypeOption.Option option;
    /** The values. */
    private final List<Object> values;

    private final InputConverter converter;

    public ReportQueryBuilderFilter(ReportQueryBuilderParam param,
                                    ReportQueryBuilderTypeOption.Option option,
                                    List<Object> values) {
        this.param = param;
        this.option = option;
        this.values = values;

        // The converter is built once from the param and used only for display text.
        converter = InputConverter.fromReportQueryBuilderParam(param);
    }

    public ReportQueryBuilderParam getParam() {
        return param;
    }

    public ReportQueryBuilderTypeOption.Option getOption() {
        return option;
    }

    /** Turns each value into a textual representation of itself and joins them. */
    public String getValuesTextList() {
        // values must be non-null. Two values join as "a, b", and an empty list gives "".
        final List<String> textValues = Lists.newArrayListWithCapacity(values.size());
        for (Object value : values) {
            textValues.add(converter.toText(value));
        }

        return Joiner.on(", ").join(textValues);
    }

    /** Converts the filter into a user filter used by the report system. */
    public ReportPostParams.UserFilter toUserFilter() {
        final ReportPostParams.UserFilter userFilter = new ReportPostParams.UserFilter();

        userFilter.setSubject(param.getSubject());
        userFilter.setVerb(option.getVerb());
        // The values list is passed by reference, so later changes to it show in the user filter.
        userFilter.setParams(values);

        return userFilter;
    }
}
