/*
 * Converts between the text in report input fields and typed values, picking a converter from the
 * type string of a report param, column, data cell or query-builder param. The base class keeps
 * text as a String, turning empty text into null and null into empty text. Subclasses parse dates,
 * decimals, integers and yes/no values. Stateless converters are shared static instances, while a
 * boolean converter is built per call because it holds localized strings read from a Context.
 */
package com.cyronix.android.unicron.widget.report;

import android.content.Context;
import android.text.TextUtils;

import com.cyronix.android.unicron.common.Constants;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.report.ReportColumn;
import com.cyronix.android.unicron.model.report.ReportDataCell;
import com.cyronix.android.unicron.model.report.ReportParam;
import com.cyronix.android.unicron.model.report.ReportQueryBuilderParam;

import java.text.DecimalFormat;
import java.text.ParseException;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

public abstract class InputConverter {

  public static final DateConverter DATE_CONVERTER = new DateConverter();
  public static final DateTimeConverter DATE_TIME_CONVERTER = new DateTimeConverter();

  public static final DecimalConverter DECIMAL_CONVERTER = new DecimalConverter();
  public static final NumberConverter NUMBER_CONVERTER = new NumberConverter();

  public static final StringConverter STRING_CONVERTER = new StringConverter();

  public static InputConverter fromReportParam(ReportParam param) {
    // No Context is passed, so a "boolean" param gets no BooleanConverter and falls to the string
    // converter.
    return fromStringType(null, param.getType());
  }

  public static InputConverter fromReportColumn(Context context, ReportColumn column) {
    return fromStringType(context, column.getType());
  }

  public static InputConverter fromReportDataCell(Context context, ReportDataCell cell) {
    return fromStringType(context, cell.getType());
  }

  /**
   * An unknown or null type falls through to the string converter, since each check calls equals
   * on the literal.
   */
  private static InputConverter fromStringType(Context context, String type) {
    if ("date".equals(type)) {
      return DATE_CONVERTER;
    } else if ("decimal".equals(type)) {
      return DECIMAL_CONVERTER;
    } else if ("boolean".equals(type) && context != null) {
      return new BooleanConverter(context);
    } else if ("number".equals(type)) {
      return NUMBER_CONVERTER;
    } else {
      return STRING_CONVERTER;
    }
  }

  public static InputConverter fromReportQueryBuilderParam(ReportQueryBuilderParam param) {
    // Query-builder types use other names: float and double map to decimal, and integer and long
    // map to number. There is no boolean case, so a boolean type gets the string converter.
    String type = param.getType();
    switch (type) {
      case "float":
      case "double":
        return InputConverter.DECIMAL_CONVERTER;
      case "integer":
      case "long":
        return InputConverter.NUMBER_CONVERTER;
      case "date":
        return InputConverter.DATE_CONVERTER;
      default:
        return InputConverter.STRING_CONVERTER;
    }
  }

  public Object fromText(CharSequence charSequence) {
    // Null or zero-length text gives null; whitespace such as " " is returned unchanged.
    return StringUtils.isEmpty(charSequence) ? null : charSequence.toString();
  }

  public String toText(Object value) {
    return value == null ? "" : String.valueOf(value);
  }

  public static class DateTimeConverter extends InputConverter {
    /**
     * Medium date-time style in the API time zone. fromText returns epoch millis, and text in any
     * other format makes the parse throw IllegalArgumentException.
     */
    static final DateTimeFormatter FORMATTER = DateTimeFormat.mediumDateTime()
        .withZone(Constants.INSTANCE.getAPI_TIMEZONE());

    private DateTimeConverter() {
    }

    @Override
    public Object fromText(CharSequence charSequence) {
      if (TextUtils.isEmpty(charSequence))
        return null;
      return DateTime.parse(charSequence.toString(), FORMATTER).getMillis();
    }

    @Override
    public String toText(Object value) {
      if (value == null)
        return "";
      DateTime dt = new DateTime(value);
      return FORMATTER.print(dt);
    }
  }

  static class StringConverter extends InputConverter {
    // Do base stuff
  }

