package unnamed;

import android.net.Uri;
import android.os.Build;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StaticMapUrlSigner {

    /**
     * API key sent with every request.
     */
    private final String apiKey;

    /**
     * URL signing secret in URL-safe Base64 form.
     */
    private final String privateKey;

    /**
     * Zoom level of the map. Default value is 12.
     */
    private String zoom;

    /**
     * Size of the output image in pixels. Default is 400x400px.
     */
    private String imageSize;

    /**
     * Type of the map. Default is roadmap.
     */
    private String mapType;

    /**
     * Binary version of {@link #privateKey}.
     */
    private byte[] signingKey;

    /**
     * Constructor for the StaticMapUrlSigner.
     *
     * @param clientId   API Key
     * @param privateKey Private Key
     */
    public StaticMapUrlSigner(String clientId, String privateKey) {
        this.apiKey = clientId;
        this.privateKey = privateKey;
        this.mapType = "roadmap";
        this.zoom = String.valueOf(12);
        this.imageSize = "400x400";
    }

    /**
     * Decodes the given URL-safe Base64 private key into {@link #signingKey}.
     *
     * @param privateKey
     */
    public void setSigningKey(String privateKey) {
        // Maps the URL-safe alphabet back to the standard one, which both decoders below expect.
        privateKey = privateKey.replace('-', '+').replace('_', '/');
        // java.util.Base64 is only available from API 26. Older devices use android.util.Base64.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            signingKey = Base64.getDecoder().decode(privateKey);
        } else {
            signingKey = android.util.Base64.decode(privateKey, android.util.Base64.DEFAULT);
        }
    }

    /**
     * Builds the static map URL centered on the given point and signs it.
     *
     * @param latitude  Latitude of the center of the map
     * @param longitude Longitude of the center of the map
     * @return Signed request URL
     * @throws InvalidKeyException The private key is not a valid private key
     */
    public String buildSignedUrl(double latitude, double longitude) throws InvalidKeyException, NoSuchAlgorithmException {
        // Build the URI
        Uri parse = Uri.parse("https://maps.googleapis.com/maps/api/staticmap?");
        // sensor=true and scale=2 are sent on every request, whatever the setters configured.
        Uri build = parse.buildUpon()
                .appendQueryParameter("center", latitude + "," + longitude)
                .appendQueryParameter("zoom", this.zoom)
                .appendQueryParameter("size", this.imageSize)
                .appendQueryParameter("maptype", this.mapType)
                .appendQueryParameter("sensor", "true")
                .appendQueryParameter("scale", "2")
                .appendQueryParameter("key", this.apiKey).build();
        AppLogger.log(build.toString());
        setSigningKey(privateKey);
        // Only the path and query are signed. Scheme and host are prefixed outside the signature.
        String signedUrl = build.getScheme()+"://"+build.getHost() + this.signPath(build.getPath(), build.getQuery());
        AppLogger.log("signedUrl: "+signedUrl);
        return signedUrl;
    }

    /**
     * Set the {@link #mapType}
     *
     * @return itself
     */
    public StaticMapUrlSigner setMapType(String mapType) {
        this.mapType = mapType;
        return this;
    }

    /**
     * Sign the given URL with the given key.
     *
     * @param path  The URL path to sign
     * @param query The query arguments that must be signed
     * @return The signed Url
     * @throws InvalidKeyException if the private key is not a valid private key
     */
    public String signPath(String path, String query) throws InvalidKeyException, NoSuchAlgorithmException {
        String req = path + "?" + query;
        // HMAC-SHA1 over "path?query" using the key decoded by setSigningKey. That method must
        // have run first.
        SecretKeySpec sk = new SecretKeySpec(signingKey, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(sk);
        byte[] byteArray = req.getBytes();
        byte[] sigBytes = mac.doFinal(byteArray);
        String signature;
        // Convert the binary signature via base64 into a string
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            signature = Base64.getEncoder().encodeToString(sigBytes);
        } else {
            // NO_WRAP keeps line breaks out of the signature. The java.util encoder emits none
            // either.
            signature = android.util.Base64.encodeToString(sigBytes, android.util.Base64.NO_WRAP);
        }
        // Switches back to the URL-safe alphabet so the signature can sit in the query. Any '='
        // padding is kept.
        signature = signature.replace('+', '-').replace('/', '_');
        AppLogger.log("signRequest: " + req + "&signature=" + signature);
        return req + "&signature=" + signature;
    }

    /**
     * Set the {@link #imageSize}
     * Each side is halved at least once, then until it is at most 1920px.
     *
     * @param width  Initial image width (in px)
     * @param height Initial image height (in px)
     * @return itself
     */
    public StaticMapUrlSigner setImageSize(int width, int height) {
        // Minimums apply before halving, so the smallest result is 170x30. Example: 4000x100
        // halves to 2000, then 1000, and 100 halves to 50, giving "1000x50".
        if (width < 340) {
            width = 340;
        }
        if (height < 60) {
            height = 60;
        }
        do {
            width /= 2;
        } while (width > 1920);

        do {
            height /= 2;
        } while (height > 1920);
        this.imageSize = width + "x" + height;
        return this;
    }

    /**
     * Set the {@link #zoom}
     *
     * @param zoom The desired zoom value between 0 and 20 inclusive
     * @return itself
     */
    public StaticMapUrlSigner setZoom(int zoom) {
        // Clamps to 0..20. For example, 25 is stored as "20" and -3 as "0".
        if (zoom < 0) {
            zoom = 0;
        } else if (zoom > 20) {
            zoom = 20;
        }
        this.zoom = String.valueOf(zoom);
        return this;
    }
}
