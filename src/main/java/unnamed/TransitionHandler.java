package unnamed;

/**
 * A {@link Transition} that a graph or a composite holds.
 */
public interface TransitionHandler<TransitionInput> extends Transition<TransitionInput> {
}
