/*
 * Composite transition node that can create an InputSource of its input type.
 */
package unnamed;

public interface InputSourceFactory<InputType> extends CompositeTransitionNode<InputType> {
    InputSource<InputType> createSource();
}