  static class DecimalConverter extends InputConverter {
    /**
     * At least one integer digit and one to ten fraction digits: 2 prints as "2.0" and 0.5 as
     * "0.5", and digits past the tenth are rounded.
     */
    static final DecimalFormat FORMATTER = new DecimalFormat("0.0#########");

    @Override
    public Object fromText(CharSequence charSequence) {
      Number n = null;
      // Parsing reads a leading number and ignores the rest, so "3.5abc" gives 3.5 and "2" gives a
      // Long; text with no leading number ends as null.
      try {
        if (!TextUtils.isEmpty(charSequence))
          n = FORMATTER.parse(charSequence.toString());
      } catch (ParseException e) { /* ignore */ }
      return n;
    }

    @Override
    public String toText(Object value) {
      if (value == null)
        return "";
      return FORMATTER.format(value);
    }
  }

  static class NumberConverter extends InputConverter {
    @Override
    public Object fromText(CharSequence charSequence) {
      // Decimals like "3.5" or values outside the int range yield null.
      try {
        return TextUtils.isEmpty(charSequence) ? null : Integer.parseInt(charSequence.toString());
      } catch (NumberFormatException e) {
        return null;
      }
    }

    @Override
    public String toText(Object value) {
      String text = super.toText(value);
      // Strips a trailing dot followed only by zeros, so 5.0 becomes "5" while 5.5 and "5.50" stay
      // as they are.
      if (!TextUtils.isEmpty(text))
        text = text.replaceAll("\\.0*$", "");
      return text;
    }
  }

  static class BooleanConverter extends InputConverter {
    private final String yesString;
    private final String noString;

    private BooleanConverter() {
      // Always throws, because the converter needs a Context to look up its yes and no strings.
      throw new IllegalArgumentException("Call BooleanConverter(Context context) instead");
    }

    private BooleanConverter(Context context) {
      this.yesString = context == null ? null : context.getResources().getString(R.string.mobile_yes);
      this.noString = context == null ? null : context.getResources().getString(R.string.mobile_no);
    }

    @Override
    public Object fromText(CharSequence charSequence) {
      if (StringUtils.isEmpty(charSequence))
        return null;
      // Only an exact, case-sensitive match of the yes string is TRUE; any other non-empty text,
      // such as "maybe", is FALSE.
      return charSequence.toString().equals(yesString)
          ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public String toText(Object value) {
      if (value == null)
        return "";
      // Non-Boolean values go through toString, so a stored "1" shows as "1" rather than yes or
      // no.
      return value instanceof Boolean
          ? (boolean) value ? yesString : noString
          : value.toString();
    }
  }

  public static class DateConverter extends InputConverter {
    static final DateTimeFormatter FORMATTER = DateTimeFormat.mediumDate()
        .withZone(Constants.INSTANCE.getAPI_TIMEZONE());

    private DateConverter() {
    }

    @Override
    public Object fromText(CharSequence charSequence) {
      if (TextUtils.isEmpty(charSequence))
        return null;
      try {
        // All-digit text is taken as epoch millis as it stands. Any other text is parsed as a
        // medium date, giving the millis at the start of that day in the API zone, and text that
        // fits neither format throws.
        return Long.valueOf(charSequence.toString());
      } catch (NumberFormatException e) {
        // value is not a Long -- try interpreting as mediumDate
        Timber.d(e, "Value is not a Long; trying mediumDate");
        return FORMATTER.parseMillis(charSequence.toString());
      }
    }

    @Override
    public String toText(Object value) {
      if (value == null)
        return "";
      // Long, Integer and numeric String values are treated as epoch millis; any other type, or a
      // non-numeric string, yields null rather than the empty string.
      try {
        Long ml;
        if (value instanceof Long)
          ml = (Long) value;
        else if (value instanceof Integer)
          ml = ((Integer) value).longValue();
        else if (value instanceof String)
          ml = Long.parseLong((String) value);
        else
          return null;
        return FORMATTER.print(ml);
      } catch (NumberFormatException e) { /* ignored */ }
      return null;
    }
  }
}
