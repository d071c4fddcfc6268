package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named state of a {@link StateGraph}. onEnter and onExit do nothing unless overridden. Its
 * composites are the groups ({@link TransitionComposite}) that hold it directly.
 */
public class State<TransitionInput> implements CompositeTransitionNode<TransitionInput>, DescribedTransitionNode {
    private final String description;
    private final List<TransitionComposite<TransitionInput>> composites = new ArrayList<>();

    public State(String description) {
        this.description = description;
    }

    @Override
    public void addComposite(TransitionComposite<TransitionInput> composite) {
        composites.add(composite);
    }

    @Override
    public List<TransitionComposite<TransitionInput>> getComposites() {
        return Collections.unmodifiableList(composites);
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return description;
    }
}
