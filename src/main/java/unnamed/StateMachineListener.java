/*
 * Declares thirteen callbacks for a StateMachine: before and after hooks for evaluating input,
 * taking a transition, and entering or exiting plain and composite states, plus noValidTransition.
 * Every callback receives the machine, and an implementation must supply all thirteen because none
 * has a default body.
 */
package unnamed;

/**
 * Listener to observe all events of the {@code StateMachine}.
 */
public interface StateMachineListener<TransitionInput> {
    void afterTransition(Transition<TransitionInput> transition, TransitionInput input, StateMachine<?, TransitionInput> stateMachine);

    void beforeStateEntered(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    void beforeStateExited(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    void beforeCompositeStateEntered(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    void beforeCompositeStateExited(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    /**
     * The input hooks get only the input and the machine, with no state or transition.
     */
    void beforeEvaluatingInput(TransitionInput input, StateMachine<?, TransitionInput> stateMachine);

    void afterEvaluatingInput(TransitionInput input, StateMachine<?, TransitionInput> stateMachine);

    void afterCompositeStateEntered(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    void afterCompositeStateExited(TransitionComposite<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    void beforeTransition(Transition<TransitionInput> transition, TransitionInput input, StateMachine<?, TransitionInput> stateMachine);

    void afterStateExited(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    void afterStateEntered(CompositeTransitionNode<TransitionInput> state, StateMachine<?, TransitionInput> stateMachine);

    /**
     * The only hook without a before or after partner; it gets just the input and the machine.
     */
    void noValidTransition(TransitionInput input, StateMachine<?, TransitionInput> stateMachine);
}
