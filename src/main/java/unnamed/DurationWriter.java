/*
 * Formats a signed millisecond count as text such as "+1d1h1m1s1ms" and prints it to a
 * PrintWriter. writeDuration splits the count into days, hours, minutes, seconds and milliseconds.
 * appendUnit then writes each part's digits and letter into one static char buffer, which LOCK
 * guards across threads.
 */
package unnamed;

import java.io.PrintWriter;

public final class DurationWriter {
    public DurationWriter() {
    }

    private static final Object LOCK = new Object();

    private static char[] buffer = new char[24];

    /**
     * Returns len plus the digits that value needs under appendUnit's padding rules, or 0, not
     * len, when nothing would be written.
     */
    private static int unitWidth(int value, int len, boolean all, int alwaysPad) {
        if (value > 99 || (all && alwaysPad >= 3)) {
            return len + 3;
        } else if (value > 9 || (all && alwaysPad >= 2)) {
            return len + 2;
        } else if (all || value > 0) {
            return len + 1;
        }
        return 0;
    }

    private static int appendUnit(char[] buffer, int value, char unit, int len, boolean all,
                                  int alwaysPad) {
        // A zero value writes nothing unless all is set, and len comes back unchanged.
        if (all || value > 0) {
            final int startPos = len;
            int pad;
            if ((all && alwaysPad >= 3) || value > 99) {
                pad = value / 100;
                buffer[len] = (char)(pad + '0');
                len++;
                value -= (pad*100);
            }
            // Once a hundreds digit is written, the tens digit follows even when zero, so 105
            // prints as 105 rather than 15.
            if ((all && alwaysPad >= 2) || value > 9 || startPos != len) {
                pad = value / 10;
                buffer[len] = (char)(pad + '0');
                len++;
                value -= (pad * 10);
            }
            buffer[len] = (char)(value + '0');
            len++;
            buffer[len] = unit;
            len++;
        }
        return len;
    }

    private static void writeDuration(long ms, PrintWriter writer, int prevUnits) {
        // The buffer is static, so formatting and printing both stay under LOCK, which keeps
        // concurrent callers from overwriting each other's text.
        synchronized(LOCK) {
            if (buffer.length < 0) {
                buffer = new char[0];
            }
            final char[] buf = buffer;
            int pos;
            if (ms == 0) {
                buf[0] = '0';
                pos = 1;
            } else {
                char prefix;
                if (ms > 0) {
                    prefix = '+';
                } else {
                    ms = -ms;
                    prefix = '-';
                }

                int millisvalue = (int) (ms % 1000);
                int secondvalue = (int) Math.floor(ms/1000);
                int dayvalue = 0;
                int hourvalue = 0;
                int minutevalue = 0;
                // The comparisons are strict, so exactly 60000 ms stays in seconds and prints as
                // "+60s0ms".
                if (secondvalue > 60*60*24) {
                    dayvalue = secondvalue / (60*60*24);
                    secondvalue -= dayvalue*60*60*24;
                }
                if (secondvalue > 60*60) {
                    hourvalue = secondvalue / (60*60);
                    secondvalue -= hourvalue*60*60;
                }
                if (secondvalue > 60) {
                    minutevalue = secondvalue / (60);
                    secondvalue -= minutevalue*60;
                }

                buf[0] = prefix;
                pos = appendUnit(buf, dayvalue, 'd', 1, false, 0);
                // pos != 1 means a larger unit was already written, so later units print even at
                // zero: 3605000 ms gives "+1h0m5s0ms".
                pos = appendUnit(buf, hourvalue, 'h', pos, pos != 1, 0);
                pos = appendUnit(buf, minutevalue, 'm', pos, pos != 1, 0);
                pos = appendUnit(buf, secondvalue, 's', pos, pos != 1, 0);
                // milliseconds: "m" here, the trailing "s" is added below
                pos = appendUnit(buf, millisvalue, 'm', pos, true, 0);
                buf[pos] = 's';
                pos++;
            }
            writer.print(new String(buffer, 0, pos));
        }
    }

    public static void printDuration(long duration, PrintWriter writer) {
        writeDuration(duration, writer, 0);
    }

    public static void printDurationSince(long timestampMs, long realCurrent, PrintWriter writer) {
        // A zero timestamp prints "--"; otherwise the difference is printed, so a timestamp 2500
        // ms before realCurrent gives "-2s500ms".
        if (timestampMs == 0) {
            writer.print("--");
        } else {
            writeDuration(timestampMs - realCurrent, writer, 0);
        }
    }
}
