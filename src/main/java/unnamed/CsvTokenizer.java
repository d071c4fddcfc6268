/*
 * Splits a string into separator-delimited tokens one at a time, honoring double quotes and
 * backslash escapes. position holds the index of the last separator consumed, and hasMoreTokens
 * and nextToken both compare it with the text length. buffer is reused to collect each token's
 * characters.
 */
package unnamed;

class CsvTokenizer {
    private StringBuffer buffer;
    private int position;
    private char separator;
    private String text;

    public CsvTokenizer(String text, char separator) {
        this.buffer = new StringBuffer();
        this.text = text;
        // Starting at -1 makes the first scan begin at index 0; an empty text still yields one
        // empty token before hasMoreTokens turns false.
        this.position = -1;
        this.separator = separator;
    }

    public CsvTokenizer(String text) {
        this(text, ',');
    }

    public boolean hasMoreTokens() {
        return this.position != this.text.length();
    }

    public String nextToken() {
        if (this.position == this.text.length()) {
            return null;
        }
        int component = this.position + 1;
        this.buffer.setLength(0);
        boolean escaped = false;
        boolean inquotes = false;
        while (component != this.text.length()) {
            char c = this.text.charAt(component);
            if (c == '\"') {
                if (escaped) {
                    this.buffer.append(c);
                    escaped = false;
                } else {
                    // An unescaped quote only toggles quoting and is dropped, so a quoted b,c
                    // comes back as b,c with its comma kept.
                    inquotes = !inquotes;
                }
            } else if (escaped || inquotes) {
                // Escaped or quoted characters keep a backslash before '#' after '=' and before '+'.
                if (c == '#' && this.buffer.length() > 0 && this.buffer.charAt(this.buffer.length() - 1) == '=') {
                    this.buffer.append('\\');
                } else if (c == '+' && this.separator != '+') {
                    this.buffer.append('\\');
                }
                this.buffer.append(c);
                escaped = false;
            } else if (c != '\\') {
                if (c != this.separator) {
                    this.buffer.append(c);
                } else {
                    this.position = component;
                    return this.buffer.toString().trim();
                }
            } else {
                // The backslash itself is dropped; the next character, even a quote or backslash,
                // is taken literally.
                escaped = true;
            }
            component++;
        }
        // Reaching the end sets position to the length. As a result, a trailing separator, as in
        // "a,", produces one last empty token. Tokens are trimmed of surrounding whitespace.
        this.position = component;
        return this.buffer.toString().trim();
    }
}
