/*
 * Serves a response body straight from a buffered source given by the caller. It returns the
 * stored length as is and parses the stored type string on every call.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A {@link ResponseBody} backed by a streaming source, with the given
 * content type and length.
 */
public final class SourceResponseBody extends ResponseBody {
    private final String contentType;
    private final long contentLength;
    private final BufferedSource source;

    public SourceResponseBody(final String contentType, final long contentLength, final BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        // A null string gives a null type; any other string is left to MediaType.parse.
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
