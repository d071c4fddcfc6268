/*
 * Static helpers that obtain the system AudioManager from a Context and test whether a ringer mode
 * is vibrate.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioUtils {

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static boolean isVibrateMode(int ringerMode) {
        return ringerMode == AudioManager.RINGER_MODE_VIBRATE;
    }
}
