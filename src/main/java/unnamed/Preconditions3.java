package unnamed;

import java.util.Objects;

/**
 * Static null checks that hand back the checked reference.
 */
public final class Preconditions3 {

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T requireNonNull(T reference) {
        // Delegates to Objects.requireNonNull, so the exception matches the JDK's.
        return Objects.requireNonNull(reference);
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    public static <T> T requireNonNull(T reference, String errorMessage) {
        // A null errorMessage is accepted. The thrown exception then carries a null message.
        return Objects.requireNonNull(reference, errorMessage);
    }
}
