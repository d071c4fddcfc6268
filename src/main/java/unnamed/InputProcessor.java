package unnamed;

/**
 * Takes the inputs handed to a {@link StateMachine} and gives them out, converted, for evaluation.
 */
public interface InputProcessor<InputType, TransitionInput> {
    void enqueue(InputType in);

    boolean hasNext();

    TransitionInput next();
}
