/*
 * Wraps an okio Sink so that write, flush and close never throw IOException. The first failure
 * from the delegate is caught, sets a shared flag and is reported once through onException. After
 * that, writes discard their bytes, and flush and close return without reaching the delegate.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

class SafeForwardingSink extends ForwardingSink {

    /**
     * Once true it stays true, so every later call short-circuits and onException runs at most
     * once.
     */
    private boolean hasFailed;

    SafeForwardingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(final Buffer source, final long byteCount) throws IOException {
        // Once failed, the bytes are dropped from the source and the delegate is skipped.
        if (hasFailed) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before the hook runs, so a hook that writes again is dropped instead
            // of recursing into the delegate.
            hasFailed = true;
            onException(e);
        }
    }

    @Override
    public void flush() {
        if (hasFailed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            hasFailed = true;
            onException(e);
        }
    }

    @Override
    public void close() {
        // After a failure, close returns without closing the delegate.
        if (hasFailed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            hasFailed = true;
            onException(e);
        }
    }

    // Overridden by subclasses to react to the first write failure.
    protected void onException(IOException e) {

    }

}
