package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

/** Class to load fonts requested by {@link FontRequest} object. */
public class FontRequestLoader {

    /**
     * Result receiver for request font result. Must be extended and the methods below should be
     * implemented.
     */
    public static class FontCallback {

        /**
         * Called when font is retrieved.
         *
         * @param typeface font that was retrieved.
         */
        public void onFontRetrieved(Typeface typeface) { throw null; }

        /**
         * Called when font fetch fails.
         *
         * @param reason code of the failure.
         */
        public void onFontFailed(int reason) { throw null; }
    }

    /**
     * Helper method to retrieve fonts from {@link FontProvider}.
     *
     * @param context         Context of the application
     * @param request         Query to query fonts
     * @param style           Style of the query font
     * @param isBlockingFetch  If the font fetch should be blocking or not.
     * @param timeoutInMillis For synchronous fetch, this value determines for what long the library
     *                        should block for to get fonts.
     * @param handler         Handler the callback is dispatched through.
     * @param callback        A callback to be triggered when font is retrieved or failed.
     */
    public static Typeface requestFont(
            final Context context,
            final FontRequest request,
            final int style,
            final boolean isBlockingFetch,
            final int timeoutInMillis,
            final Handler handler,
            final FontCallback callback) {
        // One dispatcher wraps both the callback and the handler, and it serves either fetch path.
        final FontResultDispatcher dispatcher = new FontResultDispatcher(callback, handler);
        // Only the blocking path uses timeoutInMillis. It returns the typeface from the
        // synchronous request.
        if (isBlockingFetch) {
            return FontProvider.requestFontSync(context, request, dispatcher, style, timeoutInMillis);
        }
        // The async path returns whatever FontProvider.requestFontAsync returns, and the style
        // passes through unchanged.
        return FontProvider.requestFontAsync(
                context,
                request,
                style,
                null,
                dispatcher);
    }

    /**
     * Status code together with the fonts it came with.
     */
    public static class FontFamilyResult {

        /**
         * The fonts are stored as given. getFonts returns this same array, not a copy.
         */
        private final FontInfo[] mFonts;
        private final int mStatusCode;

        @Deprecated
        public FontFamilyResult(int statusCode, FontInfo[] fonts) {
            mStatusCode = statusCode;
            mFonts = fonts;
        }

        /**
         * Factory with the same result as the deprecated constructor, so callers in this package
         * avoid the deprecation.
         */
        static FontFamilyResult create(int statusCode, FontInfo[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        /** Returns providers status. */
        public int getStatusCode() {
            return mStatusCode;
        }

        /** Returns fonts returned from the provider. */
        public FontInfo[] getFonts() {
            // Callers share the stored array, so changes to it show in every later call.
            return mFonts;
        }
    }

    /** Font information object. */
    public static class FontInfo {

        @Deprecated
        public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            // Only uri is checked. The other values are stored without range checks.
            Preconditions2.checkNotNull(uri);
            mUri = uri;
            mTtcIndex = ttcIndex;
            mWeight = weight;
            mItalic = italic;
            mResultCode = resultCode;
        }

        static FontInfo create(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
            return new FontInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        public int getResultCode() {
            return mResultCode;
        }

        public int getTtcIndex() {
            // Index of the face inside a TrueType collection file.
            return mTtcIndex;
        }

        public Uri getUri() {
            return mUri;
        }

        public int getWeight() {
            return mWeight;
        }

        public boolean isItalic() {
            return mItalic;
        }

        private final Uri mUri;
        private final int mTtcIndex;
        private final int mWeight;
        private final boolean mItalic;
        private final int mResultCode;
    }
}
