package unnamed;

/**
 * A transition of a {@link StateGraph}: the node it leads to, the inputs it accepts and the work
 * done while it is taken.
 */
public interface Transition<TransitionInput> {
    CompositeTransitionNode<TransitionInput> getHead();

    boolean isValid(TransitionInput input);

    void onTransition(TransitionInput input);
}
