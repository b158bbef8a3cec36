/*
 * Builds a styled HTML page from a plain-text FAQ stored in the assets. getFaqHtml asks
 * getFaqFileName for a path, which probes the faq folder through assetFileExists and falls back
 * from language_country to language to English. getAssetFileAsString reads that file, and a chain
 * of regex rewrites marks up the text before it fills HTML_TEMPLATE. If the file is missing or
 * can't be read, the result is a RuntimeException, not a null or empty page.
 */
package com.cyronix.android.unicron.util;

import android.content.Context;

import com.fullstory.FS;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Locale;

public class FaqUtil {
    private static final String TAG = "FaqUtil";
    private static final String FAQ_PATH_FOLDER = "faq";
    /**
     * Full asset path such as faq/faq_en_US.txt, which AssetManager.open needs; the bare name from
     * FAQ_PATH_FILE_TEMPLATE is what the folder listing is checked against.
     */
    private static final String FAQ_PATH_RELATIVE_TEMPLATE = FAQ_PATH_FOLDER + File.separator + "%s";
    private static final String FAQ_PATH_FILE_TEMPLATE = "faq_%s.txt";

    private static final String DEFAULT_LOCALE = "en";

    /**
     * The content goes in as a format argument, so percent signs in the FAQ text are left alone;
     * only the template itself must not contain a bare percent sign.
     */
    private static final String HTML_TEMPLATE = "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01//EN\"\n" +
            "\"http://www.w3.org/TR/html4/strict.dtd\"> \n" +
            "<html> \n" +
            "    <head> \n" +
            "        <meta charset=\"utf-8\" />\n" +
            "        <style type=\"text/css\">\n" +
            "            body {\n" +
            "                font-family: Noto,Roboto,sans-serif;\n" +
            "                font-size: 15px;\n" +
            "                line-height: 1.4;\n" +
            "                color: #252525;\n" +
            "                margin: 0;\n" +
            "                padding: 0 20px 0 20px;\n" +
            "                background-color: #E8EAEC;\n" +
            "            }\n" +
            "            ul {\n" +
            "                margin: 0;\n" +
            "            }\n" +
            "            </style> \n" +
            "    </head> \n" +
            "    <body><div>\n" +
            "%s\n" +
            "<br><br><br></div>\n" +
            "    </body>\n" +
            "</html> ";

    private FaqUtil() {
    }

    /**
     * For example, the lines FAQ, "  • Tap", a blank line, "How?" and "Yes" become an h1 heading,
     * a one-item ul list, a line break, a bold question and plain Yes.
     */
    public static String getFaqHtml(Context context, Locale locale, String country) {
        String contentText = getAssetFileAsString(context.getApplicationContext(), locale.toString(), country);
        // Order matters. Because "." never matches a newline, each pattern works on one line, and
        // a line matches only if a newline follows it, so the file's last line never becomes an
        // item or a bold question. The steps turn line one into an h1 and space-indented bullet
        // lines into li. They trim one ordinary or ideographic space at line edges and put lines
        // ending in ? or ？ in strong. They collapse extra blank lines, turn each newline into br
        // except after an item, and open a ul before the first item, closing it at the first item
        // followed by a blank line.
        String contentHtml = contentText
                .replaceFirst("(^.+)\n", "<h1>$1</h1>\n")
                .replaceAll(" +• (.+)\n", "<li>$1</li>\n")
                .replaceAll("[ 　]\n", "\n")
                .replaceAll("\n[ 　]", "\n")
                .replaceAll("(.+[\\?？])\n", "<strong>$1</strong>\n")
                .replaceAll("\n{2,}<li>", "\n<li>")
                .replaceAll("\n{3,}<strong>", "\n\n<strong>")
                .replaceAll("\n", "<br>\n")
                .replaceAll("</li><br>", "</li>")
                .replaceFirst("<li>", "<ul><li>")
                .replaceFirst("</li>\n<br>", "</li></ul>\n<br>");
        return String.format(HTML_TEMPLATE, contentHtml);
    }

    /**
     * Joins lines with single newlines, so CRLF endings are normalized and no trailing newline is
     * kept; text is decoded with the platform default charset, UTF-8 on Android.
     */
    private static String getAssetFileAsString(Context context, String desiredLocale, String country) {
        BufferedReader reader = null;
        String fileName = getFaqFileName(context, desiredLocale, country);
        try {
            StringBuilder sb = new StringBuilder();
            InputStream in = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(in));
            String line;
            boolean firstLine = true;
            while ((line = reader.readLine()) != null) {
                if (firstLine) {
                    firstLine = false;
                } else {
                    sb.append('\n');
                }
                sb.append(line);
            }

            return sb.toString();
        } catch (IOException e) {
            // A read failure is only logged here. Control then reaches the throw below, so callers
            // never get partial text.
            FS.log_e(TAG, "Error opening asset " + fileName, e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    FS.log_e(TAG, "Error closing asset " + fileName, e);
                }
            }
        }

        throw new RuntimeException("FAQ asset file not found: " + fileName);
    }

    /**
     * Returns the first existing file of faq_ plus locale, faq_ plus language, then faq_en.txt;
     * for example, "pt" with country "BR" tries pt_BR, then pt, then en.
     */
    private static String getFaqFileName(Context context, String desiredLocale, String country) {
        // A bare language code gets the country appended, e.g. "en" -> "en_US".
        if (desiredLocale.length() == 2) {
            desiredLocale += '_' + country;
        }

        String fileName = String.format(FAQ_PATH_FILE_TEMPLATE, desiredLocale);
        if (assetFileExists(context, fileName)) {
            return String.format(FAQ_PATH_RELATIVE_TEMPLATE, fileName);
        }

        FS.log_d(TAG, "No FAQ file for locale: " + desiredLocale);

        if (desiredLocale.contains("_")) {
            // Keeps everything before the first underscore; for example, zh_CN_#Hans becomes zh.
            String desiredLanguage = desiredLocale.replaceAll("_.+", "");
            fileName = String.format(FAQ_PATH_FILE_TEMPLATE, desiredLanguage);
            if (assetFileExists(context, fileName)) {
                return String.format(FAQ_PATH_RELATIVE_TEMPLATE, fileName);
            }
            FS.log_d(TAG, "No FAQ file for locale: " + desiredLanguage);
        }

        fileName = String.format(FAQ_PATH_FILE_TEMPLATE, DEFAULT_LOCALE);
        if (assetFileExists(context, fileName)) {
            return String.format(FAQ_PATH_RELATIVE_TEMPLATE, fileName);
        }

        throw new RuntimeException("FAQ asset files not found!");
    }

    /**
     * Lists the whole faq folder on each call, so one lookup may list it up to three times; an
     * IOException counts as absent.
     */
    private static boolean assetFileExists(Context context, String fileName) {
        try {
            return Arrays.asList(context.getAssets().list(FAQ_PATH_FOLDER)).contains(fileName);
        } catch (IOException ignored) {
        }
        return false;
    }
}
