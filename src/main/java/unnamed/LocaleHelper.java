package unnamed;

import android.content.Context;

/**
 * Gives the navigation screens the app's language and a context in that language.
 */
public interface LocaleHelper {

    String getLanguage();

    Context wrapContext(Context base);
}
