package unnamed;

import java.net.Proxy;

public final class RequestLines {

    /**
     * Builds a request line ending in " HTTP/1.1". It uses the full URL when usesFullUrl holds,
     * and otherwise only the path and query.
     */
    public static String requestLine(okhttp3.z request, Proxy.Type type) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(request.g());
        stringBuilder.append(' ');
        if (RequestLines.usesFullUrl(request, type)) {
            stringBuilder.append(request.j());
        } else {
            stringBuilder.append(RequestLines.requestPath(request.j()));
        }
        stringBuilder.append(" HTTP/1.1");
        return stringBuilder.toString();
    }

    /**
     * The full URL is used only for an HTTP proxy type and only when request.f() is false.
     */
    private static boolean usesFullUrl(okhttp3.z request, Proxy.Type type) {
        return !request.f() && type == Proxy.Type.HTTP;
    }

    /**
     * Path /a with query b=1 gives /a?b=1. A null query gives /a alone, with no '?'.
     */
    public static String requestPath(okhttp3.t url) {
        String path = url.h();
        String query = url.j();
        return query != null ? path + '?' + query : path;
    }
}
