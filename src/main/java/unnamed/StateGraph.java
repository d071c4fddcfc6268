/*
 * Stores, for each source node, the transitions leaving it in the order they were added, plus the
 * start node. StateMachine reads the start node in start and calls getTransitions on every input,
 * trying the list in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The states and transitions that a {@link StateMachine} runs: a start state and, for each state,
 * the transitions that leave it.
 */
public class StateGraph<TransitionInput> {
    /**
     * Keys compare by equals and hashCode; State keeps Object's identity versions, so two States
     * with the same description are separate keys.
     */
    private final Map<CompositeTransitionNode<TransitionInput>, List<TransitionHandler<TransitionInput>>> transitions = new HashMap<>();
    private CompositeTransitionNode<TransitionInput> startState;

    public void setStartState(CompositeTransitionNode<TransitionInput> startState) {
        this.startState = startState;
    }

    public CompositeTransitionNode<TransitionInput> getStartState() {
        return startState;
    }

    public void addTransition(CompositeTransitionNode<TransitionInput> from, TransitionHandler<TransitionInput> transition) {
        List<TransitionHandler<TransitionInput>> list = transitions.get(from);
        if (list == null) {
            list = new ArrayList<>();
            transitions.put(from, list);
        }
        list.add(transition);
    }

    public List<TransitionHandler<TransitionInput>> getTransitions(CompositeTransitionNode<TransitionInput> from) {
        List<TransitionHandler<TransitionInput>> list = transitions.get(from);
        // The stored list itself is returned, so adding to it changes the graph; an unknown or
        // null node yields an immutable empty list.
        return list == null ? Collections.<TransitionHandler<TransitionInput>>emptyList() : list;
    }
}
