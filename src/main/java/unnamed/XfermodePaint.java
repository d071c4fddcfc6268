/*
 * A Paint whose constructors can also install a PorterDuff transfer mode, wrapping the given mode
 * in a new PorterDuffXfermode; the constructors that take flags pass them to Paint before the mode
 * is set.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class XfermodePaint extends Paint {
    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }

    public XfermodePaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public XfermodePaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    // Locale changes are ignored.
    @Override
    public void setTextLocales(LocaleList locales) {
    }
}
