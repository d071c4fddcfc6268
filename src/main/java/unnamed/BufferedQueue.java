package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Buffers inputs in a FIFO queue and hands them out unchanged.
 */
public class BufferedQueue<InputType> implements InputProcessor<InputType, InputType> {
    private Queue<InputType> queue = new LinkedList<>();

    @Override
    public void enqueue(InputType in) {
        queue.add(in);
    }

    @Override
    public boolean hasNext() {
        return !queue.isEmpty();
    }

    @Override
    public InputType next() {
        // Returns null when empty instead of throwing. A queued null cannot be told apart from an
        // empty queue.
        return queue.poll();
    }
}
