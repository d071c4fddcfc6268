package unnamed;

/**
 * Told when the trip list enters or leaves business-tag mode, so the host can hide what does not
 * apply while trips are being tagged.
 */
public interface BusinessTagListener {

    void onBusinessTagModeChanged(Boolean isTagMode);
}
