/*
 * Builds the HTTP/1.1 request line for an okhttp3 request, choosing either the full URL or the
 * path plus query as its target.
 */
package unnamed;

import java.net.Proxy;

public final class RequestLines {

    public static String requestLine(okhttp3.Request request, Proxy.Type type) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(request.method());
        stringBuilder.append(' ');
        // A plain-http request sent through an HTTP proxy gives the method followed by the full
        // URL; any other case, HTTPS through that proxy included, gives a line such as GET /a?b=1
        // HTTP/1.1.
        if (RequestLines.usesFullUrl(request, type)) {
            stringBuilder.append(request.url());
        } else {
            stringBuilder.append(RequestLines.requestPath(request.url()));
        }
        stringBuilder.append(" HTTP/1.1");
        return stringBuilder.toString();
    }

    /**
     * The full URL is used only for an HTTP proxy type and only when the request is not HTTPS.
     */
    private static boolean usesFullUrl(okhttp3.Request request, Proxy.Type type) {
        return !request.isHttps() && type == Proxy.Type.HTTP;
    }

    public static String requestPath(okhttp3.HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // Any non-null query, even an empty one, adds the question mark.
        return query != null ? path + '?' + query : path;
    }
}
