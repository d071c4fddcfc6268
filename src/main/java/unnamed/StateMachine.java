/*
 * Shares three pieces of state across its methods: the current node, set only in enter; the
 * evaluating flag, which turns nested process calls into queue additions; and the listener list.
 * Callers build the graph, construct the machine, call start and then feed process. An input given
 * before start finds no transitions, because a null current node has none and no composites, so it
 * ends in noValidTransition. Every step of a transition is bracketed by before and after listener
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a {@link StateGraph}: inputs go through the {@link InputProcessor} and are evaluated one at a
 * time, in order; an input given while another is evaluated (from a callback) waits its turn. For
 * each input the current state's own transitions are tried first, then those of the composites
 * holding it, innermost first; the first valid one is taken: the states and composites left are
 * exited (innermost first), the transition runs, and those entered are entered (outermost first).
 */
public class StateMachine<InputType, TransitionInput> {
    private final StateGraph<TransitionInput> graph;
    private final InputProcessor<InputType, TransitionInput> inputProcessor;
    /**
     * Copy-on-write, so a listener may add or remove listeners during a callback; the loop already
     * in progress keeps its snapshot.
     */
    private final List<StateMachineListener<TransitionInput>> listeners = new CopyOnWriteArrayList<>();
    private CompositeTransitionNode<TransitionInput> currentState;
    private boolean evaluating;

    public StateMachine(StateGraph<TransitionInput> graph, InputProcessor<InputType, TransitionInput> inputProcessor) {
        this.graph = graph;
        this.inputProcessor = inputProcessor;
    }

    public void addListener(StateMachineListener<TransitionInput> listener) {
        listeners.add(listener);
    }

    public boolean removeListener(StateMachineListener<TransitionInput> listener) {
        return listeners.remove(listener);
    }

    public CompositeTransitionNode<TransitionInput> getCurrentState() {
        return currentState;
    }

    /**
     * Enters the graph's start state and the composites that hold it.
     */
    public synchronized void start() {
        enter(graph.getStartState(), new ArrayList<TransitionComposite<TransitionInput>>());
    }

    /**
     * This and start both lock the machine, so a call from another thread waits until the queue is
     * drained. A call from a callback on the same thread already holds the lock and only enqueues.
     */
    public synchronized void process(InputType input) {
        inputProcessor.enqueue(input);
        if (evaluating) {
            return;
        }
        evaluating = true;
        try {
            while (inputProcessor.hasNext()) {
                evaluate(inputProcessor.next());
            }
        } finally {
            evaluating = false;
        }
    }

    private void evaluate(TransitionInput input) {
        for (StateMachineListener<TransitionInput> l : listeners) l.beforeEvaluatingInput(input, this);
        Transition<TransitionInput> transition = findTransition(input);
        if (transition == null) {
            for (StateMachineListener<TransitionInput> l : listeners) l.noValidTransition(input, this);
        } else {
            take(transition, input);
        }
        for (StateMachineListener<TransitionInput> l : listeners) l.afterEvaluatingInput(input, this);
    }

    private Transition<TransitionInput> findTransition(TransitionInput input) {
        // Only the graph is asked for the node's own transitions; a composite's transitions come
        // from the composite itself.
        for (TransitionHandler<TransitionInput> t : graph.getTransitions(currentState)) {
            if (t.isValid(input)) return t;
        }
        for (TransitionComposite<TransitionInput> composite : compositesOf(currentState)) {
            for (TransitionHandler<TransitionInput> t : composite.getTransitions()) {
                if (t.isValid(input)) return t;
            }
        }
        return null;
    }

    private void take(Transition<TransitionInput> transition, TransitionInput input) {
        for (StateMachineListener<TransitionInput> l : listeners) l.beforeTransition(transition, input, this);
        CompositeTransitionNode<TransitionInput> target = transition.getHead();
        // Example: A is held by X inside P, and the target B is held by Y inside P. kept is [Y,
        // P], and left is [X, P] minus that, so only X is exited and P stays entered.
        List<TransitionComposite<TransitionInput>> kept = compositesOf(target);
        List<TransitionComposite<TransitionInput>> left = compositesOf(currentState);
        left.removeAll(kept);
        // currentState stays A until enter, so during onTransition getCurrentState still returns
        // the state being left. For a self-transition, left is empty, so only the state itself is
        // exited and re-entered.
        CompositeTransitionNode<TransitionInput> exited = currentState;
        for (StateMachineListener<TransitionInput> l : listeners) l.beforeStateExited(exited, this);
        exited.onExit();
        for (StateMachineListener<TransitionInput> l : listeners) l.afterStateExited(exited, this);
        for (TransitionComposite<TransitionInput> composite : left) {
            for (StateMachineListener<TransitionInput> l : listeners) l.beforeCompositeStateExited(composite, this);
            composite.onExit();
            for (StateMachineListener<TransitionInput> l : listeners) l.afterCompositeStateExited(composite, this);
        }
        transition.onTransition(input);
        // Continuing the example, the target's [Y, P] minus A's [X, P] leaves Y, which is entered
        // before B.
        List<TransitionComposite<TransitionInput>> alreadyIn = compositesOf(exited);
        enter(target, alreadyIn);
        for (StateMachineListener<TransitionInput> l : listeners) l.afterTransition(transition, input, this);
    }

    private void enter(CompositeTransitionNode<TransitionInput> state, List<TransitionComposite<TransitionInput>> alreadyIn) {
        List<TransitionComposite<TransitionInput>> entered = compositesOf(state);
        entered.removeAll(alreadyIn);
        // Walks backwards, so in a single chain the outermost composite is entered first.
        for (int i = entered.size() - 1; i >= 0; i--) {
            TransitionComposite<TransitionInput> composite = entered.get(i);
            for (StateMachineListener<TransitionInput> l : listeners) l.beforeCompositeStateEntered(composite, this);
            composite.onEnter();
            for (StateMachineListener<TransitionInput> l : listeners) l.afterCompositeStateEntered(composite, this);
        }
        currentState = state;
        for (StateMachineListener<TransitionInput> l : listeners) l.beforeStateEntered(state, this);
        state.onEnter();
        for (StateMachineListener<TransitionInput> l : listeners) l.afterStateEntered(state, this);
    }

    /**
     * The composites holding a state, innermost first.
     */
    private List<TransitionComposite<TransitionInput>> compositesOf(CompositeTransitionNode<TransitionInput> state) {
        List<TransitionComposite<TransitionInput>> result = new ArrayList<>();
        // A composite used as a state counts as holding no composites.
        if (state == null || state instanceof TransitionComposite) {
            return result;
        }
        for (TransitionComposite<TransitionInput> composite : state.getComposites()) {
            // Climbs parents until the top or a composite already listed, so a shared ancestor
            // appears only once.
            for (TransitionComposite<TransitionInput> c = composite; c != null && !result.contains(c); c = c.getParent()) {
                result.add(c);
            }
        }
        return result;
    }
}
