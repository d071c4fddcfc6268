/*
 * Lets a listener override only the callbacks it needs; each one here is an empty method, so any
 * event that is not overridden is ignored.
 */
package unnamed;

/**
 * A {@link StateMachineListener} whose callbacks do nothing: override the ones needed.
 */
public abstract class StateTransitionListener<TransitionInput> implements StateMachineListener<TransitionInput> {
    /**
     * Called last in a transition, after the new state's onEnter and its listeners.
     */
    @Override
    public void afterTransition(Transition<TransitionInput> transition, TransitionInput input, StateMachine<?, TransitionInput> stateMachine) {
    }

    /**
     * Called after the machine has set its current node, so getCurrentState already returns the
     * state being entered.
     */
    @Override
    public void beforeStateEntered(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    /**
     * Called while the current node is still the one being exited.
     */
    @Override
    public void beforeStateExited(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void beforeCompositeStateEntered(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void beforeCompositeStateExited(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    /**
     * Called once per input before its transitions are searched; afterEvaluatingInput follows
     * whether or not a transition was taken.
     */
    @Override
    public void beforeEvaluatingInput(TransitionInput input, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void afterEvaluatingInput(TransitionInput input, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void afterCompositeStateEntered(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void afterCompositeStateExited(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void beforeTransition(Transition<TransitionInput> transition, TransitionInput input, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void afterStateExited(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    @Override
    public void afterStateEntered(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine) {
    }

    /**
     * Called between the two evaluating callbacks when neither the state's own transitions nor any
     * composite's transitions accept the input.
     */
    @Override
    public void noValidTransition(TransitionInput input, StateMachine<?, TransitionInput> stateMachine) {
    }
}
