package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of states: its head node and the composites added to it. Its transitions are valid from
 * every state in the group; onEnter and onExit run when the machine moves into or out of the group.
 */
public class TransitionComposite<TransitionInput> implements CompositeTransitionNode<TransitionInput>, DescribedTransitionNode {
    private final String description;
    private final CompositeTransitionNode<TransitionInput> head;
    private final List<TransitionComposite<TransitionInput>> children = new ArrayList<>();
    private final List<TransitionHandler<TransitionInput>> transitions = new ArrayList<>();
    private TransitionComposite<TransitionInput> parent;

    public TransitionComposite(String description, CompositeTransitionNode<TransitionInput> head) {
        this.description = description;
        this.head = head;
        head.addComposite(this);
    }

    @Override
    public void addComposite(TransitionComposite<TransitionInput> child) {
        children.add(child);
        child.parent = this;
    }

    @Override
    public List<TransitionComposite<TransitionInput>> getComposites() {
        return Collections.unmodifiableList(children);
    }

    public TransitionComposite<TransitionInput> getParent() {
        return parent;
    }

    public CompositeTransitionNode<TransitionInput> getHead() {
        return head;
    }

    public void addTransition(TransitionHandler<TransitionInput> transition) {
        transitions.add(transition);
    }

    public List<TransitionHandler<TransitionInput>> getTransitions() {
        return Collections.unmodifiableList(transitions);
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
