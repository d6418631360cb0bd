/*
 * Builds javascript: URLs that call a named function with string arguments. Each argument is
 * single-quoted with backslashes and quotes escaped, and nullToEmpty turns a null argument into an
 * empty string.
 */
package com.google.android.apps.common.offerslib;

final class JsCallBuilder {
    JsCallBuilder() {
        super();
    }

    public static String buildJsCall(String function, String[] args) {
        StringBuilder builder = new StringBuilder();
        builder.append("javascript:");
        builder.append(function).append("(");
        int i = 0;
        while (i < args.length) {
            // Escape so each argument stays inside its single-quoted JavaScript literal.
            builder.append("'").append(JsCallBuilder.nullToEmpty(args[i])
                    .replace("\\", "\\\\").replace("'", "\\'")).append("',");
            ++i;
        }

        // Drops the comma after the last argument; e.g. function f with args {"a'b"} yields
        // javascript:f('a\'b');
        builder.deleteCharAt(builder.lastIndexOf(","));
        builder.append(");");
        return builder.toString();
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
