/*
 * Abstract TransitionHandler base that keeps one head CompositeTransitionNode, set through a
 * constructor or setHead. It ignores onTransition unless a subclass overrides it.
 */
package unnamed;

public abstract class TransitionHolder<TransitionInput> implements TransitionHandler<TransitionInput> {
    /**
     * Null when the no-argument constructor is used and setHead has not been called.
     */
    protected CompositeTransitionNode<TransitionInput> head;

    public TransitionHolder() {
    }

    @Override // unnamed.TransitionHandler
    public CompositeTransitionNode<TransitionInput> getHead() {
        return this.head;
    }

    public void setHead(CompositeTransitionNode<TransitionInput> head) {
        this.head = head;
    }

    @Override // unnamed.TransitionHandler
    public void onTransition(TransitionInput input) {
    }

    @Override
    public String toString() {
        return super.toString() + "[head=" + this.head + "]";
    }

    public TransitionHolder(CompositeTransitionNode<TransitionInput> head) {
        this.head = head;
    }
}
