/*
 * Writer that collects characters into a line buffer. A line ends at each '\n' and on flush or
 * close, and all three end in flushLine, which empties the buffer. tag is kept from the
 * constructor and read there.
 */
package unnamed;

import java.io.Writer;

public final class LineBufferingWriter extends Writer {
    private final String tag;
    private StringBuilder buffer = new StringBuilder(128);
    public LineBufferingWriter(String logTag) {
        this.tag = logTag;
    }

    @Override
    public final void close() {
        this.flushLine();
    }

    @Override
    public final void flush() {
        this.flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        for (int n = 0; n < len; ++n) {
            char c = cbuf[off + n];
            // The newline itself is never buffered. With "ab\ncd", "ab" ends its line and "cd"
            // waits for the next newline, flush or close.
            if (c == '\n') {
                this.flushLine();
                continue;
            }
            this.buffer.append(c);
        }
    }

    // Discards the buffered line; nothing is written anywhere.
    private void flushLine() {
        if (this.buffer.length() > 0) {
            String tag = this.tag;
            this.buffer.toString();
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
