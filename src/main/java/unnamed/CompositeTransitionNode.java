package unnamed;

import java.util.List;

/**
 * A composite node whose children all take the same TransitionInput type.
 */
public interface CompositeTransitionNode<TransitionInput> {
    /**
     * Adds a child to the composite
     */
    void addComposite(TransitionComposite<TransitionInput> newChild);

    void onEnter();

    void onExit();

    /**
     * Gets the children of the component
     * @return the children
     */
    List<TransitionComposite<TransitionInput>> getComposites();

}
