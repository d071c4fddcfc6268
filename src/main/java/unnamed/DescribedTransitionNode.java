package unnamed;

/**
 * A node of a state graph that carries a description (its name).
 */
public interface DescribedTransitionNode {
    String getDescription();
}
