package unnamed;

import android.content.Context;

/**
 * The application's side of LocaleHelper: its language setting and a context localized to it.
 */
public interface LocaleContextProvider extends LocaleHelper {

    String getLanguageCode();

    Context localizeContext(Context context);

    @Override
    default String getLanguage() {
        return getLanguageCode();
    }

    @Override
    default Context wrapContext(Context base) {
        return localizeContext(base);
    }
}
